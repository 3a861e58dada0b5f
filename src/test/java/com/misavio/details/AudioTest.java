package com.misavio.details;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.AudioListActivity;
import com.misavio.bussiness.details.view.AudioMemberIndexAct;
import com.misavio.bussiness.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J18-J20: the home Audio channel, the FM list, the audio detail with its service, the author page. */
@RunWith(AppTestRunner.class)
public class AudioTest {

    @Test
    public void audioChannelAndFmList() {
        PreferenceUtils.cleanUserInfo();
        MainActivity main = Ui.start(MainActivity.class);
        View root = main.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Views.text(root, "Audio") != null));
        Ui.click(Views.text(root, "Audio"));
        assertTrue(Ui.waitFor(() -> Views.text(root, "Evening FM: closing bell") != null));
        Ui.click(((View) Views.text(root, "Morning FM").getParent()).findViewById(R.id.rl_fm));
        AudioMemberIndexAct author = Ui.next(main, AudioMemberIndexAct.class);
        Ui.click(main.findViewById(R.id.fm_layout));
        AudioListActivity fm = Ui.next(main, AudioListActivity.class);
        assertTrue(Ui.waitFor(() -> Views.text(fm.getWindow().getDecorView(), "Morning FM: the Fed and you") != null));
    }
}
