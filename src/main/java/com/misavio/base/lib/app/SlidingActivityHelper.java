package com.misavio.base.lib.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.misavio.base.lib.SlidingMenu;

/**
 * Joins a SlidingMenu to an activity: the menu is made in onCreate (so it can be set up before the
 * activity's own onCreate) and takes the activity's content in onPostCreate.
 */
public class SlidingActivityHelper {

    private final Activity activity;
    private SlidingMenu slidingMenu;

    public SlidingActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        slidingMenu = new SlidingMenu(activity);
    }

    public void onPostCreate(Bundle savedInstanceState) {
        slidingMenu.attachToActivity(activity);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
        v.setLayoutParams(params);
        slidingMenu.setMenu(v);
    }
}
