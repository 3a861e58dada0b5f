/*
 * Overlays a view with a loading indicator, an error message or an empty-data message. attach()
 * inserts a new StatusLayout above the target inside its parent. The show* methods build each
 * child view on first use and switch which one is visible, and showSuccess() hides the whole
 * overlay. A tap on the error view shows full loading and then calls the retry listener from the
 * latest showError call. The isLoading flag is set only on the loading path and cleared by every
 * other state.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavio.R;
import com.misavio.base.util.Util;
import com.misavio.base.widget.avi.AVLoadingIndicatorView;

/**
 * 用于控制某个空间以某种状态展现给用户
 * <p>
 * 加载中/网络错误/无数据
 */
public class StatusLayout extends FrameLayout implements View.OnClickListener {

    private AVLoadingIndicatorView ivLoading;
    /**
     * True from showLoading until showError, showEmpty or showSuccess runs; callers read it
     * through isLoading().
     */
    private boolean isLoading;
    private DrawableCenterTextView tvError;
    private DrawableCenterTextView tvEmpty;
    private OnRetryListener listener;

    public StatusLayout(@NonNull Context context) {
        super(context);
    }

    public StatusLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Places a new overlay at the same size and position as v. In a FrameLayout or RelativeLayout
     * the overlay is appended as a sibling that shares v's layout params, so it is drawn above v;
     * any other parent type throws.
     */
    public static StatusLayout attach(@NonNull View v) {
        ViewParent parent = v.getParent();
        StatusLayout layout = new StatusLayout(v.getContext());
        // Clickable so that taps on the overlay are consumed and do not reach the covered view,
        // even when small loading leaves the background transparent.
        layout.setClickable(true);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (parent instanceof FrameLayout || parent instanceof RelativeLayout) {
            ViewGroup group = (ViewGroup) parent;
            group.addView(layout, lp);
        } else if (parent instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) parent;
            // 记住原位置，包装后放回同一位置
            int index = linearLayout.indexOfChild(v);
            // A LinearLayout would place a sibling after v instead of over it. So v is moved into
            // a new FrameLayout with the overlay on top, and that frame takes v's index and
            // original params.
            linearLayout.removeView(v);
            FrameLayout frameLayout = new FrameLayout(v.getContext());
            frameLayout.addView(v, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            frameLayout.addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            linearLayout.addView(frameLayout, index, lp);
        } else {
            throw new IllegalArgumentException("暂不支持的父控件类型: " + parent.getClass().getName());
        }
        return layout;
    }

    public void showSmallLoading() {
        showLoading(false);
    }

    public void showFullLoading() {
        showLoading(true);
    }

    /**
     * Creates the centred indicator on the first call and reuses it afterwards. When full is true,
     * an opaque background hides the content underneath; otherwise only the indicator is drawn
     * over the content.
     */
    private void showLoading(boolean full) {
        isLoading = true;
        setVisibility(View.VISIBLE);
        if (ivLoading == null) {
            ivLoading = new AVLoadingIndicatorView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            addView(ivLoading, lp);
        }
        if (full) {
            setBackgroundColor(Util.getColor(R.color.c_f4f4f4));
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        if (tvEmpty != null) {
            tvEmpty.setVisibility(GONE);
        }
        if (tvError != null) {
            tvError.setVisibility(GONE);
        }
        ivLoading.setVisibility(View.VISIBLE);
    }

    public void showError(OnRetryListener listener) {
        String content = getResources().getString(R.string.no_wlan_text);
        showError(content, listener);
    }

    /**
     * The content text, colours and icon are applied only when tvError is first created, so a
     * later call with different content keeps the first text. The new listener is stored on every
     * call.
     */
    public void showError(String content, OnRetryListener listener) {
        isLoading = false;
        this.listener = listener;
        setVisibility(View.VISIBLE);
        if (tvError == null) {
            tvError = new DrawableCenterTextView(getContext());
            tvError.setText(content);
            tvError.setTextColor(Util.getColor(R.color.c_999999));
            tvError.setBackgroundColor(Util.getColor(R.color.c_f4f4f4));
            tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_no_wlan, 0, 0);
            tvError.setCompoundDrawablePadding(Util.dip2px(10));
            tvError.setGravity(Gravity.CENTER);
            tvError.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            addView(tvError, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            tvError.setOnClickListener(this);
        }
        if (ivLoading != null) {
            ivLoading.setVisibility(GONE);
        }
        if (tvEmpty != null) {
            tvEmpty.setVisibility(GONE);
        }
        tvError.setVisibility(VISIBLE);
    }

    public void showEmpty() {
        String text = Util.getString(R.string.no_data);
        showEmpty(text, R.mipmap.delete);
    }

    /**
     * As in showError, content and iconRes take effect only on the call that creates tvEmpty;
     * later calls just make it visible again.
     */
    public void showEmpty(String content, @DrawableRes int iconRes) {
        isLoading = false;
        setVisibility(View.VISIBLE);
        if (tvEmpty == null) {
            tvEmpty = new DrawableCenterTextView(getContext());
            tvEmpty.setText(content);
            tvEmpty.setTextColor(Util.getColor(R.color.c_999999));
            tvEmpty.setBackgroundColor(Util.getColor(R.color.c_f4f4f4));
            tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
            tvEmpty.setCompoundDrawablePadding(Util.dip2px(10));
            tvEmpty.setGravity(Gravity.CENTER);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            addView(tvEmpty, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        if (ivLoading != null) {
            ivLoading.setVisibility(GONE);
        }
        if (tvError != null) {
            tvError.setVisibility(GONE);
        }
        tvEmpty.setVisibility(VISIBLE);
    }

    /**
     * Registered only on tvError. Full loading is shown before the callback, so a callback that
     * switches straight to success, error or empty has its state win.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            showLoading(true);
            listener.onClickRetry();
        }
    }

    public void showSuccess() {
        isLoading = false;
        // Hides the whole overlay; the children keep their own visibility, which the next show*
        // call sets again.
        setVisibility(View.GONE);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public interface OnRetryListener {
        void onClickRetry();
    }
}
