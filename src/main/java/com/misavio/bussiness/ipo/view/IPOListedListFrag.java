/*
 * Shows one paged IPO list in a pull-to-refresh RecyclerView, picked by listed (0 unlisted, 1
 * listed, 2 purchase, 3 dark market, as mapped in onLoadListSuc). init builds the presenter and
 * adapter and requests page 1, and the presenter answers through onLoadListSuc or onLoadListFail.
 * On success the matching handler gives each item a row type and adds rows to data: a section
 * header on page 1, a type-17 row when page 1 is empty, or a type-18 row when a page is short. The
 * handler then sets the pull mode. page is shared state: a pull-down resets it to 1, and only a
 * full page advances it, so a pull-up fetches the next page.
 */
package com.misavio.bussiness.ipo.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.ipo.adapter.IPOHomeAdapter;
import com.misavio.bussiness.ipo.bean.IPOListBean;
import com.misavio.bussiness.ipo.iview.IIPOListedList;
import com.misavio.bussiness.ipo.presenter.IPOListedListPresenter;
import com.misavio.databinding.ActivityIpoListedListBinding;

import java.util.ArrayList;

public class IPOListedListFrag extends BaseFragment implements IIPOListedList, PullToRefreshBase.OnRefreshListener2{
    private ActivityIpoListedListBinding binding;
    private ArrayList<IPOListBean> data;
    private IPOHomeAdapter adapter;
    private IPOListedListPresenter presenter;
    /**
     * One-based number of the page to request next; it goes up only after a response of at least
     * size items.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a response this long or longer is taken to mean more pages
     * may follow.
     */
    private int size = 10;
    /**
     * Set true after a full page, and false on an empty first page or a short later page; a short
     * first page leaves it unchanged.
     */
    private boolean enScrol;
    /**
     * Chooses which list of the response is shown; any value outside 0 to 3 adds no rows, though
     * page 1 still clears data.
     */
    private int listed;
    /**
     * When true, the list's bottom margin gets an extra 44dp, for example 132px at density 3.
     */
    private boolean hasBottomAd;

    public static IPOListedListFrag newInstance(int listed, boolean hasBottomAd) {
        IPOListedListFrag fragment = new IPOListedListFrag();
        fragment.listed = listed;
        fragment.hasBottomAd = hasBottomAd;
        return fragment;
    }

    @Override
    protected View getContentView() {
        // inflater comes from BaseFragment; passing no parent means the root is not attached here.
        binding = ActivityIpoListedListBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {
    }

    public ActivityIpoListedListBinding getBinding(){
        return binding;
    }

    @Override
    protected void init() {
        data = new ArrayList<>();
        presenter = new IPOListedListPresenter(this,this);
        if (binding.refreshView!=null){
            // Copies the current width and height into LinearLayout params so a bottom margin can
            // be set, keeping the list clear of the navigation bar.
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(binding.refreshView.getLayoutParams());
            if (hasBottomAd){
                linear.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity())+ UIUtils.dp2px(44,getActivity());
            }else {
                linear.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            }
            binding.refreshView.setLayoutParams(linear);
        }
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new IPOHomeAdapter(getActivity());
        binding.refreshView.setAdapter(adapter);
        // Only pull-down works at first; a handler switches to BOTH once a full page has arrived.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        // The first page is requested here, since loadData does nothing.
        presenter.requestList(listed,page,size);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Going back to page 1 makes onLoadListSuc clear data, so the response replaces the list
        // instead of adding to it.
        page = 1;
        presenter.requestList(listed,page,size);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // A full page already advanced page, so the next one is requested as it stands.
        presenter.requestList(listed,page,size);
    }

    @Override
    public void onLoadListSuc(IPOListBean ipoListBean) {
        // Stops the refresh indicator before rows are rebuilt, whatever the response holds.
        binding.refreshView.onRefreshComplete();
        // page still equals the page that was requested, because the handlers advance it only
        // after adding rows.
        if (page == 1){
            data.clear();
        }
        switch (listed){
            case 0:
                handleUnListed(ipoListBean.unListed);
                break;
            case 1:
                handlListed(ipoListBean.listed);
                break;
            case 2:
                handlIPOPurchase(ipoListBean.purchase);
                break;
            case 3:
                handlDarkMarket(ipoListBean.darkMarket);
                break;
        }
        // The adapter gets the whole list built so far, not just this page's rows.
        adapter.setMoreData(data);
    }

    @Override
    public void onLoadListFail() {
        // Failure leaves page and data as they were, so the next pull asks for the same page
        // again.
        binding.refreshView.onRefreshComplete();
    }

