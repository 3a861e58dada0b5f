package com.misavio.base.constant;

/**
 * Addresses of the web (H5) pages the screens open in WebViewAct / WebNoTitleViewAct. The pages
 * live on the app's web host, the one the Weibo bind page already names.
 */
public class NetConstant {

    private static final String H5_HOST = "https://app.example/";

    /** The app's page in the Tencent app store (应用宝). */
    public static final String YINGYONGBAO = "https://a.app.qq.com/o/simple.jsp?pkgname=com.misavio";

    /** Article page; callers append the article id. */
    public static String getAboutUs() {
        return H5_HOST + "member/#/article/";
    }

    public static String getContactUs() {
        return H5_HOST + "member/#/contactUs";
    }

    public static String getMyTask() {
        return H5_HOST + "member/#/myTask";
    }

    public static String getScoreUrl() {
        return H5_HOST + "member/#/score";
    }

    /** Financial calendar (日历). */
    public static String getRILI() {
        return H5_HOST + "app/#/calendar";
    }

    /** Article editor; JumpUtil appends the draft uuid. */
    public static String getReleaseArticle() {
        return H5_HOST + "member/#/releaseArticle/";
    }

    public static String getReleaseLongArticle() {
        return H5_HOST + "member/#/releaseLongArticle";
    }
}
