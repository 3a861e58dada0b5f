package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.event.LiveStatusEvent;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Start-up (live polling while a screen is visible) and push registration. */
@RunWith(AppTestRunner.class)
public class StartUpTest {

    private LiveStatusEvent live;

    @Subscribe
    public void onLive(LiveStatusEvent event) {
        live = event;
    }

    /** The live list is polled once a screen is visible; its live item is posted and shown as MainActivity's live button. */
    @Test
    public void livePollingShowsTheLiveButton() {
        PreferenceUtils.setPrivacyStatus(true);
        EventBus.getDefault().register(this);
        try {
            MainActivity main = Ui.start(MainActivity.class);
            assertTrue(Ui.waitFor(() -> live != null));
            assertEquals(1, live.status);
            assertEquals(View.VISIBLE, main.findViewById(R.id.live_broadcast_btn).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.finance_broadcast_btn).getVisibility());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The device id the push service registers with is kept in the preferences. */
    @Test
    public void pushDeviceIdSaved() {
        Ui.settle();
        String id = PushServiceFactory.getCloudPushService().getDeviceId();
        assertFalse(id.isEmpty());
        assertEquals(id, PreferenceUtils.getDeviceId());
    }
}
