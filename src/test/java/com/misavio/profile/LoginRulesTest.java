/*
 * Checks the login screen's refusals, each on a fresh install through the @Before reset. Consent
 * lives in PreferenceUtils: a refusal leaves the privacy status at 1 and brings the dialog back on
 * the next login tap. The other two tests call setPrivacyStatus(true) and so skip the dialog. Each
 * refusal shows as a toast and leaves isLogin false.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.profile.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** LoginTest's rules: consent first, an empty number and a wrong code are refused. */
@RunWith(AppTestRunner.class)
public class LoginRulesTest {

    @org.junit.Before
    public void fresh() {
        Profile.fresh();
    }

    @Test
    public void refusedConsentKeepsTheGate() {
        LoginActivity login = Ui.start(LoginActivity.class);
        Ui.click(login.findViewById(R.id.login_btn));
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_sph_btn_right)); // refuse
        Ui.click(login.findViewById(R.id.login_btn));
        // A second login tap raises the consent dialog again, so a refusal never unlocks the
        // button.
        assertTrue(Ui.latestDialog().isShowing());
        assertEquals(1, PreferenceUtils.getPrivacyStatus());
    }

    @Test
    public void emptyNumberIsRefused() {
        LoginActivity login = Ui.start(LoginActivity.class);
        // Set after the screen starts but before any tap, so the buttons act without going through
        // the dialog.
        PreferenceUtils.setPrivacyStatus(true);
        Ui.click(login.findViewById(R.id.verify_code_btn));
        assertEquals(login.getString(R.string.phone_number), ShadowToast.getTextOfLatestToast());
        // The button keeps its label, so no countdown started for an empty number.
        assertEquals(login.getString(R.string.get_verify_code), ((TextView) login.findViewById(R.id.verify_code_btn)).getText().toString());
        ((EditText) login.findViewById(R.id.verify_code_et)).setText("123456");
        // Cleared so the next assertion can only pass on a toast raised by the login tap.
        ShadowToast.reset();
        Ui.click(login.findViewById(R.id.login_btn));
        assertEquals(login.getString(R.string.phone_number), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtils.isLogin());
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginActivity login = Ui.start(LoginActivity.class);
        PreferenceUtils.setPrivacyStatus(true);
        ((EditText) login.findViewById(R.id.mobile_et)).setText("13800000001");
        Ui.click(login.findViewById(R.id.verify_code_btn));
        // The code the backend stored for this number under that zone string; the code typed next
        // differs from it whichever value it has.
        String sent = Profile.smsCode("1587438347475f58a4c3fa8c10003", "13800000001");
        ((EditText) login.findViewById(R.id.verify_code_et)).setText(sent.equals("111111") ? "222222" : "111111");
        Ui.click(login.findViewById(R.id.login_btn));
        // The server's answer arrives later as a toast, so the test waits for one before
        // comparing.
        Ui.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtils.isLogin());
        assertFalse(login.isFinishing());
    }
}
