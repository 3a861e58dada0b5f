/*
 * Shows a tabbed address picker over a fixed list of three regions. loadData builds the region
 * list, and provinceSuccess puts it into the shared RecyclerView. Picking a region asks
 * OverAddressPresenter for that region's cities, and city and district lists come back through the
 * IAddress callbacks. Each level gets a new AddressPickerRecyclerAdapter over its own list field,
 * and updateIndicator swaps adapters while sliding the underline between the tab TextViews.
 * Picking a city posts an AddressSaveEvent on the default EventBus, and with isHasDefault set, the
 * ids passed to newInstance are selected automatically until the user clicks any item.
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
import com.misavio.bussiness.profile.bean.AddressBean;
import com.misavio.bussiness.profile.event.AddressSaveEvent;
import com.misavio.bussiness.profile.iview.IAddress;
import com.misavio.bussiness.profile.presenter.OverAddressPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class OverSeaFragment extends BaseFragment implements View.OnClickListener, IAddress, OnAddressPickerListener {

    //市级
    private static final int TAB_INDEX_CITY = 1;
    //区县级
    private static final int TAB_INDEX_DISTRICT = 2;
    //街道
    private static final int TAB_INDEX_STREET = 3;
    //省级
    private static final int TAB_INDEX_PROVINCE = 0;
    /**
     * Tab TextView for the top level; its width also sizes the indicator at first layout, and it
     * is the tab whose text is read for the event's first name.
     */
    private TextView mAddressProvinceText;
    //市级控件
    private TextView mAddressCityText;
    //区级控件
    private TextView mAddressDistrictText;
    /**
     * 街道控件
     */
    private TextView mAddressStreetText;
    /**
     * Underline view under the tabs; its X and width are animated to match whichever tab becomes
     * active.
     */
    private View mAddressIndicator;
    /**
     * A single RecyclerView is shared by every level, and switching tabs only swaps which adapter
     * it holds.
     */
    private RecyclerView mAddressRecycler;
    private ProgressBar mAddressProgressBar;
    private ImageView mAddressCloseImage;


    //province数据适配器
    private AddressPickerRecyclerAdapter provinceAdapter;
    //city数据适配器
    private AddressPickerRecyclerAdapter cityAdapter;
    //district数据适配器
    private AddressPickerRecyclerAdapter districtAdapter;
    /**
     * 街道数据适配器
     */
    private AddressPickerRecyclerAdapter streetAdapter;

    //recyclerView 布局管理器
    private LinearLayoutManager layoutManager;
    //当前的Tab的index,默认为省级
    private int tabIndex = TAB_INDEX_PROVINCE;
    //存放省的集合
    private ArrayList<AddressBean> provinceList = new ArrayList<>();
    //存放市的集合
    private ArrayList<AddressBean> cityList = new ArrayList<>();
    //存放区的集合
    private ArrayList<AddressBean> districtList = new ArrayList<>();
    /**
     * 存放街道的集合
     */
    private ArrayList<AddressBean> streetList = new ArrayList<>();
    /**
     * Created in init, so onCityStart must not run before init.
     */
    private OverAddressPresenter presenter;
    //本view item的text集合。
    private ArrayList<TextView> textViewArrayList = new ArrayList<>();
    //上下文
    private Context context;
    //未选择item的颜色
    private int tabUnselectedColor = Color.parseColor("#333333");
    //选中状态的颜色
    private int tabSelectedColor = Color.parseColor("#3065F6");
    /**
     * 指示器的颜色(线的颜色)
     */
    private int indicatorColor = Color.parseColor("#3065F6");
    //选中状态的item的颜色
    private int itemTextSelectedColor = Color.parseColor("#3065F6");
    //未选中状态的item的颜色
    private int itemTextUnselectedColor = Color.parseColor("#333333");
    /**
     * 地址选择的事件接口
     */
    private OnAddressPickerListener listener;

    /**
     * Ids of the chosen or default region, city and district. newInstance seeds the first two, the
     * four-argument doItemClick overwrites them on each click, and onEnsure copies all three into
     * the event.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * 是否开放到街道的选择
     */
    private boolean isOpenStreet = true;
    /**
     * 初始化的时候，是否默认选中某些位置
     */
    private boolean isHasDefault = false;

    public boolean isOpenStreet() {
        return isOpenStreet;
    }

    /**
     * 设置是否开放到街道的选择
     */
    public void setOpenStreet(boolean isHasStreet) {
        this.isOpenStreet = isHasStreet;
    }


    /**
     * When isHasDefault is true, provinceId and cityId are matched against list ids in
     * provinceSuccess and citySuccess, so both must be non-null then, because equals is called on
     * them.
     */
    public static OverSeaFragment newInstance(String provinceId, String cityId, boolean isHasDefault) {
        OverSeaFragment fragment = new OverSeaFragment();
        fragment.provinceId = provinceId;
        fragment.cityId = cityId;
        fragment.isHasDefault = isHasDefault;
        return fragment;
    }

    @Override
    protected View getContentView() {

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
        // The top-level tab starts in the selected text colour because it is the first active
        // level.
        mAddressProvinceText.setTextColor(itemTextSelectedColor);
    }

    @Override
    protected void init() {
        presenter = new OverAddressPresenter(this, this);
        mAddressProvinceText.setOnClickListener(this);
        mAddressCityText.setOnClickListener(this);
        mAddressDistrictText.setOnClickListener(this);
        mAddressStreetText.setOnClickListener(this);
        // Widths are zero until the first layout pass, so the indicator is sized to the province
        // tab only once layout finishes. The listener removes itself so it runs just once.
        mAddressProvinceText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAddressProvinceText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
                params.width = mAddressProvinceText.getWidth();
                mAddressIndicator.setLayoutParams(params);
            }
        });
        layoutManager = new LinearLayoutManager(context);
        mAddressRecycler.setLayoutManager(layoutManager);
        // Index 0 is city, 1 is district and 2 is street. The reset loops in doItemClick rely on
        // this order: picking a region clears from 0, and picking a city clears from 1.
        textViewArrayList.add(mAddressCityText);
        textViewArrayList.add(mAddressDistrictText);
        textViewArrayList.add(mAddressStreetText);


    }

    @Override
    protected void loadData() {
        if (tabIndex == TAB_INDEX_STREET) {
            ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
            params.width = mAddressStreetText.getMeasuredWidth();
            mAddressStreetText.setLayoutParams(params);
        }
        // The list is cleared first, so the size check always passes and the three fixed entries
        // are rebuilt on each call without duplicates.
        provinceList.clear();
        if (provinceList.size() == 0) {

            AddressBean bean = new AddressBean();
            bean.id = "001071";
            bean.name = getString(R.string.taiwan);
            provinceList.add(bean);

            AddressBean bean1 = new AddressBean();
            bean1.id = "001081";
            bean1.name = getString(R.string.xianggang);
            provinceList.add(bean1);

            AddressBean bean2 = new AddressBean();
            bean2.id = "001082";
            bean2.name = getString(R.string.aomen);
            provinceList.add(bean2);

        }
        // The top level is not fetched through the presenter; the fixed list goes straight to
        // provinceSuccess, which is also the path that applies a default region.
        provinceSuccess(provinceList);
    }

    @Override
    public void onClick(View view) {
        // Maps each tab's view id to its tab index; clicks on any other view are ignored.
        int id = view.getId();
        if (id == R.id.address_province_text) {
            updateIndicator(TAB_INDEX_PROVINCE);
        } else if (id == R.id.address_city_text) {
            updateIndicator(TAB_INDEX_CITY);
        } else if (id == R.id.address_district_text) {
            updateIndicator(TAB_INDEX_DISTRICT);
        } else if (id == R.id.address_street_text) {//街道
            updateIndicator(TAB_INDEX_STREET);
        }
    }

    /**
     * 更新指示器动画
     * 顺便把recycler的adapter也给切换了。
     */
    private void updateIndicator(int tab) {
        // Returns early when the tab is already active, which also stops the animation from
        // replaying on repeated clicks of the same tab.
        if (tabIndex == tab) {
            return;
        }

        switch (tab) {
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
                //街道
                indicatorTranslateAnimator(mAddressStreetText);
                mAddressRecycler.setAdapter(streetAdapter);
                streetAdapter.scrollToSelectedPosition();
                break;
        }
        // tabIndex changes only after the adapter swap, so the early-return check always compares
        // against the tab that is actually shown.
        tabIndex = tab;
    }

    private void indicatorTranslateAnimator(TextView tv) {
        // Animates the indicator's X from its current position to the target tab's X. For example,
        // 0 moves to 150 when the target tab sits at x=150.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mAddressIndicator, "X", mAddressIndicator.getX(), tv.getX());

        final ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
        // The width animates from the current layout width to the tab's measured width, for
        // example 120 to 90, and each frame writes it back through setLayoutParams so the line
        // resizes as it moves.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(params.width, tv.getMeasuredWidth());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                params.width = (Integer) valueAnimator.getAnimatedValue();
                mAddressIndicator.setLayoutParams(params);
            }
        });

        AnimatorSet set = new AnimatorSet();
        // The interpolator is set on the AnimatorSet, so the move and the resize share the same
        // easing and finish together.
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playTogether(objectAnimator, valueAnimator);
        set.start();
    }

    /**
     * 重写接口方法
     * 加载成功/失败
     */
    @Override
    public void onLoadProviceSuccess(ArrayList<AddressBean> addressBeans) {

    }

    @Override
    public void onLoadProviceFail() {
    }

    /**
     * Hides the spinner that doItemClick showed when the city request started, then builds the
     * city tab.
     */
    @Override
    public void onLoadCitySuccess(ArrayList<AddressBean> addressBeans) {
        mAddressProgressBar.setVisibility(View.GONE);
        citySuccess(addressBeans);
    }

    @Override
    public void onLoadCityFail() {

    }

    /**
     * Hides the spinner and builds the district tab from the returned list.
     */
    @Override
    public void onLoadCountySuccess(ArrayList<AddressBean> addressBeans) {
        mAddressProgressBar.setVisibility(View.GONE);
        districtSuccess(addressBeans);
    }

    @Override
    public void onLoadCountyFail() {

    }

    /**
     * A non-null list gets a fresh adapter each time; a null list leaves the old adapter and only
     * hides the spinner.
     */
    public void provinceSuccess(ArrayList<AddressBean> addressBeans) {
        mAddressProgressBar.setVisibility(View.GONE);
        if (addressBeans != null) {
            provinceAdapter = null;
            // The adapter reads the provinceList field, which is the same object that loadData
            // passes in as addressBeans.
            provinceAdapter = new AddressPickerRecyclerAdapter(provinceList, layoutManager);
            mAddressRecycler.setAdapter(provinceAdapter);
            provinceAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);
            provinceAdapter.setOnItemClickListener(new com.misavio.base.widget.address.OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    // A real user click clears isHasDefault, so later levels stop auto-selecting
                    // the ids passed to newInstance.
                    isHasDefault = false;
                    doItemClick(TAB_INDEX_PROVINCE, mAddressProvinceText, position, name);
                }
            });
            // With three regions where provinceId equals the id at index 2, the loop ends with
            // checkedItem 2 and that entry's name. If nothing matches, checkedItem stays 0 and
            // address stays empty. With duplicate ids, the last match wins.
            if (isHasDefault) {
                int checkedItem = 0;
                String address = "";
                if (provinceList.size() > 0) {
                    checkedItem = 0;
                    for (int i = 0; i < provinceList.size(); i++) {
                        if (provinceId.equals(provinceList.get(i).id)) {
                            address = provinceList.get(i).name;
                            checkedItem = i;
                        }
                    }
                }
                // Simulates a click on the matched region, which requests its cities and resets
                // the lower tabs, so the default flow continues into citySuccess.
                doItemClick(TAB_INDEX_PROVINCE, mAddressProvinceText, checkedItem, address);
                // Marks the row only after doItemClick, so the selection is set on the adapter now
                // installed for the region list.
                provinceAdapter.setSelectPosition(checkedItem);
            } else {
                mAddressRecycler.setVisibility(View.VISIBLE);
                mAddressProvinceText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The list is copied into cityList before the null check, and the adapter built below reads
     * that field.
     */
    public void citySuccess(ArrayList<AddressBean> addressBeans) {
        cityList.clear();
        cityList.addAll(addressBeans);
        mAddressProgressBar.setVisibility(View.GONE);
        if (mAddressCityText.getVisibility() == View.GONE) {
            mAddressCityText.setVisibility(View.VISIBLE);
        }
        // The city tab may have been GONE until just now, so the indicator moves to it only after
        // the next layout gives the tab a real X and width.
        mAddressCityText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAddressCityText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                updateIndicator(TAB_INDEX_CITY);
            }
        });
        if (addressBeans != null) {
            cityAdapter = null;
            cityAdapter = new AddressPickerRecyclerAdapter(cityList, layoutManager);
            mAddressRecycler.setAdapter(cityAdapter);
            cityAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);
            cityAdapter.setOnItemClickListener(new com.misavio.base.widget.address.OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    isHasDefault = false;
                    doItemClick(TAB_INDEX_CITY, mAddressCityText, position, name);
                }
            });

            // Matches cityId the same way the region default is matched, keeping the last matching
            // index and falling back to index 0 with an empty name.
            if (isHasDefault) {
                int checkedItem = 0;
                String address = "";
                if (cityList.size() > 0) {
                    checkedItem = 0;
                    for (int i = 0; i < cityList.size(); i++) {
                        if (cityId.equals(cityList.get(i).id)) {
                            address = cityList.get(i).name;
                            checkedItem = i;
                        }
                    }
                }
                cityAdapter.setSelectPosition(checkedItem);
                // The three-argument overload only sets the tab text and row selection; it neither
                // requests districts nor posts an AddressSaveEvent.
                doItemClick(mAddressCityText, checkedItem, address);

                mAddressProvinceText.setVisibility(View.VISIBLE);
                mAddressCityText.setVisibility(View.VISIBLE);
                mAddressRecycler.setVisibility(View.VISIBLE);

            } else {
                mAddressCityText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Follows the same steps as citySuccess, but for the district level: copy into districtList,
     * show the tab, move the indicator after layout, then install a new adapter.
     */
    public void districtSuccess(ArrayList<AddressBean> addressBeans) {
        districtList.clear();
        districtList.addAll(addressBeans);
        mAddressProgressBar.setVisibility(View.GONE);
        if (mAddressDistrictText.getVisibility() == View.GONE) {
            mAddressDistrictText.setVisibility(View.VISIBLE);
        }
        mAddressDistrictText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAddressDistrictText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                updateIndicator(TAB_INDEX_DISTRICT);
            }
        });
        if (addressBeans != null) {
            districtAdapter = null;
            districtAdapter = new AddressPickerRecyclerAdapter(districtList, layoutManager);
            mAddressRecycler.setAdapter(districtAdapter);
            districtAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);
            districtAdapter.setOnItemClickListener(new com.misavio.base.widget.address.OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    isHasDefault = false;
                    doItemClick(TAB_INDEX_DISTRICT, mAddressDistrictText, position, name);
                }
            });


            if (isHasDefault) {
                int checkedItem = 0;
                String address = "";
                if (districtList.size() > 0) {
                    checkedItem = 0;
                    for (int i = 0; i < districtList.size(); i++) {
                        if (districtId.equals(districtList.get(i).id)) {
                            address = districtList.get(i).name;
                            checkedItem = i;
                        }
                    }
                }
                // Uses the three-argument overload, which sets the selected row on cityAdapter
                // rather than on districtAdapter.
                doItemClick(mAddressDistrictText, checkedItem, address);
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
     * Marks a default pick on a tab and makes the region tab's text unselected, without loading
     * the next level.
     */
    private void doItemClick(TextView tv, int position, String name) {
        tv.setText(name);
        tv.setTextColor(tabSelectedColor);
        mAddressProvinceText.setTextColor(itemTextUnselectedColor);
        cityAdapter.setSelectPosition(position);
    }

    /**
     * Handles a confirmed pick at the given level. Only the region and city cases act; other
     * indexes just update the tab text and colour.
     */
    private void doItemClick(int index, TextView tv, int position, String name) {
        //设置选中控件的文本
        tv.setText(name);
        tv.setTextColor(tabSelectedColor);
        switch (index) {
            case TAB_INDEX_PROVINCE:
                // Starts the city request before provinceId is updated. onCityStart reads the id
                // from provinceList by position, so the order does not change the request.
                onCityStart(position);
                provinceId = provinceList.get(position).id;
                int count = textViewArrayList.size();
                int value = 0;
                // Starting at index 0 resets the city, district and street tabs to the placeholder
                // text and hides them, so choices from a previous region cannot remain visible.
                for (int i = value; i < count; i++) {
                    textViewArrayList.get(i).setText("请选择");
                    textViewArrayList.get(i).setVisibility(View.GONE);
                    textViewArrayList.get(i).setTextColor(Color.parseColor("#000000"));
                }
                mAddressProvinceText.setTextColor(itemTextUnselectedColor);
                mAddressCityText.setTextColor(itemTextSelectedColor);
                mAddressProgressBar.setVisibility(View.VISIBLE);
                break;
            case TAB_INDEX_CITY:
                onDistrictStart(position);
                cityId = cityList.get(position).id;
                int countcity = textViewArrayList.size();
                // Starting at index 1 resets only the district and street tabs, which keeps the
                // city tab just chosen.
                for (int i = 1; i < countcity; i++) {
                    textViewArrayList.get(i).setText("请选择");
                    textViewArrayList.get(i).setVisibility(View.GONE);
                    textViewArrayList.get(i).setTextColor(Color.parseColor("#000000"));
                }
                mAddressProgressBar.setVisibility(View.VISIBLE);
                mAddressProvinceText.setTextColor(itemTextSelectedColor);
                mAddressCityText.setTextColor(itemTextUnselectedColor);
                // Reports the pick with empty district and street names; the level and the fourth
                // name are not part of the event that onEnsure builds.
                onEnsure(-1, mAddressProvinceText.getText().toString(), mAddressCityText.getText().toString(),
                        "", "");
                break;
        }
    }

    @Override
    public void onProvinceStart() {

    }

    @Override
    public void onCityStart(int position) {
        // A position at or past the end of provinceList sends no request, so the spinner shown by
        // doItemClick stays visible.
        if (provinceList.size() > 0) {
            if (provinceList.size() > position) {
                presenter.requestCityeList(provinceList.get(position).id);
            }
        }
    }

    @Override
    public void onDistrictStart(int position) {
    }

    @Override
    public void onStreetStart(int position) {

    }

    @Override
    public void onEnsure(int level, String s1, String s2, String s3, String s4) {
        // The event pairs each name with the matching id field, so the region and city ids must
        // already be set by doItemClick before this runs.
        AddressSaveEvent event = new AddressSaveEvent(s1, provinceId, s2, cityId, s3, districtId);
        EventBus.getDefault().post(event);
    }
}
