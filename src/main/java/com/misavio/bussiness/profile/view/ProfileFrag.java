/*
 * Runs the profile screen: it builds a mixed-type grid list from the presenter's function-list
 * response, switches the top row between a signed-in header and a row of login buttons, and drives
 * third-party login through WeChat, Facebook, QQ and Weibo. Each login route stores its name in
 * `platform`, gets an account id, and posts it with `requestCheckAuthInfo` to
 * "login/authorizeCheck"; the reply either signs the user in or opens phone binding. The `data`
 * list is shared by the adapter, the span lookup and the click listener, so every edit to it ends
 * in `notifyDataSetChanged`. EventBus login and profile events, `onResume` and `onHiddenChanged`
 * all feed back into presenter requests whose callbacks rebuild or refresh that list.
 */
package com.misavio.bussiness.profile.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.misavio.R;
import com.misavio.base.activity.BaseMainActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.constant.WechatConstant;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.fragment.BaseImmersionFragment;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.FaceBookShareUtil;
import com.misavio.base.util.shareutil.QQShareUtil;
import com.misavio.base.util.zixing.ScanActivity;
import com.misavio.base.widget.dialog.PrivacyDialog;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.profile.adapter.ProfileMuiltAdapter;
import com.misavio.bussiness.profile.bean.AuthBean;
import com.misavio.bussiness.profile.bean.LoginBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.bean.ProfileBean;
import com.misavio.bussiness.profile.bean.ProfileMixBean;
import com.misavio.bussiness.profile.event.MessNumEvent;
import com.misavio.bussiness.profile.event.ProfileEvent;
import com.misavio.bussiness.profile.iview.IProfile;
import com.misavio.bussiness.profile.presenter.BaseUiListener;
import com.misavio.bussiness.profile.presenter.ProfilePresenter;
import com.misavio.bussiness.profile.presenter.SelfWbAuthListener;
import com.misavio.databinding.FragProfileBinding;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ProfileFrag extends BaseImmersionFragment implements IProfile, View.OnClickListener {

    /**
     * View binding created in `getContentView`; every view reference in this class goes through
     * it.
     */
    private FragProfileBinding binding;
    private ProfilePresenter presenter;
    private ProfileMuiltAdapter adapter;
    /**
     * Rows shown by the adapter, in adapter position order. The span lookup and child-click
     * listener index it by adapter position, so it must always match what the adapter last drew.
     */
    private List<ProfileMixBean> data = new ArrayList<>();
    /**
     * Number of function-area rows that `onLodFunSus` added for a signed-in user;
     * `initLogoutLayout` uses it to know how many rows to strip and counts it back to 0.
     */
    private int funItem = 0;
    private IWXAPI api;
    private CallbackManager callbackManager;
    /**
     * Set to "facebook", "qq", "weibo" or "weixin" just before a login starts. It is sent as the
     * "platform" field to the authorize check and picks which SDK gets results in
     * `aealActivityResult`. It stays null until the first login attempt.
     */
    private String platform;
    private SelfWbAuthListener wbListener;
    private PrivacyDialog privacyDialog;
    private Tencent mTencent;
    /**
     * QQ login listener, passed to `mTencent.login` and to both Tencent result handlers. It is
     * built in `init`, before any button has set `platform`.
     */
    public BaseUiListener baseUiListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in `onDestroy`, so the two `@Subscribe` methods get
        // events for the fragment's whole life, even while it is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View getContentView() {
        // Inflated with no parent and not attached; the base class receives the root view returned
        // here.
        binding = FragProfileBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    /**
     * 注册到微信
     */
    private void regToWx() {
        // `registerApp` must run before `loginByWechat` can call `sendReq`; `loginByWechat` treats
        // a null `api` like a missing WeChat app.
        api = WXAPIFactory.createWXAPI(getBaseActivity(), WechatConstant.WX_APP_ID, true);
        api.registerApp(WechatConstant.WX_APP_ID);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-showing the fragment refreshes member data only when signed in. Hiding it, or showing
        // it while signed out, makes no request.
        if (!hidden && PreferenceUtils.isLogin()) {
            presenter.requestMemberInfo(false);

        }
    }

    /**
     * A login event swaps the top row to the signed-in header, then reloads member info and the
     * function list, which rebuilds every row. A logout event clears the stored session and strips
     * the signed-in rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行,更新用户状态
    public void updateLoginStatus(LoginEvenet evenet) {
        if (evenet != null) {
            if (evenet.isLogin) {
                initLoginLayout();
                presenter.requestMemberInfo(false);
                presenter.requestFunList();
            } else {
                initLogoutLayout();
            }
        }
    }

    /**
     * 刷新详细资料
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行,更新用户状态
    public void updateProfileInfo(ProfileEvent event) {
        // The null check covers a `ProfileEvent` that arrives after `onCreate` registered the
        // subscriber but before `init` created the presenter.
        if (event != null) {
            if (presenter != null) {
                presenter.requestMemberInfo(false);

            }
        }
    }

    @Override
    protected void init() {
        regToWx();
        // The grid is 8 spans wide, and the lookup below sets widths. Type 6 rows take 4 spans,
        // two per line. Type 3 rows take 2 spans, four per line. Every other type fills the full
        // 8-span line.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 8);
        binding.refreshView.getRefreshableView().setLayoutManager(manager);
        // Pull-to-refresh is turned off, so this view only hosts the RecyclerView; data reloads
        // come from events and lifecycle calls instead.
        binding.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        if (binding.refreshView.getRefreshableView().getRecycledViewPool() != null) {
            // Keeps up to 15 recycled views for view type 0 instead of the pool's default.
            binding.refreshView.getRefreshableView().getRecycledViewPool().setMaxRecycledViews(0, 15);
        }
        adapter = new ProfileMuiltAdapter(getActivity(), data);
        binding.refreshView.setAdapter(adapter);
        binding.scanLayout.setOnClickListener(this);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Looks the row up in `data` by position, so a position beyond the list's size
                // here would throw.
                switch (data.get(position).getItemType()) {
                    case 6:
                        return 4;
                    case 3:
                        return 2;
                    default:
                        return 8;

                }
            }
        });

        // Built with the application context so the QQ instance does not hold a reference to the
        // activity.
        mTencent = Tencent.createInstance(WechatConstant.QQ_APP_ID, getBaseActivity().getApplicationContext());
        baseUiListener = new BaseUiListener(mTencent, getBaseActivity(), platform);
        presenter = new ProfilePresenter(this, this);
        // The function list is requested in either state. `onLodFunSus` reads the login state
        // itself to choose between the signed-in header and the login-button row.
        if (PreferenceUtils.isLogin()) {
            presenter.requestFunList();
        } else {
            presenter.requestFunList();
        }
        // Must exist before `iniListener` registers the Facebook callback on it and before
        // `onActivityResult` forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        iniListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applied on every resume so the status bar styling matches this screen after returning
        // from another page.
        initImmersionBar();

        if (PreferenceUtils.isLogin()) {
            presenter.requestMemberInfo(false);
        }

    }

    private void iniListener() {
        // On Facebook success, the access token goes to `getLoginInfo`, which fetches the profile
        // and then runs the authorize check. Cancel and error do nothing.
        LoginManager.getInstance()
                .registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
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
        binding.settingIv.setOnClickListener(this);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the type 8 row, which holds the login buttons, reacts to child clicks; each
                // branch is chosen by the clicked view's id.
                switch (data.get(position).getItemType()) {
                    case 8:
                        switch (view.getId()) {
                            case R.id.wechat_btn:
                                loginByWechat();
                                break;
                            case R.id.fb_btn:
                                // Facebook checks the privacy status first, then whether the
                                // client app exists, and sets `platform` only after both pass. The
                                // authorize check later sends "facebook".
                                if (PreferenceUtils.getPrivacyStatus() != 2) {
                                    showPrivacyDialog();
                                    return;
                                }
                                if (!FaceBookShareUtil.isFaceBookClientAvailable(getActivity())) {
                                    SToast.showCenterToast(R.string.no_facebook);
                                    return;
                                }
                                platform = "facebook";
                                LoginManager.getInstance()
                                        .logInWithReadPermissions(ProfileFrag.this, Arrays.asList("public_profile"));
                                break;
                            case R.id.qq_btn:
                                // QQ checks the client app before the privacy status, the reverse
                                // of the Facebook order. It shows a loading dialog before handing
                                // off to the QQ SDK.
                                if (!QQShareUtil.isQQClientAvailable(getActivity())) {
                                    SToast.showCenterToast(R.string.no_qq);
                                    return;
                                }
                                if (PreferenceUtils.getPrivacyStatus() != 2) {
                                    showPrivacyDialog();
                                    return;
                                }
                                ViewUtils.showLoadingDialog(getBaseActivity(), true);
                                platform = "qq";
                                mTencent.login(getBaseActivity(), "all", baseUiListener, true);
                                break;
                            case R.id.sina_btn:
                                // `startAuth` does its own privacy check, so here `platform` is
                                // set to "weibo" even when the dialog then blocks the login.
                                platform = "weibo";
                                startAuth();
                                break;
                            case R.id.loing_by_other_btn:
                                // Opens the separate login screen with the same slide animation
                                // used for the other screens this fragment starts.
                                startActivity(new Intent(getBaseActivity(), LoginActivity.class));
                                ((AppCompatActivity) getBaseActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                                break;
                        }
                        break;
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Feeds the result to the Facebook callback manager, which is what fires the `onSuccess`
        // registered in `iniListener`. QQ and Weibo results are routed through
        // `aealActivityResult` instead.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void getLoginInfo(AccessToken accessToken) {
        // The Graph "me" callback reads several fields but passes on only the id, the name and
        // `picture.data.url`. It sends a null union id, and it does nothing when `object` is null.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {

                if (object != null) {
                    String id = object.optString("id");

                    String name = object.optString("name");

                    String gender = object.optString("gender");
                    String email = object.optString("email");
                    JSONObject jsonObject = object.optJSONObject("picture");
                    JSONObject data = jsonObject.optJSONObject("data");
                    String picture = data.optString("url");
                    String locale = object.optString("locale");

                    requestCheckAuthInfo(id, picture, name, null);
                }
            }
        });
        // 设置要查询的数据类型
        Bundle parameters = new Bundle();
        // A comma-separated list of profile fields requested from the Graph API.
        parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        // Runs in the background; `requestCheckAuthInfo` is called only once the callback receives
        // the response.
        request.executeAsync();
    }

    private void initLoginLayout() {
        // Replaces only row 0, leaving the rest alone. For example, [8, 1, 5, …] becomes [7, 1, 5,
        // …]. Function rows appear only when the login event's function-list reload rebuilds the
        // list.
        if (data.size() > 0 && PreferenceUtils.isLogin()) {
            data.remove(0);
            ProfileMixBean userBean = new ProfileMixBean();
            userBean.type = 7;
            data.add(0, userBean);
            adapter.notifyDataSetChanged();
        }
    }

    private void initLogoutLayout() {
        // Clears the stored user, token, VIP flag and login flag first, so the `isLogin()` check
        // just below already sees the signed-out state.
        PreferenceUtils.putUerBean(getActivity(), null);
        PreferenceUtils.setUserToken("");
        PreferenceUtils.setIsVIP(0);
        PreferenceUtils.setLoginStatus(false);
        if (data.size() > 0 && !PreferenceUtils.isLogin()) {
            // Example: signed-in rows [7, 1, f1, f2, f3, 1, …] with funItem 3. Removing the header
            // gives [1, f1, f2, f3, 1, …]. Because funItem > 0, the spacer also goes, giving [f1,
            // f2, f3, 1, …]. The loop then drops three rows, giving [1, …], and the login-button
            // row is inserted to give [8, 1, …]. With funItem at 0, only the header and the one
            // row after it are removed.
            data.remove(data.get(0));
            if (funItem > 0) {
                data.remove(data.get(0));
            }
            while (funItem > 0) {
                funItem--;
                data.remove(0);
            }
            ProfileMixBean bean = new ProfileMixBean();
            bean.type = 8;
            data.add(0, bean);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onLoadMemberInfoSuc(MemberInfoBean bean) {
        // Stores the member object, id and VIP flag, then redraws the list. The message-count
        // request is chained here, so it always follows a successful member load.
        PreferenceUtils.putUerBean(getActivity(), bean);
        PreferenceUtils.setUserID(bean.id);
        PreferenceUtils.setIsVIP(bean.isVIP);
        if (data.size() > 0) {
            adapter.notifyDataSetChanged();
        }
        presenter.requestMsgNum();
    }

    @Override
    public void onLoadMemberInfoFail() {

    }

    @Override
    public void onLoadMsgNumSuc(MsgNumBean bean) {
        // Broadcasts the unread count to other subscribers. It also writes the count into row 2,
        // but only when that row's uniqueKey is "funcAreaMsg". In the signed-in layout, row 2 is
        // the first function item, after the header and spacer.
        EventBus.getDefault().post(new MessNumEvent(bean.memberMessageNum));
        if (data.size() > 2) {
            if (data.get(2).uniqueKey != null && data.get(2).uniqueKey.equals("funcAreaMsg")) {
                data.get(2).messageNum = bean.memberMessageNum;
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onLoadMsgNumFail() {

    }

    @Override
    public void onLodFunSus(ProfileBean bean) {
        // Rebuilds every row from scratch, in this order: header (7 or 8); spacer + function items
        // (type 3); spacer + one carousel row (type 5); spacer + title (type 2) + investment row
        // (type 4); spacer + title + type 6 items; a type 10 row; and three type 9 rows. Example:
        // signed in, with 4 functions, 2 ads, no investment section and 2 es items, gives 6 + 2 +
        // 4 + 1 + 3 = 16 rows. If `bean` is null, the list is cleared and nothing is added.
        data.clear();
        funItem = 0;
        if (bean != null) {
            if (PreferenceUtils.isLogin()) {
                ProfileMixBean userBean = new ProfileMixBean();
                userBean.type = 7;
                data.add(userBean);
                if (bean.funcArea != null && bean.funcArea.items.size() > 0) {
                    ProfileMixBean spaceBean = new ProfileMixBean();
                    spaceBean.type = 1;
                    data.add(spaceBean);
                    // Only set when signed in with function items; otherwise it stays at the 0 set
                    // above, and `initLogoutLayout` removes no function rows.
                    funItem = bean.funcArea.items.size();
                    for (ProfileMixBean item : bean.funcArea.items) {
                        // Overwrites the server item's type so the span lookup gives it 2 of 8
                        // spans.
                        item.type = 3;
                        data.add(item);
                    }
                }
            } else {
                ProfileMixBean loutoutBean = new ProfileMixBean();
                loutoutBean.type = 8;
                data.add(loutoutBean);
            }

            if (bean.adArea != null && bean.adArea.size() > 0) {
                ProfileMixBean spaceBean2 = new ProfileMixBean();
                spaceBean2.type = 1;
                data.add(spaceBean2);
                List<String> imgIconUrl = new ArrayList<>();
                for (ProfileMixBean item : bean.adArea) {
                    // All ads collapse into one type 5 row, which carries their image URLs in
                    // order alongside the original ad beans.
                    imgIconUrl.add(item.image);
                }
                ProfileMixBean item = new ProfileMixBean();
                item.type = 5;
                item.imgUrls = new ArrayList<>();
                item.imgUrls.addAll(imgIconUrl);
                item.items.addAll(bean.adArea);
                data.add(item);
            }

            if (bean.invstArea != null && bean.invstArea.items.size() > 0) {
                ProfileMixBean spaceBean = new ProfileMixBean();
                spaceBean.type = 1;
                data.add(spaceBean);
                ProfileMixBean invstTitleBean = new ProfileMixBean();
                invstTitleBean.type = 2;
                invstTitleBean.title = bean.invstArea.title;
                invstTitleBean.iconUrl = bean.invstArea.iconUrl;
                data.add(invstTitleBean);
                ProfileMixBean invstBean = new ProfileMixBean();
                invstBean.type = 4;
                // The investment items go into a single type 4 row, in a fresh list together with
                // the area's background image URL, rather than one row per item.
                invstBean.items = new ArrayList<>();
                invstBean.items.addAll(bean.invstArea.items);
                invstBean.bgImgUrl = bean.invstArea.bgImgUrl;
                data.add(invstBean);
            }
            if (bean.esArea != null && bean.esArea.items.size() > 0) {
                ProfileMixBean spaceBean = new ProfileMixBean();
                spaceBean.type = 1;
                data.add(spaceBean);
                ProfileMixBean esTitleBean = new ProfileMixBean();
                esTitleBean.type = 2;
                esTitleBean.title = bean.esArea.title;
                esTitleBean.iconUrl = bean.esArea.iconUrl;
                data.add(esTitleBean);

                for (ProfileMixBean item : bean.esArea.items) {
                    // Each es item becomes its own row, retyped to 6 so two share a grid line.
                    item.type = 6;
                    data.add(item);
                }

            }
            // These footer rows are added whenever `bean` is non-null, whatever sections the
            // response held. The three type 9 rows are told apart only by their uniqueKey.
            ProfileMixBean splineTitle = new ProfileMixBean();
            splineTitle.type = 10;
            data.add(splineTitle);

            ProfileMixBean cService = new ProfileMixBean();
            cService.uniqueKey = "BUSSINES";
            cService.type = 9;
            data.add(cService);
            ProfileMixBean feedBack = new ProfileMixBean();
            feedBack.uniqueKey = "Feedback";
            feedBack.type = 9;
            data.add(feedBack);
            ProfileMixBean share = new ProfileMixBean();
            share.type = 9;
            share.uniqueKey = "SHARE";
            data.add(share);

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onLodFunFail() {

    }

    @Override
    public void onSignSuc() {

    }

    @Override
    public void onSignFail() {

    }

    @Override
    public void onClick(View view) {
        // Compares view identity, so only the settings icon and the scan area registered in
        // `init`/`iniListener` are handled; any other view is ignored.
        if (view == binding.settingIv) {
            startActivity(new Intent(getBaseActivity(), SettingAct.class));
            ((AppCompatActivity) getBaseActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);

        } else if (view == binding.scanLayout) {
            // The request code must match the check in `onRequestPermissionsResult`, which opens the
            // scanner when the grant arrives later.
            if (PermissionUtil.requestPermission(this, getActivity(), PermissionUtil.MY_PERMISSIONS_REQUEST_CAMERA, "android.permission.CAMERA")) {
                // The camera permission is already held, so the scanner opens at once.
                startActivity(new Intent(getBaseActivity(), ScanActivity.class));
                ((AppCompatActivity) getBaseActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        }
    }

    private void startAuth() {
        // Weibo needs the privacy status before authorizing. The listener is created once and
        // reused, and the anonymous callback forwards each outcome to it. The host activity must
        // be a `BaseMainActivity` for the `mWBAPI` cast to work.
        if (PreferenceUtils.getPrivacyStatus() != 2) {
            showPrivacyDialog();
            return;
        }
        if (wbListener == null) {
            wbListener = new SelfWbAuthListener(getBaseActivity());
        }
        ((BaseMainActivity) getBaseActivity()).mWBAPI.authorize(new WbAuthListener() {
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

    private void showPrivacyDialog() {
        // The first button stores true and the second false; both close the dialog. The
        // interrupted login does not restart afterwards, so the user must tap the button again.
        privacyDialog = new PrivacyDialog(getBaseActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                PreferenceUtils.setPrivacyStatus(true);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyDialog.dismiss();
                PreferenceUtils.setPrivacyStatus(false);
            }
        });
        // Back press and outside taps cannot close the dialog, so it only goes away through one of
        // its two buttons.
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.show();
    }

    /**
     * 微信登录
     */
    private void loginByWechat() {
        // The privacy check comes before `platform` is set, so a blocked attempt leaves the
        // previous platform value in place.
        if (PreferenceUtils.getPrivacyStatus() != 2) {
            showPrivacyDialog();
            return;
        }
        platform = "weixin";
        if (api == null || !api.isWXAppInstalled()) {
            SToast.showToast(R.string.install_wechat);
        } else {
            // Asks WeChat for authorization with the "snsapi_userinfo" scope; the reply arrives
            // outside this method.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            api.sendReq(req);
        }
    }


    /**
     * 将QQ和微博登录的回调结果转交给对应的SDK
     */
    public void aealActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing until a login has set `platform`. Results go to the QQ handlers or the
        // Weibo API depending on the last platform chosen. Any other platform value, including
        // "facebook" and "weixin", is ignored here.
        if (!Util.isEmpty(platform)) {
            if (platform.equals("qq")) {
                Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
                if (requestCode == 10100) {

                    if (resultCode == 11101) {

                        Tencent.handleResultData(data, baseUiListener);
                    }
                }
            } else if (platform.equals("weibo")) {
                ((BaseMainActivity) getBaseActivity()).mWBAPI.authorizeCallback(requestCode, resultCode, data);

            }

        }

    }

    private void loginSuccess(LoginBean bean) {
        // Saves the session before requesting member info and posting the login event. This
        // fragment is itself a subscriber, so its `updateLoginStatus` also runs for that event and
        // requests member info and the function list again.
        PreferenceUtils.setLoginStatus(true);
        PreferenceUtils.setUserID(bean.getMemberId());
        PreferenceUtils.setUserToken(bean.getToken());
        PreferenceUtils.setIsVIP(bean.getIsVIP());
        presenter.requestMemberInfo(false);
        EventBus.getDefault().post(new LoginEvenet(true, false));

    }

    public void requestCheckAuthInfo(String authId, String iconUrl, String name, String unionId) {
        ViewUtils.showLoadingDialog(getBaseActivity(), true);
        // The key and value arrays are paired by index. `platform` is read when this request is
        // built, so it must already name the route that produced `authId`.
        NetControllerV171.post("login/authorizeCheck")
                .tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"platform", "openid", "nickname", "image", "unionid"},
                        new String[]{platform, authId, name, iconUrl, unionId}))
                .enqueue(new GsonResponseHandler<BaseResponse<AuthBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<AuthBean> authBeanBaseResponse) {
                        // Memberchecks "1" signs the user in, and "0" opens phone binding with the
                        // authorize id and the account id. Any other value, or a missing response,
                        // data or memberCheck, only closes the loading dialog. Each path,
                        // including failure, closes it exactly once.
                        if (!Util.isEmpty(authBeanBaseResponse) && !Util.isEmpty(authBeanBaseResponse.getData()) && !Util.isEmpty(authBeanBaseResponse.getData().getMemberCheck())) {
                            if (authBeanBaseResponse.getData().getMemberCheck().equals("1")) {
                                ViewUtils.dismissLoadingDialog(getBaseActivity());
                                loginSuccess(authBeanBaseResponse.getData());

                                // Runs after `loginSuccess`, so the login flag is already true
                                // when `initLoginLayout` checks it.
                                initLoginLayout();

                            } else if (authBeanBaseResponse.getData().getMemberCheck().equals("0")) {
                                ViewUtils.dismissLoadingDialog(getBaseActivity());
                                startActivity(new Intent(getActivity(), BindPhoneActivity.class).putExtra("key_authorizeId", authBeanBaseResponse.getData().getAuthorizeId()).putExtra("key_auth_id", authId));
                                ((AppCompatActivity) getActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                            } else {
                                ViewUtils.dismissLoadingDialog(getBaseActivity());
                            }
                        } else {
                            ViewUtils.dismissLoadingDialog(getBaseActivity());
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(getBaseActivity());
                    }
                });


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 仅在相机权限被授予时打开扫码页
        if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_CAMERA && grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only the first grant result is checked, because the scan click requests a single
            // permission under this code.
            startActivity(new Intent(getBaseActivity(), ScanActivity.class));
            ((AppCompatActivity) getActivity()).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
        }

    }
}
