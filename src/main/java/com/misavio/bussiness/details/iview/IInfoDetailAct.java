/*
 * Callback contract for an article detail screen. It pairs each request with a success and a
 * failure method: detail, comment list, related content, collect, follow, like on the article or
 * on a comment, and posting a comment.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.details.bean.NewsDetailBean;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;

import java.util.ArrayList;

public interface IInfoDetailAct {
    void onLoadDetailSuc(NewsDetailBean infoBean);

    void onLoadDetailFail();

    void onLoadCommentListSuc(ArrayList<NewsDetailCommentBean> list);

    void onLoadCommentListFail();

    void onLoadRelatelSuc(NewsDetailBean relateBean);

    void onLoadRelateFail();

    void onLoadCltSuc(int newState);

    void onLoadCltFail();

    void onLoadFoucsSuc();

    void onLoadFoucsFail();

    void onLoadPriaseSuc(int newState);

    /**
     * A comment like reports a list position, while an article like reports a new state value.
     */
    void onLoadCommentPriaseSuc(int position);

    void onLoadPriaseFail();

    void onLoadCommentPriaseFail();

    /**
     * The only success method carrying a flag, so an implementer must still branch on it.
     */
    void onCommentSuc(boolean success);

    void onCommentFail();
}
