/*
 * Hosts the article management screen: a tabbed ViewPager holding four ArticleManageFrag pages,
 * each loading its own article type, plus a back button and a button that opens the
 * release-article screen. The activity itself only wires views; all loading happens in the
 * fragments.
 */
package com.misavio.bussiness.profile.view.article;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseTouchBackActivity;
import com.misavio.base.adapter.MyFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.JumpUtil;
import com.misavio.databinding.ActArticleManagerBinding;

import java.util.ArrayList;

public class ArticleManagerAct extends BaseTouchBackActivity implements View.OnClickListener {
    private ActArticleManagerBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_article_manager);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        binding.backBtn.setOnClickListener(this);
        binding.releaseBtn.setOnClickListener(this);

        // Titles and fragments are matched by index, so tab i labels fragment i and both lists
        // must be reordered together.
        ArrayList<BaseFragment> fragList = new ArrayList<>();
        ArrayList<String> tabList = new ArrayList<>();

        tabList.add(getResources().getString(R.string.all));
        tabList.add(getResources().getString(R.string.published));
        tabList.add(getResources().getString(R.string.watting_for_publish));
        tabList.add(getResources().getString(R.string.waitting_for_check));

        // These strings are the type each page passes to its presenter.
        fragList.add(ArticleManageFrag.newInstance("all"));
        fragList.add(ArticleManageFrag.newInstance("published"));
        fragList.add(ArticleManageFrag.newInstance("unpublished"));
        fragList.add(ArticleManageFrag.newInstance("unaudited"));

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragList, tabList);
        binding.viewpager.setAdapter(adapter);

        binding.viewpager.setCurrentItem(0);
        // Linked after the adapter is set, so the tabs are built from the pager's four pages.
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onClick(View v) {
        // The click source is compared by view identity against the bound buttons.
        if (v == binding.backBtn) {
            onBackPressed();
        } else if (v == binding.releaseBtn) {
            JumpUtil.go2ReleaseArticle("0");
        }
    }
}
