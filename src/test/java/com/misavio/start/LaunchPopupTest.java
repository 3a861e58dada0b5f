/*
 * Tests the pop-up ad and notification dialogs that MainActivity shows after start. Each test
 * starts MainActivity with privacy accepted through main() and finds its dialog with shown(). Ads
 * come either from the server's popup seed, where direction 0 gives the horizontal dialog and 1
 * the vertical one, or from the ad broadcast. Tapping an ad's image must close it and start the
 * detail screen named by the item's detail_style and id. Notifications use their own broadcast
 * action and extra key. verticalAdClosesItself changes shared seed data and restores it, so later
 * tests still see direction 0.
 */
package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.bean.NotificationBean;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.widget.dialog.AdInfoHorDialog;
import com.misavio.base.widget.dialog.AdInfoVerDialog;
import com.misavio.base.widget.dialog.NotificationDialog;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.details.view.master.InfoDetailMasterAct;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The launch pop-up ad (by direction, closes itself after 5 s, a tap routes) and the notification broadcast. */
@RunWith(AppTestRunner.class)
public class LaunchPopupTest {

    /**
     * Sets the privacy flag before the start so each test begins past consent; LaunchTest shows
     * that the consent dialog appears when it is unset.
     */
    private static MainActivity main() {
        PreferenceUtils.setPrivacyStatus(true);
        return Ui.start(MainActivity.class);
    }

    /**
     * Scans every dialog shown so far and returns the first one of the given type that is still
     * showing, or null; callers use the result directly, so a missing dialog ends the test with a
     * NullPointerException rather than an assertion message.
     */
    private static <T extends Dialog> T shown(Class<T> cls) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d) && d.isShowing()) {
                return cls.cast(d);
            }
        }
        return null;
    }

    /** The horizontal ad (direction 0) opens the course it advertises when tapped. */
    @Test
    public void tapOnTheAdRoutesToItsPage() {
        MainActivity main = main();
        AdInfoHorDialog ad = shown(AdInfoHorDialog.class);
        Ui.click(ad.findViewById(R.id.ad_img));
        assertFalse(ad.isShowing());
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoDetailMasterAct.class.getName(), next.getComponent().getClassName());
        assertEquals("cs1", next.getStringExtra("key_id"));
    }

    /** A second ad arriving after the first has closed opens its own page when tapped. */
    @Test
    public void secondAdOpensItsOwnPage() {
        MainActivity main = main();
        // Lets the launch ad's five seconds run out first; otherwise shown() could return that
        // still-showing ad instead of the one from the broadcast.
        Ui.pass(5000);
        NotificationBean bean = new NotificationBean();
        bean.id = "n2";
        bean.detail_style = "newsinfo";
        bean.image = "img/b1.png";
        bean.link_url = "https://app.example/news/n2";
        // setPackage makes the broadcast explicit, so it is delivered only to this app's
        // receivers.
        main.sendBroadcast(new Intent("com.misavio.jpush_adinfo").setPackage(main.getPackageName()).putExtra("jpush_adinfo", bean));
        Ui.settle();
        Ui.click(shown(AdInfoHorDialog.class).findViewById(R.id.ad_img));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(InfoNewDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("n2", next.getStringExtra("key_id"));
    }

    /** Direction 1 shows the vertical dialog, which closes itself after five seconds. */
    @Test
    public void verticalAdClosesItself() {
        // The seed lives in the shared server state, so direction 0 is put back in finally even
        // when an assertion fails.
        Fresh.seed("popup", "img_direction", 1);
        try {
            main();
            AdInfoVerDialog ad = shown(AdInfoVerDialog.class);
            assertTrue(ad.isShowing());
            // Five seconds after showing, the vertical dialog must be gone without any tap.
            Ui.pass(5000);
            assertFalse(ad.isShowing());
        } finally {
            Fresh.seed("popup", "img_direction", 0);
        }
    }

    /** The in-app notification broadcast shows NotificationDialog; its right button opens the item. */
    @Test
    public void notificationBroadcastShowsTheDialog() {
        MainActivity main = main();
        NotificationBean bean = new NotificationBean();
        bean.id = "n1";
        bean.detail_style = "newsinfo";
        bean.description = "Hang Seng opens higher";
        // Uses a different action and extra key from the ad broadcast; detail_style newsinfo must
        // again lead to InfoNewDetailAct.
        main.sendBroadcast(new Intent("com.misavio.notification_receiver").setPackage(main.getPackageName()).putExtra("notification_extra", bean));
        Ui.settle();
        NotificationDialog dialog = shown(NotificationDialog.class);
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains("Hang Seng opens higher"));
        Ui.click(dialog.findViewById(R.id.dialog_sph_btn_right));
        assertEquals(InfoNewDetailAct.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
