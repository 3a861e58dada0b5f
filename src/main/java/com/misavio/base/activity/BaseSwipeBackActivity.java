/*
 * Full-screen swipe-back page. findView makes the window full screen, reads the Config passed
 * under the "data" extra and applies it to the swipe layout from HorizontalSwipeBackActivity;
 * onCreate also sets full screen after the parent has created the page.
 */
package com.misavio.base.activity;

import android.os.Bundle;

import com.misavio.base.constant.Config;
import com.misavio.base.widget.swipe.ui.HorizontalSwipeBackActivity;
import com.misavio.base.widget.swipe.utils.UiHelper;
import com.misavio.base.widget.swipe.utils.WindowUtils;

public class BaseSwipeBackActivity extends HorizontalSwipeBackActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config config = (Config) getIntent().getSerializableExtra("data");// take配置信息
        WindowUtils.setActivityFullScreen(this);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void findView() {
        super.findView();
        Config config = (Config) getIntent().getSerializableExtra("data");// take配置信息
        WindowUtils.setActivityFullScreen(this);
        new UiHelper().setSwipeLayoutConfig(getSwipeLayout(),config);
    }
}
