/*
 * Bottom-anchored ad dialog linked to a LiveAnimatorView. When liveBean's image loads, the view's
 * show animation starts and a countdown from 3 ticks once a second through mHandler. At zero the
 * dialog cancels itself, and the cancel listener drops pending ticks and starts the hide
 * animation. A failed load only dismisses, which does not call the cancel listener.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.widget.LiveAnimatorView;
import com.misavio.bussiness.home.bean.LiveBean;

public class LiveAnimatorDialog extends Dialog {
    private LiveAnimatorView shopAnimatorView;
    private LiveBean liveBean;

    TextView tvTime;
    private ImageView iv_Ad;
    private Context context;
    /**
     * Seconds left. Shown as "3s" on load, then "2s", "1s", and "0s" at the tick that cancels,
     * about three seconds in all.
     */
    private int count_down=3;


    public LiveAnimatorDialog(Context context, LiveAnimatorView shopAnimatorView, LiveBean liveBean) {
        super(context);
        this.context=context;
        this.shopAnimatorView=shopAnimatorView;
        this.liveBean=liveBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate and setContentView, as the
        // platform requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        init();
    }
    private void init(){
        getWindow().setWindowAnimations(R.style.MyDialogAnimation);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Removing pending ticks keeps the countdown from running on after a cancel.
                mHandler.removeMessages(1);
                shopAnimatorView.startHiddenAnim();
            }
        });
        setContentView(R.layout.dialog_live_hor);
        setCanceledOnTouchOutside(false);
        tvTime=findViewById(R.id.skip_view);
        iv_Ad=findViewById(R.id.ad_img);
        this.liveBean=liveBean;
        this.context=context;
        // Height scales with SCREEN_SCALE. Width is the screen width minus 40 dp; for example, a
        // 1080 px screen at density 3 gives 1080 − 120 = 960 px.
        iv_Ad.getLayoutParams().height=(int) (188*Config.SCREEN_SCALE);
        iv_Ad.getLayoutParams().width= UIUtils.getScreenWidth(context)-UIUtils.dp2px(40,context);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity= Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        refreshView();
    }
    private void refreshView(){
        GlideUtil.loadImg(liveBean.vcs_img_url,iv_Ad);
        // This request's listener drives the dialog: a failure dismisses it, and success starts
        // the show animation and the first tick 1000 ms later.
        Glide.with(context).load(liveBean.vcs_img_url).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                dismiss();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                shopAnimatorView.startShowAnim();
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(count_down+"s");
                mHandler.sendEmptyMessageDelayed(1, 1000);
                return false;
            }
        }).into(iv_Ad);
    }

    /**
     * Built at field initialisation, so it runs on the looper of the thread that constructs the
     * dialog.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    count_down--;
                    tvTime.setText(count_down+"s");
                    if (count_down <= 0) {
                        // cancel goes through the OnCancelListener, which starts the hide
                        // animation.
                        cancel();
                    }else{
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Both methods check isShowing first, so repeated calls do not show or cancel twice.
     */
    public void showDialog(){
        if(!isShowing()){
            show();
        }
    }
    public void cancelDialog(){
        if(isShowing()){
            cancel();
        }
    }
}
