/*
 * Makes the server offer a newer app version and checks the update dialog that MainActivity shows.
 * Before each test the seeded version_code is raised to Integer.MAX_VALUE - 1, stored as a string,
 * so it is above the installed version. After each test the old value goes back into the shared
 * seed. The update button starts UpdateWebViewAct, or a market link aimed at com.android.vending
 * when a package of that name is installed.
 */
package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.widget.dialog.UpdateDialog;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.home.view.UpdateWebViewAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** A newer version on the server shows UpdateDialog; "Update" goes to an installed store, else the web page. */
@RunWith(AppTestRunner.class)
public class UpdatePromptTest {
    /**
     * Seed value returned by Fresh.seed before the test, so restore can put it back.
     */
    private Object saved;

    @Before
    public void newerVersion() {
        saved = Fresh.seed("app", "version_code", String.valueOf(Integer.MAX_VALUE - 1));
    }

    @After
    public void restore() {
        Fresh.seed("app", "version_code", saved);
    }

    /**
     * Starts MainActivity and returns the first UpdateDialog among the dialogs shown so far,
     * failing the test when there is none.
     */
    private static Dialog updateDialog() {
        PreferenceUtils.setPrivacyStatus(true);
        Ui.start(MainActivity.class);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog) {
                assertTrue(d.isShowing());
                return d;
            }
        }
        throw new AssertionError("no update dialog");
    }

    @Test
    public void noStoreOpensTheWebUpdatePage() {
        Dialog dialog = updateDialog();
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains("4.0.2"));
        Ui.click(dialog.findViewById(R.id.update_btn));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpdateWebViewAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void installedStoreGetsTheMarketLink() {
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        // Installing a package with this name in the shadow package manager is what makes a store
        // present for the app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(play);
        Dialog dialog = updateDialog();
        Ui.click(dialog.findViewById(R.id.update_btn));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.misavio", next.getDataString());
        assertEquals("com.android.vending", next.getPackage());
    }
}
