/*
 * One Robolectric test reaches an IPO detail screen through the IPO tab's purchase box and the
 * list row showing Alpha Robotics, then checks its brief and news pages against the backend's
 * data. It switches pages by tapping tab labels found by their text. It follows a clawback link to
 * a web page carrying the server's URL. It then shares from the top-right button and waits until
 * the share target's entry activity is started on the application.
 */
package com.misavio.ipo;

import static com.misavio.ipo.Tabs.find;
import static com.misavio.ipo.Tabs.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ShareActivity;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.ipo.view.IPODetailActivity;
import com.misavio.bussiness.ipo.view.IPOListHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;

/** IPO detail, from an IPO list row. */
@RunWith(AppTestRunner.class)
public class IpoDetailTest {
    @Test
    public void detailShowsBriefNewsLinksAndSharesItsPicture() {
        MainActivity main = Tabs.open(R.id.ipo_new_btn);
        Ui.click(main.findViewById(R.id.fl_purchase));
        IPOListHomeActivity list = Ui.next(main, IPOListHomeActivity.class);
        Ui.click(row(list.findViewById(R.id.viewpager), R.id.line_view, "Alpha Robotics"));
        IPODetailActivity detail = Ui.next(list, IPODetailActivity.class);
        ViewPager pager = detail.findViewById(R.id.viewpager);
        View root = detail.getWindow().getDecorView();
        // The brief is checked against the server's first IPO, so the tapped row must be that IPO
        // for the values to match.
        JsonObject ipo = Tabs.server("ipos").get(0).getAsJsonObject();
        assertTrue(Ui.texts(pager.getChildAt(0)).containsAll(Arrays.asList(
                ipo.get("sponsorName").getAsString(), ipo.get("WebSite").getAsString())));
        Ui.click(find(root, "News"));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Ui.texts(pager.getChildAt(1)).contains("New listing: Alpha Robotics prices its IPO"));

        Ui.click(find(root, detail.getString(R.string.ipo_brief)));
        assertEquals(0, pager.getCurrentItem());
        // Tabs.row finds the lin_more view whose own text, or whose parent's text, includes
        // Clawback; tapping it opens WebViewAct with the link under key_url.
        Ui.click(row(pager.getChildAt(0), R.id.lin_more, "Clawback"));
        assertEquals(ipo.get("ClawbackURL").getAsString(),
                Ui.next(detail, WebViewAct.class).getIntent().getStringExtra("key_url"));

        Ui.click(detail.findViewById(R.id.right_tv_btn));
        ShareActivity share = Ui.next(detail, ShareActivity.class);
        // The share option is found by its label, and the label's parent holds the tappable
        // share_layout.
        View wechat = (View) find(share.getWindow().getDecorView(), share.getString(R.string.wechat_friend)).getParent();
        Ui.click(wechat.findViewById(R.id.share_layout));
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        assertTrue("the IPO picture goes to WeChat", Ui.waitFor(() -> app.peekNextStartedActivity() != null
                && app.peekNextStartedActivity().getComponent().getClassName().endsWith("WXEntryActivity")));
    }

}
