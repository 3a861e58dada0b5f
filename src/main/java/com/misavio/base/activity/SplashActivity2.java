/*
 * Shows an image file saved in the "conf" directory under the name given by the "key_id" extra. It
 * counts down three seconds on the skip label and then opens MainActivity with the "key_scheme"
 * extra passed through. A tap on the image, if a link was passed, opens the web page above
 * MainActivity. The skip area leaves at once. A missing file skips the splash entirely.
 */
package com.misavio.base.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.bean.SchemeBean;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.databinding.ActSplash2Binding;

import java.io.File;

public class SplashActivity2 extends BaseActivity {
    private ActSplash2Binding binding;

    private String imgId;
    private String linkUrl;
    private String image;
    private String name;

    private SchemeBean mScheme = null;
    /**
     * Seconds left; the label shows 3, then each one-second message lowers it, and the third
     * message opens MainActivity.
     */
    private int count_down = 3;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    count_down--;
                    if (count_down <= 0) {
                        startActivity(new Intent(SplashActivity2.this, MainActivity.class).putExtra("key_scheme", mScheme));
                        finish();
                    } else {
                        // Writes the new count on the label and queues the next tick, so ticks
                        // continue one second apart until the count reaches 0.
                        binding.skipTv.setText(Util.getString(R.string.skip) + " " + count_down + "s");
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_splash2);
    }

    @Override
    protected boolean isFitSystemWindows() {
        return false;
    }

    @Override
    protected boolean isStatusBlackColor() {
        return false;
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
        imgId = getIntent().getStringExtra("key_id");
        linkUrl = getIntent().getStringExtra("key_url");
        image = getIntent().getStringExtra("app_img");
        name = getIntent().getStringExtra("key_title");
        mScheme = (SchemeBean) getIntent().getSerializableExtra("key_scheme");
        // The file name is the raw "key_id" extra, resolved inside the "conf" directory.
        File imgFile = new File(FileUtils.getDir("conf"), imgId);
        if (imgFile.exists()) {
            binding.iv.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));

            if (!Util.isEmpty(linkUrl)) {
                binding.iv.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // open the main page with the web page on top of it
                        Intent[] intents = {new Intent(SplashActivity2.this, MainActivity.class)
                                .putExtra("key_scheme", mScheme),
                                new Intent(SplashActivity2.this, WebViewAct.class)};
                        intents[1].putExtra("key_url", linkUrl);
                        intents[1].putExtra("key_title", name);
                        startActivities(intents);
                        finish();
                    }
                });
            }

            binding.skipTv.setText(Util.getString(R.string.skip) + " " + count_down + "s");
            mHandler.sendEmptyMessageDelayed(0, 1000);

            binding.activitySplash2SkipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(SplashActivity2.this, MainActivity.class).putExtra("key_scheme", mScheme));
                    finish();
                }
            });

        } else {
            startActivity(new Intent(this, MainActivity.class).putExtra("key_scheme", mScheme));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending tick so that a destroyed splash cannot start MainActivity.
        mHandler.removeMessages(0);
    }
}
