/*
 * One Robolectric test signs in member m1 on a fresh profile state, installs a package under the
 * name shown in the shadow package manager, and opens the bound-accounts screen from the profile
 * tab's settings. It waits for the phone number to load, then taps the account button once to bind
 * and once to unbind. After each step it compares the shown name and the member's bound accounts
 * as the server holds them.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.BindAccountAct;
import com.misavio.bussiness.profile.view.SettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings → bound accounts lists the member's phone and accounts, binds QQ and unbinds it. */
@RunWith(AppTestRunner.class)
public class BindAccountTest {

    @Test
    public void bindsAndUnbindsQq() throws Exception {
        Profile.fresh();
        Ui.loggedIn("m1");
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        MainActivity main = Profile.open();
        Ui.click(main.findViewById(R.id.setting_iv));
        SettingAct setting = Ui.next(main, SettingAct.class);
        Ui.click(Profile.clickable(setting.findViewById(R.id.account_item)));
        BindAccountAct accounts = Ui.next(setting, BindAccountAct.class);
        TextView phone = accounts.findViewById(R.id.phone_number_tv);
        // The number is filled asynchronously, so the test waits for any text before comparing it.
        Ui.waitFor(() -> phone.getText().length() > 0);
        assertEquals("13800000001", phone.getText().toString());

        TextView name = accounts.findViewById(R.id.qq_name_tv);
        Ui.click(accounts.findViewById(R.id.qq_btn)); // not bound yet: signs in to QQ and binds
        assertTrue(Ui.waitFor(() -> name.getText().toString().startsWith("QQ user")));
        assertTrue(bound().contains("\"qq\""));
        Ui.click(accounts.findViewById(R.id.qq_btn)); // bound: unbinds
        assertTrue(Ui.waitFor(() -> name.getText().length() == 0));
        assertFalse(bound().contains("\"qq\""));
    }

    /** m1's bound accounts as the server holds them (as text: the server's gson is not the sandbox's). */
    private static String bound() throws Exception {
        synchronized (BackendServer.state()) {
            // The member is fetched by reflection under the model's lock and reparsed from its
            // text with org.json; getJSONObject throws if the member has no bound object.
            Object m1 = backend.Model.class.getMethod("member", String.class).invoke(BackendServer.state(), "m1");
            return new org.json.JSONObject(String.valueOf(m1)).getJSONObject("bound").toString();
        }
    }
}
