package com.misavio.base.lib.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.misavio.base.activity.BaseActivity;
import com.misavio.base.lib.SlidingMenu;

/**
 * BaseActivity's page template with a SlidingMenu behind the content. A subclass may make and
 * start mHelper before calling super.onCreate, to set the menu up first.
 */
public abstract class SlidingFragmentActivity extends BaseActivity implements SlidingActivityBase {

    protected SlidingActivityHelper mHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mHelper == null) {
            mHelper = new SlidingActivityHelper(this);
            mHelper.onCreate(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    @Override
    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
        mHelper.setBehindContentView(v, params);
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }

    @Override
    public void toggle() {
        getSlidingMenu().toggle();
    }

    @Override
    public void showContent() {
        getSlidingMenu().showContent();
    }

    @Override
    public void showMenu() {
        getSlidingMenu().showMenu();
    }

    /** There is one menu, on the left. */
    @Override
    public void showSecondaryMenu() {
        getSlidingMenu().showMenu();
    }

    /** The pages have no action bar: the whole content slides either way. */
    @Override
    public void setSlidingActionBarEnabled(boolean b) {
    }
}
