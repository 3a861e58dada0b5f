/*
 * Shows a paged list of members for one follow relation, lets the user follow or unfollow each
 * one, and keeps the rows in step with follow changes made elsewhere through EventBus. The
 * presenter fetches pages into onLoadFansListSuc or onLoadFansListFail, which switch between the
 * loading GIF, the list and the empty view and decide whether pull-up paging is allowed. A row tap
 * either asks the presenter to follow at once or first shows a confirm popup. onHandleFocusSuc
 * then flips the row's isFollow and broadcasts a FocusMemberEvent. The isFans value passed to
 * newInstance ("0" or "1") picks which id field is sent in both the request and the event.
 */
package com.misavio.bussiness.profile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.OnItemChildClickListener;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.popwindow.PopWindow;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.profile.adapter.MyFoucsAdapter;
import com.misavio.bussiness.profile.event.FocusMemberEvent;
import com.misavio.bussiness.profile.iview.IFans;
import com.misavio.bussiness.profile.presenter.FansPresenter;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;
import com.misavio.databinding.FragFansBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansFrag extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, IFans,OnItemChildClickListener{
    private FragFansBinding binding;
    private MyFoucsAdapter adapter;
    /**
     * Style tag set on the placeholder row appended after the last page, so the adapter can draw
     * it differently from a member row.
     */
    private final int EMPTY_FOOTER = 1;
    private final int ITEM = 0;
    /**
     * Next page to request, starting at 1. It is reset by pull-down and advanced only after a full
     * page arrives, so pull-up asks for the page after the last full one.
     */
    private int pageIndex = 1;
    private FansPresenter presenter;
    /**
     * "0" makes requests and events use followed_id, "1" uses attention_id. Any other value leaves
     * taps and focus results without a request or an event.
     */
    private String isFans;

    public static MyFansFrag newInstance(String isFans) {     //是否是粉丝，0：否；1：是
        MyFansFrag frag = new MyFansFrag();
        frag.isFans=isFans;
        return frag;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, so memberFocusAction also receives the
        // events this fragment posts itself in onHandleFocusSuc.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //響應關注，取關事件     1：关注   0：取消关注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFocusAction(FocusMemberEvent event)
    {
        // Ignores events without a member id, since the adapter has no row to match them against.
        if(Util.isEmpty(event)||Util.isEmpty(event.memberId))
            return;
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.dealFocus(event);
            }
        });

    }
    @Override
    protected View getContentView() {
        binding = FragFansBinding.inflate(inflater,null,false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Until the first page result arrives, the GIF stands in for the list. onLoadFansListFail
        // relies on the GIF still being visible to tell a failed first load from a failed later
        // page.
        binding.gif.setVisibility(View.VISIBLE);
        binding.refreshListview.setVisibility(View.GONE);
        Glide.with(this).asGif().load(R.drawable.default_animal).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.gif);
        if (binding.refreshListview != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(binding.refreshListview.getLayoutParams());
            // Keeps the last rows from sitting under the system navigation bar.
            layoutParams.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshListview.setLayoutParams(layoutParams);
        }
        binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshListview.setOnRefreshListener(this);
        binding.refreshListview.getRefreshableView().setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyFoucsAdapter(getActivity(),isFans);
        binding.refreshListview.setAdapter(adapter);
        adapter.setOnChildItemClickListener(this);
        presenter = new FansPresenter(this, this);
        // Tapping the empty view puts the list back in pull-down-only mode, shows it again and
        // sets it refreshing, so the user can retry the first page.
        binding.rlEmpty.setOnClickListener((View view) -> {
            binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            binding.refreshListview.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            binding.refreshListview.setRefreshing(true);
        });
    }

    @Override
    protected void findView() {

    }
    @Override
    protected void loadData() {
       // The first load uses the current pageIndex, which is 1 for a fresh fragment.
       presenter.requeseFansList(isFans,pageIndex);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {  //下拉刷新
         pageIndex = 1;
         presenter.requeseFansList(isFans,pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {    //加载更多
        // pageIndex already points to the next page, because the last full page advanced it.
        presenter.requeseFansList(isFans,pageIndex);
    }
    @Override
    public void onLoadFansListSuc(ArrayList<SharesBarBean> data) {
        binding.refreshListview.onRefreshComplete();
        // 在追加底部占位项之前判断是否还有下一页
        boolean hasMore = data.size() >= 20;
        if (pageIndex == 1) {
            // A first page replaces every row, including the footer left by an earlier load.
            adapter.refresh(data);
            if (data.size() == 0) {
                // An empty first page shows the tappable empty view instead of a lone footer row.
                binding.refreshListview.setVisibility(View.GONE);
                binding.rlEmpty.setVisibility(View.VISIBLE);
                binding.gif.setVisibility(View.GONE);
            }else{
                binding.refreshListview.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                binding.gif.setVisibility(View.GONE);
                if(data.size()<20) {
                    SharesBarBean info = new SharesBarBean();
                    info.style = EMPTY_FOOTER;
                    data.add(info);
                }
            }
        } else {
            if (data.size() < 20) {
                SharesBarBean info = new SharesBarBean();
                info.style = EMPTY_FOOTER;
                data.add(info);
            }
            // Later pages are appended to the rows already shown, footer included when the page is
            // short.
            adapter.loadMore(data);
        }
        if (hasMore) {
            pageIndex++;
            binding.refreshListview.setMode(PullToRefreshBase.Mode.BOTH);
        }else{
            binding.refreshListview.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }
    @Override
    public void onLoadRecommendListSuc(ArrayList<SharesBarBean> data){

    }

    @Override
    public void onLoadFansListFail() {
        // The spinner stops, and on the first load the empty view shows, whose tap retries.
        // pageIndex is unchanged, so a retry asks for the same page.
        binding.refreshListview.onRefreshComplete();
        // Only a failure before any successful first page swaps the GIF for the empty view. Later
        // failures just stop the spinner and keep the rows.
        if (binding.gif.getVisibility() == View.VISIBLE) {
            binding.gif.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onLoadRecommendListFail() {

    }

    // 关注成功或取消成功
    @Override
    public void onHandleFocusSuc(int position) {
        if(adapter == null)
            return;
        // The toggle is applied only when position is still inside the row list. Following (0 to
        // 1) also shows the add toast, while unfollowing only clears the flag.
        if(adapter.getAllData()!=null&&adapter.getAllData().size()>position) {
            if (adapter.getAllData().get(position).isFollow == 0) {
                adapter.getAllData().get(position).isFollow = 1;
                //关注成功弹出层
                SToast.showAdd();
            } else {
                adapter.getAllData().get(position).isFollow = 0;
            }
        }
       adapter.notifyDataSetChanged();
        // The event carries the new isFollow value, so subscribers get 1 after a follow and 0
        // after an unfollow.
        if(adapter.getAllData()==null||adapter.getAllData().size()<=position)
            return;
        if(isFans.equals("0"))
            EventBus.getDefault().post( new FocusMemberEvent(adapter.getAllData().get(position).isFollow,  adapter.getAllData().get(position).followed_id ));
        else if(isFans.equals("1"))
            EventBus.getDefault().post( new FocusMemberEvent(adapter.getAllData().get(position).isFollow,  adapter.getAllData().get(position).attention_id ));
    }

    @Override
    public void onHandleFocusFail() {

    }
    ///////////////////////////////////////关注列表/////////////////////////////////////////////
    @Override
    public void setOnChildItemClickListener(View childView, int position) {
        if(adapter.getAllData() != null) {
            // A followed row asks for confirmation before unfollowing. An unfollowed row sends the
            // follow request at once with its current isFollow ("0") as the state.
            if (adapter.getAllData().get(position).isFollow == 1) {            //已关注
                showBottomPopWindow(position);                                              //弹出关注提示
            } else {
                                                                               //未关注
                if (isFans.equals("0"))
                    presenter.handleFocus(adapter.getAllData().get(position).followed_id, adapter.getAllData().get(position).follow_type, String.valueOf(adapter.getAllData().get(position).isFollow), position);
                else if (isFans.equals("1"))
                    presenter.handleFocus(adapter.getAllData().get(position).attention_id, adapter.getAllData().get(position).follow_type, String.valueOf(adapter.getAllData().get(position).isFollow), position);
            }
        }
    }
    //弹窗
    private void showBottomPopWindow(int position) {
        View view = View.inflate(getActivity(), R.layout.pop_bottom, null);
        RelativeLayout cancel = (RelativeLayout) view.findViewById(R.id.cancel);
        RelativeLayout sure = (RelativeLayout) view.findViewById(R.id.sure);
        TextView tv_member_name = (TextView) view.findViewById(R.id.tv_member_name);
        // The popup names the member it is about.
        tv_member_name.setText(adapter.getAllData().get(position).name);
        PopWindow window = new PopWindow.Builder(getActivity())
                .setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(view)
                .show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                // The cancel button is the one that sends the request, with the row's current
                // isFollow (1), so it unfollows. The result comes back through onHandleFocusSuc
                // with the same position.
                if (isFans.equals("0"))
                    presenter.handleFocus(adapter.getAllData().get(position).followed_id, adapter.getAllData().get(position).follow_type, String.valueOf(adapter.getAllData().get(position).isFollow), position);
                else if (isFans.equals("1"))
                    presenter.handleFocus(adapter.getAllData().get(position).attention_id, adapter.getAllData().get(position).follow_type, String.valueOf(adapter.getAllData().get(position).isFollow), position);

            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sure button only closes the popup and keeps the follow.
                window.dismiss();
            }
        });

    }


}
