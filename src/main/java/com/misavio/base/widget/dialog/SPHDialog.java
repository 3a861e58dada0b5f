/*
 * Builds a modal dialog from R.layout.dialog_sph with a message, an optional title or title image,
 * and one, two or three buttons, or a cart layout with two bottom buttons. The setters only store
 * values in fields, and show() or showUpdateDiaog() then writes them into the views and displays
 * the dialog. Configuration must therefore happen before one of those calls, and later setter
 * calls take effect only on the next show. The caller's listeners go straight onto the buttons,
 * while the close button is wired to this dialog's onClick, which dismisses it. The back key is
 * consumed unless setCancelable(true) was called.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.util.CommonUtils;
import com.misavio.base.widget.AutofitButton;

public class SPHDialog extends Dialog implements View.OnClickListener {
    /**
     * Default label for the left button, kept unless setleftBtnText replaces it.
     */
    private String leftText = "取消";
    private String rightText;
    /**
     * Original layout params of the left button, captured the first time show() runs in one-button
     * mode so that a later two-button show can put them back.
     */
    private LinearLayout.LayoutParams leftLp;
    private AutofitButton leftBtn;
    private AutofitButton rightBtn;
    /**
     * Button layout chosen by show(): 1 and 3 are handled specially, and every other value,
     * including the default 2, gets the left and right pair.
     */
    private int btnCount = 2;
    private String msg;
    private String titleText;
    private TextView titleTv;
    /**
     * String resource id for the message; 0 means unset, and it is only used when msg is empty.
     */
    private int msgId;
    private TextView msgT;
    private AutofitButton bottomBtn;
    /**
     * Read only by onKeyDown; setCancelable below stores it without passing it on to Dialog.
     */
    private boolean isCancelable = false;
    private boolean isCartMode = false;
    private LinearLayout topBtnLayout;
    private AutofitButton bottomBtn2;
    /**
     * Drawable set as the title background, used only when positive.
     */
    private int resId;

    public SPHDialog(Context context, View.OnClickListener leftonClickListener, View.OnClickListener rightonClickListener) {
        super(context, R.style.dialog);
        this.context = context;
        this.leftonClickListener = leftonClickListener;
        this.rightonClickListener = rightonClickListener;
        setContentView(R.layout.dialog_sph);
        // Touching outside never dismisses this dialog.
        setCanceledOnTouchOutside(false);
        msgT = findViewById(R.id.dialog_sph_msg);
        leftBtn = findViewById(R.id.dialog_sph_btn_left);
        rightBtn = findViewById(R.id.dialog_sph_btn_right);
        bottomBtn = findViewById(R.id.dialog_sph_bottom_btn);
        titleTv = findViewById(R.id.dialog_sph_title);
        bottomBtn2 = findViewById(R.id.dialog_sph_bottom_btn2);
        topBtnLayout = findViewById(R.id.dialog_sph_top_btnLayout);
        // The close button is the one control that dismisses through this class itself, via
        // onClick.
        findViewById(R.id.dialog_sph_closeBtn).setOnClickListener(this);

    }


    /**
     * Takes a View constant such as View.GONE and applies it immediately rather than at show().
     */
    public void setCloseBtnVisibility(int visibility) {
       findViewById(R.id.dialog_sph_closeBtn).setVisibility(visibility);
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

    /**
     * resEx is a color resource id resolved right away, and the label turns white at the same
     * time, unlike the deferred setters.
     */
    public void setLeftBtnBg(int resEx) {
        if (leftBtn != null) {
            leftBtn.setBackgroundColor(getContext().getResources().getColor(resEx));
            leftBtn.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    public void setRightBtnBg(int resEx) {
        if (rightBtn != null) {
            rightBtn.setBackgroundColor(getContext().getResources().getColor(resEx));
            rightBtn.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * Replaces the right button's background with a drawable rather than a flat color, applied at
     * once.
     */
    public void setRightBtnBlueBg() {
        if (rightBtn != null) {
            rightBtn.setBackgroundResource(R.drawable.blue_round_bg);
            rightBtn.setTextColor(Color.WHITE);
        }
    }


    public void setTopIvResId(int resId) {
        this.resId = resId;
    }

    /**
     * Only records the flag; onKeyDown uses it to decide whether back is swallowed.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    /**
     * Listener fields set by the constructor or the setters below and attached to the buttons in
     * show().
     */
    private Context context;
    private View.OnClickListener leftonClickListener;
    private View.OnClickListener rightonClickListener;
    private String bottomText;
    private View.OnClickListener bottomonClickListener;

    /**
     * Besides storing the label, this makes the bottom button visible at once, but show() hides it
     * again unless btnCount is 3 or cart mode is on.
     */
    public void setBottomText(String text) {
        this.bottomText = text;
        if (bottomBtn != null)
            bottomBtn.setVisibility(View.VISIBLE);
    }

    /**
     * One-way switch: nothing resets it, and once it is set show() ignores btnCount.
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

        // Reassigns the stored flag to itself; the back-key behavior comes from onKeyDown.
        setCancelable(isCancelable);
        // A non-empty msg wins and msgId is tried only otherwise; with neither set, the layout's
        // own text stays.
        if (!CommonUtils.isEmpty(msg)) {
            msgT.setText(msg);
        } else if (msgId != 0) {
            msgT.setText(msgId);
        }
        if (titleText != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleText);
        }
        // A title image also makes the title view visible, even when no title text was set.
        if (resId>0){
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setBackgroundResource(resId);
        }
        // Cart mode hides the top button row and uses the two bottom buttons for the left and
        // right listeners; bottomText and bottomonClickListener are not applied in this branch.
        if (isCartMode) {
            topBtnLayout.setVisibility(View.GONE);
            bottomBtn.setVisibility(View.VISIBLE);
            bottomBtn2.setVisibility(View.VISIBLE);
            // Unlike the other branches, these listeners are set even when null, which leaves the
            // button without a click handler.
            bottomBtn.setOnClickListener(leftonClickListener);
            bottomBtn2.setOnClickListener(rightonClickListener);
        } else {

            if (btnCount == 1) {
                leftBtn.setText(leftText);
                if (leftonClickListener != null) {
                    leftBtn.setOnClickListener(leftonClickListener);
                }
                rightBtn.setVisibility(View.GONE);
                bottomBtn.setVisibility(View.GONE);
                // Saved only once, before the first replacement, so the stored params are the
                // layout's originals and never lp2.
                if (leftLp == null)
                    leftLp = (LinearLayout.LayoutParams) leftBtn.getLayoutParams();
                // The lone button gets 350/750 of CommonUtils.getwidth(context); for 1080 that is
                // 1080*350/750 = 504, and integer division drops any fraction.
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(CommonUtils.getwidth(context) * 350 / 750, ViewGroup.LayoutParams.MATCH_PARENT);
                leftBtn.setLayoutParams(lp2);

            } else if (btnCount == 3) {
                bottomBtn.setVisibility(View.VISIBLE);
                // bottomText is still null here if setBottomText was never called.
                bottomBtn.setText(bottomText);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText(leftText);
                rightBtn.setText(rightText);
                if (leftonClickListener != null)
                    leftBtn.setOnClickListener(leftonClickListener);
                if (rightonClickListener != null)
                    rightBtn.setOnClickListener(rightonClickListener);
                if (bottomonClickListener != null) {
                    bottomBtn.setOnClickListener(bottomonClickListener);
                }


            } else {
                // Restores the left button's original size after an earlier one-button show
                // replaced it.
                if (leftLp!=null)
                    leftBtn.setLayoutParams(leftLp);
                rightBtn.setVisibility(View.VISIBLE);
                bottomBtn.setVisibility(View.GONE);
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
     * Fills the views like show() but has no cart mode, and in one-button mode it keeps and widens
     * the right button while hiding the left; leftLp is neither saved nor restored here.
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
            bottomBtn.setVisibility(View.GONE);
            // Same 350/750 width as in show(), given to the right button.
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(CommonUtils.getwidth(context) * 350 / 750, ViewGroup.LayoutParams.MATCH_PARENT);
            rightBtn.setLayoutParams(lp2);

        } else if (btnCount == 3) {
            bottomBtn.setVisibility(View.VISIBLE);
            bottomBtn.setText(bottomText);
            rightBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(leftText);
            rightBtn.setText(rightText);
            if (leftonClickListener != null)
                leftBtn.setOnClickListener(leftonClickListener);
            if (rightonClickListener != null)
                rightBtn.setOnClickListener(rightonClickListener);
            if (bottomonClickListener != null) {
                bottomBtn.setOnClickListener(bottomonClickListener);
            }


        } else {
            rightBtn.setVisibility(View.VISIBLE);
            bottomBtn.setVisibility(View.GONE);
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

    /**
     * Receives clicks from the close button, as registered in the constructor.
     */
    @Override
    public void onClick(View v) {

        dismiss();
    }

    /**
     * Changes the visible message at once, and storing it in msg keeps it across a later show().
     */
    public void updateConetnt(String s) {
        msg = s;
        msgT.setText(s);
    }
}
