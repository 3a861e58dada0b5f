package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J1 start-up (live polling while a screen is visible) and J58 push registration. */
@RunWith(AppTestRunner.class)
public class StartUpTest {

    /** The live list is polled once a screen is visible; a live item swaps in MainActivity's live button. */
    @Test
    public void livePollingShowsTheLiveButton() {
        Fresh.install();
        PreferenceUtils.setPrivacyStatus(true);
        MainActivity main = Ui.start(MainActivity.class);
        main.findViewById(R.id.live_broadcast_btn).setVisibility(View.GONE);
        main.findViewById(R.id.finance_broadcast_btn).setVisibility(View.VISIBLE);
        assertTrue(Ui.waitFor(() -> main.findViewById(R.id.live_broadcast_btn).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.finance_broadcast_btn).getVisibility());
    }

    /** J58: the device id the push service registers with is kept in the preferences. */
    @Test
    public void pushDeviceIdSaved() {
        Fresh.install();
        Ui.settle();
        String id = PushServiceFactory.getCloudPushService().getDeviceId();
        assertFalse(id.isEmpty());
        assertEquals(id, PreferenceUtils.getDeviceId());
    }
}
