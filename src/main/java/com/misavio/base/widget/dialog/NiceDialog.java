/*
 * Shows a bottom-anchored address picker with two tabs, one hosting ChinaCityFragment and one
 * hosting OverSeaFragment, both seeded with the province, city and district ids given to the
 * constructor. onCreate sets the style, onCreateView inflates the layout, onViewCreated registers
 * with the default EventBus and builds the tabs, and onStart sizes the window. The tab strip and
 * the pager are bound together, so tapping a title changes the page and paging moves the
 * indicator. An AddressSaveEvent posted on the bus closes the dialog, and onDestroy unregisters
 * it.
 */
package com.misavio.base.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.misavio.R;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.NoScrollViewPager;
import com.misavio.base.widget.magicIndicator.MagicIndicator;
import com.misavio.base.widget.magicIndicator.SimplePagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.profile.event.AddressSaveEvent;
import com.misavio.bussiness.profile.view.ChinaCityFragment;
import com.misavio.bussiness.profile.view.OverSeaFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NiceDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Context from the constructor; setMagicIndicator and onStart use it for strings and screen
     * size instead of the fragment's host context.
     */
    private Context context;
    MagicIndicator magicIndicator;
    NoScrollViewPager viewPager;

    /**
     * Parallel to mFragmentArrays: the title at index i labels the fragment at index i, and both
     * the navigator and the pager adapter read these lists.
     */
    private List<String> mTabTitles;
    private List<BaseFragment> mFragmentArrays;
    private String proviceId, cityId, districtId;

    /**
     * The ids are held in fields rather than in arguments, and they are read only when
     * setMagicIndicator builds the tabs.
     */
    public NiceDialog(Context context, String provice, String city, String district) {
        this.context = context;
        mTabTitles = new ArrayList<>();
        mFragmentArrays = new ArrayList<>();
        proviceId = provice;
        cityId = city;
        districtId = district;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the layout params are applied here. Zeroing the
        // decor view padding lets the MATCH_PARENT width reach the screen edges.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 80% of the screen, truncated to int; for example, a 2000 px screen gives
        // 1600 px.
        lp.height = (int) (UIUtils.getScreenHeight(context) * 0.8);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomAnimation;
        dialogWindow.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_address_bottom, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here pairs with the unregister call in onDestroy, so onSaveAddress receives
        // events only while the dialog is alive.
        EventBus.getDefault().register(this);
        magicIndicator = view.findViewById(R.id.magic_indicator2);
        viewPager = view.findViewById(R.id.viewpager);
        view.findViewById(R.id.rl_cancel).setOnClickListener(this);
        setMagicIndicator();
    }

    /**
     * Delivered on the main thread, so dismiss runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveAddress(AddressSaveEvent event) {
        // Dismisses only when Util.isEmpty reports the event as not empty.
        if(!Util.isEmpty(event)) {
            dismiss();
        }
    }

    /**
     * Fills the two title strings, creates the two page fragments with the preselection flags,
     * then wires the navigator, the pager and the adapter. It reads proviceId directly, so that id
     * must be set before onViewCreated runs.
     */
    public void setMagicIndicator() {
        mTabTitles.clear();
        mTabTitles.add(context.getResources().getString(R.string.china));
        mTabTitles.add(context.getResources().getString(R.string.arease));

        // flag1: a mainland province is preselected; flag2: an overseas region is preselected
        boolean flag1 = false, flag2 = false;
        // These three province ids count as an overseas preselection: they set flag2, which is
        // passed to OverSeaFragment and later switches the pager to the second tab.
        if (proviceId.equals("001082") || proviceId.equals("001071") || proviceId.equals("001081")) {
            flag2 = true;
        } else if (!proviceId.equals("0") && !proviceId.equals("")) {
            flag1 = true;

        }
        // The insertion order must match the titles: index 0 is the mainland page and index 1 the
        // overseas page, which setCurrentItem(1) relies on.
        mFragmentArrays.add(ChinaCityFragment.newInstance(proviceId, cityId, districtId, flag1));
        mFragmentArrays.add(OverSeaFragment.newInstance(proviceId, cityId, flag2));

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode is off, so each title takes the explicit width set below, and two half-width
        // titles fill the row.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));
                // Each title is half the screen width; for example, a 1080 px screen gives 540 px
                // per tab.
                simplePagerTitleView.setWidth(UIUtils.getScreenWidth(context) / 2);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured as final, so each title pages to its own position.
                        viewPager.setCurrentItem(index);

                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(UIUtil.dip2px(context, 1.0));
                indicator.setLineHeight(UIUtil.dip2px(context, 1.0));
                // MODE_EXACTLY draws the line at the fixed width given below, 52, instead of
                // following the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(60 - 8);
                indicator.setColors(Color.parseColor("#3065F6"));
                return indicator;
            }


            // Every index returns 1, so the titles carry equal weight.
            @Override
            public float getTitleWeight(Context context, int index) {
                switch (index) {
                    case 0:
                        return 1;
                    case 1:
                        return 1;
                    default:
                        return 1;
                }
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes pager scrolls drive the indicator's position and selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The child fragment manager is used because the pages are nested inside this dialog
        // fragment.
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getChildFragmentManager(), mTabTitles, mFragmentArrays);
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both fragments loaded, so switching tabs does not
        // rebuild either one.
        viewPager.setOffscreenPageLimit(mTabTitles.size());
        // Without an overseas preselection the pager stays on its default first page.
        if (flag2) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area. The style has to be set before the
        // dialog is created, which is why it is set in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NiceDialogStyle);
    }

    /**
     * Wired only to rl_cancel in onViewCreated.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
