/*
 * Live ad dialog set up wholly in its constructor: it sets the layout, sizes the ad image and
 * starts loading liveBean's image at once. Once the image loads, a countdown from 3 ticks each
 * second. At zero it calls the DialogDissmissListerner instead of closing itself. Back presses are
 * consumed unless made cancelable, and a tap on the ad opens the live detail when status is 1,
 * then dismisses.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misavio.base.listener.DialogDissmissListerner;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.bussiness.home.bean.LiveBean;

public class LiveHorDialog extends Dialog implements View.OnClickListener {
    TextView tvTime;
    private LiveBean liveBean;
    private ImageView iv_Ad;
    private Context context;
    private LinearLayout linRoot;
    private DialogDissmissListerner dialogDissmissListerner;
    /**
     * Read by onKeyDown. It starts false, so Back is blocked until setCancelable(true).
     */
    private boolean isCancelable = false;
    private int count_down=3;
    /**
     * Loading starts at construction, so the countdown begins once the image is ready, whether or
     * not show has been called.
     */
    public LiveHorDialog(@NonNull Context context, LiveBean liveBean) {
        super(context, R.style.livedialog);
        setContentView(R.layout.dialog_live_hor);
        setCanceledOnTouchOutside(false);
        tvTime=findViewById(R.id.skip_view);
        iv_Ad=findViewById(R.id.ad_img);
        linRoot=findViewById(R.id.lin_root);
        this.liveBean=liveBean;
        this.context=context;
        // Same sizing as the animator variant: 188 × SCREEN_SCALE high, screen width minus 40 dp
        // wide.
        iv_Ad.getLayoutParams().height=(int)(188*Config.SCREEN_SCALE);
        iv_Ad.getLayoutParams().width=UIUtils.getScreenWidth(context)-UIUtils.dp2px(40,context);
        refreshView();
    }
    public View getView(){
        return linRoot;
    }
    /**
     * Only replaces the bean the click handler reads. The image already loaded is not reloaded.
     */
    public void UpdateBean(LiveBean liveBean) {
        this.liveBean=liveBean;
    }
    private void refreshView(){
        GlideUtil.loadImg(liveBean.vcs_img_url,iv_Ad);
        Glide.with(context).load(liveBean.vcs_img_url).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                dismiss();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(count_down+"s");
                mHandler.sendEmptyMessageDelayed(1, 1000);
                return false;
            }
        }).into(iv_Ad);

    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    count_down--;
                    tvTime.setText(count_down+"s");
                    if (count_down <= 0) {
                        // A listener must be set through setDialogDissmissListerner before the
                        // count reaches zero, since this call does not check for null.
                        dialogDissmissListerner.dismiss();
                    }else{
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
            return false;
        }
    });
    @Override
    public void setCancelable(boolean flag) {
        isCancelable = flag;
    }

    @Override
    public void show() {
        setCancelable(isCancelable);

        // The listener is set again on each show and reads liveBean at click time, so a bean from
        // UpdateBean applies. A null bean makes the tap do nothing.
        iv_Ad.setOnClickListener((view) -> {
            if(liveBean!=null) {
                if(liveBean.status==1) {
                    JumpUtil.goLiveDetail(context);
                }
                dismiss();
            }
        });
        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back while not cancelable. Other keys go to the default
        // handling.
        if (!isCancelable && keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hide() {
        super.hide();
    }


    @Override
    public void onClick(View v) {
            dismiss();
    }

    public void setDialogDissmissListerner(DialogDissmissListerner dialogDissmissListerner) {
        this.dialogDissmissListerner = dialogDissmissListerner;
    }
}
