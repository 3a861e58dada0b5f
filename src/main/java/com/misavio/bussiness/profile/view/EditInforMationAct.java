/*
 * Edits a single profile text (nickname, real name, email or company) chosen by the "type" intent
 * extra. init sets the title, hint and stored value for that type. Save checks the text and sends
 * it with the type through EditInfoPresenter. On success the value is written to the stored bean
 * and returned to the caller with its type. When no type extra is given, type is 0, the screen
 * keeps its layout defaults and Save sends nothing.
 */
package com.misavio.bussiness.profile.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.bussiness.profile.bean.ImgInfoBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.iview.IEditProfile;
import com.misavio.bussiness.profile.presenter.EditInfoPresenter;
import com.misavio.databinding.ActEditInfoBinding;
import com.gyf.immersionbar.ImmersionBar;

public class EditInforMationAct extends BaseSwipeBackActivity implements View.OnClickListener, IEditProfile {
    /**
     * TYPE_NAME and TYPE_NICKNAME share the value 1, so either one selects the nickname case.
     */
    public static final int TYPE_NAME = 1;
    public static final int TYPE_NICKNAME = 1;
    public static final int TYPE_REALNAME = 2;
    public static final int TYPE_EMAIL = 3;
    public static final int TYPE_COMPANY = 4;
    /**
     * No init case uses 5, so that type opens with layout defaults. Save still sends it, since
     * only 0 is blocked in onClick.
     */
    public static final int TYPE_ADRESS = 5;
    private ActEditInfoBinding binding;
    private MemberInfoBean memberInfoBean;

    private int type;
    private EditInfoPresenter presenter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_edit_info);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }


    @Override
    protected void init() {
        memberInfoBean = PreferenceUtils.getUserBean();
        // 0 when the extra is absent. That falls to the default case here and disables Save in
        // onClick.
        type = getIntent().getIntExtra("type", 0);

        switch (type) {
            case TYPE_NICKNAME:

                binding.topTitle.setText(getString(R.string.change_nicname));
                binding.tvInfo.setHint(getString(R.string.input_nickname));

                // With no stored bean the field stays empty, but the title and hint are still set.
                if (memberInfoBean != null)
                    binding.tvInfo.setText(memberInfoBean.nickname);
                break;
            case TYPE_REALNAME:
                binding.topTitle.setText(getString(R.string.real_name));
                binding.tvInfo.setHint(getString(R.string.input_readname));

                if (memberInfoBean != null)
                    binding.tvInfo.setText(memberInfoBean.realName);
                break;
            case TYPE_EMAIL:
                binding.topTitle.setText(getString(R.string.titleadress));
                binding.tvInfo.setHint(getString(R.string.please_input_email));

                if (memberInfoBean != null)
                    binding.tvInfo.setText(memberInfoBean.email);
                break;
            case TYPE_COMPANY:

                binding.topTitle.setText(getString(R.string.company_name));
                binding.tvInfo.setHint(getString(R.string.input_company));

                if (memberInfoBean != null)
                    binding.tvInfo.setText(memberInfoBean.company);
                break;

            default:
                break;

        }
        presenter = new EditInfoPresenter(this, this);
        binding.rlBack.setOnClickListener(this);
        binding.topSave.setOnClickListener(this);
        binding.tvInfo.setOnClickListener(this);
        // The watcher is attached after the field is filled in, so the stored value does not color
        // Save until the user edits it.
        binding.tvInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.topSave.setTextColor(getColor(R.color.c_3065F6));
                } else {
                    binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.top_save:

                // type 0 makes Save do nothing.
                if (type != 0) {
                    // Empty text returns silently before the email format check, so only a
                    // non-empty bad email shows the wrong_email toast.
                    if (TextUtils.isEmpty(binding.tvInfo.getText().toString())) return;
                    if (type == TYPE_EMAIL) {
                        if (!Util.isEmail(binding.tvInfo.getText().toString())) {
                            SToast.showToast(getString(R.string.wrong_email));
                            return;
                        }
                    }
                    // The text and type go to the presenter, and the result comes back in
                    // onUpdateMemberInfoSuc or onUpdateMemberInfoFail.
                    presenter.requestServer(binding.tvInfo.getText().toString(), type);
                }
                break;

            case R.id.tv_info:
                //弹出输入法
                Util.showInputMethod(this, binding.tvInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateMemberInfoSuc(int infoType, ImgInfoBean imgInfoBean) {
        // 1, 2 and 3 write nickname, realName and email. Any other value, including 4 and 5,
        // writes company. The stored bean is updated before the result (the type plus the text) is
        // returned to the caller, when a stored bean exists.
        if (memberInfoBean != null) {
            if (1 == infoType) {
                memberInfoBean.nickname = binding.tvInfo.getText().toString();
            } else if (infoType == 2) {
                memberInfoBean.realName = binding.tvInfo.getText().toString();
            } else if (infoType == 3) {
                memberInfoBean.email = binding.tvInfo.getText().toString();

            } else {
                memberInfoBean.company = binding.tvInfo.getText().toString();

            }
            PreferenceUtils.putUerBean(this, memberInfoBean);
        }
        Intent intent = new Intent();
        // The caller gets the infoType from the callback and the current field text as content.
        intent.putExtra("type", infoType);
        intent.putExtra("content", binding.tvInfo.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onUpdateMemberInfoFail() {

    }


    @Override
    public void onUploadSuc() {

    }

    @Override
    public void onUploadFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden however the screen ends: back, a successful save or a swipe.
        Util.hideSoftKeyboard(this);
    }
}
