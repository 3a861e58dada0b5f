/*
 * Drives the share sheet reached from an article's detail screen. openSheet logs in member m6,
 * waits for the article's title, taps the more button and returns the ShareActivity that started.
 * Share targets are found by their label and checked in one of three ways: the log lines under
 * each client's tag, the chooser intent started, or the backend model's credit log and report
 * list. The related-row test works on the article's own list instead and checks the model's
 * ignored set and reports.
 */
package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ShareActivity;
import com.misavio.bussiness.details.view.InfoNewDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The article's share button opens the share sheet; a target gets the article and the share is counted; report. */
@RunWith(AppTestRunner.class)
public class ShareTest {

    private static ShareActivity openSheet(String newsId, String title) {
        Ui.loggedIn("m6");
        InfoNewDetailAct article = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", newsId));
        // Tapping more only after the title shows means the article has loaded when the sheet
        // opens.
        assertTrue(Ui.waitFor(() -> Views.text(article.getWindow().getDecorView(), title) != null));
        Ui.click(article.findViewById(R.id.more_btn));
        return Ui.next(article, ShareActivity.class);
    }

    /**
     * Resolves the label from a string resource, so the lookup matches whatever text the app
     * shows.
     */
    private static View item(ShareActivity sheet, int name) {
        return item(sheet, sheet.getString(name));
    }

    /**
     * Climbs from the label to its first ancestor with a click listener, which is the view a tap
     * must reach. If the label is not shown, Views.text returns null and the test fails with a
     * NullPointerException.
     */
    private static View item(ShareActivity sheet, String name) {
        View view = Views.text(sheet.getWindow().getDecorView(), name);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Native graphics, as on a device: a recycled bitmap cannot be compressed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wechatThenWeiboGetTheArticleAndTheShareIsCounted() {
        ShareActivity sheet = openSheet("n13", "Bond yields and what they mean");
        Ui.click(item(sheet, R.string.wechat_friend));
        // WeChat's client logs the message under "IWXAPI". The line must hold both the article's
        // title and its link for n13.
        assertTrue(Ui.waitFor(() -> ShadowLog.getLogsForTag("IWXAPI").stream()
                .anyMatch(l -> l.msg.contains("Bond yields and what they mean") && l.msg.contains("app.example/news/n13"))));
        // Weibo from the same sheet afterwards gets the article too (with the share's picture).
        Ui.click(item(sheet, R.string.weibo));
        assertTrue(Ui.waitFor(() -> ShadowLog.getLogsForTag("IWBAPI").stream().anyMatch(l -> l.msg.contains("app.example/news/n13"))));
        // Under the model's lock, m6's credit log must now hold a "Share n13" entry.
        synchronized (BackendServer.state()) {
            assertTrue(String.valueOf(BackendServer.state().creditLog.get("m6")).contains("\"Share n13\""));
        }
    }

    /** Twitter, Facebook and "more" each get the article's link. */
    @Test
    public void twitterFacebookAndMoreGetTheLink() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareActivity sheet = openSheet("n17", "Chart of the day: HSI vs S&P");
        String link = "https://app.example/news/n17";
        Ui.click(item(sheet, "Twitter"));
        assertTrue(Ui.waitFor(() -> ShadowLog.getLogsForTag("TweetComposer").stream().anyMatch(l -> l.msg.contains(link))));
        Ui.click(item(sheet, "Facebook"));
        assertTrue(Ui.waitFor(() -> ShadowLog.getLogsForTag("ShareDialog").stream().anyMatch(l -> l.msg.contains(link))));
        Ui.click(item(sheet, sheet.getString(R.string.more)));
        Intent chooser = Shadows.shadowOf(sheet).getNextStartedActivity();
        // The "more" item starts a chooser whose wrapped intent carries the link as EXTRA_TEXT.
        assertEquals(link, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reportIsSentAndSheetCloses() {
        ShareActivity sheet = openSheet("n14", "Fund flows turn positive");
        Ui.click(item(sheet, R.string.report));
        // Report closes the sheet; the model is checked afterwards for a report carrying the
        // article id.
        assertTrue(Ui.waitFor(sheet::isFinishing));
        synchronized (BackendServer.state()) {
            assertTrue(String.valueOf(BackendServer.state().reports).contains("\"dataId\":\"n14\""));
        }
    }

    /** A related row's close button opens the report/ignore sheet; report is recorded, ignore takes the row out. */
    @Test
    public void relatedRowIgnoreAndReport() {
        Ui.loggedIn("m6");
        InfoNewDetailAct act = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "n1"));
        View root = act.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Views.text(root, "Central bank keeps rates unchanged") != null));
        RecyclerView list = act.findViewById(R.id.recycler_view);
        // The count is taken before the taps, so the wait below expects exactly one row fewer.
        int rows = list.getAdapter().getItemCount();
        Ui.click(Views.row(Views.text(root, "New listing: Alpha Robotics prices its IPO")).findViewById(R.id.close_btn));
        // The dialog's first button reports the row's article (n12 in the model check). The second
        // button, used below, ignores it (n2).
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_four_item_btn1));
        Ui.click(Views.row(Views.text(root, "Central bank keeps rates unchanged")).findViewById(R.id.close_btn));
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_four_item_btn2));
        // The row leaves the list (the screen redraws it on its next layout).
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == rows - 1));
        synchronized (BackendServer.state()) {
            assertTrue(BackendServer.state().set(BackendServer.state().ignored, "m6").contains("n2"));
            assertTrue(String.valueOf(BackendServer.state().reports).contains("\"dataId\":\"n12\""));
        }
    }
}
