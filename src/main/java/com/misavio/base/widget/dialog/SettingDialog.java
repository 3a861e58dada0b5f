/*
 * Shows a modal dialog from R.layout.dialog_setting_h with a message, an optional title or title
 * image, and one or two buttons, reusing the view ids of the SPH dialog layout. The setters only
 * store values, and show() or showUpdateDiaog() writes them into the views and displays the
 * dialog, so configuration must come first. The caller's listeners go straight onto the buttons.
 * Cart mode hides the top button row instead of configuring buttons, and the back key is consumed
 * unless setCancelable(true) was called.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.util.CommonUtils;
import com.misavio.base.widget.AutofitButton;

public class SettingDialog extends Dialog implements View.OnClickListener {
    /**
     * Default left label, replaced by setleftBtnText.
     */
    private String leftText = "取消";
    private String rightText;
    /**
     * Captured from the left button the first time a one-button show() resizes it, so that a later
     * two-button show() can restore it.
     */
    private LinearLayout.LayoutParams leftLp;
    private AutofitButton leftBtn;
    private AutofitButton rightBtn;
    /**
     * In show(), 1 gives a single left button, and any other value, including the default 2, gets
     * both buttons.
     */
    private int btnCount = 2;
    private String msg;
    private String titleText;
    private TextView titleTv;
    /**
     * 0 means unset; used only when msg is empty.
     */
    private int msgId;
    private TextView msgT;
    /**
     * Read by onKeyDown to decide whether back is consumed; this class never sets Dialog's own
     * flag.
     */
    private boolean isCancelable = false;
    private boolean isCartMode = false;
    private LinearLayout topBtnLayout;
    private int resId;

    public SettingDialog(Context context, View.OnClickListener leftonClickListener, View.OnClickListener rightonClickListener) {
        super(context, R.style.dialog);
        this.context = context;
        this.leftonClickListener = leftonClickListener;
        this.rightonClickListener = rightonClickListener;
        setContentView(R.layout.dialog_setting_h);
        // Outside touches never dismiss this dialog.
        setCanceledOnTouchOutside(false);
        msgT = findViewById(R.id.dialog_sph_msg);
        leftBtn = findViewById(R.id.dialog_sph_btn_left);
        rightBtn = findViewById(R.id.dialog_sph_btn_right);
        titleTv = findViewById(R.id.dialog_sph_title);
        topBtnLayout = findViewById(R.id.dialog_sph_top_btnLayout);

    }


    /**
     * For String arguments Java picks this overload over Dialog.setTitle(CharSequence), so the
     * text lands in titleTv at show() rather than in the window title.
     */
    public void setTitle(String titleText) {
        this.titleText = titleText;
    }

    public void setMessage(String msg) {
        this.msg = msg;

    }

    public void setMessage(int msgId) {
        this.msgId = msgId;

    }

    public void setBtnCount(int btnCount) {
        this.btnCount = btnCount;
    }


    public void setleftBtnText(String leftText) {
        this.leftText = leftText;
    }

    public void setrightBtnText(String rightText) {
        this.rightText = rightText;
    }

    public void setLeftBtnBg(int resEx) {

    }

    /**
     * resEx is a color resource id resolved right away, and the label turns white at the same
     * time, unlike the deferred setters.
     */
    public void setRightBtnBg(int resEx) {
        if (rightBtn != null) {
            rightBtn.setBackgroundColor(getContext().getResources().getColor(resEx));
            rightBtn.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    public void setRightBtnBlueBg() {

    }


    public void setTopIvResId(int resId) {
        this.resId = resId;
    }

    /**
     * Only stores the flag, which onKeyDown reads.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    private Context context;
    private View.OnClickListener leftonClickListener;
    private View.OnClickListener rightonClickListener;
    private String bottomText;
    private View.OnClickListener bottomonClickListener;


    /**
     * Irreversible; once it is set, show() hides the top button row and skips btnCount entirely.
     */
    public void setCartMode() {
        isCartMode = true;
    }

    public void setLeftOnClickListener(View.OnClickListener onClickListener) {
        this.leftonClickListener = onClickListener;
    }

    public void setRightOnClickListenr(View.OnClickListener onClickListener) {
        this.rightonClickListener = onClickListener;
    }

    public void setBottomOnClickListener(View.OnClickListener onClickListener) {
        this.bottomonClickListener = onClickListener;
    }

    @Override
    public void show() {

        // Reassigns the stored flag; back-key handling lives in onKeyDown.
        setCancelable(isCancelable);
        // A non-empty msg takes priority over msgId, and with neither set the layout's text is
        // kept.
        if (!CommonUtils.isEmpty(msg)) {
            msgT.setText(msg);
        } else if (msgId != 0) {
            msgT.setText(msgId);
        }
        if (titleText != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleText);
        }
        // Makes the title view visible to show its background even when there is no title text.
        if (resId>0){
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setBackgroundResource(resId);
        }
        // In cart mode no button text or listener is set; only the top row is hidden.
        if (isCartMode) {
            topBtnLayout.setVisibility(View.GONE);
        } else {

            if (btnCount == 1) {
                leftBtn.setText(leftText);
                if (leftonClickListener != null) {
                    leftBtn.setOnClickListener(leftonClickListener);
                }
                rightBtn.setVisibility(View.GONE);
                // Taken before the first replacement, so leftLp holds the layout's original params
                // rather than lp2.
                if (leftLp == null)
                    leftLp = (LinearLayout.LayoutParams) leftBtn.getLayoutParams();
                // The width is 350/750 of CommonUtils.getwidth(context); for 720 that is
                // 720*350/750 = 336, with integer division truncating.
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(CommonUtils.getwidth(context) * 350 / 750, ViewGroup.LayoutParams.MATCH_PARENT);
                leftBtn.setLayoutParams(lp2);

            } else if (btnCount == 3) {
                // With three buttons, this branch sets the same left and right pair as the default
                // branch.
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText(leftText);
                rightBtn.setText(rightText);
                if (leftonClickListener != null)
                    leftBtn.setOnClickListener(leftonClickListener);
                if (rightonClickListener != null)
                    rightBtn.setOnClickListener(rightonClickListener);
                if (bottomonClickListener != null) {
                }


            } else {
                // Undoes the one-button width from an earlier show().
                if (leftLp!=null)
                    leftBtn.setLayoutParams(leftLp);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText(leftText);
                rightBtn.setText(rightText);
                if (leftonClickListener != null)
                    leftBtn.setOnClickListener(leftonClickListener);
                if (rightonClickListener != null)
                    rightBtn.setOnClickListener(rightonClickListener);
            }
        }
        super.show();
    }

    /**
     * Like show() but without cart mode, and in one-button mode it keeps the right button and
     * hides the left; leftLp is neither saved nor restored.
     */
    public void showUpdateDiaog(){
        setCancelable(isCancelable);
        if (!CommonUtils.isEmpty(msg)) {
            msgT.setText(msg);
        } else if (msgId != 0) {
            msgT.setText(msgId);
        }
        if (titleText != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleText);
        }
        if (resId>0){
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setBackgroundResource(resId);
        }
        if (btnCount == 1) {
            rightBtn.setText(rightText);
            if (rightonClickListener != null) {
                rightBtn.setOnClickListener(rightonClickListener);
            }
            leftBtn.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(CommonUtils.getwidth(context) * 350 / 750, ViewGroup.LayoutParams.MATCH_PARENT);
            // Same 350/750 width as in show(), given to the right button.
            rightBtn.setLayoutParams(lp2);

        } else if (btnCount == 3) {
            rightBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(leftText);
            rightBtn.setText(rightText);
            if (leftonClickListener != null)
                leftBtn.setOnClickListener(leftonClickListener);
            if (rightonClickListener != null)
                rightBtn.setOnClickListener(rightonClickListener);
            if (bottomonClickListener != null) {
            }


        } else {
            rightBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(leftText);
            rightBtn.setText(rightText);
            if (leftonClickListener != null)
                leftBtn.setOnClickListener(leftonClickListener);
            if (rightonClickListener != null)
                rightBtn.setOnClickListener(rightonClickListener);
        }
        super.show();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isCancelable) {
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hide() {

        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {

        dismiss();
    }

    /**
     * Updates the shown message at once and keeps it in msg so the next show() reuses it.
     */
    public void updateConetnt(String s) {
        msg = s;
        msgT.setText(s);
    }
}
