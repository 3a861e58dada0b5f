/*
 * Checks two error answers: an expired session and removed content. Member m3 is logged in
 * locally, but its server session is deleted, so the server rejects the requests MainActivity
 * makes. The test listens on EventBus and expects the login cleared, a LoginEvenet with isLogin
 * false and LoginActivity started. Opening a detail page for an id the server lacks must show the
 * server's toast and start MainActivity.
 */
package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.Ui;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Answers with err_option -1 (session gone) and 2 (message, back to the main screen). */
@RunWith(AppTestRunner.class)
public class SessionExpiryTest {
    /**
     * Last LoginEvenet received while this test is registered; stays null if none is posted.
     */
    private LoginEvenet posted;

    @Subscribe
    public void onLogin(LoginEvenet event) {
        posted = event;
    }

    /** err_option -1: the session is cleared, LoginEvenet posted and LoginActivity opened. */
    @Test
    public void expiredSessionGoesToLogin() {
        PreferenceUtils.setPrivacyStatus(true);
        Ui.loggedIn("m3");
        synchronized (BackendServer.state()) {
            BackendServer.state().sessions.remove("m3");
        }
        // Unregistered in finally, so the shared default bus keeps no subscriber from a finished
        // test.
        EventBus.getDefault().register(this);
        try {
            MainActivity main = Ui.start(MainActivity.class);
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(PreferenceUtils.isLogin());
            assertNotNull(posted);
            assertFalse(posted.isLogin);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** err_option 2: the server's message is shown and MainActivity opens. */
    @Test
    public void removedContentShowsMessageAndGoesHome() {
        // no-such-news is an id the server has no item for.
        InfoNewDetailAct detail = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", "no-such-news"));
        assertEquals("This content has been removed", ShadowToast.getTextOfLatestToast());
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
