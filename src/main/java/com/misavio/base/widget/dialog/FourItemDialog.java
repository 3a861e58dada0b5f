/*
 * Shows a centered action sheet for one piece of content identified by dataId and dataType,
 * offering report, ignore and close, or report and close only. Report and ignore each put a
 * loading dialog over the top activity and post both identifiers as JSON to a server endpoint. On
 * success the server message is toasted and the sheet closes; on failure only the loading dialog
 * is removed, leaving the sheet open. Only a successful ignore notifies the caller's listener.
 * Both show methods set the layout again, wire the buttons, style the window through windowDeploy
 * and then show.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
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

public class FourItemDialog extends Dialog {


    /**
     * Rebound from the freshly set layout on every show call: btn1 reports, btn2 ignores and btn4
     * closes.
     */
    private TextView btn1;
    private TextView btn2;
    private TextView btn4;
    /**
     * Assigned in windowDeploy.
     */
    private Window window = null;

    public FourItemDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * iOnClickListener may be null; it is called with null views and position -1 only after a
     * successful ignore.
     */
    public void showDialog(String dataId, String dataType, IOnClickListener iOnClickListener) {
        setContentView(R.layout.dialog_four_item);
        btn1 = (TextView) this.findViewById(R.id.dialog_four_item_btn1);
        btn2 = (TextView) this.findViewById(R.id.dialog_four_item_btn2);
        btn4 = (TextView) this.findViewById(R.id.dialog_four_item_btn4);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top activity both hosts the loading dialog and tags the request below.
                ViewUtils.showLoadingDialog(ExitAppUtils.getInstance().getTopActivity(), true);
                NetControllerV171.post("suggest/userReport").tag(ExitAppUtils.getInstance().getTopActivity())
                        .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type"},
                                new String[]{dataId, dataType}))
                        .enqueue(new GsonResponseHandler<BaseResponse>() {
                            @Override
                            public void onSuccess(int code, @NonNull BaseResponse response) {
                                ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                                SToast.showToast(response.getMsg());
                                // A successful report closes the sheet without calling
                                // iOnClickListener.
                                dismiss();
                            }

                            @Override
                            public void onFailure() {
                                // Only the loading dialog is removed here, so the sheet stays open
                                // and the user can try again.
                                super.onFailure();
                                ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                            }
                        });
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.showLoadingDialog(ExitAppUtils.getInstance().getTopActivity(), true);
                NetControllerV171.post("suggest/userIgnore").tag(ExitAppUtils.getInstance().getTopActivity())
                        .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type"},
                                new String[]{dataId, dataType}))
                        .enqueue(new GsonResponseHandler<BaseResponse>() {
                            @Override
                            public void onSuccess(int code, @NonNull BaseResponse response) {
                                ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                                SToast.showToast(response.getMsg());
                                // Runs before dismiss, so the listener sees the result while the
                                // sheet is still showing.
                                if (iOnClickListener != null)
                                    iOnClickListener.onClick(null, null, -1);
                                dismiss();
                            }

                            @Override
                            public void onFailure() {
                                super.onFailure();
                                ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                            }
                        });
            }
        });
        // Closing makes no request and notifies no one.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        windowDeploy();
        setCanceledOnTouchOutside(true);
        show();
    }

    /**
     * 只有举报
     */
    public void showDialog(String dataId, String dataType) {
        // Reuses the full sheet's layout; no listener is taken, so a successful report only toasts
        // and closes.
        setContentView(R.layout.dialog_four_item);
        btn1 = (TextView) this.findViewById(R.id.dialog_four_item_btn1);
        btn2 = (TextView) this.findViewById(R.id.dialog_four_item_btn2);
        btn4 = (TextView) this.findViewById(R.id.dialog_four_item_btn4);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.showLoadingDialog(ExitAppUtils.getInstance().getTopActivity(), true);
                NetControllerV171.post("suggest/userReport").tag(ExitAppUtils.getInstance().getTopActivity())
                        .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type"},
                                new String[]{dataId, dataType}))
                        .enqueue(new GsonResponseHandler<BaseResponse>() {
                            @Override
                            public void onSuccess(int code, @NonNull BaseResponse response) {
                                ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                                SToast.showToast(response.getMsg());
                                dismiss();
                            }

                            @Override
                            public void onFailure() {
                                super.onFailure();
                                ViewUtils.dismissLoadingDialog(ExitAppUtils.getInstance().getTopActivity());
                            }
                        });
            }
        });
        // GONE removes the ignore button and its divider line from layout entirely rather than
        // leaving blank space.
        btn2.setVisibility(View.GONE);
        findViewById(R.id.last_line).setVisibility(View.GONE);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The cast requires root_layout's layout params to be LinearLayout params; any other
        // parent type throws a ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.root_layout).getLayoutParams();
        // Pins the root height to 110 dp, converted to pixels by Util.dip2px.
        layoutParams.height = Util.dip2px(110);

        // Setting the params back makes the view request a new layout, so the changed height is
        // applied.
        findViewById(R.id.root_layout).setLayoutParams(layoutParams);


        // Runs after the height change and before show(), the same order the full variant uses.
        windowDeploy();
        setCanceledOnTouchOutside(true);
        show();
    }

    /**
     * Applies the same window styling as in DoubleItemDialog: a pop-up animation, a transparent
     * background so only the layout draws, and centered placement.
     */
    public void windowDeploy() {
        window = getWindow(); //得到对话框
        window.setWindowAnimations(R.style.dialogAccusationWindowAnim); //设置窗口弹出动画
        window.setBackgroundDrawableResource(android.R.color.transparent); //设置对话框背景为透明
        //设置窗口显示位置
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }
}
