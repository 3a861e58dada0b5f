/*
 * Reaches SettingAct as member m3 through the settings icon on the profile tab, then taps its rows
 * by id. A language change restarts MainActivity in the new locale, and clearing the cache deletes
 * files under the cache dir. Log out and delete account both end the login, and deleting also
 * removes the server session. Each second step builds a fresh ProfileTab, because the first step
 * finishes or replaces the earlier screens.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.LanguageUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.AboutUsAct;
import com.misavio.bussiness.profile.view.SettingAct;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.util.Locale;

/** Settings from the profile tab: language, cache, about, log out and delete account. */
@RunWith(AppTestRunner.class)
public class SettingTest {

    private static SettingAct open(ProfileTab tab) {
        Ui.click(tab.main.findViewById(R.id.setting_iv));
        return Ui.next(tab.main, SettingAct.class);
    }

    private static void tap(SettingAct settings, int item) {
        // The rows share one layout, so the id picks the row and profile_item_layout picks the
        // clickable part inside it.
        Ui.click(settings.findViewById(item).findViewById(R.id.profile_item_layout));
    }

    @Test
    public void otherLanguageRestartsMainInIt() {
        SettingAct settings = open(new ProfileTab("m3"));
        tap(settings, R.id.language_item);
        Ui.click(Ui.latestDialog().findViewById(R.id.simple_chinese_row));
        MainActivity cn = Ui.next(settings, MainActivity.class);
        // The restarted main screen must show a tab label in the newly chosen script.
        assertTrue(Ui.texts(cn.getWindow().getDecorView()).contains("关注"));

        settings = open(new ProfileTab("m3"));
        tap(settings, R.id.language_item);
        Dialog page = Ui.latestDialog();
        // After the first switch, the language dialog marks the simplified Chinese choice as
        // current with yes_cn.
        assertEquals(View.VISIBLE, page.findViewById(R.id.yes_cn).getVisibility());
        Ui.click(page.findViewById(R.id.tw_chinese_row));
        MainActivity main = Ui.next(settings, MainActivity.class);
        // The traditional choice must set both the activity's locale and the app's stored language
        // to zh_TW.
        assertEquals(Locale.TAIWAN, main.getResources().getConfiguration().locale);
        assertEquals("zh_TW", LanguageUtil.getSystemLanguage());
        assertTrue(Ui.texts(main.getWindow().getDecorView()).contains("追蹤"));
    }

    @Test
    public void cacheIsClearedAndAboutOpens() throws Exception {
        SettingAct settings = open(new ProfileTab("m3"));
        // A file in a subfolder checks that clearing also removes nested cache content, not just
        // top-level files.
        File cached = new File(settings.getCacheDir(), "pictures/p1.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        tap(settings, R.id.cache_item);
        assertFalse(cached.exists());
        tap(settings, R.id.about_item);
        AboutUsAct about = Ui.next(settings, AboutUsAct.class);
        assertTrue(Ui.waitFor(() -> Ui.texts(about.getWindow().getDecorView()).contains("Terms")));
    }

    @Test
    public void logOutAndDeleteAccountEndTheSession() {
        SettingAct settings = open(new ProfileTab("m3"));
        Ui.click(settings.findViewById(R.id.exit_btn));
        // Logging out takes effect at once, so no waiting is needed.
        assertFalse(PreferenceUtils.isLogin());
        assertTrue(settings.isFinishing());

        settings = open(new ProfileTab("m3"));
        tap(settings, R.id.destroy_item);
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_sph_btn_right));
        SettingAct shown = settings;
        // Deleting needs the server's answer, so the test polls until the screen finishes.
        assertTrue(Ui.waitFor(shown::isFinishing));
        assertFalse(PreferenceUtils.isLogin());
        synchronized (BackendServer.state()) {
            // Deleting the account must also drop m3's session on the server.
            assertFalse(BackendServer.state().sessions.contains("m3"));
        }
    }
}
