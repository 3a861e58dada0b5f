/*
 * Drives one Robolectric run through the app's first start: the privacy dialog on the splash, the
 * guide pager, then MainActivity with each of its five tabs tapped in turn. closePopups clears
 * dialogs over MainActivity, and show() lays out each screen or dialog at a fixed size, saves a
 * picture through Ui and prints its texts. Steps must stay in order: each Ui.next call gets the
 * activity before it and the class expected to follow it.
 */
package com.misavio;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.misavio.base.activity.GuideLayoutActivity;
import com.misavio.base.activity.SplashActivity;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app as a user would, from the launcher icon to each of MainActivity's five
 * tabs, against the backend replacement. Saves a picture of each screen under target/screens/ and
 * prints one line per screen. Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Granted before the splash starts, so the app finds this permission already held.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Ui.start(SplashActivity.class);
        Dialog privacy = Ui.latestDialog();
        show(splash, privacy, "1-privacy", "privacy dialog on the first start");
        // Taps the dialog's left button; the run then expects the guide to follow the splash.
        Ui.click(privacy.findViewById(R.id.dialog_sph_btn_left));

        GuideLayoutActivity guide = Ui.next(splash, GuideLayoutActivity.class);
        ViewPager pager = guide.findViewById(R.id.pager);
        // Jumps straight to the last page, index count minus one (with four pages, index 3), where
        // the go button is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        Ui.settle();
        show(guide, null, "2-guide", "first-run guide, last of its " + pager.getAdapter().getCount() + " pages (pictures and the go button)");
        Ui.click(guide.findViewById(R.id.iv_go));

        MainActivity main = Ui.next(guide, MainActivity.class);
        closePopups(main);
        // Each tab has a plain button and badge variants; the visible one is tapped.
        int[][] tabs = {{R.id.home_index_btn, R.id.home_refresh_btn}, {R.id.finance_btn, R.id.ipo_new_btn},
                {R.id.found_btn, R.id.found_new_btn, R.id.found_zhiji_btn, R.id.found_ganggu_btn, R.id.found_yitu_btn},
                {R.id.finance_broadcast_btn, R.id.live_broadcast_btn}, {R.id.profile_btn, R.id.profile_btn_select}};
        String[] names = {"home", "ipo", "discover", "finance-broadcast", "profile"};
        String[] what = {"home tab: search bar, channel strip, Featured feed (live row, top news, media rows)",
                "IPO tab: counts by status, newly listed grid, IPO news channel",
                "discover tab: channel strip, Featured feed", "finance broadcast tab: course banner, course and video sections",
                "profile tab, logged out: login buttons, service grid"};
        // For each tab the last visible id in its list is the one tapped, so the order inside
        // tabs[i] decides between variants.
        for (int i = 0; i < tabs.length; i++) {
            View tab = null;
            for (int id : tabs[i]) {
                if (main.findViewById(id).getVisibility() == View.VISIBLE) {
                    tab = main.findViewById(id);
                }
            }
            Ui.click(tab);
            closePopups(main);
            // Numbering continues after the first two screens: i = 0 saves 3-home and i = 4 saves
            // 7-profile.
            show(main, null, (3 + i) + "-" + names[i], what[i]);
        }
    }

    /**
     * Closes what pops up over the tabs as a user would: the launch pop-up ad by its close button;
     * the live pop-up (no close button) is waited out, it closes itself after its count-down.
     */
    private static void closePopups(Activity activity) throws Exception {
        Dialog last = null;
        // At most ten rounds; for the live pop-up each round passes 1000 ms, giving it about ten
        // seconds to close itself.
        for (int i = 0; i < 10; i++) {
            Dialog dialog = null;
            // The last dialog in shown order that is still showing is taken as the one on top.
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    dialog = d;
                }
            }
            if (dialog == null) {
                return;
            }
            View close = dialog.findViewById(R.id.rl_close);
            // last keeps a dialog that is being waited out from being saved again on every round.
            if (dialog != last) {
                show(activity, dialog, "popup-" + dialog.getClass().getSimpleName(), "pop-up over the tabs, "
                        + (close != null ? "the launch ad: closed by its close button" : "the live ad: waited out, it closes itself after its count-down"));
                last = dialog;
            }
            if (close != null) {
                Ui.click(close);
            } else {
                Ui.pass(1000);
            }
        }
    }

    private static void show(Activity activity, Dialog dialog, String name, String what) throws Exception {
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        // A fixed 1080 by 2340 pixel measure and layout make every saved picture the same size,
        // dialog or activity.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        java.io.File file = Ui.screenshot(root, name);
        String text = String.join(" | ", Ui.texts(root));
        // Texts are joined by " | " and cut to 300 characters plus "...", so each screen prints as
        // one short line.
        System.out.println("[screen] " + name + ": " + what + " (" + activity.getClass().getSimpleName() + ", " + file + "): "
                + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
    }
}
