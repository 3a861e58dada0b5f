/*
 * Shows a modal dialog with a NotificationBean's description and two buttons: the left one
 * cancels, and the right one opens the bean's detail page through JumpUtil and then cancels. A
 * touch outside does not close it, and the back key closes it only after setCancelable(true).
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.bean.NotificationBean;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.widget.AutofitButton;

public class NotificationDialog extends Dialog implements View.OnClickListener {

    private NotificationBean shareInfoBean;
    private AutofitButton leftBtn;
    private AutofitButton rightBtn;
    private boolean isCancelable = false;
    private Context context;

    /**
     * Records the flag only; onKeyDown reads it to decide whether the back key is consumed.
     */
    public void setCancelable(boolean b) {
        isCancelable = b;
    }

    public NotificationDialog(Context context, NotificationBean bean) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_notification);
        setCanceledOnTouchOutside(false);
        this.context = context;
        shareInfoBean = bean;

        leftBtn = (AutofitButton) findViewById(R.id.dialog_sph_btn_left);
        rightBtn = (AutofitButton) findViewById(R.id.dialog_sph_btn_right);


        TextView msgTv = (TextView) findViewById(R.id.dialog_content);
        msgTv.setText(shareInfoBean.getDescription());

    }

    @Override
    public void show() {

        setCancelable(isCancelable);
        rightBtn.setVisibility(View.VISIBLE);

        // The listeners are attached on each show, after construction has found the buttons.
        leftBtn.setOnClickListener(v -> cancel());

        rightBtn.setOnClickListener(v -> {
            // With a null bean the right button does nothing and the dialog stays open.
            if (shareInfoBean != null) {
                JumpUtil.go2DetailPageScheme(context,
                        shareInfoBean.detail_style, shareInfoBean.id, shareInfoBean.member_id, null);
                cancel();
            }
        });


        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While not cancelable, the back key is consumed so the dialog stays up.
        if (!isCancelable && keyCode == KeyEvent.KEYCODE_BACK) {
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
}
