/*
 * Shows a centered two-button dialog built from one layout. The buttons either pass each tap to a
 * caller-supplied listener or, in the collection-cancel variant, send a delete request themselves.
 * Each show method sets the layout again, rebinds the three view fields and wires the buttons. It
 * then applies the window styling in windowDeploy and shows the dialog. The forwarding variants
 * read the listener stored by setOnClickListener at tap time, so that setter must run before
 * either button can be tapped.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;

public class DoubleItemDialog extends Dialog {

    private TextView titleTv;

    private TextView topBtn;

    private TextView bottomBtn;

    /**
     * Filled by windowDeploy on each show call and used only there.
     */
    private Window window = null;//得到对话框的窗口．

    /**
     * One listener serves both buttons, so the caller tells them apart by the view passed in, for
     * example by its id.
     */
    private View.OnClickListener onClickListener;

    public DoubleItemDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The title and button texts stay as the layout defines them, since this variant sets none.
     */
    public void showDialog() {
        // Setting the content view again replaces any earlier views, so the fields below are
        // looked up afresh on every call.
        setContentView(R.layout.dialog_double_item);
        titleTv = (TextView) this.findViewById(R.id.dialog_double_item_titleTv);
        topBtn = (TextView) this.findViewById(R.id.dialog_double_item_top_btn);
        topBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the button field rather than the handler's own argument; both refer to
                // the same view here.
                onClickListener.onClick(topBtn);
            }
        });
        bottomBtn = (TextView) this.findViewById(R.id.dialog_double_item_bottom_btn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(bottomBtn);
            }
        });
        windowDeploy();
        // A tap outside the dialog cancels it, so neither button listener is called in that case.
        setCanceledOnTouchOutside(true);
        show();
    }

    /**
     * Asks the server to delete the collection entry dataId while a loading dialog covers the top
     * activity. On success it removes the loading dialog, toasts the server message, tells click
     * (if given) with null views and position -1, and closes this dialog. On failure it removes
     * only the loading dialog, so this dialog stays open for another try.
     */
    private void requestCancelClt(String dataId, IOnClickListener click) {
        ViewUtils.showLoadingDialog(ExitAppUtils.getInstance().getTopActivity(),true);
        // The top activity is used both for the loading dialog and as the request tag.
        NetControllerV171.post("member/delMemberCollection").tag(ExitAppUtils.getInstance().getTopActivity())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId"},
                        new String[]{dataId}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                        SToast.showToast(response.getMsg());
                        if (click != null)
                            click.onClick(null, null, -1);
                        dismiss();
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                    }
                });
    }

    /**
     * Confirmation for cancelling a collection: the top button sends the delete request for
     * dataId, the bottom one only closes, and all three texts come from string resources.
     */
    public void showDialog4CancelDel(String dataId, IOnClickListener click) {
        setContentView(R.layout.dialog_double_item);
        titleTv = (TextView) this.findViewById(R.id.dialog_double_item_titleTv);
        topBtn = (TextView) this.findViewById(R.id.dialog_double_item_top_btn);
        topBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCancelClt(dataId, click);
            }
        });
        bottomBtn = (TextView) this.findViewById(R.id.dialog_double_item_bottom_btn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        titleTv.setText(Util.getString(R.string.confirm_cancel_collection));
        topBtn.setText(Util.getString(R.string.cancel_collection));
        bottomBtn.setText(Util.getString(R.string.cancel));
        windowDeploy();
        setCanceledOnTouchOutside(true);
        show();
    }

    /**
     * Works like showDialog() but also sets the title text before showing.
     */
    public void showDialog(String title) {
        setContentView(R.layout.dialog_double_item);
        titleTv = (TextView) this.findViewById(R.id.dialog_double_item_titleTv);
        topBtn = (TextView) this.findViewById(R.id.dialog_double_item_top_btn);
        titleTv.setText(title);
        topBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(topBtn);
            }
        });
        bottomBtn = (TextView) this.findViewById(R.id.dialog_double_item_bottom_btn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(bottomBtn);
            }
        });
        windowDeploy();
        setCanceledOnTouchOutside(true);
        show();
    }

    /**
     * Public, though every show method already calls it just before show().
     */
    public void windowDeploy() {
        window = getWindow(); //得到对话框
        window.setWindowAnimations(R.style.dialogAccusationWindowAnim); //设置窗口弹出动画
        // The transparent window background lets only the layout's own drawing show around the
        // content.
        window.setBackgroundDrawableResource(android.R.color.transparent); //设置对话框背景为透明
        //设置窗口显示位置
        WindowManager.LayoutParams wl = window.getAttributes();
        // Centers the dialog in the window; the animation style set above controls how it appears
        // and leaves.
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

}
