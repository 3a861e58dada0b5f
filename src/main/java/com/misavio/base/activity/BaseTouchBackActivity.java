/*
 * Turns a sliding-menu screen into swipe-to-go-back. A transparent empty view sits behind the
 * page, and swiping the page open fires onOpened, which closes the activity. onResume allows the
 * edge swipe only when ExitAppUtils tracks at least two activities, so there is a screen
 * underneath to reveal.
 */
package com.misavio.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.misavio.R;
import com.misavio.base.lib.SlidingMenu;
import com.misavio.base.lib.app.SlidingActivityHelper;
import com.misavio.base.lib.app.SlidingFragmentActivity;
import com.misavio.base.reporterror.ExitAppUtils;

public abstract class BaseTouchBackActivity extends SlidingFragmentActivity implements SlidingMenu.OnOpenedListener{
    protected SlidingMenu mSlidingMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper and sliding menu are fully configured before super.onCreate, which runs last
        // in this method.
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);
        View behindView=new View(this);
        behindView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        behindView.setBackgroundColor(getResources().getColor(R.color.transparent));
        mSlidingMenu =  getSlidingMenu();
        mSlidingMenu.setShadowWidth(10);
        mSlidingMenu.setShadowDrawable(R.drawable.slide_shadow);
        // A zero behind offset lets the page slide all the way across instead of stopping partway.
        mSlidingMenu.setBehindOffset(0);
        mSlidingMenu.setFadeDegree(0.35f);
        mSlidingMenu.setMode(SlidingMenu.LEFT);
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        mSlidingMenu.setOnOpenedListener(this);
        setBehindContentView(behindView);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onOpened() {
        // Reaching the opened state means the page was swiped aside, so the screen closes.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null list or a single tracked activity turns the swipe off.
        if(null!= ExitAppUtils.getInstance().getList() && ExitAppUtils.getInstance().getList().size()>=2){
            mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        }else{
            mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        }
    }
}
