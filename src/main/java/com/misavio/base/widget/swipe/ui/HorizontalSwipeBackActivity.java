package com.misavio.base.widget.swipe.ui;

import android.os.Bundle;

import com.misavio.base.activity.BaseActivity;

/**
 * BaseActivity's page template whose content, once created, sits in a SwipeBackLayout: a drag from
 * the left edge finishes the page. The template steps have empty defaults here, so that subclasses
 * can call super on them.
 */
public abstract class HorizontalSwipeBackActivity extends BaseActivity {

    private SwipeBackLayout swipeLayout;

    /**
     * Made on first use, so it can be configured during onCreate before it wraps the content.
     */
    public SwipeBackLayout getSwipeLayout() {
        if (swipeLayout == null) {
            swipeLayout = new SwipeBackLayout(this);
        }
        return swipeLayout;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getSwipeLayout().attachToActivity(this);
    }

    @Override
    protected void setContentView() {
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
    }
}
