/*
 * Intro page for opening a media account. It sizes the header image from the screen width, asks
 * OpenMediaIntroPresenter for the rule content, and on success shows the returned image and HTML
 * text. The open button launches OpenMediaEditAct with no extras and finishes this page, so Back
 * does not return here.
 */
package com.misavio.bussiness.profile.view.media;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.profile.iview.media.IOpenMediaIntro;
import com.misavio.bussiness.profile.presenter.media.OpenMediaIntroPresenter;
import com.misavio.bussiness.release.bean.ReleaseBean;
import com.misavio.databinding.ActOpenMediaIntroBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Description: 开通媒体号介绍页
 */
public class OpenMediaIntroAct extends BaseSwipeBackActivity implements IOpenMediaIntro {

    private ActOpenMediaIntroBinding binding;
    private OpenMediaIntroPresenter presenter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_open_media_intro);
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
        initTitle(R.string.apply_open_media);

        presenter = new OpenMediaIntroPresenter(this, this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.introBgIv.getLayoutParams();
        // Keeps the 375:162 width-to-height ratio. For example, a width of 1080 gives 1080 * 162 /
        // 375 = 466 after integer division.
        layoutParams.height = Util.getWidth() * 162 / 375;
        binding.introBgIv.setLayoutParams(layoutParams);

        binding.openBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No "key_bool" extra is passed, so the edit page opens empty.
                startActivity(new Intent(OpenMediaIntroAct.this, OpenMediaEditAct.class));
                finish();
            }
        });

        presenter.requestRuleData();
    }


    @Override
    public void onLoadMediaImgSuc(ReleaseBean releaseBean) {
        GlideUtil.loadImg(releaseBean.image, binding.introBgIv);
        // The content is server HTML, rendered as styled text.
        binding.contentTv.setText(Html.fromHtml(releaseBean.content));
        // The scroll view is made visible only after the image and text have been set.
        binding.sv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMediaImgFail() {

    }
}
