/*
 * Resizes a view's existing layout params by passing each design-size number through UIUtils,
 * using either its getWidth or its getHeight conversion, and writes the result back with
 * setLayoutParams. Each method casts the view's current params to the class its parent expects
 * (RelativeLayout, FrameLayout or LinearLayout), so params of any other class throw
 * ClassCastException. Where a method checks for MATCH_PARENT, FILL_PARENT or WRAP_CONTENT, those
 * values are written unchanged instead of converted. The boolean type chooses the conversion for
 * height and for some margins, but each method mixes the two differently. Check the exact method
 * before swapping one call for another.
 */
package com.misavio.base.ui;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ViewCalculateUtil {

    public static void setTextSize(TextView textView, int pixle) {
        // Text is sized in raw pixels from getHeight, so it follows the height conversion and not
        // the system font scale; this uses the no-argument getInstance, unlike the rest of the
        // class.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getInstance().getHeight(pixle));
    }

    /**
     * @param type   :true 代表宽度适配，false 代表高度适配
     *
     */
    public static void setViewRelativeLayoutParam(View view, int width, int height, int top, int bottom, int left, int right, boolean type) {
        // A view with no params yet is left untouched; any other params must be
        // RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (lp != null) {
            // FILL_PARENT and MATCH_PARENT are both -1 and WRAP_CONTENT is -2, so a width of -1 is
            // stored as -1, while a width of 200 becomes getWidth(200).
            if (width == ViewGroup.LayoutParams.FILL_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = width;
            } else {
                lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
            }

            if (height == ViewGroup.LayoutParams.FILL_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = height;
            } else {
                // With type true, height is converted by getWidth, so both sides use the same
                // conversion.
                if (type) {
                    lp.height = UIUtils.getInstance(view.getContext()).getWidth(height);
                } else {
                    lp.height = UIUtils.getInstance(view.getContext()).getHeight(height);
                }
            }

            // topMargin always uses getHeight whatever type is; the other three margins follow
            // type below.
            lp.topMargin = UIUtils.getInstance(view.getContext()).getHeight(top);
            if (type) {
                lp.bottomMargin = UIUtils.getInstance(view.getContext()).getWidth(bottom);
                lp.leftMargin = UIUtils.getInstance(view.getContext()).getWidth(left);
                lp.rightMargin = UIUtils.getInstance(view.getContext()).getWidth(right);
            } else {
                lp.bottomMargin = UIUtils.getInstance(view.getContext()).getHeight(bottom);
                lp.leftMargin = UIUtils.getInstance(view.getContext()).getHeight(left);
                lp.rightMargin = UIUtils.getInstance(view.getContext()).getHeight(right);
            }

            // Reassigning the params requests a new layout pass; changing lp fields alone would
            // not request one.
            view.setLayoutParams(lp);
        }

    }

    /**
     * Same as setViewRelativeLayoutParam except that top also follows type and left is never read,
     * so leftMargin keeps its previous value.
     */
    public static void setViewRelativeLayoutParamFra(View view, int width, int height, int top, int bottom, int left, int right, boolean type) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (lp != null) {
            if (width == ViewGroup.LayoutParams.FILL_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = width;
            } else {
                lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
            }

            if (height == ViewGroup.LayoutParams.FILL_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = height;
            } else {
                if (type) {
                    lp.height = UIUtils.getInstance(view.getContext()).getWidth(height);
                } else {
                    lp.height = UIUtils.getInstance(view.getContext()).getHeight(height);
                }
            }

            // Top, bottom and right margins all switch together on type.
            if (type) {
                lp.topMargin = UIUtils.getInstance(view.getContext()).getWidth(top);
                lp.bottomMargin = UIUtils.getInstance(view.getContext()).getWidth(bottom);
                lp.rightMargin = UIUtils.getInstance(view.getContext()).getWidth(right);
            } else {
                lp.topMargin = UIUtils.getInstance(view.getContext()).getHeight(top);
                lp.bottomMargin = UIUtils.getInstance(view.getContext()).getHeight(bottom);
                lp.rightMargin = UIUtils.getInstance(view.getContext()).getHeight(right);
            }

            view.setLayoutParams(lp);
        }

    }

    public static void setViewFrameLayoutParam(View view, int width, int height, int top, int bottom, int left, int right, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        // Unlike the RelativeLayout variants, lp is not null-checked, so a view without params
        // throws at the first field write.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (width == ViewGroup.LayoutParams.FILL_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = width;
        } else {
            lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
        }

        if (height == ViewGroup.LayoutParams.FILL_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = height;
        } else {
            // Only height depends on type in this method.
            if (type) {
                lp.height = UIUtils.getInstance(view.getContext()).getWidth(height);
            } else {
                lp.height = UIUtils.getInstance(view.getContext()).getHeight(height);
            }
        }

        // All four margins use getWidth whatever type is.
        lp.topMargin = UIUtils.getInstance(view.getContext()).getWidth(top);
        lp.bottomMargin = UIUtils.getInstance(view.getContext()).getWidth(bottom);
        lp.leftMargin = UIUtils.getInstance(view.getContext()).getWidth(left);
        lp.rightMargin = UIUtils.getInstance(view.getContext()).getWidth(right);
        view.setLayoutParams(lp);
    }


    public static void setViewCor(View view, int width, int height, int top, int bottom, int left, int right, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        // Width and height skip the sentinel check, so a MATCH_PARENT of -1 would be passed to
        // getWidth like any other number.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
        // Height also goes through getWidth whatever type is; only topMargin follows type, and
        // bottom, left and right are not read, so those margins keep their old values.
        lp.height = UIUtils.getInstance(view.getContext()).getWidth(height);
        lp.topMargin = type ? UIUtils.getInstance(view.getContext()).getWidth(top) : UIUtils.getInstance(view.getContext()).getHeight(top);
        view.setLayoutParams(lp);
    }

    public static void setViewCorFirst(View view, int width, int height, int top, int bottom, int left, int right, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
        // Height follows type, while top and left margins below always use getHeight; bottom and
        // right are not read.
        lp.height = type ? UIUtils.getInstance(view.getContext()).getWidth(height) : UIUtils.getInstance(view.getContext()).getHeight(height);
        lp.topMargin = UIUtils.getInstance(view.getContext()).getHeight(top);
        lp.leftMargin = UIUtils.getInstance(view.getContext()).getHeight(left);
        view.setLayoutParams(lp);
    }


    public static void setViewFrameSame(View view, int width, int height, int top, int bottom, int left, int right, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Produces a square: both sides are getHeight(width) and the height argument is not read,
        // so width 80 sets lp.width and lp.height to getHeight(80).
        lp.width = UIUtils.getInstance(view.getContext()).getHeight(width);
        lp.height = UIUtils.getInstance(view.getContext()).getHeight(width);

        // Only the vertical margins are set, each following type; left and right keep their
        // previous values.
        lp.topMargin = type ? UIUtils.getInstance(view.getContext()).getWidth(top) : UIUtils.getInstance(view.getContext()).getHeight(top);
        lp.bottomMargin = type ? UIUtils.getInstance(view.getContext()).getWidth(bottom) : UIUtils.getInstance(view.getContext()).getHeight(bottom);
        view.setLayoutParams(lp);
    }

    /**
     * 宽高相同，均按高度适配
     */
    public static void setViewMoreFirst(View view, int width, int height, int top, int bottom, int left, int right, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Square sizing as in setViewFrameSame, but here top, left and right always use getHeight
        // and only bottomMargin follows type.
        lp.width = UIUtils.getInstance(view.getContext()).getHeight(width);
        lp.height = UIUtils.getInstance(view.getContext()).getHeight(width);

        lp.topMargin = UIUtils.getInstance(view.getContext()).getHeight(top);
        lp.bottomMargin = type ? UIUtils.getInstance(view.getContext()).getWidth(bottom) : UIUtils.getInstance(view.getContext()).getHeight(bottom);
        lp.leftMargin = UIUtils.getInstance(view.getContext()).getHeight(left);
        lp.rightMargin = UIUtils.getInstance(view.getContext()).getHeight(right);
        view.setLayoutParams(lp);
    }


    public static void setViewLinearLayoutParam(View view, int width, int height, int top, int bottom, int left, int right, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        // Only width, height and the four margins are assigned; weight and gravity on these params
        // stay as they were.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();

        if (width == ViewGroup.LayoutParams.FILL_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = width;
        } else {
            lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
        }

        if (height == ViewGroup.LayoutParams.FILL_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = height;
        } else {
            if (type) {
                lp.height = UIUtils.getInstance(view.getContext()).getWidth(height);
            } else {
                lp.height = UIUtils.getInstance(view.getContext()).getHeight(height);
            }
        }

        // Vertical margins follow type, while the horizontal margins below always use getWidth.
        lp.topMargin = type ? UIUtils.getInstance(view.getContext()).getWidth(top) : UIUtils.getInstance(view.getContext()).getHeight(top);
        lp.bottomMargin = type ? UIUtils.getInstance(view.getContext()).getWidth(bottom) : UIUtils.getInstance(view.getContext()).getHeight(bottom);

        lp.leftMargin = UIUtils.getInstance(view.getContext()).getWidth(left);
        lp.rightMargin = UIUtils.getInstance(view.getContext()).getWidth(right);

        view.setLayoutParams(lp);
    }


    /**
     * 重置图片宽高
     */
    public static void setImageMore(View view, int width, int height, @Nullable boolean type) {
        if (view == null) {
            return;
        }
        // Accepts any View, but its params must be FrameLayout.LayoutParams and non-null.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();

        if (width == ViewGroup.LayoutParams.FILL_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = width;
        } else {
            lp.width = UIUtils.getInstance(view.getContext()).getWidth(width);
        }

        if (height == ViewGroup.LayoutParams.FILL_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = height;
        } else {
            if (type) {
                lp.height = UIUtils.getInstance(view.getContext()).getWidth(height);
            } else {
                lp.height = UIUtils.getInstance(view.getContext()).getHeight(height);
            }
        }

        // Only width and height change, with the same sentinel handling as the other methods;
        // margins are left as they were.
        view.setLayoutParams(lp);
    }

}
