/*
 * Runs a first start end to end: with phone-state permission granted and privacy accepted, the
 * splash leads to the guide, whose pager must hold four pages. Tapping the button on the last page
 * opens MainActivity and finishes the guide. A second splash start in the same test must then
 * reach MainActivity, which shows that the guide-seen state outlives the first start.
 */
package com.misavio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.viewpager.widget.ViewPager;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.GuideLayoutActivity;
import com.misavio.base.activity.SplashActivity;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The first-run guide, four pages; its last button opens MainActivity; not shown again. */
@RunWith(AppTestRunner.class)
public class GuideTest {

    @Test
    public void guideOnceThenMain() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        PreferenceUtils.setPrivacyStatus(true);
        SplashActivity splash = Ui.start(SplashActivity.class);
        GuideLayoutActivity guide = Ui.next(splash, GuideLayoutActivity.class);
        ViewPager pager = guide.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages, where the go button sits; settling lets the page
        // change finish before the tap.
        pager.setCurrentItem(3);
        Ui.settle();
        Ui.click(guide.findViewById(R.id.iv_go));
        Ui.next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());

        SplashActivity again = Ui.start(SplashActivity.class);
        Ui.waitFor(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        // 6000 ms covers the five-second splash count-down seen in LaunchTest, so the splash moves
        // on by itself.
        Ui.pass(6000);
        Ui.next(again, MainActivity.class);
    }
}
