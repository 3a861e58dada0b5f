/*
 * Shows which phone number and social accounts (Facebook, Weibo, WeChat, QQ) are linked to the
 * user, and lets each account be linked or unlinked. init() requests the current state, and
 * onLoadBindDataSuc paints each row and tags its button "bind" or "unbind". A tap records the
 * tapped row in the unbind* fields, then either asks the presenter to unbind or starts that
 * platform's login. The login result arrives through the Facebook callback, onActivityResult,
 * onNewIntent or requestCheckAuthInfo and goes to presenter.bindAuth. The presenter callbacks then
 * repaint the recorded row and update bindBean.
 */
package com.misavio.bussiness.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.FaceBookShareUtil;
import com.misavio.base.util.shareutil.QQShareUtil;
import com.misavio.bussiness.profile.bean.BindBean;
import com.misavio.bussiness.profile.iview.IBindAccount;
import com.misavio.bussiness.profile.presenter.BaseUiListener;
import com.misavio.bussiness.profile.presenter.BindAccountPresenter;
import com.misavio.bussiness.profile.presenter.SelfWbAuthListener;
import com.misavio.databinding.ActBindAccountBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.Arrays;

import org.json.JSONObject;

public class BindAccountAct extends BaseSwipeBackActivity implements IBindAccount, View.OnClickListener {
    private ActBindAccountBinding binding;
    /**
     * WeChat API handle, created and registered with the app id in regToWx during init;
     * loginByWechat checks it for null and for an installed client before sending a request.
     */
    private IWXAPI api;

    /**
     * Set to "weibo", "qq", "facebook" or "weixin" when a login starts; bindAuth calls,
     * onActivityResult routing and the continue-binding extras all read it.
     */
    private String platform; // 当前平台
    private BindAccountPresenter presenter;
    /**
     * Last bind state from the server, set in onLoadBindDataSuc and patched in place after bind
     * and phone changes, so the button tags and this object stay in step.
     */
    private BindBean bindBean;
    private SelfWbAuthListener wbListener;
    private BaseUiListener baseUiListener;
    private Tencent mTencent;
    /**
     * These three fields hold the icon, button and name views of the row tapped last; onClick sets
     * them, and the async bind and unbind callbacks and the 3333 result write to them, so those
     * paths expect a row to have been tapped first.
     */
    private ImageView unbindIconIv;
    private ImageView unbindBtn;
    private TextView unbindNameTv;