    private void handlDarkMarket(ArrayList<IPOListBean> dark_market) {
        // An empty first page becomes a single type-17 row, and pull-up is turned off.
        if (page == 1 && (dark_market == null || dark_market.size()==0)){
            IPOListBean bean = new IPOListBean();
            bean.setType(17);
            data.add(bean);
            enScrol = false;
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            return;
        }
        // With size 10, a first page of 10 items gives a type-7 header plus 10 type-8 rows, mode
        // BOTH and page 2; a second page of 3 items adds 3 rows and a type-18 row, sets enScrol
        // false and leaves only pull-down. A later page that comes back empty adds nothing and
        // keeps the mode as it was.
        if (dark_market.size()>0){
            if (page==1){
                enScrol = true;
                IPOListBean bean = new IPOListBean();
                bean.setType(7);
                bean.setPurchase(true);
                bean.setPurchase(true);
                bean.setTitle_name(getBaseActivity().getResources().getString(R.string.dark_market));
                data.add(bean);
            }
            // Each item is changed in place with its row type and section title before it is
            // added.
            for (IPOListBean dark : dark_market){
                dark.setType(8);
                dark.setTitle_name(getBaseActivity().getResources().getString(R.string.dark_market));
                dark.setPurchase(true);
                data.add(dark);
            }
            if (dark_market.size()>=size){
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
                page ++;
                enScrol = true;
            }else {
                IPOListBean bean = new IPOListBean();
                bean.setType(18);
                data.add(bean);
                if (page>1){
                    enScrol = false;
                }
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }
        }
    }

    /**
     * Follows the dark-market flow, but the page-1 header is type 1 and the items are type 2.
     */
    private void handlIPOPurchase(ArrayList<IPOListBean> purchase) {
        if (page == 1 && (purchase == null || purchase.size()==0)){
            IPOListBean bean = new IPOListBean();
            bean.setType(17);
            data.add(bean);
            enScrol = false;
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            return;
        }
        // A later page that comes back empty adds no rows and keeps the current mode.
        if (purchase.size()>0){
            if (page==1){
                IPOListBean bean = new IPOListBean();
                bean.setType(1);
                bean.setPurchase(true);
                bean.setPurchase(true);
                bean.setTitle_name(getBaseActivity().getResources().getString(R.string.ipo_purchase));
                data.add(bean);
            }
            for (IPOListBean pu : purchase){
                pu.setType(2);
                pu.setTitle_name(getBaseActivity().getResources().getString(R.string.ipo_purchase));
                pu.setPurchase(true);
                data.add(pu);
            }
            if (purchase.size()>=size){
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
                page ++;
                enScrol = true;
            }else {
                IPOListBean bean = new IPOListBean();
                bean.setType(18);
                data.add(bean);
                if (page>1){
                    enScrol = false;
                }
                binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }

        }
    }

    /**
     * Same row types as the purchase list, but purchase ends false and the titles use the unlisted
     * string.
     */
    private void handleUnListed(ArrayList<IPOListBean> unListed) {
        if (page == 1 && (unListed == null || unListed.size()==0)){
            IPOListBean bean = new IPOListBean();
            bean.setType(17);
            data.add(bean);
            enScrol = false;
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            return;
        }
        if (unListed.size()>0){
            if (page==1){
                IPOListBean bean = new IPOListBean();
                bean.setType(1);
                bean.setPurchase(true);
                bean.setPurchase(false);
                bean.setTitle_name(getBaseActivity().getResources().getString(R.string.ipo_unListed));
                data.add(bean);
            }
            for (IPOListBean unl : unListed){
                unl.setType(2);
                unl.setTitle_name(getBaseActivity().getResources().getString(R.string.ipo_unListed));
                unl.setPurchase(false);
                data.add(unl);
            }
        }
        // This paging check sits outside the size check, so an empty later page still gets a
        // type-18 row, sets enScrol false and turns off pull-up.
        if (unListed.size()>=size){
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            page ++;
            enScrol = true;
        }else {
            IPOListBean bean = new IPOListBean();
            bean.setType(18);
            data.add(bean);
            if (page>1){
                enScrol = false;
            }
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    /**
     * Uses header type 5 and item type 6; as with unlisted, an empty later page still ends with a
     * type-18 row.
     */
    private void handlListed(ArrayList<IPOListBean> listed) {
        if (page == 1 && (listed == null || listed.size()==0)){
            IPOListBean bean = new IPOListBean();
            bean.setType(17);
            data.add(bean);
            enScrol = false;
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            return;
        }
        if (listed.size()>0){
            if (page==1){
                // This local name hides the field, so the header is added through this.data.
                IPOListBean data = new IPOListBean();
                data.setType(5);
                data.setPurchase(false);
                data.setTitle_name(getBaseActivity().getResources().getString(R.string.ipo_listed));
                this.data.add(data);
            }
            for (IPOListBean l : listed){
                l.setType(6);
                l.setTitle_name(getBaseActivity().getResources().getString(R.string.ipo_listed));
                l.setPurchase(false);
                data.add(l);
            }
        }
        if (listed.size()>=size){
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            page ++;
            enScrol = true;
        }else {
            IPOListBean bean = new IPOListBean();
            bean.setType(18);
            data.add(bean);
            if (page>1){
                enScrol = false;
            }
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @Override
    public void setEnableScroll(boolean enableScroll) {
        // Before the view is created binding is null, so only the base class is updated. After
        // that, true turns both pulls on, even after a short last page, and false turns pulling
        // off.
        super.setEnableScroll(enableScroll);
        if (binding != null) {
            if (enableScroll) {
                binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                if (enableScroll) {
                    if (!enScrol) {
                        binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                } else {
                    binding.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        }
    }
}
