/*
 * Lists a course's chapters in the catalog tab and passes taps to the hosting InfoDetailMasterAct.
 * newInstance stores the course bean and pay flag on the fragment. getContentView inflates the
 * list and a header for the chapter count, and init attaches the CatalogAdapter and that header. A
 * tap asks the activity to play the item, and for a bought course also marks it viewed and reports
 * the view to the server. Pay state changes arrive from the activity through refreshPayStatus and
 * from a PayResultEvent.
 */
package com.misavio.bussiness.details.view.master;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.adapter.master.CatalogAdapter;
import com.misavio.bussiness.details.bean.CourseItemBean;
import com.misavio.bussiness.details.bean.InfoDetailMasterBean;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;
import com.misavio.databinding.FragMasterCatalogBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterCatelogFrag extends BaseFragment implements IOnClickListener {

    private View headerView;
    private TextView totalChampter;
    private InfoDetailMasterBean bean;
    private FragMasterCatalogBinding binding;
    private boolean isPay;

    /**
     * The bean and flag are set as plain fields, not fragment arguments.
     */
    public static MasterCatelogFrag newInstance(InfoDetailMasterBean bean, boolean isPay) {
        MasterCatelogFrag frag = new MasterCatelogFrag();
        frag.bean = bean;
        frag.isPay=isPay;
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so onPayResult is received while the fragment
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View getContentView() {
        binding = FragMasterCatalogBinding.inflate(inflater, null, false);
        // The header is inflated here so findView can look up its chapter count view.
        headerView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_master_catelog_header, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {
        totalChampter = headerView.findViewById(R.id.total_champter);
    }

    @Override
    protected void loadData() {

    }

    /**
     * The adapter is null until init runs; in that case the stored flag is used when init creates
     * it.
     */
    public void refreshPayStatus(boolean isPay){
        this.isPay=isPay;
        if(adapter!=null){
            adapter.refreshPayStatus(isPay);
        }
    }
    private CatalogAdapter adapter;
    @Override
    protected void init() {
        totalChampter.setText(bean.chapters_number);
        binding.listView.setAdapter(adapter=new CatalogAdapter(bean.itemList, this,isPay));
        binding.listView.addHeaderView(headerView);
    }

    private void commitRecord(String id) {
        NetControllerV171.post("course/memberVideoViewRecord")
                .tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"course_item_id", "data_type"}, new String[]{id, "70"})).enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                    }
                });
    }

    @Override
    public void onClick(View view, String tag, int position) {
        // Ignores taps when there are no items or the position is past the end; the activity's buy
        // button sends position 0.
        if (Util.isEmpty(bean.itemList)) return;
        if(position>=bean.itemList.size()) return;
        CourseItemBean courseItemBean = bean.itemList.get(position);
        // Free items pass true, so init2 plays them even when the course is unpaid.
        if (courseItemBean.is_free_view == 1) {
            //是试听，
            ((InfoDetailMasterAct) getBaseActivity()).init2(true, courseItemBean.video);
        } else {
            ((InfoDetailMasterAct) getBaseActivity()).init2(false, courseItemBean.video);

        }

        // Only buyStatus 2 counts here; viewRecord is set locally so the refresh below shows the
        // item as watched without waiting for the server.
        if(bean.buyStatus==2){
            //已购买
            //上报已观看
            courseItemBean.viewRecord =1;
            commitRecord(courseItemBean.id);
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event){
        if(event!=null&&event.getCourseId().equals(bean.id)){
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only buyStatus changes here; isPay and the adapter follow through
                    // refreshPayStatus, called from the activity.
                    bean.buyStatus=2;
                }
            });
        }
    }
}
