/*
 * Covers the splash screen under start states set in the preferences: privacy accepted or not, and
 * first start or not through setFistStart. On a later start the splash shows its own ad with a
 * skip count-down from 5s. Tapping the ad opens WebViewAct, while the end of the count-down or the
 * skip view opens MainActivity. A welcome link in the start intent is passed on, so that
 * MainActivity opens the matching detail page.
 */
package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.GuideLayoutActivity;
import com.misavio.base.activity.SplashActivity;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.URLEncoder;

/** Privacy consent, the splash ad and a /welcome/ link. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Before
    public void phoneStateGranted() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** A later start: the own image ad with its skip count-down; tapping it opens the ad page. */
    @Test
    public void ownSplashAdOpensItsPage() {
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        SplashActivity splash = Ui.start(SplashActivity.class);
        TextView skip = splash.findViewById(R.id.skip_view);
        // The skip text ends with the seconds left: 5s at first, then 4s once 1000 ms pass, so the
        // count-down ticks once a second.
        assertTrue(Ui.waitFor(() -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().endsWith("5s")));
        Ui.pass(1000);
        assertTrue(skip.getText().toString().endsWith("4s"));
        // Tapping the ad area rather than the skip view opens the ad's URL, with key_splash_web
        // set to 1.
        Ui.click(splash.findViewById(R.id.splash_holder));
        WebViewAct web = Ui.next(splash, WebViewAct.class);
        assertEquals("https://ads.example/splash", web.getIntent().getStringExtra("key_url"));
        assertEquals(1, web.getIntent().getIntExtra("key_splash_web", 0));
    }

    /** Left alone, the count-down runs out and MainActivity opens. */
    @Test
    public void countDownGoesOnToMain() {
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        SplashActivity splash = Ui.start(SplashActivity.class);
        Ui.waitFor(() -> splash.findViewById(R.id.skip_view).getVisibility() == View.VISIBLE);
        // 6000 ms covers the five-second count-down with one second to spare.
        Ui.pass(6000);
        Ui.next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** Disagreeing is stored, and the start still goes on (first start: the guide). */
    @Test
    public void privacyDisagreeStillContinues() {
        // With no privacy status and no first-start mark set, the consent dialog appears first,
        // and the guide comes after it rather than MainActivity.
        SplashActivity splash = Ui.start(SplashActivity.class);
        Dialog privacy = Ui.latestDialog();
        assertTrue(privacy.isShowing());
        Ui.click(privacy.findViewById(R.id.dialog_sph_btn_right));
        // The right button is the disagree choice; status 1 records it, yet the splash still goes
        // on.
        assertEquals(1, PreferenceUtils.getPrivacyStatus());
        Ui.next(splash, GuideLayoutActivity.class);
    }

    /** A browser link .../welcome/<json> becomes the SchemeBean that MainActivity routes to its detail page. */
    @Test
    public void welcomeLinkOpensTheDetailPage() throws Exception {
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        String json = "{\"detail_style\":\"newsinfo\",\"id\":\"n1\"}";
        // The JSON is URL-encoded into the last path segment, so its braces and quotes travel as
        // percent escapes that the app must decode to find detail_style newsinfo and id n1.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/welcome/" + URLEncoder.encode(json, "UTF-8")));
        SplashActivity splash = Ui.start(SplashActivity.class, link);
        Ui.waitFor(() -> splash.findViewById(R.id.skip_view).getVisibility() == View.VISIBLE);
        // Skipping hands the link to MainActivity without waiting out the count-down; the detail
        // page is then MainActivity's next started activity.
        Ui.click(splash.findViewById(R.id.skip_view));
        MainActivity main = Ui.next(splash, MainActivity.class);
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoNewDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("n1", detail.getStringExtra("key_id"));
    }

    /** An ad entry from a source the app does not know still leaves the splash for MainActivity. */
    @Test
    public void unknownAdSourceStillGoesOnToMain() {
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        // Keeps the first ad's old source_id so that finally puts the shared seed back even if the
        // test fails.
        Object was = Fresh.seed("ads/0", "source_id", 3);
        try {
            SplashActivity splash = Ui.start(SplashActivity.class);
            // Only 3000 ms pass, less than the 5s count-down, so reaching MainActivity means the
            // splash did not run the full count-down.
            Ui.pass(3000);
            Ui.next(splash, MainActivity.class);
        } finally {
            Fresh.seed("ads/0", "source_id", was);
        }
    }
}
