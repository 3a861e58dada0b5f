package com.misavio.profile;

import com.misavio.AppTestRunner;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.PraiseAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J47: tab 4 → "Liked me" lists the member's posts others liked. */
@RunWith(AppTestRunner.class)
public class PraiseTest {

    @Test
    public void listsLikedContent() {
        Profile.fresh();
        Ui.loggedIn("m2");
        Profile.server(s -> s.likes.computeIfAbsent("m1", k -> new java.util.HashSet<>()).add("n1")); // m1 liked m2's article
        MainActivity main = Profile.open();
        Profile.tap(main, "Liked me");
        PraiseAct praise = Ui.next(main, PraiseAct.class);
        Ui.pass(1000);
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("misavio.api") + "member/memberLikeePageListData").openConnection();
            c.setRequestProperty("sessionId", "m2"); c.setDoOutput(true); c.getOutputStream().write("{\"page\":\"1\"}".getBytes());
            String body = new String(c.getInputStream().readAllBytes());
            System.out.println("DBG body=" + body.substring(0, Math.min(600, body.length())));
            new com.google.gson.Gson().fromJson(body, new com.google.gson.reflect.TypeToken<com.misavio.base.bean.BaseResponse<java.util.ArrayList<com.misavio.bussiness.home.bean.NewsListBean>>>(){}.getType());
        } catch (Exception e) { e.printStackTrace(System.out); }
        android.view.View rv = praise.findViewById(com.misavio.R.id.refresh_view);
        System.out.println("DBG rv vis=" + rv.getVisibility() + " h=" + rv.getHeight() + " gif=" + praise.findViewById(com.misavio.R.id.gif).getVisibility()
            + " count=" + ((com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView) rv).getRefreshableView().getAdapter().getItemCount()
            + " empty=" + praise.findViewById(com.misavio.R.id.rl_empty).getVisibility() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Profile.text(praise, "Hang Seng opens higher on tech rally");
    }
}
