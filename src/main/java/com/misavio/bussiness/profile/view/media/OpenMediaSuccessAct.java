/*
 * Read-only page for an approved media application. On init it asks OpenMediaSuccessPresenter for
 * the saved form, and the success callback appends each returned value to its field and loads the
 * ID-card image. The failure callback does nothing.
 */
package com.misavio.bussiness.profile.view.media;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.GlideUtil;
import com.misavio.bussiness.profile.bean.media.MediaAuthBean;
import com.misavio.bussiness.profile.iview.media.IOpenMediaSuccess;
import com.misavio.bussiness.profile.presenter.media.OpenMediaSuccessPresenter;
import com.misavio.databinding.ActOpenMediaSuccessBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Description: 媒体审核成功页
 */
public class OpenMediaSuccessAct extends BaseSwipeBackActivity implements IOpenMediaSuccess {

    private ActOpenMediaSuccessBinding binding;
    private OpenMediaSuccessPresenter presenter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_open_media_success);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        presenter = new OpenMediaSuccessPresenter(this, this);
        initTitle(R.string.china_finance);
        findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);

        presenter.requestMediaForm();
    }

    @Override
    public void onLoadMediaInfoSuc(MediaAuthBean bean) {
        // The nickname is appended as-is. The other values are checked with TextUtils.isEmpty,
        // which is true for both null and "", so a missing value leaves its field unchanged and a
        // missing image URL skips the Glide load.
        binding.mediaNameEt.append(bean.nickname);
        if(!TextUtils.isEmpty(bean.media_operator_name)){
            binding.realNameEt.append(bean.media_operator_name);
        }
        if(!TextUtils.isEmpty(bean.media_idcard)){
            binding.idNumberEt.append(bean.media_idcard);
        }
        if(!TextUtils.isEmpty(bean.media_email)){
            binding.emailEt.append(bean.media_email);
        }
        if(!TextUtils.isEmpty(bean.media_idcard_onimg)){
            GlideUtil.loadImg(bean.media_idcard_onimg, binding.idCardPhotoIv);
        }
    }

    @Override
    public void onLoadMediaInfoFail() {

    }
}
