/*
 * Shows a cascading province, city and district picker. Its tabs sit above one shared
 * RecyclerView, and an animated indicator marks the active tab. Each level's list comes from
 * AddressPresenter through the onLoad...Success callbacks, and each success handler builds a fresh
 * adapter, swaps it into the recycler and reveals its tab. A tapped item goes to doItemClick,
 * which resets the deeper tabs and asks the presenter for the next level. When isHasDefault is
 * set, the stored ids are matched level by level, so each handler selects its item and triggers
 * the next request without user input. Choosing a district posts an AddressSaveEvent with the
 * chosen names and ids on the default EventBus.
 */
package com.misavio.bussiness.profile.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.widget.address.AddressPickerRecyclerAdapter;
import com.misavio.base.widget.address.OnAddressPickerListener;
import com.misavio.base.widget.address.OnItemClickListener;
import com.misavio.bussiness.profile.bean.AddressBean;
import com.misavio.bussiness.profile.event.AddressSaveEvent;
import com.misavio.bussiness.profile.iview.IAddress;
import com.misavio.bussiness.profile.presenter.AddressPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChinaCityFragment extends BaseFragment implements View.OnClickListener, IAddress, OnAddressPickerListener {
    /**
     * Tab indices shared by tabIndex, updateIndicator and doItemClick; each value picks one tab
     * text, one list and one adapter.
     */
    private static final int TAB_INDEX_PROVINCE = 0;
    private static final int TAB_INDEX_CITY = 1;
    private static final int TAB_INDEX_DISTRICT = 2;
    private static final int TAB_INDEX_STREET = 3;


    private Context context;
    private OnAddressPickerListener listener;

    private TextView mAddressProvinceText;
    private TextView mAddressCityText;
    private TextView mAddressDistrictText;
    private TextView mAddressStreetText;
    private View mAddressIndicator;
    private RecyclerView mAddressRecycler;
    private ProgressBar mAddressProgressBar;
    private ImageView mAddressCloseImage;

    /**
     * Tab whose list is currently shown in the recycler. Only updateIndicator changes it, and it
     * returns early when asked for the same tab, so no animation runs for a tab that is already
     * active.
     */
    private int tabIndex = TAB_INDEX_PROVINCE;

    private LinearLayoutManager layoutManager;

    /**
     * Backing data for each level. The adapters are built over these fields, not over the lists
     * passed into the success handlers.
     */
    private ArrayList<AddressBean> provinceList = new ArrayList<>();
    private ArrayList<AddressBean> cityList = new ArrayList<>();
    private ArrayList<AddressBean> districtList = new ArrayList<>();
    private ArrayList<AddressBean> streetList = new ArrayList<>();

    private AddressPickerRecyclerAdapter provinceAdapter;
    private AddressPickerRecyclerAdapter cityAdapter;
    private AddressPickerRecyclerAdapter districtAdapter;
    private AddressPickerRecyclerAdapter streetAdapter;

    /**
     * City, district and street tabs in that order, so index 0 is city, 1 is district and 2 is
     * street. doItemClick resets the deeper tabs by starting its loops at these indices.
     */
    private ArrayList<TextView> textViewArrayList = new ArrayList<>();

    private int tabSelectedColor = Color.parseColor("#3065F6");
    private int tabUnselectedColor = Color.parseColor("#333333");
    private int indicatorColor = Color.parseColor("#3065F6");
    private int itemTextSelectedColor = Color.parseColor("#3065F6");
    private int itemTextUnselectedColor = Color.parseColor("#333333");

    private boolean isOpenStreet = true;

    public boolean isOpenStreet() {
        return isOpenStreet;
    }

    public void setOpenStreet(boolean openStreet) {
        isOpenStreet = openStreet;
    }

    /**
     * Ids of the preset or chosen province, city and district. newInstance seeds them for
     * preselection, and doItemClick overwrites each one when its level is chosen, so onEnsure
     * reports the latest ids.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    private AddressPresenter presenter;
    /**
     * While true, each success handler picks the item matching the stored id and continues the
     * chain. Any user tap on a list sets it back to false, so later loads wait for the user.
     */
    private boolean isHasDefault = false;

    /**
     * The preset ids are set directly on the instance. When isHasDefault is true they must be
     * non-null, because each success handler calls equals on them.
     */
    public static ChinaCityFragment newInstance(String provinceId, String cityId, String districtId, boolean isHasDefault) {
        ChinaCityFragment fragment = new ChinaCityFragment();
        fragment.provinceId = provinceId;
        fragment.cityId = cityId;
        fragment.districtId = districtId;
        fragment.isHasDefault = isHasDefault;
        return fragment;
    }

    @Override
    protected View getContentView() {
        // Inflated with a null parent, so no parent layout params are applied during inflation.
        return LayoutInflater.from(getActivity()).inflate(R.layout.act_address_china, null);
    }


    @Override
    protected void findView() {
        mAddressProvinceText = (TextView) findViewById(R.id.address_province_text);
        mAddressCityText = (TextView) findViewById(R.id.address_city_text);
        mAddressDistrictText = (TextView) findViewById(R.id.address_district_text);
        mAddressStreetText = (TextView) findViewById(R.id.address_street_text);
        mAddressIndicator = findViewById(R.id.address_indicator);
        mAddressRecycler = (RecyclerView) findViewById(R.id.address_recycler);
        mAddressProgressBar = (ProgressBar) findViewById(R.id.address_progress_bar);
        // The province tab starts with the selected colour, which matches the initial tabIndex.
        mAddressProvinceText.setTextColor(itemTextSelectedColor);
    }

    @Override
    protected void init() {
        // The fragment is passed as both arguments, and the presenter's results come back through
        // the IAddress callbacks below.
        presenter = new AddressPresenter(this, this);
        mAddressProvinceText.setOnClickListener(this);
        mAddressCityText.setOnClickListener(this);
        mAddressDistrictText.setOnClickListener(this);
        mAddressStreetText.setOnClickListener(this);
        // A tab's width is only known after layout. So on the first global layout the indicator's
        // width is copied from the province tab, and the listener then removes itself so this runs
        // once.
        mAddressProvinceText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        mAddressProvinceText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
                        params.width = mAddressProvinceText.getWidth();
                        mAddressIndicator.setLayoutParams(params);
                    }
                }
        );
        // One layout manager is shared by all four adapters, since they take turns in the same
        // recycler.
        layoutManager = new LinearLayoutManager(context);
        mAddressRecycler.setLayoutManager(layoutManager);
        textViewArrayList.add(mAddressCityText);
        textViewArrayList.add(mAddressDistrictText);
        textViewArrayList.add(mAddressStreetText);
        // Starts the chain; the result arrives in onLoadProviceSuccess, which builds the province
        // list.
        presenter.requestProvinceList();
    }

    @Override
    protected void loadData() {
        switch (tabIndex) {
            case TAB_INDEX_PROVINCE:
                break;
            case TAB_INDEX_CITY:
                break;
            case TAB_INDEX_DISTRICT:

                break;
            case TAB_INDEX_STREET:
                ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
                params.width = mAddressStreetText.getMeasuredWidth();
                mAddressStreetText.setLayoutParams(params);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping a tab only switches the displayed list and moves the indicator; it loads nothing
        // new.
        switch (v.getId()) {
            case R.id.address_province_text:
                updateIndicator(TAB_INDEX_PROVINCE);
                break;
            case R.id.address_city_text:
                updateIndicator(TAB_INDEX_CITY);
                break;
            case R.id.address_district_text:
                updateIndicator(TAB_INDEX_DISTRICT);
                break;
            case R.id.address_street_text:
                updateIndicator(TAB_INDEX_STREET);
                break;

        }
    }

    private void updateIndicator(int newTabIndex) {
        if (tabIndex == newTabIndex) {
            return;
        }
        // The target tab's adapter must already exist, built by its success handler, because
        // scrollToSelectedPosition is called on it right away.
        switch (newTabIndex) {
            case TAB_INDEX_PROVINCE:
                indicatorTranslateAnimator(mAddressProvinceText);
                mAddressRecycler.setAdapter(provinceAdapter);
                provinceAdapter.scrollToSelectedPosition();
                break;
            case TAB_INDEX_CITY:
                indicatorTranslateAnimator(mAddressCityText);
                mAddressRecycler.setAdapter(cityAdapter);
                cityAdapter.scrollToSelectedPosition();
                break;
            case TAB_INDEX_DISTRICT:
                indicatorTranslateAnimator(mAddressDistrictText);
                mAddressRecycler.setAdapter(districtAdapter);
                districtAdapter.scrollToSelectedPosition();
                break;
            case TAB_INDEX_STREET:
                indicatorTranslateAnimator(mAddressStreetText);
                mAddressRecycler.setAdapter(streetAdapter);
                streetAdapter.scrollToSelectedPosition();
                break;

        }
        // Assigned after the switch, so the early-return check compares against the tab that was
        // shown before this call.
        tabIndex = newTabIndex;
    }

    /**
     * 将 indicator 移动到选中项
     */
    private void indicatorTranslateAnimator(TextView textView) {
        // Moves the indicator from its current X to the X of the target tab text.
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(mAddressIndicator, "X",
                mAddressIndicator.getX(), textView.getX());
        final ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
        // The width lives in the layout params. A ValueAnimator therefore steps from the current
        // width to the tab's measured width and writes each frame back through setLayoutParams.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(params.width, textView.getMeasuredWidth());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.width = (int) animation.getAnimatedValue();
                mAddressIndicator.setLayoutParams(params);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        // Both animators share one interpolator and run together, so position and width arrive at
        // the same moment.
        set.playTogether(xAnimator, widthAnimator);
        set.start();
    }


    @Override
    public void onLoadProviceSuccess(ArrayList<AddressBean> provinceList) {
        mAddressProgressBar.setVisibility(View.GONE);
        provinceSuccess(provinceList);
    }

    /**
     * An empty body: failure leaves the view untouched, and the progress bar keeps its last
     * visibility.
     */
    @Override
    public void onLoadProviceFail() {

    }

    @Override
    public void onLoadCitySuccess(ArrayList<AddressBean> cityList) {
        mAddressProgressBar.setVisibility(View.GONE);
        citySuccess(cityList);
    }

    @Override
    public void onLoadCityFail() {

    }

    @Override
    public void onLoadCountySuccess(ArrayList<AddressBean> countyList) {
        mAddressProgressBar.setVisibility(View.GONE);
        districtSuccess(countyList);
    }

    @Override
    public void onLoadCountyFail() {

    }

    /**
     * Appends the loaded provinces to provinceList and shows them in a new adapter. In restore
     * mode the province whose id equals provinceId is selected and passed to doItemClick, which
     * requests its cities. With no match, index 0 is used with an empty name; if several entries
     * match, the loop keeps the last one.
     */
    public void provinceSuccess(ArrayList<AddressBean> provinceList) {
        this.provinceList.addAll(provinceList);
        mAddressProgressBar.setVisibility(View.GONE);
        int selectedIndex = 0;
        if (provinceList != null) {
            provinceAdapter = null;
            provinceAdapter = new AddressPickerRecyclerAdapter(this.provinceList, layoutManager);
            mAddressRecycler.setAdapter(provinceAdapter);

            provinceAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);

            // A user tap ends restore mode before the choice is handled, so later success handlers
            // stop auto-selecting.
            provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    isHasDefault = false;
                    doItemClick(TAB_INDEX_PROVINCE, mAddressProvinceText, position, name);

                }
            });
            if (isHasDefault) {
                String provinceName = "";
                if (this.provinceList.size() > 0) {
                    for (int i = 0; i < this.provinceList.size(); i++) {
                        if (provinceId.equals(this.provinceList.get(i).id)) {
                            selectedIndex = i;
                            provinceName = this.provinceList.get(i).name;

                        }
                    }

                }
                // Here 0 is TAB_INDEX_PROVINCE, so this takes the province branch of doItemClick
                // and requests cities for selectedIndex. For example, if provinceId matches entry
                // 4, the cities for entry 4 are requested and the tab shows that province's name.
                doItemClick(0, mAddressProvinceText, selectedIndex, provinceName);
                provinceAdapter.setSelectPosition(selectedIndex);
            } else {
                // Outside restore mode, the list and province tab are shown now; in restore mode,
                // the district restore step shows them at the end of the chain.
                mAddressRecycler.setVisibility(View.VISIBLE);
                mAddressProvinceText.setVisibility(View.VISIBLE);
            }


        }

    }

    /**
     * Replaces cityList with the new load, reveals the city tab and builds its adapter. The layout
     * listener then moves the indicator to the city tab once that tab has been laid out and has a
     * width.
     */
    public void citySuccess(ArrayList<AddressBean> cityList) {
        this.cityList.clear();
        this.cityList.addAll(cityList);
        mAddressProgressBar.setVisibility(View.GONE);
        int selectedIndex = 0;
        if (mAddressCityText.getVisibility() == View.GONE) {

            mAddressCityText.setVisibility(View.VISIBLE);
        }

        // A new one-shot listener is added on each load. It removes itself on its first call and
        // then calls updateIndicator, which also sets cityAdapter on the recycler.
        mAddressCityText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        mAddressCityText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        updateIndicator(TAB_INDEX_CITY);

                    }
                }
        );

        if (cityList != null) {
            cityAdapter = null;
            cityAdapter = new AddressPickerRecyclerAdapter(this.cityList, layoutManager);
            mAddressRecycler.setAdapter(cityAdapter);

            cityAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);
            cityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    isHasDefault = false;
                    doItemClick(TAB_INDEX_CITY, mAddressCityText, position, name);
                }
            });

            // While isHasDefault is still true, the matching city is selected and doItemClick
            // requests its districts, which continues the restore chain. With no match, index 0
            // and an empty name are used. An empty city list skips the restore.
            if (isHasDefault && this.cityList.size() > 0) {
                String cityName = "";
                if (this.cityList.size() > 0) {
                    for (int i = 0; i < this.cityList.size(); i++) {
                        if (cityId.equals(this.cityList.get(i).id)) {
                            selectedIndex = i;
                            cityName = this.cityList.get(i).name;
                        }
                    }
                }
                cityAdapter.setSelectPosition(selectedIndex);
                doItemClick(TAB_INDEX_CITY, mAddressCityText, selectedIndex, cityName);
            } else {
                mAddressCityText.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Works like citySuccess, but for districts. In restore mode it ends the chain with the
     * three-argument doItemClick, then makes the province, city and district tabs and the list
     * visible.
     */
    public void districtSuccess(ArrayList<AddressBean> districtList) {
        this.districtList.clear();
        this.districtList.addAll(districtList);
        mAddressProgressBar.setVisibility(View.GONE);
        int selectedIndex = 0;
        if (mAddressDistrictText.getVisibility() == View.GONE) {
            mAddressDistrictText.setVisibility(View.VISIBLE);
        }

        mAddressDistrictText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        mAddressDistrictText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        updateIndicator(TAB_INDEX_DISTRICT);

                    }
                }
        );

        if (districtList != null) {
            districtAdapter = null;
            districtAdapter = new AddressPickerRecyclerAdapter(this.districtList, layoutManager);
            mAddressRecycler.setAdapter(districtAdapter);

            districtAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);

            districtAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    isHasDefault = false;
                    doItemClick(TAB_INDEX_DISTRICT, mAddressDistrictText, position, name);
                }
            });

            if (isHasDefault) {
                String districtName = "";
                if (this.districtList.size() > 0) {
                    for (int i = 0; i < this.districtList.size(); i++) {
                        if (districtId.equals(this.districtList.get(i).id)) {
                            selectedIndex = i;
                            districtName = this.districtList.get(i).name;
                        }
                    }
                }
                // The three-argument overload only marks the tab and the selection and never calls
                // onEnsure. So restoring posts no AddressSaveEvent; only a user tap on a district
                // does.
                doItemClick(mAddressDistrictText, selectedIndex, districtName);
                mAddressProvinceText.setVisibility(View.VISIBLE);
                mAddressCityText.setVisibility(View.VISIBLE);
                mAddressDistrictText.setVisibility(View.VISIBLE);
                mAddressRecycler.setVisibility(View.VISIBLE);
            } else {
                mAddressDistrictText.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Marks a restored district by setting the tab text, its selection in districtAdapter and the
     * tab colours. districtAdapter must already be built.
     */
    private void doItemClick(TextView textView, int position, String name) {
        textView.setText(name);
        textView.setTextColor(tabSelectedColor);
        districtAdapter.setSelectPosition(position);

        mAddressCityText.setTextColor(itemTextUnselectedColor);
        mAddressDistrictText.setTextColor(itemTextSelectedColor);
    }

    /**
     * Handles a chosen item at the given level. It sets the tab text, requests the next level for
     * province and city, stores the chosen id and resets the deeper tabs. Each id is read from
     * that level's list at position, so position must lie within that list.
     */
    private void doItemClick(int tabIndex, TextView textView, int position, String name) {

        textView.setText(name);
        textView.setTextColor(tabSelectedColor);
        switch (tabIndex) {
            case TAB_INDEX_PROVINCE:
                // onCityStart reads provinceList directly, so the request goes out before
                // provinceId is updated without depending on it.
                onCityStart(position);
                provinceId = provinceList.get(position).id;
                // Starting at 0 resets city, district and street to the placeholder text, hides
                // them and colours them black. The success handlers later reveal the tabs they
                // load.
                for (int i = 0; i < textViewArrayList.size(); i++) {
                    textViewArrayList.get(i).setText("请选择");
                    textViewArrayList.get(i).setVisibility(View.GONE);
                    textViewArrayList.get(i).setTextColor(Color.BLACK);
                }
                mAddressProgressBar.setVisibility(View.VISIBLE);
                mAddressProvinceText.setTextColor(itemTextUnselectedColor);
                mAddressCityText.setTextColor(itemTextSelectedColor);
                mAddressDistrictText.setTextColor(itemTextUnselectedColor);
                break;
            case TAB_INDEX_CITY:
                onDistrictStart(position);
                cityId = cityList.get(position).id;
                // Starting at 1 keeps the city tab and resets only the district and street tabs.
                for (int i = 1; i < textViewArrayList.size(); i++) {
                    textViewArrayList.get(i).setText("请选择");
                    textViewArrayList.get(i).setVisibility(View.GONE);
                    textViewArrayList.get(i).setTextColor(Color.BLACK);
                }
                mAddressProgressBar.setVisibility(View.VISIBLE);
                mAddressProvinceText.setTextColor(itemTextUnselectedColor);
                mAddressCityText.setTextColor(itemTextUnselectedColor);
                mAddressDistrictText.setTextColor(itemTextSelectedColor);
                break;
            case TAB_INDEX_DISTRICT:
                onStreetStart(position);
                districtId = districtList.get(position).id;
                // Index 2 is the street tab, the only tab deeper than district.
                textViewArrayList.get(2).setText("请选择");
                textViewArrayList.get(2).setVisibility(View.GONE);
                textViewArrayList.get(2).setTextColor(Color.BLACK);
                mAddressProgressBar.setVisibility(View.GONE);
                mAddressProvinceText.setTextColor(itemTextUnselectedColor);
                mAddressCityText.setTextColor(itemTextUnselectedColor);
                mAddressDistrictText.setTextColor(itemTextSelectedColor);
                // Choosing a district finishes the pick. The three tab texts are passed as names,
                // and onEnsure posts them with the stored ids; -1 and the empty string fill the
                // street slots.
                onEnsure(-1, mAddressProvinceText.getText().toString(), mAddressCityText.getText().toString(), mAddressDistrictText.getText().toString(), "");
                break;
            case TAB_INDEX_STREET:
                onEnsure(position, mAddressProvinceText.getText().toString(), mAddressCityText.getText().toString(), mAddressDistrictText.getText().toString(), mAddressDistrictText.getText().toString());
                break;
        }
    }


    @Override
    public void onProvinceStart() {

    }

    /**
     * Requests cities only when position is a valid index into provinceList. With 3 provinces,
     * positions 0 to 2 send a request and position 3 does nothing.
     */
    @Override
    public void onCityStart(int position) {
        if (provinceList != null) {
            if (provinceList.size() > 0) {
                if (provinceList.size() > position)
                    presenter.requestCityeList(provinceList.get(position).id);
            }
        }
    }

    /**
     * Uses the same bounds check as onCityStart, but against cityList, before requesting that
     * city's districts.
     */
    @Override
    public void onDistrictStart(int position) {
        if (cityList != null) {
            if (cityList.size() > 0) {
                if (cityList.size() > position)
                    presenter.requestCountyList(cityList.get(position).id);
            }
        }
    }

    @Override
    public void onStreetStart(int position) {

    }

    /**
     * Only the three names and the id fields go into the event; streetPosition and streetName are
     * not read here.
     */
    @Override
    public void onEnsure(int streetPosition, String provinceName, String cityName, String countyName, String streetName) {
        AddressSaveEvent addressSaveEvent = new AddressSaveEvent(provinceName, provinceId, cityName, cityId, countyName, districtId);
        EventBus.getDefault().post(addressSaveEvent);
    }


}
