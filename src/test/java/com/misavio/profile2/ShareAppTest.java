/*
 * Starts from the profile tab as m1 and follows its share-related rows: share the app, contact us,
 * and the points page, whose JavaScript bridge opens an invite poster. Share results are read from
 * activities started through the application context, and each share request must carry
 * _wxapi_type "share". The store row does not appear in the profile grid. That test therefore
 * binds ProfileMuiltAdapter to a one-item list itself and clicks the row before and after a store
 * package is installed.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ShareActivity;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.NetConstant;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.profile.adapter.ProfileMuiltAdapter;
import com.misavio.bussiness.profile.bean.ProfileMixBean;
import com.misavio.bussiness.profile.view.WebNoTitleViewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

/** From the profile tab: share the app, its store page, contact us, and the invite poster. */
@RunWith(AppTestRunner.class)
public class ShareAppTest {

    /** What the app started last from outside an activity (the WeChat stand-in answers through it). */
    private static Intent appStarted() {
        // Takes the next intent from the application's started queue. It stays null until the
        // share has gone out, which is why callers poll it.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void appIsSharedToWeChat() {
        ProfileTab tab = new ProfileTab("m1");
        Ui.click(tab.row("Share the app").findViewById(R.id.profile_item_layout));
        ShareActivity share = Ui.next(tab.main, ShareActivity.class);
        // The share info handed to ShareActivity must carry the download page URL.
        assertEquals("https://share.app.example/app/#/download",
                ((ShareInfoBean) share.getIntent().getSerializableExtra("key_share_info")).getShareUrl());
        View label = ProfileTab.viewWithText(share.getWindow().getDecorView(), "WeChat");
        while (!label.isClickable()) label = (View) label.getParent();
        // The label itself may not be clickable, so the loop above climbs to the nearest clickable
        // ancestor before the click.
        Ui.click(label);
        assertTrue(Ui.waitFor(() -> {
            Intent sent = appStarted();
            return sent != null && "share".equals(sent.getStringExtra("_wxapi_type"));
        }));
    }

    /** The store row (key REWARD) as ProfileMuiltAdapter binds it; the profile grid gives it no row of that type today. */
    @Test
    public void storePageOpensInTheInstalledStore() {
        ProfileTab tab = new ProfileTab("m1");
        ProfileMixBean reward = new ProfileMixBean();
        reward.type = 9;
        reward.uniqueKey = "REWARD";
        // A separate list holding only that bean, attached to the main window so the adapter
        // creates and binds its single row.
        RecyclerView list = new RecyclerView(tab.main);
        list.setLayoutManager(new LinearLayoutManager(tab.main));
        list.setAdapter(new ProfileMuiltAdapter(tab.main, new ArrayList<>(Collections.singletonList(reward))));
        tab.main.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); // shown, as a user would see it
        // Measuring and laying out by hand at 1080×2000 makes the child exist now, without waiting
        // for a layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0).findViewById(R.id.profile_item_layout);
        Ui.click(row);
        // With no store app installed, the click only shows a toast.
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Registering a package under the store's name makes the store count as installed for the
        // next click.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        Ui.click(row);
        Intent market = Shadows.shadowOf(tab.main).getNextStartedActivity();
        // The market URI targets this app's package and is pinned to the installed store package.
        assertEquals("market://details?id=com.misavio", market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
    }

    @Test
    public void contactUsOpensItsPage() {
        ProfileTab tab = new ProfileTab("m1");
        Ui.click(tab.row("Business cooperation").findViewById(R.id.profile_item_layout));
        // The expected URL comes from NetConstant, the same source the app reads it from.
        assertEquals(NetConstant.getContactUs(), Ui.next(tab.main, WebViewAct.class).getIntent().getStringExtra("key_url"));
    }

    @Test
    public void invitePosterIsSharedToWeChat() throws Exception {
        ProfileTab tab = new ProfileTab("m1");
        Ui.click(tab.row("Points").findViewById(R.id.fun_layout));
        WebNoTitleViewAct page = Ui.next(tab.main, WebNoTitleViewAct.class);
        // Fetches the object the page registered under "localService", which is the one its
        // JavaScript calls.
        Object js = Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getJavascriptInterface("localService");
        Method poster = js.getClass().getMethod("appToSharePoster", String.class);
        // Made accessible so the call works even if the bridge's class is not public.
        poster.setAccessible(true);
        String img = System.getProperty("misavio.api").replaceAll("(https?://[^/]+/).*", "$1") + "img/b2.png";
        // The bridge takes one string; here it is the invite link and two image URLs, joined by
        // commas.
        poster.invoke(js, "https://app.example/invite?code=m1," + img + "," + img);
        Ui.settle();
        // The poster dialog is found by its fragment tag "invite" once the looper has run.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("invite");
        Ui.click(dialog.getDialog().findViewById(R.id.lin_weixin));
        // Uses the same check as the app share: the share request must reach the application's
        // started queue.
        assertTrue(Ui.waitFor(() -> {
            Intent sent = appStarted();
            return sent != null && "share".equals(sent.getStringExtra("_wxapi_type"));
        }));
    }
}
