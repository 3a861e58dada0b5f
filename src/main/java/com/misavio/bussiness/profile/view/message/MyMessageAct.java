/*
 * Hosts two fragments in a ViewPager with a TabLayout and puts the third message type behind the
 * title bar's right button. Tab titles and the button text carry unread counts from
 * MessageListPresenter; SystemListFrag also forwards fresh counts here through onLoadMsgNumSuc. On
 * each count reply the titles list is rewritten, the adapter notified and the tabs rebuilt from
 * the pager.
 */
package com.misavio.bussiness.profile.view.message;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.iview.IMyMessage;
import com.misavio.bussiness.profile.presenter.MessageListPresenter;
import com.misavio.databinding.ActMyMessageBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * My messages: tabs of system messages (SystemListFrag) and dynamic messages (DynamicMessageFrag);
 * the title bar's right button opens the interaction messages (InterctionMessageAct). Each shows
 * its unread count, asked again whenever the page comes back.
 */
public class MyMessageAct extends BaseSwipeBackActivity implements IMyMessage {

    public static final String TYPE_DYNAMIC = "dynamic";
    public static final String TYPE_INTERACTION = "interaction";

    private ActMyMessageBinding binding;
    private MessageListPresenter presenter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private NewsFragmentPagerAdapter adapter;
    /**
     * The tab titles, handed to the adapter and rewritten in place by setCounts rather than
     * replaced.
     */
    private final ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_my_message);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, findViewById(R.id.toolbar));
    }

    @Override
    protected void init() {
        initTitle(R.string.my_message);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new SystemListFrag());
        fragments.add(DynamicMessageFrag.newInstance(TYPE_DYNAMIC));
        // Fills the titles with plain labels before the adapter is built, so the tabs have names
        // before any count arrives.
        setCounts(0, 0, 0);
        adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        rightTvBtn.setVisibility(View.VISIBLE);
        // The type extra tells the opened page which messages to list.
        rightTvBtn.setOnClickListener(v -> startActivity(new Intent(this, InterctionMessageAct.class)
                .putExtra("type", TYPE_INTERACTION)));
        presenter = new MessageListPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are asked on every resume, so messages read on another page lower the numbers
        // shown here.
        presenter.requestMsgNum();
    }

    private static String label(String name, int count) {
        // A count of 3 gives "name (3)"; zero or a negative count gives the bare name.
        return count > 0 ? name + " (" + count + ")" : name;
    }

    private void setCounts(int system, int dynamic, int interaction) {
        // Cleared first so the list always holds exactly the two tab titles, in pager order.
        titles.clear();
        titles.add(label(getString(R.string.message_system), system));
        titles.add(label(getString(R.string.dynamic), dynamic));
        rightTvBtn.setText(label(getString(R.string.message_interaction), interaction));
    }

    @Override
    public void onLoadMsgNumSuc(MsgNumBean msgNumBean) {
        // A null reply keeps the titles shown so far.
        if (msgNumBean == null) {
            return;
        }
        setCounts(msgNumBean.systemMessageNum, msgNumBean.dynamicMessageNum, msgNumBean.interactionMessageNum);
        adapter.notifyDataSetChanged();
        // Setting up the tabs again makes TabLayout take the new page titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onLoadMsgNumFail() {
    }
}
