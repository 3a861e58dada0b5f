/*
 * Checks the two web screens: each loads the expected URL, and its JavaScript bridge named
 * "localService" acts on each call. js calls a bridge method by name through reflection and
 * settles the UI, standing in for the page's script. next and shared read the activity that call
 * started, and posters counts the rows of the share fragment tagged "invite". Some tests reach the
 * screens from MainActivity's tabs; others start them directly with a key_url extra.
 */
package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ShareActivity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.ipo.view.IPOListHomeActivity;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.view.WebNoTitleViewAct;
import com.misavio.ipo.Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

/** The web screens load their URL, and each localService method does what it says when the page calls it. */
@RunWith(AppTestRunner.class)
public class WebPageTest {

    /** Calls the page's bridge object the way the page's script does. */
    private static Object js(Activity act, String method, Object... args) throws Exception {
        // The bridge is whatever object the screen registered on its WebView under "localService".
        WebView web = act.findViewById(R.id.webview);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("localService");
        // Matches by name only and takes the first public method found, so the arguments must fit
        // that method's parameters in count and type. An unknown name ends in the AssertionError
        // below.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                // setAccessible lets a public method of a non-public bridge class be invoked from
                // here.
                m.setAccessible(true);
                Object out = m.invoke(bridge, args);
                // Settling after the call lets the activities, dialogs and fragments it starts
                // show up before the caller checks them.
                Ui.settle();
                return out;
            }
        }
        throw new AssertionError("no bridge method " + method);
    }

    /** The poster carousel's row count in the latest share sheet. */
    private static int posters(WebNoTitleViewAct act) {
        Fragment sheet = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment tagged "invite". If there is none, sheet stays null and the
            // lookup below throws.
            if ("invite".equals(f.getTag())) sheet = f;
        }
        return ((RecyclerView) sheet.getView().findViewById(R.id.recyclview)).getAdapter().getItemCount();
    }

    private static String next(Activity act) {
        // Each call takes the next started intent. With none left, it returns null and this line
        // throws.
        return Shadows.shadowOf(act).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** The share the page's appToShare hands the share sheet it opens. */
    private static ShareInfoBean shared(Activity act) {
        Intent sheet = Shadows.shadowOf(act).getNextStartedActivity();
        // The sheet must be ShareActivity and must carry the page's share as a ShareInfoBean under
        // key_share_info.
        assertTrue(sheet.getComponent().getShortClassName().endsWith("ShareActivity"));
        return (ShareInfoBean) sheet.getSerializableExtra("key_share_info");
    }

    @Test
    public void webViewActLoadsAdLinkAndBridgeWorks() throws Exception {
        // From the app's start: the IPO list's banner opens its link.
        MainActivity main = Tabs.open(R.id.ipo_new_btn);
        Ui.click(main.findViewById(R.id.fl_purchase));
        IPOListHomeActivity list = Ui.next(main, IPOListHomeActivity.class);
        Ui.click(Tabs.firstImage(list.findViewById(R.id.banner)));
        WebViewAct act = Ui.next(list, WebViewAct.class);
        // The expected URL is the link_url of the fake server's first ipoAds entry, the banner
        // image tapped above.
        String url = Tabs.server("ipoAds").get(0).getAsJsonObject().get("link_url").getAsString();
        assertEquals(url, Shadows.shadowOf((WebView) act.findViewById(R.id.webview)).getLastLoadedUrl());
        js(act, "appToLogin");
        assertTrue(next(act).endsWith("LoginActivity"));
        js(act, "appToGuba");
        assertTrue(next(act).endsWith("MainActivity"));
        // Channel 0 opens the sheet in one-tap mode: WeChat gets the page's share at once.
        js(act, "appToShare", "Open an account", "https://ads.example/i.png", "Today", "https://ads.example/open", "0");
        Ui.next(act, ShareActivity.class);
        assertTrue(Ui.waitFor(() -> ShadowLog.getLogsForTag("IWXAPI").stream()
                .anyMatch(l -> l.msg.contains("Open an account") && l.msg.contains("https://ads.example/open"))));
        // The bridge returns -1 while camera and storage are not granted, and 1 once all three
        // are.
        assertEquals(-1, js(act, "checkTakePhotoPermission"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(1, js(act, "checkTakePhotoPermission"));
        js(act, "articlePublishSuccess");
        // The check comes 1100 ms after the call, so a close that is scheduled after a delay is
        // still seen.
        Ui.pass(1100);
        assertTrue(act.isFinishing());
        // A second screen is started directly, so appToClose is checked on a screen that has not
        // already finished.
        WebViewAct other = Ui.start(WebViewAct.class, new Intent().putExtra("key_url", "https://ads.example/open"));
        js(other, "appToClose");
        assertTrue(other.isFinishing());
    }

    @Test
    public void webNoTitleLoadsCalendarAndBridgeWorks() throws Exception {
        // From the app's start: the home screen's calendar entry.
        MainActivity main = Tabs.open(R.id.home_index_btn);
        Ui.click(main.findViewById(R.id.rili_layout));
        WebNoTitleViewAct act = Ui.next(main, WebNoTitleViewAct.class);
        assertEquals(NetConstant.getRILI(), Shadows.shadowOf((WebView) act.findViewById(R.id.webview)).getLastLoadedUrl());
        js(act, "appToPublic");
        assertTrue(next(act).endsWith("ReleaseArticleAct"));
        // This screen's appToShare takes the image first, then the link, title and text: the bean
        // below holds "Calendar" as its title and the second argument as its URL.
        js(act, "appToShare", "https://x.example/i.png", "https://x.example/c", "Calendar", "This week", "1");
        ShareInfoBean share = shared(act);
        assertEquals("Calendar", share.getShareTitle());
        assertEquals("https://x.example/c", share.getShareUrl());
        // The posters arrive as one comma-separated list of image URLs.
        js(act, "appToSharePoster", "https://x.example/code.png,https://x.example/p1.png,https://x.example/p2.png");
        assertNotNull(act.getSupportFragmentManager().findFragmentByTag("invite"));
        // Shared again, the sheet lists the same posters once, not twice.
        int posters = posters(act);
        js(act, "appToSharePoster", "https://x.example/code.png,https://x.example/p1.png,https://x.example/p2.png");
        assertEquals(posters, posters(act));
        js(act, "appToIndex");
        assertTrue(act.isFinishing());
    }

    @Test
    public void publishArticleNeedsASelfMediaAccount() throws Exception {
        // A fresh member is stored with isMedia left at its default. Publishing must then lead to
        // the self-media introduction instead of the editor.
        MemberInfoBean member = new MemberInfoBean();
        PreferenceUtils.putUerBean(RuntimeEnvironment.getApplication(), member);
        WebNoTitleViewAct act = Ui.start(WebNoTitleViewAct.class, new Intent().putExtra("key_url", NetConstant.getMyTask()));
        js(act, "appToPublicArticle");
        assertTrue(next(act).endsWith("OpenMediaIntroAct"));
        member.isMedia = 1;
        PreferenceUtils.putUerBean(RuntimeEnvironment.getApplication(), member);
        // A new screen is started after the stored member changes, so this bridge sees isMedia set
        // to 1 and opens the long-article editor URL.
        WebNoTitleViewAct media = Ui.start(WebNoTitleViewAct.class, new Intent().putExtra("key_url", NetConstant.getMyTask()));
        js(media, "appToPublicArticle");
        Intent editor = Shadows.shadowOf(media).getNextStartedActivity();
        assertEquals(NetConstant.getReleaseLongArticle(), editor.getStringExtra("key_url"));
    }

    /** On the calendar a link to another site opens outside the app; a link of the calendar's own site stays inside. */
    @Test
    public void calendarLinkToAnotherSiteOpensOutside() {
        WebNoTitleViewAct act = Ui.start(WebNoTitleViewAct.class, new Intent().putExtra("key_url", NetConstant.getRILI()));
        WebView web = act.findViewById(R.id.webview);
        // Calls the screen's WebViewClient directly with each link instead of loading a page that
        // holds it.
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "https://other.example/page");
        Intent out = Shadows.shadowOf(act).getNextStartedActivity();
        assertNotNull("the other site's link was not opened outside", out);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse("https://other.example/page"), out.getData());
        // The outside link leaves the WebView on the calendar URL.
        assertEquals(NetConstant.getRILI(), Shadows.shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, NetConstant.getMyTask());
        // A link of the app's own site starts no activity and is loaded in the WebView instead.
        assertNull(Shadows.shadowOf(act).getNextStartedActivity());
        assertEquals(NetConstant.getMyTask(), Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
