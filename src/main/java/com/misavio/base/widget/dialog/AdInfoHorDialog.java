/*
 * Shows a landscape advertisement dialog built from a NotificationBean. The constructor inflates
 * the layout, sizes the root and image boxes, and loads the bean's image through refreshView.
 * UpdateBean swaps the bean and reloads the image. show() binds the close area to cancel() and the
 * image to a jump built from the bean's fields, followed by cancel(). The isCancelable flag, false
 * unless setCancelable changes it, decides in onKeyDown whether the back key is swallowed.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.misavio.R;
import com.misavio.base.bean.NotificationBean;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;

public class AdInfoHorDialog extends Dialog implements View.OnClickListener {
    private NotificationBean AdInfoBean;
    private Context context;
    LinearLayout lin_root;
    private ImageView iv_Ad;
    RelativeLayout rl_img;
    RelativeLayout rl_close;
    private boolean isCancelable = false;


    public AdInfoHorDialog(Context context, NotificationBean bean) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_ad_hor);
        setCanceledOnTouchOutside(false);
        rl_close = findViewById(R.id.rl_close);
        rl_img = findViewById(R.id.rl_img);
        lin_root = findViewById(R.id.lin_root);
        iv_Ad = findViewById(R.id.ad_img);
        this.AdInfoBean = bean;
        this.context = context;

        // The root is as wide as the 939 by 527 image box and taller than it by UIUtils.dp2px(75,
        // context), so the root height always exceeds the image height by exactly that amount.
        ViewCalculateUtil.setViewFrameLayoutParam(lin_root, 939, UIUtils.dp2px(75, context) + 527, 0, 0, 70, 70, true);
        ViewCalculateUtil.setViewLinearLayoutParam(rl_img, 939, 527, 0, 0, 0, 0, true);
        refreshView();
    }

    /**
     * The click target and the image both change to the new bean.
     */
    public void UpdateBean(NotificationBean bean) {
        this.AdInfoBean = bean;
        refreshView();
    }


    private void refreshView() {
        // AdInfoBean is read without a null check, so a null bean passed to the constructor or
        // UpdateBean throws a NullPointerException here.
        GlideUtil.loadImg(AdInfoBean.image, iv_Ad);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    @Override
    public void show() {
        setCancelable(isCancelable);
        rl_close.setOnClickListener(v -> cancel());
        // The bean is read when the click happens, so one set by UpdateBean after show() is the
        // one used. With a null bean the click does nothing and the dialog stays open.
        iv_Ad.setOnClickListener(v -> {
            if (AdInfoBean != null) {
                JumpUtil.go2DetailPageScheme(context, AdInfoBean.detail_style, AdInfoBean.id, AdInfoBean.member_id, AdInfoBean.link_url);
                cancel();
            }
        });
        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!isCancelable && keyCode == KeyEvent.KEYCODE_BACK) {
            // 不可取消时，拦截返回键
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
    public void onClick(View view) {
        dismiss();
    }
}
