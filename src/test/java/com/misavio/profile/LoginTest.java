/*
 * Walks the full SMS login from the profile tab: the consent dialog, choosing a zone through the
 * side bar of the zone list, requesting a code, watching the countdown, and entering the code the
 * backend stored. It ends by checking the stored login, the server session for that id and the
 * member card on the main screen.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.widget.SideBar;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.ChooseZoneNumAct;
import com.misavio.bussiness.profile.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** From tab 4, log in with a phone number and the SMS code, after agreeing to the privacy terms. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void logsInWithSmsCode() {
        Profile.fresh();
        MainActivity main = Profile.open();
        Ui.click(main.findViewById(R.id.loing_by_other_btn));
        LoginActivity login = Ui.next(main, LoginActivity.class);
        // This first tap only raises the consent dialog, which agreePrivacy then accepts.
        Ui.click(login.findViewById(R.id.login_btn)); // the gate asks for consent first
        Profile.agreePrivacy();

        Ui.click(login.findViewById(R.id.zone_num_tv));
        ChooseZoneNumAct zones = Ui.next(login, ChooseZoneNumAct.class);
        ListView list = zones.findViewById(R.id.list_view);
        Ui.waitFor(() -> list.getAdapter().getCount() > 0);
        SideBar bar = zones.findViewById(R.id.activity_choose_brand_side_bar);
        // With the bar laid out by hand, y = 185 falls in the slot from 180 to 190, the 19th of
        // 27.
        bar.layout(0, 0, 40, 270); // 27 letters, 10 px each: "S" is the 19th
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 185, 0));
        // The side bar may either select a row or only scroll to it, so the row to click is taken
        // from whichever the list reports.
        int pos = list.getSelectedItemPosition() >= 0 ? list.getSelectedItemPosition() : list.getFirstVisiblePosition();
        list.performItemClick(null, pos, pos);
        Ui.settle();
        TextView zone = login.findViewById(R.id.zone_num_tv);
        assertEquals("+65", zone.getText().toString());

        String mobile = "6591234567";
        ((EditText) login.findViewById(R.id.mobile_et)).setText(mobile);
        Ui.click(login.findViewById(R.id.verify_code_btn));
        // A tap with a number starts the countdown at 60s on the button.
        assertTrue(((TextView) login.findViewById(R.id.verify_code_btn)).getText().toString().startsWith("60s"));
        // The code is stored under "4" and the number, the zone chosen above.
        Ui.waitFor(() -> Profile.smsCode("4", mobile) != null);
        // Advancing the clock 2 s moves the countdown into the fifties, e.g. 58s, with the button
        // still disabled.
        Ui.pass(2000);
        TextView count = login.findViewById(R.id.verify_code_btn);
        assertTrue(count.getText().toString(), count.getText().toString().matches("5\\ds.*") && !count.isEnabled());
        ((EditText) login.findViewById(R.id.verify_code_et)).setText(Profile.smsCode("4", mobile));
        Ui.click(login.findViewById(R.id.login_btn));

        assertTrue(Ui.waitFor(login::isFinishing));
        assertTrue(PreferenceUtils.isLogin());
        // The stored user id must match a live session on the server.
        String id = PreferenceUtils.getUserID();
        synchronized (backend.BackendServer.state()) {
            assertTrue(backend.BackendServer.state().sessions.contains(id));
        }
        Profile.text(main, "User4567"); // LoginEvenet turned tab 4 into the member's card
    }
}
