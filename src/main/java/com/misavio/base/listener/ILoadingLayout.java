package com.misavio.base.listener;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * 加载布局
 *
 */
public interface ILoadingLayout {

    /**
     * set the last updated label
     *
     * @param label Label to set
     */
    public void setLastUpdatedLabel(CharSequence label);

    /**
     * Set the drawable used in the loading layout. This is usually an animation drawable so can animate while the
     * Pull-to-Refresh is in progress.
     * <p>
     * To set an animated drawable, you should pass an AnimationDrawable instance. There is a side affect to this - the
     * AnimationDrawable must only have 1 child, which is used as the drawable when the Pull-to-Refresh is not in
     * progress.
     *
     * @param imageDrawable - Drawable to display
     */
    public void setLoadingDrawable(Drawable imageDrawable);

    /**
     * Label to set when the Pull-to-Refresh is in pull state
     *
     * @param pullLabel Label to set
     */
    public void setPullLabel(CharSequence pullLabel);

    /**
     * Label to set when the Pull-to-Refresh is in refreshing/loading state
     *
     * @param refreshingLabel Label to set
     */
    public void setRefreshingLabel(CharSequence refreshingLabel);

    /**
     * Label to set when the Pull-to-Refresh is in release state
     *
     * @param releaseLabel Label to set
     */
    public void setReleaseLabel(CharSequence releaseLabel);

    /**
     * Set's the Typeface that should be used for the Labels. It will be used for all of the Labels.
     *
     * @param tf
     */
    public void setTextTypeface(Typeface tf);

}
