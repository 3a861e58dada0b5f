/*
 * Edits one free-text profile line: the personal signature, or the intro when the stored bean has
 * isMedia == 1. init picks the title and fills in the stored signature. Save sends the text
 * through EditSignPresenter with TYPE_DESCRIPTION or TYPE_SIGN. On success it returns the text to
 * the caller and finishes.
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
import com.misavio.bussiness.profile.bean.ImgInfoBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.iview.IEditProfile;
import com.misavio.bussiness.profile.presenter.EditSignPresenter;
import com.misavio.databinding.ActEditSignBinding;
import com.gyf.immersionbar.ImmersionBar;

public class EditISignActivity extends BaseSwipeBackActivity implements View.OnClickListener, IEditProfile {
    /**
     * Request types for the presenter: 2 for a signature, 4 for a media account's description.
     */
    public static final int TYPE_SIGN = 2;
    public static final int TYPE_DESCRIPTION = 4;
    private ActEditSignBinding binding;
    private MemberInfoBean memberInfoBean;

    private EditSignPresenter presenter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_edit_sign);
    }

    @Override
    protected void findView() {
        presenter = new EditSignPresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }


    @Override
    protected void init() {
        memberInfoBean = PreferenceUtils.getUserBean();
        if (memberInfoBean != null) {
            // The same isMedia == 1 test in onClick picks the request type, so the title and the
            // request type always agree.
            if (memberInfoBean.isMedia == 1) {
                binding.topTitle.setText(getString(R.string.intro));
            } else {
                binding.topTitle.setText(getString(R.string.personal_sign));

            }

            // This runs before the watcher is attached, so the filled-in text changes neither
            // tvNum nor the Save color until the first edit.
            binding.etInput.setText(memberInfoBean.signature);
        }

        binding.rlBack.setOnClickListener(this);
        binding.topSave.setOnClickListener(this);


        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Save is greyed before every change, and afterTextChanged then sets it again from
                // the new length.
                binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.topSave.setTextColor(getColor(R.color.c_3065F6));
                    // The counter updates only up to 25 characters. Longer text keeps the last
                    // shown count.
                    if (s.length() <= 25) {

                        binding.tvNum.setText(s.length() + "/25");
                    }
                } else {
                    binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
                    // Clearing the field resets the counter to "0/25".
                    binding.tvNum.setText("0/25");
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
                //提交签名

                if (TextUtils.isEmpty(binding.etInput.getText())) return;
                // With no stored bean the request type cannot be chosen, so Save does nothing.
                if (memberInfoBean != null) {
                    if (memberInfoBean.isMedia == 1) {
                        presenter.requestServer(binding.etInput.getText().toString(), TYPE_DESCRIPTION);
                    } else {
                        presenter.requestServer(binding.etInput.getText().toString(), TYPE_SIGN);

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateMemberInfoSuc(int infoType, ImgInfoBean imgInfoBean) {
        // The result type is always 5, whichever request type was sent, and the stored bean is not
        // updated here.
        Intent intent = new Intent();
        intent.putExtra("type", 5);
        intent.putExtra("content", binding.etInput.getText().toString());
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

}
