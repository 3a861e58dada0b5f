/*
 * Lets the user edit a postal area (province, city and district) and a detail line. init fills the
 * selection fields and both views from the stored member bean. Tapping the area opens a
 * NiceDialog, and a chosen area arrives later as an AddressSaveEvent on the main thread, which
 * replaces the fields and the shown text. Save checks the two shown texts and sends the fixed
 * country id with the three ids and the detail through EditInfoPresenter. The success callback
 * writes the selection back to the stored bean and closes the screen. Subscribing in onCreate and
 * unsubscribing in onDestroy bracket the time events can arrive.
 */
package com.misavio.bussiness.profile.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.NiceDialog;
import com.misavio.bussiness.profile.bean.ImgInfoBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.event.AddressSaveEvent;
import com.misavio.bussiness.profile.iview.IEditProfile;
import com.misavio.bussiness.profile.presenter.EditInfoPresenter;
import com.misavio.databinding.ActEditAdressBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditAdressAct extends BaseSwipeBackActivity implements View.OnClickListener, IEditProfile {
    private ActEditAdressBinding binding;
    private ArrayList<String> mTabTitles;
    private ArrayList<BaseFragment> mFragmentArrays;


    private MemberInfoBean memberInfoBean;
    private EditInfoPresenter presenter;


    //选择的国家、省、市、区

    private String province;
    /**
     * Selection state shared by init, onSaveAddress, onClick and onUpdateMemberInfoSuc. The ids
     * are what the request sends, while the names are only shown and stored.
     */
    private String provinceId;
    private String city;
    private String cityId;
    private String district;
    private String districtId;
    private String countryId;
    private String address;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration onSaveAddress never runs, so a chosen area would not change
        // the fields. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_edit_adress);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }


    @Override
    protected void init() {
        memberInfoBean = PreferenceUtils.getUserBean();
        if (memberInfoBean != null) {
            // The bean's county and countyId map to district and districtId here. With no stored
            // bean every selection field stays null until an event arrives.
            provinceId = memberInfoBean.provinceId;
            province = memberInfoBean.province;
            city = memberInfoBean.city;
            cityId = memberInfoBean.cityId;
            districtId = memberInfoBean.countyId;
            district = memberInfoBean.county;
        }
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();

        presenter = new EditInfoPresenter(this, this);
        binding.rlBack.setOnClickListener(this);
        binding.topSave.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.tvDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Save turns the active color only when both the detail and the area text are
                // non-empty. The color is only a cue, because onClick checks both fields again
                // itself.
                if (s.length() > 0 && binding.tvArea.getText().toString().length() > 0) {
                    binding.topSave.setTextColor(getColor(R.color.c_3065F6));
                } else {
                    binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
                }
            }
        });
        binding.tvArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Save is greyed before every area change, and afterTextChanged below then works
                // out the color again.
                binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && binding.tvDetail.getText().toString().length() > 0) {
                    binding.topSave.setTextColor(getColor(R.color.c_3065F6));
                } else {
                    binding.topSave.setTextColor(getColor(R.color.c_c1c1c1));
                }
            }

        });
        binding.tvDetail.setOnClickListener(this);
        // An empty province shows the hint. Otherwise the names are joined with single
        // spaces, e.g. "P C D", leaving out an empty district. Save checks this shown text, not the ids.
        if (memberInfoBean == null || TextUtils.isEmpty(memberInfoBean.province)) {

            binding.tvArea.setText("");
            binding.tvArea.setHint(getString(R.string.choose_area));
        } else {
            binding.tvArea.setText(memberInfoBean.province + " " + memberInfoBean.city
                    + (TextUtils.isEmpty(memberInfoBean.county) ? "" : " " + memberInfoBean.county));
        }

        binding.tvDetail.setText(memberInfoBean == null ? "" : memberInfoBean.addrDetail);
    }


    // 定义事件回调，有消息过来的时候方法被调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveAddress(AddressSaveEvent event) {
        // The ids and names are replaced together, so the ids sent on Save always belong to the
        // last area picked.
        if (!Util.isEmpty(event)) {
            province = event.province;
            provinceId = event.provinceId;
            city = event.city;
            cityId = event.cityId;
            district = event.district;
            districtId = event.districtId;
            // This rebuilds the shown area text, which Save's emptiness check reads. It always
            // joins all three names, unlike the join in init.
            binding.tvArea.setText(province + " " + city + " " + district);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.top_save:
                // Area is checked before detail. Each check shows its own toast and returns before
                // any request is made.
                if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {

                    SToast.showToast(getString(R.string.choose_area));
                    return;
                }
                if (TextUtils.isEmpty(binding.tvDetail.getText().toString())) {
                    SToast.showToast(getString(R.string.address_null));
                    return;
                }
                // A null district id becomes "", so an area like "P C" with no district sends an
                // empty district id. Province and city ids are sent as they are.
                if (TextUtils.isEmpty(districtId)) {
                    districtId = "";
                }

                // "001" is the fixed country id and is also written to countryId on success. The
                // outcome comes back through the IEditProfile callbacks below.
                presenter.updateAdress("001", provinceId, cityId, districtId, binding.tvDetail.getText().toString());


                break;

            case R.id.tv_detail:
                //弹出输入法
                Util.showInputMethod(this, binding.tvDetail);
                break;
            case R.id.tv_area:
                showAdressPopWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateMemberInfoSuc(int infoType, ImgInfoBean imgInfoBean) {

        // Re-reads the stored bean instead of using the field, then stores the current selection
        // when a stored bean exists. This happens only after the update succeeds.
        MemberInfoBean memberInfoBean = PreferenceUtils.getUserBean();
        // With no stored bean nothing is saved, but the screen still closes.
        if (memberInfoBean != null) {
            // Matches the country id sent in onClick.
            memberInfoBean.countryId = "001";
            memberInfoBean.province = province;
            memberInfoBean.provinceId = provinceId;
            memberInfoBean.city = city;
            memberInfoBean.cityId = cityId;
            memberInfoBean.county = district;
            memberInfoBean.countyId = districtId;
            memberInfoBean.addrDetail = binding.tvDetail.getText().toString();
            PreferenceUtils.putUerBean(this, memberInfoBean);
        }
        Util.hideSoftKeyboard(this);
        finish();

    }

    @Override
    public void onUpdateMemberInfoFail() {

    }

    @Override
    public void onUploadSuc() {

    }

    @Override
    public void onUploadFail() {

    }

    private void showAdressPopWindow() {
        NiceDialog niceDialog;
        // The current ids are passed to the dialog. No result is read from it here, and the
        // selection fields change only through onSaveAddress.
        niceDialog = new NiceDialog(this, provinceId, cityId, districtId);
        // "1" is the fragment tag the dialog is added under.
        niceDialog.show(getSupportFragmentManager(), "1");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
