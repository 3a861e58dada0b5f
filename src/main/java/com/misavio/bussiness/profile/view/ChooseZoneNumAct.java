/*
 * Lets the user pick a country or zone code. It loads grouped code data from the
 * countryCode/listData endpoint and flattens it into one list, where each entry carries its
 * group's title. The list is shown in a ListView with a side letter bar for jumping. Tapping an
 * entry posts a ZoneNumEvent with that entry's code and id on the default EventBus and closes the
 * activity.
 */
package com.misavio.bussiness.profile.view;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.widget.SideBar;
import com.misavio.bussiness.profile.adapter.ChooseZoneNumAdapter;
import com.misavio.bussiness.profile.bean.ZoneCodeInfoBean;
import com.misavio.bussiness.profile.event.ZoneNumEvent;
import com.misavio.databinding.ActChooseZoneBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChooseZoneNumAct extends BaseSwipeBackActivity implements AdapterView.OnItemClickListener {

    private ActChooseZoneBinding binding;
    private ChooseZoneNumAdapter adapter;

    @Override
    protected void setContentView() {
        // binding is set here, and getContentView and findView both read it, so both depend on
        // this having run first.
        binding = DataBindingUtil.setContentView(ChooseZoneNumAct.this, R.layout.act_choose_zone);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    private SideBar sideBar;

    @Override
    protected void findView() {
        sideBar = binding.activityChooseBrandSideBar;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        initTitle(R.string.choose_country_or_zone);

        adapter = new ChooseZoneNumAdapter();
        binding.listView.setAdapter(adapter);
        getData();

        binding.listView.setOnItemClickListener(this);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // The adapter maps the touched letter's first character to a row position, and -1
                // leaves the list where it is. The letter must be non-empty, since charAt(0) is
                // read.
                int position = adapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    binding.listView.setSelection(position);
                }
            }
        });
    }

    public void getData() {
        // The dialog is dismissed in both onSuccess and onFailure, so each request ends with it
        // closed.
        ViewUtils.showLoadingDialog(this, true);
        NetControllerV171
                .post("countryCode/listData")
                .tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<ZoneCodeInfoBean>>() {

                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ZoneCodeInfoBean> response) {
                        ViewUtils.dismissLoadingDialog(ChooseZoneNumAct.this);
                        // Flattens groups into rows. A group with 3 entries and another with 2
                        // give 5 rows, and each entry's title field is overwritten with its
                        // group's title.
                        ArrayList<ZoneCodeInfoBean.ZoneCodeSubBean> resultData = new ArrayList<>();
                        for (ZoneCodeInfoBean.ZoneCodeBean codeBeans : response.getData().countryLists) {

                            for (ZoneCodeInfoBean.ZoneCodeSubBean codeSubBean : codeBeans.list) {
                                codeSubBean.title = codeBeans.title;
                                resultData.add(codeSubBean);
                            }
                        }

                        adapter.refresh(resultData);
                    }


                    @Override
                    public void onFailure() {
                        // On failure the list keeps whatever it showed before.
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(ChooseZoneNumAct.this);
                    }

                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the row position in the adapter's flattened list. The event carries that row's code
        // and country_code_id, and finish then closes the picker.
        ZoneCodeInfoBean.ZoneCodeSubBean zoneCodeSubBean = adapter.getItem(i);
        EventBus.getDefault().post(new ZoneNumEvent(zoneCodeSubBean.code, zoneCodeSubBean.country_code_id));
        finish();
    }
}
