/*
 * Shows the app version and one tappable row per menu entry loaded by AboutUsAct's presenter.
 * init() sets the title and version text, then asks the presenter for the menu list. The presenter
 * reports back through onLoadTopMenuSuc or onLoadTopMenuFail, because this activity is passed in
 * as its view. Each row opens WebViewAct with the entry's name as title and a URL built from
 * NetConstant.getAboutUs() plus the entry id.
 */
package com.misavio.bussiness.profile.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.profile.iview.IAboutUs;
import com.misavio.bussiness.profile.presenter.AboutUsPresenter;
import com.misavio.databinding.ActAboutUsBinding;
import com.misavio.databinding.ActAboutUsItemBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class AboutUsAct extends BaseSwipeBackActivity implements
        View.OnClickListener, IAboutUs {

    private ActAboutUsBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this,R.layout.act_about_us);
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
    protected void init() {
        AboutUsPresenter presenter = new AboutUsPresenter(this, this);
        initTitle(Util.getString(R.string.about_us));
        // The version text is the name prefixed with "V", so a version name of 1.2.0 shows as
        // "V1.2.0".
        String vName = "V" + Util.getVersionName();
        binding.versionTv.setText(vName);
        presenter.requestMenuList();
    }

    @Override
    protected void findView() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> beanArrayList) {
        // When Util.isEmpty reports the list empty, no rows are added and the content layout keeps
        // only its layout-defined children.
        if (!Util.isEmpty(beanArrayList)) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            for (int i = 0; i < beanArrayList.size(); i++) {
                ActAboutUsItemBinding childBinding = ActAboutUsItemBinding.inflate(layoutInflater, null, false);

                childBinding.disclaimerBtn.setText(beanArrayList.get(i).name);
                // Only the final row hides its divider, so with three entries rows 0 and 1 keep
                // the line and row 2 does not.
                if (i == beanArrayList.size() - 1) {
                    childBinding.lineView.setVisibility(View.GONE);
                }
                // The lambda needs an effectively final copy of the loop index to look up its own
                // entry when tapped.
                int index= i;
                childBinding.getRoot().setOnClickListener(v -> {

                    Intent intent = new Intent(this, WebViewAct.class);
                    intent.putExtra("key_title", beanArrayList.get(index).name);
                    intent.putExtra("key_url", NetConstant.getAboutUs() + beanArrayList.get(index).id);
                    startActivity(intent);
                });
                // Rows are appended in list order below whatever the content layout already holds.
                binding.contentLayout.addView(childBinding.getRoot());
            }
        }
    }

    @Override
    public void onLoadTopMenuFail() {

    }
}
