/*
 * Collects a phone number and an SMS code, then either changes the member's mobile number (no auth
 * id extra) or completes a login for an authorized account (auth id present). Tapping the code
 * button starts a 60-second countdown run by the handler's self-reposting tick messages, and a
 * failed request stops it early. The zone field gets its text and tag from ZoneNumEvent through
 * EventBus, and tapping it opens ChooseZoneNumAct. A server reply with isBind 0 stores login state
 * in PreferenceUtils, posts LoginEvenet and finishes. Any other isBind opens
 * BindPhoneContiuneActivity with the same values, and on the update path that screen's result
 * under request code 9876 is passed back to this screen's caller.
 */
package com.misavio.bussiness.profile.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.event.LoginEvenet;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.LoginBean;
import com.misavio.bussiness.profile.event.ZoneNumEvent;
import com.misavio.databinding.ActBindPhoneBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private ActBindPhoneBinding binding;
    /**
     * Read from "key_auth_id". When empty, close and skip just finish and the login button changes
     * the mobile number; when set, they log in with the authorization values.
     */
    private String authId;
    private String authorizeId;
    /**
     * From "key_bindphone_type", defaulting to 0 when the extra is absent; only 0 shows the skip
     * button.
     */
    private int bindPhoneType;


    private static final int COUNT_DOWN_CONSTANT = 60;
    /**
     * Seconds left in the countdown. Every path that ends the countdown resets it to 60, so the
     * next start shows "60s" again.
     */
    private int count = COUNT_DOWN_CONSTANT;
    // what 0: one countdown tick, what 1: stop the countdown
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Each tick lowers count and re-posts itself one second later, so a single delayed
            // chain drives the display. Example: startCountDown shows 60s, the first tick shows
            // 59s, and the 60th tick reaches 0, restores the label and re-enables the button
            // without posting again.
            if(msg.what == 0) {
                count--;
                if (count <= 0) {
                    count = COUNT_DOWN_CONSTANT;
                    binding.verifyCodeBtn.setText(getString(R.string.get_verify_code));
                    binding.verifyCodeBtn.setEnabled(true);
                } else {
                    binding.verifyCodeBtn.setEnabled(false);
                    binding.verifyCodeBtn.setText( count + "s" + getString(R.string.get_verify_code_ing));
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            } else if(msg.what == 1) {
                // Stop message, sent by endCountDown after a failed code request or on destroy.
                count = COUNT_DOWN_CONSTANT;
                binding.verifyCodeBtn.setText(getString(R.string.get_verify_code));
                binding.verifyCodeBtn.setEnabled(true);
                // Cancels the pending tick. Without this, that tick would take count from 60 to 59
                // and restart the countdown after the button had been reset.
                handler.removeMessages(0);
            }
            return false;
        }
    });


    @Override
    protected void findView() {
        
    }

    @Override
    protected void setContentView() {
        // Every other method reaches its views through this binding, so it must be set before init
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.act_bind_phone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateZoneNum(ZoneNumEvent event) {
        // The tag holds the zone id, and the tag, not the visible text, is what requests send as
        // country_code_id.
        if(!Util.isEmpty(event)) {
            binding.zoneNumTv.setText(event.getZoneNum());
            binding.zoneNumTv.setTag(event.getZoneId());
        }
    }
    
    @Override
    protected void init() {
        // Paired with the unregister in onDestroy so zone events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
        authId = getIntent().getStringExtra("key_auth_id");
        authorizeId = getIntent().getStringExtra("key_authorizeId");
        bindPhoneType = getIntent().getIntExtra("key_bindphone_type", 0);
        binding.closeBtn.setOnClickListener(this);
        binding.verifyCodeBtn.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.zoneNumTv.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.deleteCode.setOnClickListener(this);
        binding.skip.setOnClickListener(this);

        binding.skip.setVisibility(bindPhoneType == 0 ?View.VISIBLE : View.GONE);
        binding.mobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the mobile field holds text; the code field
                // below follows the same rule.
                if (s.length() > 0) {
                    binding.delete.setVisibility(View.VISIBLE);
                } else {
                    binding.delete.setVisibility(View.GONE);
                }
            }
        });

        binding.verifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.deleteCode.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteCode.setVisibility(View.GONE);
                }
            }
        });

        binding.mobileEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFocus is ignored, so both gaining and losing focus on this field set its own
                // underline to the highlight color and the other to grey.
                binding.phoneLine.setBackgroundColor(Color.parseColor("#3065F6"));
                binding.verifyCodeLine.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });

        binding.verifyCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.verifyCodeLine.setBackgroundColor(Color.parseColor("#3065F6"));
                binding.phoneLine.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Close and skip act the same way: with no auth id the screen finishes, otherwise the user
        // is logged in with just the authorization values and no phone number.
        if (view == binding.closeBtn) {
            if (TextUtils.isEmpty(authId)) {
                finish();
            } else {
                requestLogin();
            }
        } else if (view == binding.skip) {
            if (TextUtils.isEmpty(authId)) {
                finish();
            } else {
                requestLogin();
            }
        } else if (view == binding.verifyCodeBtn) {
            // With an empty number, a toast is shown and neither the countdown nor the request
            // starts.
            if(Util.isEmpty(binding.mobileEt.getText().toString())) {
                SToast.showToast(R.string.phone_number);
                return;
            }
            // The countdown starts before the request is sent; if the request fails, its handler
            // ends the countdown so the button can be used again.
            binding.verifyCodeEt.requestFocus();
            startCountDown();
            requestCode(binding.zoneNumTv.getTag().toString(), binding.mobileEt.getText().toString());
        } else if (view == binding.loginBtn) {
            // Submission needs both a number and a code, each checked with its own toast.
            if(Util.isEmpty(binding.mobileEt.getText().toString())) {
                SToast.showToast(R.string.phone_number);
                return;
            }
            if(Util.isEmpty(binding.verifyCodeEt.getText().toString())) {
                SToast.showToast(R.string.verify_code);
                return;
            }
            // This blocks new code requests while the submission runs. A countdown tick reaching
            // 0, the stop message, or a failed submission with no countdown running enables it again.
            binding.verifyCodeBtn.setEnabled(false);
            //如果是要绑定手机，那么走这条线
            if(TextUtils.isEmpty(authId)) {
                // Changing the mobile number needs no auth id; with one, the phone values are sent
                // along with the authorization values as a login.
                updatePhone(binding.zoneNumTv.getTag().toString(), binding.mobileEt.getText().toString(), binding.verifyCodeEt.getText().toString());
            } else {
                requestLogin(binding.zoneNumTv.getTag().toString(), binding.mobileEt.getText().toString(), binding.verifyCodeEt.getText().toString());
            }
        } else if (view == binding.zoneNumTv) {
            // The chosen zone comes back through updateZoneNum rather than an activity result.
            startActivity(new Intent(this, ChooseZoneNumAct.class));
        } else if (view == binding.delete) {
            binding.mobileEt.setText("");
        } else if (view == binding.deleteCode) {
            binding.verifyCodeEt.setText("");
        }
    }

    /**
     * Shows the current count (60 after any reset) at once; the first tick follows one second
     * later, and the disabled button blocks a second start while it runs.
     */
    private void startCountDown() {
        binding.verifyCodeBtn.setEnabled(false);
        binding.verifyCodeBtn.setText( count + "s" + getString(R.string.get_verify_code_ing));
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any pending tick so the countdown chain does not keep running after the screen is
        // gone.
        endCountDown();
        EventBus.getDefault().unregister(this);
    }

    private void endCountDown() {
        // Sent through the handler queue like the ticks, so the reset and the removal of ticks run
        // on the same thread as the countdown.
        handler.sendEmptyMessage(1);
    }

    private void requestCode(String zongZoneId, String mobile) {
        // Requests an SMS code for event "memberLogin". Success does nothing here, and the
        // countdown is left to run out.
        NetControllerV171.post("login/getMobileCode").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"event", "country_code_id", "mobile"}, new String[]{"memberLogin", zongZoneId, mobile}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        // Ends the countdown at once, so the user can ask for a code again without
                        // waiting 60 seconds.
                        endCountDown();
                    }

                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        
                    }
                });
    }

    private void requestLogin(String zongZoneId, String mobile, String code) {
        ViewUtils.showLoadingDialog(this, true);
        // Sends bindMark "0"; when the server answers with isBind not 0, the continue screen
        // resends the same values with "1".
        NetControllerV171.post("login/doLoginByMobileCode").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"country_code_id", "mobile", "mobileCode", "authorizeAccount", "authorizeId", "bindMark"}, new String[]{zongZoneId, mobile, code, authId, authorizeId, "0"}))
                .enqueue(new GsonResponseHandler<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<LoginBean> response) {
                        ViewUtils.dismissLoadingDialog(BindPhoneActivity.this);
                        //判断是否需要绑定维码，如果需要继续绑定，否则登录成功
                        if (Util.isEmpty(response) || Util.isEmpty(response.getData())) {
                            return;
                        }
                        // isBind 0 completes the login here. Otherwise the values go to the
                        // continue screen, and since no "key_continue_type" is added, that screen
                        // uses its default 0 (login). This screen stays open.
                        if(response.getData().getIsBind() == 0) {
                            if (!Util.isEmpty(response) && !Util.isEmpty(response.getData())) {
                                PreferenceUtils.setLoginStatus(true);
                                PreferenceUtils.setIsVIP(response.getData().getIsVIP());
                                //保存用户ID
                                PreferenceUtils.setUserID(response.getData().getMemberId());
                                //保存用户token
                                PreferenceUtils.setUserToken(response.getData().getToken());
                                EventBus.getDefault().post(new LoginEvenet(true, true));
                                finish();
                            }
                        } else {
                            startActivity(new Intent(BindPhoneActivity.this, BindPhoneContiuneActivity.class)
                                    .putExtra("key_authorizeId", authorizeId)
                                    .putExtra("key_zone", zongZoneId)
                                    .putExtra("key_mobile", mobile)
                                    .putExtra("key_code", code)
                                    .putExtra("key_auth_id", authId));
                        }
                        
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(BindPhoneActivity.this);
                        // A pending tick means the countdown still owns the button, so it is
                        // re-enabled only when no countdown is running.
                        if (!handler.hasMessages(0)) {
                            binding.verifyCodeBtn.setEnabled(true);
                        }
                    }
                });
    }

    private void requestLogin() {
        ViewUtils.showLoadingDialog(this, true);
        // Login with the authorization values only, used by close and skip when an auth id is
        // present.
        NetControllerV171.post("login/doLoginByMobileCode").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"authorizeAccount", "authorizeId", "bindMark"}, new String[]{authId, authorizeId, "0"}))
                .enqueue(new GsonResponseHandler<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<LoginBean> response) {
                        ViewUtils.dismissLoadingDialog(BindPhoneActivity.this);
                        // Login state is stored only when data is present; otherwise the screen
                        // stays open after the dialog closes.
                        if (!Util.isEmpty(response) && !Util.isEmpty(response.getData())) {
                            PreferenceUtils.setLoginStatus(true);
                            PreferenceUtils.setIsVIP(response.getData().getIsVIP());
                            //保存用户ID
                            PreferenceUtils.setUserID(response.getData().getMemberId());
                            //保存用户token
                            PreferenceUtils.setUserToken(response.getData().getToken());
                            EventBus.getDefault().post(new LoginEvenet(true, true));
                            finish();
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(BindPhoneActivity.this);
                    }
                });
    }

    private void updatePhone(String zongZoneId, String mobile, String code) {
        ViewUtils.showLoadingDialog(this, true);
        // Changes the member's mobile number with bindMark "0"; the continue screen's type 1
        // resends these values with "1".
        NetControllerV171.post("member/updateMemberMobile").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"country_code_id", "mobile", "mobileCode", "bindMark"}, new String[]{zongZoneId, mobile, code, "0"}))
                .enqueue(new GsonResponseHandler<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<LoginBean> response) {
                        ViewUtils.dismissLoadingDialog(BindPhoneActivity.this);
                        if (Util.isEmpty(response) || Util.isEmpty(response.getData())) {
                            return;
                        }
                        if(response.getData().getIsBind() == 0) {
                            PreferenceUtils.setLoginStatus(true);
                            //保存用户ID
                            PreferenceUtils.setUserID(response.getData().getMemberId());
                            //保存用户token
                            PreferenceUtils.setUserToken(response.getData().getToken());
                            PreferenceUtils.setIsVIP(response.getData().getIsVIP());
                            EventBus.getDefault().post(new LoginEvenet(true, true));
                            // Returns the new number to the caller with RESULT_OK.
                            Intent intent = new Intent();
                            intent.putExtra("mobile", mobile);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            // Continue type 1 makes that screen call its update path; 9876 is the
                            // request code onActivityResult matches.
                            startActivityForResult(new Intent(BindPhoneActivity.this, BindPhoneContiuneActivity.class)
                                    .putExtra("key_authorizeId", authorizeId)
                                    .putExtra("key_zone", zongZoneId)
                                    .putExtra("key_mobile", mobile)
                                    .putExtra("key_code", code)
                                    .putExtra("key_continue_type", 1)
                                    .putExtra("key_auth_id", authId), 9876);
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(BindPhoneActivity.this);
                        if (!handler.hasMessages(0)) {
                            binding.verifyCodeBtn.setEnabled(true);
                        }
                    }
                });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including when the
        // continue screen or the zone chooser opens.
        hideSoftKeyboard(BindPhoneActivity.this);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to hide the keyboard from, so the method
        // does nothing.
        View currentFocus = activity.getCurrentFocus();
        // 如果window上有view获取焦点
        if (currentFocus != null) {
            // 拿到InputMethodManager
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 9876 that carries data, whatever its result code, passes its "mobile"
        // extra to this screen's caller and finishes.
        if (requestCode == 9876 && data != null) {
            String mobile = data.getStringExtra("mobile");
            Intent intent = new Intent();
            intent.putExtra("mobile", mobile);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
