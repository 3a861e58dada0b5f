/*
 * Hosts two tabs, the coin fragment and the score fragment, in a ViewPager linked to a TabLayout,
 * plus back and earn buttons. init fills mFragmentArrays and the titles in the same order and
 * opens the tab given by the key_position extra. While registered, the activity listens for
 * RefreshExchangeCoinEvent, posted after a successful exchange. It then reloads both tabs through
 * their public presenters.
 */
package com.misavio.bussiness.profile.view.coinscore;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseTouchBackActivity;
import com.misavio.base.adapter.MyFragmentPagerAdapter;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.profile.event.RefreshExchangeCoinEvent;
import com.misavio.databinding.ActMyCoinScoreBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCoinScoreAct extends BaseTouchBackActivity implements View.OnClickListener {

    private ActMyCoinScoreBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_my_coin_score);
        // Registered here and unregistered in onDestroy, so events arrive only between those two
        // calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshExchangeCoin(RefreshExchangeCoinEvent event) {
        // The casts depend on init adding MyCoinFrag at index 0 and MyScoreFrag at index 1. The
        // score tab's pageIndex is reset before page 1 is requested, so its result replaces the
        // list instead of being appended.
        if (!Util.isEmpty(event)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((MyCoinFrag) mFragmentArrays.get(0)).presenter.requestList();
                    ((MyScoreFrag) mFragmentArrays.get(1)).pageIndex=1;
                    ((MyScoreFrag) mFragmentArrays.get(1)).presenter.requestList(1);
                }
            });
        }
    }

    /**
     * Tab fragments in page order: index 0 holds coins and index 1 holds scores, matching the
     * titles list.
     */
    private ArrayList<BaseFragment> mFragmentArrays;

    @Override
    protected void findView() {
    }

    @Override
    protected void init() {
        binding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        mFragmentArrays = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        titles.add(Util.getString(R.string.my_china_finance_coin));
        titles.add(Util.getString(R.string.my_score));
        mFragmentArrays.add(new MyCoinFrag());
        mFragmentArrays.add(new MyScoreFrag());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentArrays, titles);
        binding.viewpager.setAdapter(adapter);
        // Falls back to the coin tab (0) when no position extra is given.
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("key_position",0));

        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.backBtn.setOnClickListener(MyCoinScoreAct.this);
        binding.earnBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finish();
        } else if (v == binding.earnBtn) {
            // Opens the same task page in WebViewAct as the score tab's get-score button.
            startActivity(new Intent(this, WebViewAct.class).putExtra("key_title", "no")
                    .putExtra("key_url", NetConstant.getMyTask()));
        }
    }
}
