package com.misavio.base.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A pop-up built from the caller's view (its items and their clicks are the caller's): in the
 * PopUp style an action sheet along the bottom of the screen over a dimmed screen; a tap outside
 * or back closes it.
 */
public class PopWindow extends Dialog {

    public enum PopWindowStyle { PopUp }

    private PopWindow(Activity activity, View view) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View view;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** PopUp is the only style the app uses. */
        public Builder setStyle(PopWindowStyle style) {
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public PopWindow show() {
            PopWindow window = new PopWindow(activity, view);
            window.show();
            return window;
        }
    }
}
