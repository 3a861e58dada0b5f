/*
 * Bottom sheet that lets the user pick one invite poster from a horizontal carousel, then share it
 * to WeChat friends, WeChat Moments or Facebook, or save it to storage. A click on a target
 * inflates an offscreen poster layout and puts a QR code for codeUrl into it. It then loads the
 * chosen poster image with Glide, lays the view out at screen width and draws it into shareBitmap
 * on a worker thread. The worker posts a message to mHandler2, which does the last step on the
 * handler's thread: it hands the bitmap to a WeChat share listener, opens a Facebook photo share,
 * or saves it. position links the carousel choice to the poster that gets drawn, and
 * mLocalPlatform records the last target for perShow.
 */
package com.misavio.base.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.CallbackManager;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.misavio.R;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.Config;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.zixing.CreateQRBitmp;
import com.misavio.base.widget.horrecyc.DSVOrientation;
import com.misavio.base.widget.horrecyc.DiscreteRecyclerView;
import com.misavio.base.widget.horrecyc.InfiniteScrollAdapter;
import com.misavio.base.widget.horrecyc.transform.ScaleTransformer;
import com.misavio.bussiness.profile.adapter.InviteShareAdapter;
import com.misavio.bussiness.profile.bean.InviteShareBean;
import com.misavio.bussiness.profile.view.OnItemClickListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public class InviteShareDialog extends DialogFragment implements View.OnClickListener,DiscreteRecyclerView.OnItemChangedListener{
    /**
     * Created in initShare, so getCallbackManager returns null until onViewCreated has run.
     */
    private CallbackManager callbackManager;
    private IWXAPI api;
    /**
     * Set to true only when initShare finds the WeChat app installed. Nothing here sets it back to
     * false.
     */
    private boolean isHasWechat;
    private LinearLayout linWecat,linPyq,linFacebook,linSave;
    private TextView btnCancel;
    private ArrayList<InviteShareBean> data;
    private Context  context;
    private DiscreteRecyclerView discreteRecyclerView;
    /**
     * Index into data of the poster to draw. It comes from the constructor and from item clicks;
     * scrolling alone does not change it.
     */
    private int position=0;
    private InfiniteScrollAdapter infiniteAdapter;
    private String codeUrl;
    private RelativeLayout top_banner_layout;
    /**
     * qrCodeBitmap is rebuilt on every share click. shareBitmap holds the last drawn poster: the
     * worker thread writes it, and the handler steps and perShow read it.
     */
    private Bitmap qrCodeBitmap,shareBitmap;
    /**
     * Holds "facebook", "weixin" or "save", set by onClick. perShow reads it to choose between the
     * Facebook share and saving.
     */
    private String mLocalPlatform = null;
    private IShareListener listener,mLocallistener=null;
    private ShareInfoBean shareInfo;
    /**
     * Keeps a reference to the caller's list. The item click handler toggles check flags on those
     * same items.
     */
    public InviteShareDialog( Context context,ArrayList<InviteShareBean> data,String codeUrl,int position) {
        this.context=context;
        this.codeUrl=codeUrl;
        this.data=data;
        this.position=position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, so it is called in onCreate and not
        // later.
        setStyle(STYLE_NO_TITLE, R.style.NiceDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_invite_share_bottom, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so each one gets a new Facebook callback manager and a new
        // WeChat API registration.
        initShare();
        linWecat=view.findViewById(R.id.lin_weixin);
        linPyq=view.findViewById(R.id.lin_pyq);
        linFacebook=view.findViewById(R.id.lin_facebook);
        linSave=view.findViewById(R.id.lin_save);
        btnCancel=view.findViewById(R.id.btn_cancel);
        discreteRecyclerView=view.findViewById(R.id.recyclview);
        top_banner_layout=view.findViewById(R.id.top_banner_layout);
        linWecat.setOnClickListener(this);
        linPyq.setOnClickListener(this);
        linFacebook.setOnClickListener(this);
        linSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // The banner height scales with the screen. For example, a SCREEN_SCALE of 1.5 gives 287 ×
        // 1.5 = 430.5, which is truncated to 430 px.
        top_banner_layout.getLayoutParams().height=(int) (287*Config.SCREEN_SCALE);
        discreteRecyclerView.setOrientation(DSVOrientation.HORIZONTAL);
        discreteRecyclerView.setItemTransitionTimeMillis(150);
        discreteRecyclerView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1f)
                .build());
        InviteShareAdapter inviteShareAdapter=new InviteShareAdapter(data,context);
        // A click saves the reported position and marks as checked every item whose id matches;
        // all others are unchecked. If ids repeat, each match is checked. With an empty list only
        // position changes.
        inviteShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int positon, int id) {
                InviteShareDialog.this.position=positon;
                if(data.size()>0){
                    for(int i=0;i<data.size();i++){
                        if(data.get(i).getId()==id){
                            data.get(i).setCheck(true);
                        }else{
                            data.get(i).setCheck(false);
                        }
                    }
                    // Goes through the wrapping adapter, since that is the one attached to the
                    // carousel.
                    infiniteAdapter.notifyDataSetChanged();
                }
            }
        });
        infiniteAdapter=InfiniteScrollAdapter.wrap(inviteShareAdapter);
        discreteRecyclerView.setAdapter(infiniteAdapter);
        discreteRecyclerView.addOnItemChangedListener(this);
        discreteRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty, so the centred item does not drive position. Only an item click does.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder holder, int adapterPosition) {
    }

    private void initShare(){
        initFacebook();
        // The WeChat API is created and registered with the app id before the installed check.
        // That check decides isHasWechat.
        api = WXAPIFactory.createWXAPI(context,WechatConstant.WX_APP_ID,true);
        api.registerApp(WechatConstant.WX_APP_ID);
        if (api != null && api.isWXAppInstalled()) {
            isHasWechat = true;
        }
    }
    private void initFacebook(){
        callbackManager = CallbackManager.Factory.create();
    }
    public CallbackManager getCallbackManager(){
        return callbackManager;
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width and content height, anchors it to the bottom with the
        // bottom animation, and clears the decor padding so the sheet reaches the screen edges.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomAnimation;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        // Each target records mLocalPlatform, then starts rendering. WeChat targets pass a share
        // listener and an empty tag. Facebook and save pass a null listener and a tag, and that
        // tag picks the handler message.
        switch (view.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.lin_facebook:
                mLocalPlatform="facebook";
               getView(null,"facebook");
                break;
            case R.id.lin_pyq:
                mLocalPlatform="weixin";
                getView(new CirclesWebShareImpl(),"");
                break;
            case R.id.lin_save:
                mLocalPlatform="save";
                // Save renders only when position indexes an existing item. Otherwise the click
                // only records the platform.
                if(data.size()>position){
                    getView(null,"save");
                }
                break;
            case R.id.lin_weixin:
                mLocalPlatform="weixin";
                getView(new FriendWebShareImpl(),"");
                break;
        }

    }

    /**
     * Repeats the final step on the already drawn shareBitmap without drawing again. Any value
     * other than "facebook", including "weixin", leads to saving.
     */
    public void perShow(){
        if(mLocalPlatform.equals("facebook")){
            shareBitmap();
        }else{
            downLoad();
        }
    }

    /**
     * Saves only when PermissionUtil reports the permission usable right away. When it does not,
     * nothing is saved here and the dialog stays open. context must be an Activity for the cast.
     */
    private void downLoad(){
        if (PermissionUtil.requestPermission((Activity) context, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //此处OK就保存图片了
            FileUtils.saveBitmap(context,shareBitmap);
            SToast.showToast(R.string.download_finish);
            dismiss();
        }
    }
    /**
     * Decodes the logo resource and builds a new QR bitmap for codeUrl with it on each call.
     */
    private Bitmap creatQR(){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_qr_logo);
        return CreateQRBitmp.createQRCodeBitmap(codeUrl,bitmap);
    }
    /**
     * Draws the share poster offscreen. The view is inflated without a parent, filled with the QR
     * code and then with the poster image once Glide delivers it. Drawing runs on a new thread,
     * which posts message 0 with the listener, 1 for Facebook or 2 for save. With a null listener
     * and any other tag no message is sent. If drawing throws, the error is printed and nothing is
     * posted.
     */
    private void getView(IShareListener listener,String platform){
        View view = LayoutInflater.from(context).inflate(R.layout.share_invite_bitmap,null);
        ImageView share=view.findViewById(R.id.share);
        ImageView qr=view.findViewById(R.id.qr);
        qrCodeBitmap = creatQR();
        qr.setImageBitmap(qrCodeBitmap);
        // Loads the poster at the current position, so the selection at click time decides the
        // image.
        Glide.with(context).asBitmap().load(data.get(position).getUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                share.setImageBitmap(resource);
                // Layout must happen before drawing. A parentless inflated view has zero size, and
                // loadBitmapFromView builds its bitmap from getWidth and getHeight, which would be
                // zero otherwise.
                layoutView(view);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            shareBitmap = loadBitmapFromView(view);
                            if (shareBitmap != null) {
                                if(listener==null){
                                    if(platform.equals("facebook")){
                                        Message message=new Message();
                                        message.what=1;
                                        message.obj=platform;
                                        mHandler2.sendMessage(message);
                                    }else if(platform.equals("save")){
                                        Message message=new Message();
                                        message.what=2;
                                        message.obj=platform;
                                        mHandler2.sendMessage(message);
                                    }
                                }else {
                                    Message message=new Message();
                                    message.obj=listener;
                                    message.what=0;
                                    mHandler2.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });

    }
    /**
     * First lays the view out at full screen size. It then measures with the exact screen width
     * and a height of at most 10000 px, and lays it out again at the measured size. For example, a
     * 1080 px wide screen with 1600 px of content ends as a 1080 × 1600 view.
     */
    private void layoutView(View linShare){
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        linShare.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        linShare.measure(measuredWidth, measuredHeight);
        //设置布局的尺寸和位置
        linShare.layout(0, 0, linShare.getMeasuredWidth(), linShare.getMeasuredHeight());
    }
    /**
     * Makes an ARGB_8888 bitmap at the view's laid-out size and fills it white before drawing. A
     * 1080 × 1600 view takes 1080 × 1600 × 4 = 6,912,000 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /*如果不设置canvas画布为白色，则生成透明*/

        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }
    /**
     * Opens the Facebook share dialog from this fragment with one photo built from the stored
     * shareBitmap.
     */
    private void shareBitmap(){
        ShareDialog shareDialog = new ShareDialog(this);
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(shareBitmap)
                .build();

        SharePhotoContent photoContent = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        shareDialog.show(photoContent);
    }
    /**
     * Wraps shareBitmap in an image-only ShareInfoBean (flag 1) and gives it to the WeChat share
     * listener. It then closes the loading dialog through ViewUtils; the sheet itself stays open.
     */
    private void shareBitmap(IShareListener listener ){
        shareInfo = new ShareInfoBean();
        shareInfo.setImgOnly(1);
        shareInfo.setShareBmp(shareBitmap);
        listener.startShare(shareInfo);
        ViewUtils.dismissLoadingDialog(context);
    }
    /**
     * Created when the field is initialised, so messages from the worker are handled on the looper
     * of the thread that built the dialog. what: 0 = listener share, 1 = Facebook, 2 = save.
     */
    private Handler mHandler2 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    IShareListener listener = (IShareListener) message.obj;
                    shareBitmap(listener);
                    break;
                case 2:
                   downLoad();
                    break;
                case 1:
                    String obj = (String) message.obj;
                    shareBitmap();
                    break;
                default:
                    break;
            }
            return false;
        }
    });



}