    /**
     * Profile values from the latest login, kept so that the continue-binding screen can be
     * started with them when the server answers isBind == 1.
     */
    private String bindNickname;
    private String bindImage;
    private String bindUnionId;
    private String bindOpenid;
    /**
     * onActivityResult hands every result to this manager before any other handling, so Facebook
     * login results reach the callback registered in init.
     */
    private CallbackManager callbackManager; // facebook

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this,R.layout.act_bind_account);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        initTitle(R.string.bind_security);
        // This single Tencent instance is used both to start QQ login in onClick and to route QQ
        // results in onActivityResult.
        mTencent = Tencent.createInstance(WechatConstant.QQ_APP_ID, getApplicationContext());
        baseUiListener = new BaseUiListener(mTencent, this, platform);


        // Only the add-phone row gets its listener here; the four platform buttons get theirs in
        // onLoadBindDataSuc after bindBean is assigned, and onClick reads bindBean on those
        // branches.
        binding.rlMore.setOnClickListener(this);
        regToWx();
        presenter = new BindAccountPresenter(this, this);
        presenter.requestBindData();

        //Facebook
        callbackManager = CallbackManager.Factory.create();
        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getLoginInfo(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });

    }

    /**
     * Asks the Graph API for the signed-in user's profile and, when the response object is
     * non-null, passes id, picture URL and name to requestCheckAuthInfo with a null union id.
     */
    public void getLoginInfo(AccessToken loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null) {
                    //获取用户ID
                    String openID = object.optString("id");
                    //获取用户名称
                    String name = object.optString("name");
                    //获取用户性别（英文）
                    String gender = object.optString("gender");
                    //获取用户邮箱
                    String email = object.optString("email");
                    //获取用户头像
                    String headImg = object.optJSONObject("picture").optJSONObject("data").optString("url");
                    String locale = object.optString("locale");
                    // 调用账户绑定
                    requestCheckAuthInfo(openID, headImg, name, null);
                }
            }
        });
        //要求多个字段的话名字之间逗号分隔
        final Bundle params = new Bundle();
        params.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(params);
        // The request runs asynchronously, and the callback above fires when the response arrives.
        request.executeAsync();
    }

    /**
     * A platform counts as bound only when its isBinding is exactly "1". In that case the colored
     * icon and nickname show and the button is tagged "bind"; otherwise the grey icons show and
     * the tag is "unbind". onClick reads this tag to choose between unbinding and starting a
     * login.
     */
    @Override
    public void onLoadBindDataSuc(BindBean bindBean) {
        this.bindBean = bindBean;
        // With no phone, the number block is hidden and the add-phone row shown; with a phone, the
        // reverse. onClick refuses every platform change while mobile is empty.
        if (Util.isEmpty(bindBean.mobile)) {
            binding.linHasphone.setVisibility(View.GONE);
            binding.rlMore.setVisibility(View.VISIBLE);
        } else {
            binding.linHasphone.setVisibility(View.VISIBLE);
            binding.rlMore.setVisibility(View.GONE);
            binding.phoneNumberTv.setText(bindBean.mobile);
        }

        //facebook
        if (!Util.isEmpty(bindBean.faceBookData.isBinding) && bindBean.faceBookData.isBinding.equals("1")) {
            binding.fbIv.setImageResource(R.mipmap.bind_facebook_icon);
            binding.fbNameTv.setText(bindBean.faceBookData.nickname);
            binding.fbBtn.setImageResource(R.mipmap.test_icon);
            binding.fbBtn.setOnClickListener(BindAccountAct.this);
            binding.fbBtn.setTag("bind");
        } else {
            binding.fbIv.setImageResource(R.mipmap.bind_facebook_icon2);
            binding.fbBtn.setImageResource(R.mipmap.test_icon2);
            binding.fbBtn.setOnClickListener(BindAccountAct.this);
            binding.fbBtn.setTag("unbind");
        }
        //微博
        if (!Util.isEmpty(bindBean.weiboData.isBinding) && bindBean.weiboData.isBinding.equals("1")) {
            binding.weiboIv.setImageResource(R.mipmap.bind_weibo_icon);
            binding.weiboNameTv.setText(bindBean.weiboData.nickname);
            binding.weiboBtn.setImageResource(R.mipmap.test_icon);
            binding.weiboBtn.setOnClickListener(BindAccountAct.this);
            binding.weiboBtn.setTag("bind");

        } else {
            binding.weiboIv.setImageResource(R.mipmap.bind_weibo_icon2);
            binding.weiboBtn.setImageResource(R.mipmap.test_icon2);
            binding.weiboBtn.setOnClickListener(BindAccountAct.this);
            binding.weiboBtn.setTag("unbind");
        }


        //微信
        if (!Util.isEmpty(bindBean.weixinData.isBinding) && bindBean.weixinData.isBinding.equals("1")) {
            binding.wechatIv.setImageResource(R.mipmap.bind_wechat_icon);
            binding.wechatNameTv.setText(bindBean.weixinData.nickname);
            binding.wechatBtn.setImageResource(R.mipmap.test_icon);
            binding.wechatBtn.setOnClickListener(BindAccountAct.this);
            binding.wechatBtn.setTag("bind");

        } else {
            binding.wechatIv.setImageResource(R.mipmap.bind_wechat_icon2);
            binding.wechatBtn.setImageResource(R.mipmap.test_icon2);
            binding.wechatBtn.setOnClickListener(BindAccountAct.this);
            binding.wechatBtn.setTag("unbind");
        }

        //qq
        if (!Util.isEmpty(bindBean.qqData.isBinding) && bindBean.qqData.isBinding.equals("1")) {
            binding.qqIv.setImageResource(R.mipmap.bind_qq_icon);
            binding.qqNameTv.setText(bindBean.qqData.nickname);
            binding.qqBtn.setImageResource(R.mipmap.test_icon);
            binding.qqBtn.setOnClickListener(BindAccountAct.this);
            binding.qqBtn.setTag("bind");
        } else {
            binding.qqIv.setImageResource(R.mipmap.bind_qq_icon2);
            binding.qqBtn.setImageResource(R.mipmap.test_icon2);
            binding.qqBtn.setOnClickListener(BindAccountAct.this);
            binding.qqBtn.setTag("unbind");
        }

    }

    @Override
    public void onLoadBindDataFail() {

    }

    /**
     * Resets the row recorded in onClick to its unbound look: empty name, grey button tagged
     * "unbind", and the grey icon matching whichever icon view was recorded.
     */
    @Override
    public void onLoadUnBindDataSuc(BindBean.BindSubBean beanUnbind) {
        unbindNameTv.setText("");
        unbindBtn.setImageResource(R.mipmap.test_icon2);
        unbindBtn.setTag("unbind");
        // The row is found by comparing view identity with the binding's icon views.
        if (unbindIconIv == binding.wechatIv) {
            unbindIconIv.setImageResource(R.mipmap.bind_wechat_icon2);
        } else if (unbindIconIv == binding.weiboIv) {
            unbindIconIv.setImageResource(R.mipmap.bind_weibo_icon2);
        } else if (unbindIconIv == binding.qqIv) {
            unbindIconIv.setImageResource(R.mipmap.bind_qq_icon2);
        } else if (unbindIconIv == binding.fbIv) {
            unbindIconIv.setImageResource(R.mipmap.bind_facebook_icon2);
        }
    }

    @Override
    public void onLoadUnBindDataFail() {

    }

    /**
     * When isBind is 0, the account was linked directly, so the recorded row gets its colored look
     * and the bindBean entry named by beanBind.platform is updated. When isBind is 1, an extra
     * step is needed in BindPhoneContiuneActivity, started with the stored profile values,
     * continue type 2 and request code 3333. A null bean or any other isBind value does nothing.
     */
    @Override
    public void onLoadBindAccountSuc(final BindBean.BindSubBean beanBind) {
        if (beanBind != null) {
            if (beanBind.isBind == 0) {
                unbindNameTv.setText(beanBind.nickname);
                unbindBtn.setImageResource(R.mipmap.test_icon);
                unbindBtn.setTag("bind");
                if (unbindIconIv == binding.wechatIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_wechat_icon);
                } else if (unbindIconIv == binding.weiboIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_weibo_icon);
                } else if (unbindIconIv == binding.qqIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_qq_icon);
                } else if (unbindIconIv == binding.fbIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_facebook_icon);
                }

                // Updating bindBean means a later tap on this row unbinds with the new openid.
                if (!TextUtils.isEmpty(beanBind.platform)) {
                    if (beanBind.platform.equals("weixin")) {
                        bindBean.weixinData.isBinding = beanBind.isBinding;
                        bindBean.weixinData.openid = beanBind.openid;
                        bindBean.weixinData.nickname = beanBind.nickname;
                    } else if (beanBind.platform.equals("weibo")) {
                        bindBean.weiboData.isBinding = beanBind.isBinding;
                        bindBean.weiboData.openid = beanBind.openid;
                        bindBean.weiboData.nickname = beanBind.nickname;
                    } else if (beanBind.platform.equals("qq")) {
                        bindBean.qqData.isBinding = beanBind.isBinding;
                        bindBean.qqData.openid = beanBind.openid;
                        bindBean.qqData.nickname = beanBind.nickname;
                    } else if (beanBind.platform.equals("facebook")) {
                        bindBean.faceBookData.isBinding = beanBind.isBinding;
                        bindBean.faceBookData.openid = beanBind.openid;
                        bindBean.faceBookData.nickname = beanBind.nickname;
                    }
                }
            } else if (beanBind.isBind == 1) {
                startActivityForResult(new Intent(this, BindPhoneContiuneActivity.class)
                        .putExtra("key_platform", platform)
                        .putExtra("key_nickname", bindNickname)
                        .putExtra("key_image", bindImage)
                        .putExtra("key_unionId", bindUnionId)
                        .putExtra("key_openid", bindOpenid)
                        .putExtra("key_continue_type", 2), 3333);
            }
        }
    }

    @Override
    public void onLoadBindAccountFail() {
    }

    /**
     * Each platform branch first requires a bound phone, then records the tapped row in the
     * unbind* fields, then reads the button tag. A "bind" tag means the account is linked, so it
     * unbinds with the stored platform and openid; any other tag starts that platform's login.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.wechatBtn) {
            if (TextUtils.isEmpty(bindBean.mobile)) {
                SToast.showCenterToast(R.string.ubind_alert);
                return;
            }
            unbindIconIv = binding.wechatIv;
            unbindBtn = binding.wechatBtn;
            unbindNameTv = binding.wechatNameTv;
            if (v.getTag().toString().equals("bind")) {
                presenter.unbindAuth(bindBean.weixinData.platform, bindBean.weixinData.openid);
            } else {
                loginByWechat();
            }

        } else if (v == binding.weiboBtn) {
            if (TextUtils.isEmpty(bindBean.mobile)) {
                SToast.showCenterToast(R.string.ubind_alert);
                return;
            }
            unbindIconIv = binding.weiboIv;
            unbindBtn = binding.weiboBtn;
            unbindNameTv = binding.weiboNameTv;
            if (v.getTag().toString().equals("bind")) {
                presenter.unbindAuth(bindBean.weiboData.platform, bindBean.weiboData.openid);
            } else {
                platform = "weibo";
                startAuth();
            }
        } else if (v == binding.qqBtn) {
            // For QQ the client check comes before the phone check, so a missing client shows its
            // own toast first.
            if (!QQShareUtil.isQQClientAvailable(this)) {
                SToast.showCenterToast(R.string.no_qq);
                return;
            }
            if (TextUtils.isEmpty(bindBean.mobile)) {
                SToast.showCenterToast(R.string.ubind_alert);
                return;
            }
            unbindIconIv = binding.qqIv;
            unbindBtn = binding.qqBtn;
            unbindNameTv = binding.qqNameTv;
            if (v.getTag().toString().equals("bind")) {
                presenter.unbindAuth(bindBean.qqData.platform, bindBean.qqData.openid);
            } else {
                // The QQ button stays unclickable while the login runs; requestCheckAuthInfo and
                // qqCancelOrError make it clickable again.
                ViewUtils.showLoadingDialog(this, true);
                platform = "qq";
                binding.qqBtn.setClickable(false);
                mTencent.login(this, "all", baseUiListener);
                Log.i("devuser", "快速点击");
            }
        } else if (v == binding.fbBtn) {
            if (TextUtils.isEmpty(bindBean.mobile)) {
                SToast.showCenterToast(R.string.ubind_alert);
                return;
            }
            unbindIconIv = binding.fbIv;
            unbindBtn = binding.fbBtn;
            unbindNameTv = binding.fbNameTv;
            if (!FaceBookShareUtil.isFaceBookClientAvailable(this)) {
                SToast.showCenterToast(R.string.no_facebook);
                return;
            }
            if (v.getTag().toString().equals("bind")) {
                presenter.unbindAuth(bindBean.faceBookData.platform, bindBean.faceBookData.openid);
            } else {
                platform = "facebook";
                // Only public_profile is requested; the result comes back through callbackManager
                // in onActivityResult.
                LoginManager.getInstance().logInWithReadPermissions(
                        this,
                        Arrays.asList("public_profile"));
            }
        } else if (v == binding.rlMore) {
            // Request code 9876 is matched in onActivityResult, where the returned mobile is
            // applied.
            startActivityForResult(new Intent(this, BindPhoneActivity.class)
                    .putExtra("key_bindphone_type", 1), 9876);
        }
    }


    /**
     * The Weibo listener is created once and reused, and the SDK callbacks only forward to it.
     * mWBAPI is inherited, and its result is delivered by authorizeCallback in onActivityResult
     * while platform is "weibo".
     */
    private void startAuth() {
        if (wbListener == null) {
            wbListener = new SelfWbAuthListener(this);
        }

        mWBAPI.authorize(new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                wbListener.onSuccess(oauth2AccessToken);
            }

            @Override
            public void onError(UiError uiError) {
                wbListener.onFailure(uiError);
            }

            @Override
            public void onCancel() {
                wbListener.cancel();
            }
        });
    }


    /**
     * Registers the WeChat app id with the SDK once in init, so loginByWechat can send requests.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, WechatConstant.WX_APP_ID, true);
        api.registerApp(WechatConstant.WX_APP_ID);
    }

    /**
     * platform is set before the client check, so a later auth result is bound as "weixin";
     * without an installed client only a toast shows. The request asks for the snsapi_userinfo
     * scope.
     */
    private void loginByWechat() {
        platform = "weixin";
        if (api != null && api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            api.sendReq(req);
        } else {
            SToast.showToast(Util.getString(R.string.install_wechat));
        }
    }

    /**
     * Handles a login result delivered as a new intent. When key_auth_id is non-empty, the profile
     * values are stored for a possible continue step and bound under the current platform; other
     * intents are ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null && !Util.isEmpty(intent.getStringExtra("key_auth_id"))){
            String openid = intent.getStringExtra("key_auth_id");
            String headImg = intent.getStringExtra("key_avatar");
            String name = intent.getStringExtra("key_nickname");
            String unionId = intent.getStringExtra("key_union_id");
            bindNickname = name;
            bindImage = headImg;
            bindUnionId = unionId;
            bindOpenid = openid;
            presenter.bindAuth(platform, openid, name, headImg, unionId);
        }
    }

    /**
     * Request 9876 applies a newly bound phone and 3333 applies the continue-binding result. Any
     * other code is routed to the SDK of the platform whose login is in progress.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9876) {
            if (data != null) {
                String mobile = data.getStringExtra("mobile");
                if (!TextUtils.isEmpty(mobile)) {
                    // Updating bindBean.mobile lets later platform taps pass the phone check.
                    bindBean.setMobile(mobile);
                    binding.linHasphone.setVisibility(View.VISIBLE);
                    binding.rlMore.setVisibility(View.GONE);
                    binding.phoneNumberTv.setText(mobile);
                }
            }
        } else if (requestCode == 3333) {
            if (data != null) {
                // This local platform shadows the field and comes from the returned extras.
                String platform = data.getStringExtra("platform");
                String openid = data.getStringExtra("openid");
                String nickname = data.getStringExtra("nickname");
                String isBinding = data.getStringExtra("isBinding");

                // Same repaint and bindBean update as the isBind == 0 path in
                // onLoadBindAccountSuc, using values from the returned extras.
                unbindNameTv.setText(nickname);
                unbindBtn.setImageResource(R.mipmap.test_icon);
                unbindBtn.setTag("bind");
                if (unbindIconIv == binding.wechatIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_wechat_icon);
                } else if (unbindIconIv == binding.weiboIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_weibo_icon);
                } else if (unbindIconIv == binding.qqIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_qq_icon);
                } else if (unbindIconIv == binding.fbIv) {
                    unbindIconIv.setImageResource(R.mipmap.bind_facebook_icon);
                }

                if (!TextUtils.isEmpty(platform)) {
                    if (platform.equals("weixin")) {
                        bindBean.weixinData.isBinding = isBinding;
                        bindBean.weixinData.openid = openid;
                        bindBean.weixinData.nickname = nickname;
                    } else if (platform.equals("weibo")) {
                        bindBean.weiboData.isBinding = isBinding;
                        bindBean.weiboData.openid = openid;
                        bindBean.weiboData.nickname = nickname;
                    } else if (platform.equals("qq")) {
                        bindBean.qqData.isBinding = isBinding;
                        bindBean.qqData.openid = openid;
                        bindBean.qqData.nickname = nickname;
                    } else if (platform.equals("facebook")) {
                        bindBean.faceBookData.isBinding = isBinding;
                        bindBean.faceBookData.openid = openid;
                        bindBean.faceBookData.nickname = nickname;
                    }
                }
            }
        } else if (!Util.isEmpty(platform)) {
            // Only QQ and Weibo results are routed here; Facebook results were already given to
            // callbackManager above.
            if (platform.equals("qq")) {
                Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
                if (requestCode == 10100 && resultCode == 11101) {
                    Tencent.handleResultData(data, baseUiListener);
                }
            } else if (platform.equals("weibo")) {
                // The Weibo SDK then calls the listener built in startAuth.
                mWBAPI.authorizeCallback(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Shared step after a platform login. With a non-empty id it makes the QQ button clickable,
     * stores the profile for the continue step and asks the presenter to bind under the current
     * platform; an empty id does nothing.
     */
    public void requestCheckAuthInfo(String uId, String headUrl, String platformNickname, String unionId) {
        if (!Util.isEmpty(uId)) {
            binding.qqBtn.setClickable(true);
            bindNickname = platformNickname;
            bindImage = headUrl;
            bindUnionId = unionId;
            bindOpenid = uId;
            presenter.bindAuth(platform, uId, platformNickname, headUrl, unionId);
        }
    }

    /**
     * Makes the QQ button tappable again after a cancelled or failed QQ login.
     */
    public void qqCancelOrError() {
        binding.qqBtn.setClickable(true);
    }

    /**
     * Static, so the last click time is shared by all instances.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Returns true when at least 500 ms have passed since the previous call, and records the
     * current time on every call. Example: calls at 1000, 1300 and 1900 ms give true (when the
     * call before was 500 ms or more earlier), then false, then true, since 600 ms passed between
     * 1300 and 1900.
     */
    public static boolean isFastClick() {// 判断是否缩短点击时间，缩短时间不做响应
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

}
