/*
 * Covers sign-in through WeChat, QQ, Weibo and Facebook from the profile tab, and the phone
 * binding that follows for an unknown account. Each test starts with consent given, puts the
 * device's account for a platform into the preferences file used by deviceAccount, and taps that
 * platform's button. The wechat helper replays WeChat's reply through WXEntryActivity and hands
 * its intent back to MainActivity. There, a known openid logs in directly, while an unknown one
 * leads to BindPhoneActivity. The server's pending sign-ins are read back with auth as text and
 * parsed where needed.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;


import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.BindPhoneActivity;
import com.misavio.bussiness.profile.view.BindPhoneContiuneActivity;
import com.misavio.wxapi.WXEntryActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** WeChat, QQ, Weibo and Facebook sign-in from tab 4, then phone binding as coded. */
@RunWith(AppTestRunner.class)
public class ThirdPartyLoginTest {

    @Before
    public void consented() {
        // Consent is set after the reset, so the privacy dialog doesn't stand between the buttons
        // and the platform calls.
        Profile.fresh();
        PreferenceUtils.setPrivacyStatus(true);
    }

    /** The account signed in to the given app on this device (the SDK stand-ins keep it there). */
    private static void deviceAccount(String key, String id) {
        // commit writes synchronously, so the account is in place before any button is tapped.
        RuntimeEnvironment.getApplication().getSharedPreferences("sdk-standin", 0).edit().putString(key, id).commit();
    }

    /** Taps WeChat; the WeChat app answers in WXEntryActivity, which hands the account back to MainActivity. */
    private static void wechat(MainActivity main) {
        Ui.click(main.findViewById(R.id.wechat_btn));
        // The WeChat request appears as an activity started on the application, and its intent is
        // replayed into WXEntryActivity as the reply.
        Intent answer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("WeChat did not answer", answer);
        WXEntryActivity wx = Ui.start(WXEntryActivity.class, answer);
        assertTrue(Ui.waitFor(wx::isFinishing));
        // WXEntryActivity finishes after starting MainActivity, and newIntent delivers that intent
        // to the running main screen.
        Intent back = Shadows.shadowOf(wx).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        Ui.newIntent(main, back);
    }

    /**
     * The server's pending sign-in by id as JSON text, or (id null) its members. Read as text: the
     * server's gson classes are not the sandbox's.
     */
    private static String auth(String id) throws Exception {
        synchronized (BackendServer.state()) {
            // String.valueOf turns an authorization missing under the id into the text "null"
            // instead of throwing.
            Object o = id == null ? backend.Model.class.getField("seed").get(BackendServer.state()) : BackendServer.state().authorizations.get(id);
            return String.valueOf(o);
        }
    }

    @Test
    public void wechatBoundAccountLogsIn() {
        deviceAccount("wechat_openid", "wx_chen"); // bound to m6 in the seed
        MainActivity main = Profile.open();
        wechat(main);
        assertTrue(Ui.waitFor(PreferenceUtils::isLogin));
        // The device openid set above logs in as m6 without any binding step.
        assertEquals("m6", PreferenceUtils.getUserID());
        Profile.text(main, "Chen");
    }

    @Test
    public void wechatNewAccountBindsPhoneThenContinues() throws Exception {
        // nanoTime makes the openid unlike any used before in this JVM, so no binding to it can
        // exist yet.
        String openid = "wx_new" + System.nanoTime();
        deviceAccount("wechat_openid", openid);
        MainActivity main = Profile.open();
        wechat(main);
        BindPhoneActivity bind = Ui.next(main, BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.mobile_et)).setText("13800000005");
        Ui.click(bind.findViewById(R.id.verify_code_btn));
        Ui.waitFor(() -> Profile.smsCode("1587438347475f58a4c3fa8c10003", "13800000005") != null);
        ((EditText) bind.findViewById(R.id.verify_code_et)).setText(Profile.smsCode("1587438347475f58a4c3fa8c10003", "13800000005"));
        Ui.click(bind.findViewById(R.id.login_btn));
        // Binding is confirmed later, so waiting for the next started activity keeps Ui.next from
        // looking too early.
        Ui.waitFor(() -> Shadows.shadowOf(bind).peekNextStartedActivity() != null);
        BindPhoneContiuneActivity go = Ui.next(bind, BindPhoneContiuneActivity.class);
        Ui.click(go.findViewById(R.id.login_btn));
        assertTrue(Ui.waitFor(PreferenceUtils::isLogin));
        // Binding this number signs in as m5, the member that owns it.
        assertEquals("m5", PreferenceUtils.getUserID());
        assertTrue(auth(null).contains(openid)); // m5's WeChat account is now this one
    }

    @Test
    public void qqWeiboFacebookOpenPhoneBinding() throws Exception {
        // Only QQ and Facebook are installed as packages; Weibo's account comes from deviceAccount
        // instead.
        for (String pkg : new String[]{"com.tencent.mobileqq", "com.facebook.android"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = pkg;
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        }
        deviceAccount("weibo_uid", "wb1001");
        MainActivity main = Profile.open();
        int[] buttons = {R.id.qq_btn, R.id.sina_btn, R.id.fb_btn};
        String[] platforms = {"qq", "weibo", "facebook"};
        for (int i = 0; i < buttons.length; i++) {
            Ui.click(main.findViewById(buttons[i]));
            // Each button's result is awaited and then taken off the queue, so the next round sees
            // only its own intent.
            Ui.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
            Intent bind = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
            // The authorization id from the intent finds the pending sign-in, which must name this
            // platform and carry the openid the intent passes as key_auth_id.
            JSONObject auth = new JSONObject(auth(bind.getStringExtra("key_authorizeId")));
            assertEquals(platforms[i], auth.getString("platform"));
            assertEquals(bind.getStringExtra("key_auth_id"), auth.getString("openid"));
            // Only Weibo, at i == 1, is checked for a nickname.
            if (i == 1) assertEquals("Weibo Tester", auth.getString("nickname"));
        }
    }
}
