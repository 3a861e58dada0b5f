/*
 * Shows the brief for one IPO as a vertical list of typed rows, loaded by code. loadData asks
 * IPODetailPresenter for the detail record. onLoadListSuc turns that record into IPOBriefBean rows
 * in the shared data list, grouped under header rows (type 1) and separated by divider rows (type
 * 6), then passes the list to IPOBriefAdapter. Each helper appends exactly one row, so the order
 * of the calls is the order on screen. getIPODetailBean exposes a fixed-length leading slice of
 * those rows once the detail has arrived.
 */
package com.misavio.bussiness.ipo.view;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.bussiness.ipo.adapter.IPOBriefAdapter;
import com.misavio.bussiness.ipo.bean.IPOBriefBean;
import com.misavio.bussiness.ipo.bean.IPODetailBean;
import com.misavio.bussiness.ipo.iview.IIPODetail;
import com.misavio.bussiness.ipo.presenter.IPODetailPresenter;
import com.misavio.databinding.FragmentIpoBriefBinding;

import java.util.ArrayList;
import java.util.List;

public class IPOBriefFragment extends BaseFragment implements IIPODetail {
    private FragmentIpoBriefBinding binding;
    private IPOBriefAdapter adapter;
    private int listedStatus;
    /**
     * The IPO code sent with the detail request. It is set only by newInstance, and stays 0 if the
     * no-argument constructor is used alone.
     */
    private int code;
    /**
     * The rows shown by the adapter. init creates the list, and onLoadListSuc only appends to it,
     * never clearing it.
     */
    private ArrayList<IPOBriefBean> data;
    /**
     * The last detail received. It stays null until the first non-null success, and
     * getIPODetailBean checks it before slicing.
     */
    private IPODetailBean detailBean;

    private IPODetailPresenter presenter;

    public IPOBriefFragment() {
    }

    /**
     * The code is written straight to the field rather than stored in fragment arguments.
     */
    public static IPOBriefFragment newInstance(int code) {
        IPOBriefFragment fragment = new IPOBriefFragment();
        fragment.code = code;
        return fragment;
    }

    @Override
    protected View getContentView() {
        // init reads binding, so this inflation must happen before init runs.
        binding = FragmentIpoBriefBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        // Replaces the list's layout params with a copy whose bottom margin equals the navigation
        // bar height. The rest of the setup then dereferences refreshView regardless of this
        // check.
        if (binding.refreshView != null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(binding.refreshView.getLayoutParams());
            lp.bottomMargin = StatusBarUtil.getNavigationBarHeight(getActivity());
            binding.refreshView.setLayoutParams(lp);
        }
        data = new ArrayList<>();
        // The fragment serves both as the request tag and as the IIPODetail callback target.
        presenter = new IPODetailPresenter(this, this);
        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new IPOBriefAdapter(getActivity());
        binding.refreshView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // Uses whatever code newInstance stored. Rows appear only when the presenter calls
        // onLoadListSuc.
        presenter.requestList(code);
    }

    @Override
    public void onLoadListSuc(IPODetailBean _data) {
        // A null payload leaves detailBean and data unchanged, so no rows are added.
        if (_data == null)
            return;
        detailBean = _data;
        // The listed section is added only when listing data exists and the fragment is attached,
        // because getResourceString dereferences getActivity(). This section adds 12 rows: a
        // header, four plain rows, two price rows and five dividers.
        if (detailBean.listed != null && getActivity() != null) {
            addItem(1, getResourceString(R.string.ipo_exchange), null);
            addItem(3, getResourceString(R.string.ipo_exchange_date), detailBean.listed.TradeDay);
            addLine();
            addItem(3, getResourceString(R.string.ipo_public_price), StringValue(detailBean.listed.OfferPrice));
            addLine();
            // Type 7 rows carry a numeric price and priceStyleFlag instead of a text value.
            addItemListed(7, getResourceString(R.string.ipo_today_updown), detailBean.listed.Change, detailBean.listed.priceStyleFlag);
            addLine();
            addItemListed(7, getResourceString(R.string.ipo_all_updown), detailBean.listed.Listing_Price_Change, detailBean.listed.priceStyleFlag);
            addLine();
            addItem(3, getResourceString(R.string.ipo_first_price), StringValue(detailBean.listed.OpenPrice));
            addLine();
            addItem(3, getResourceString(R.string.ipo_first_hand), StringValue(detailBean.listed.SuccessRate) + "%");
        }
        addItem(1, getResourceString(R.string.ipo_release), null);
        addItem(3, getResourceString(R.string.ipo_stockcode), String.valueOf(detailBean.StockCode));
        addLine();
        addItem(3, getResourceString(R.string.ipo_company_name), String.valueOf(detailBean.name));
        addLine();
        addItem(3, getResourceString(R.string.ipo_method), String.valueOf(detailBean.listMethod));
        addLine();
        addItem(3, getResourceString(R.string.ipo_listing_bord), detailBean.ListingBoard);
        addLine();
        addItem(3, getResourceString(R.string.ipo_totalshare_amt), detailBean.TotalShareAmt);
        addLine();
        addItem(3, getResourceString(R.string.ipo_gloableoffered_amt), detailBean.GlobalOfferedAmt);
        addLine();
        // A zero percentage shows "--". Otherwise StringValue adds "%", so 25.5 becomes "25.5%".
        if (detailBean.GlobalOfferedPer == 0 || String.valueOf(detailBean.GlobalOfferedPer).equals("null") || TextUtils.isEmpty(String.valueOf(detailBean.GlobalOfferedPer))) {
            addItem(3, getResourceString(R.string.ipo_gloable_per), "--");
        } else {
            addItem(3, getResourceString(R.string.ipo_gloable_per), StringValue(detailBean.GlobalOfferedPer) + "%");
        }
        addLine();
        addItem(3, getResourceString(R.string.ipo_publicofferd_amt), detailBean.PublicOfferedAmt);
        addLine();
        if (detailBean.PublicOfferedPer == 0 || String.valueOf(detailBean.PublicOfferedPer).equals("null") || TextUtils.isEmpty(String.valueOf(detailBean.PublicOfferedPer))) {
            addItem(3, getResourceString(R.string.ipo_public_per), "--");
        } else {
            addItem(3, getResourceString(R.string.ipo_public_per), StringValue(detailBean.PublicOfferedPer) + "%");
        }
        addLine();
        // Sponsor and underwriter names go through addItemExpand, which turns "<br>" breaks into
        // separate lines and shortens long lines.
        addItemExpand(5, getResourceString(R.string.ipo_man), String.valueOf(detailBean.sponsorName));
        addLine();
        addItemExpand(5, getResourceString(R.string.ipo_underwriter), String.valueOf(detailBean.underwriterName));
        addLine();
        addItem(3, getResourceString(R.string.ipo_market_cap_range), detailBean.marketCapRange);
        addLine();
        StringBuilder priceRang = new StringBuilder();
        // Each missing bound (string form "null" or empty) becomes "--". For example, a lower
        // bound of 10.5 with no upper bound gives "10.5 - --".
        if (String.valueOf(detailBean.OfferPriceFrom).equals("null") || TextUtils.isEmpty(String.valueOf(detailBean.OfferPriceFrom))) {
            priceRang.append("--");
        } else {
            priceRang.append(String.valueOf(detailBean.OfferPriceFrom));
        }
        priceRang.append(" - ");
        if (String.valueOf(detailBean.OfferPriceTo).equals("null") || TextUtils.isEmpty(String.valueOf(detailBean.OfferPriceTo))) {
            priceRang.append("--");
        } else {
            priceRang.append(String.valueOf(detailBean.OfferPriceTo));
        }
        addItem(3, getResourceString(R.string.ipo_price_rang), priceRang.toString());
        addLine();
        addItem(3, getResourceString(R.string.ipo_per_lot), String.valueOf(detailBean.BoardLot));
        addLine();
        addItem(3, getResourceString(R.string.ipo_fee), StringValue(detailBean.Application_Amt));
        addLine();
        addItem(3, getResourceString(R.string.ipo_subscription), StringValue(detailBean.SubscriptionRate));
        addLine();
        addItem(3, getResourceString(R.string.ipo_green_shoes), String.valueOf(detailBean.OverAllotmentAmt));
        addLine();
        // Here and for UProceedURL, URL fields use type 4 rows. The cornerstone URL at the end
        // uses type 2. No divider follows this row before the next header.
        addItem(4, getResourceString(R.string.ipo_callback), String.valueOf(detailBean.ClawbackURL));

        addItem(1, getResourceString(R.string.ipo_important_time), null);
        addItem(3, getResourceString(R.string.ipo_time_range), String.valueOf(detailBean.ETDate00));
        addLine();
        addItem(3, getResourceString(R.string.ipo_rangprice_time), String.valueOf(detailBean.ETDate08));
        addLine();
        addItem(3, getResourceString(R.string.ipo_annonce_time), String.valueOf(detailBean.ETDate11));
        addLine();
        addItem(3, getResourceString(R.string.ipo_cash_date), String.valueOf(detailBean.ETDate01));
        addLine();
        addItem(3, getResourceString(R.string.ipo_financing_date), String.valueOf(detailBean.ETDate02));

        addItem(1, getResourceString(R.string.ipo_company_infor), null);
        addItem(3, getResourceString(R.string.ipo_company_site), String.valueOf(detailBean.WebSite));
        addLine();
        addItem(4, getResourceString(R.string.ipo_fund_raising), String.valueOf(detailBean.UProceedURL));
        addLine();
        addItem(3, getResourceString(R.string.ipo_public), String.valueOf(detailBean.ListingDate));
        addItem(2, getResourceString(R.string.ipo_cornerstone), String.valueOf(detailBean.CSIInfoURL));

        // The whole accumulated list is handed over in one call, after every row has been
        // appended.
        adapter.setMoreData(data);
    }

    @Override
    public void onLoadListFail() {

    }

    /**
     * Returns null until a detail arrives, and otherwise a copy of the leading rows. With listing
     * data there are 18 rows: the 12 listed rows plus the release header, stock code, divider,
     * name, divider and method. Without it there are 20 rows, from the release header through the
     * sponsor row. If too few rows exist, the list returned is empty.
     */
    public List<IPOBriefBean> getIPODetailBean() {
        if (detailBean == null) {
            return null;
        }
        List<IPOBriefBean> details = new ArrayList<>();
        if (data == null) {
            return null;
        }
        // The branch depends on detailBean.listed alone, not on whether the listed section was
        // actually added.
        if (detailBean.listed != null && data.size() >= 18) {
            details.addAll(data.subList(0, 18));
        } else if (data.size() >= 20) {
            details.addAll(data.subList(0, 20));
        }
        return details;
    }


    /**
     * Requires an attached fragment, because getActivity() is dereferenced directly.
     */
    private String getResourceString(int id) {
        return getActivity().getResources().getString(id);
    }

    /**
     * A divider row: type 6, with no title or value.
     */
    private void addLine() {
        IPOBriefBean bean = new IPOBriefBean();
        bean.setType(6);
        data.add(bean);
    }

    private void addItem(int type, String name, String value) {
        IPOBriefBean bean = new IPOBriefBean();
        bean.setType(type);
        bean.setTitle(name);
        bean.setValue(value);
        data.add(bean);
    }

    /**
     * The value is stored as a price rather than as text, together with the style flag that came
     * with it.
     */
    private void addItemListed(int type, String name, double value, int styleFlag) {
        IPOBriefBean bean = new IPOBriefBean();
        bean.setType(type);
        bean.setPriceStyleFlag(styleFlag);
        bean.setTitle(name);
        bean.setPrice(value);
        data.add(bean);
    }

    private void addItemExpand(int type, String name, String value) {
        IPOBriefBean bean = new IPOBriefBean();
        bean.setType(type);
        bean.setTitle(name);
        // An empty value shows "--".
        if (value.length() > 0) {
            // "<br>" is first turned into "\n" so the value can be split into lines. Each line is
            // then shortened on its own.
            if (value.contains("<br>")) {
                bean.setValue(value.replace("<br>", "\n"));
                String[] values = bean.getValue().split("\n");
                StringBuilder sb = new StringBuilder();
                if (values.length > 0) {
                    for (int i = 0; i < values.length; i++) {
                        String v = values[i];
                        // The weighted length decides whether to shorten, but the cut is by
                        // characters. A 20-character line weighing 40 keeps all 20 characters and
                        // gains "...", while a 40-character ASCII line keeps 30.
                        if (chineseLength(v) > 30) {
                            values[i] = v.substring(0, Math.min(30, v.length())) + "...";
                        }
                    }
                    for (int i = 0; i < values.length; i++) {
                        sb.append(values[i]);
                        if (i != values.length - 1) {
                            // The lines are rejoined with the system line separator, not "\n".
                            sb.append(System.getProperty("line.separator"));
                        }
                    }
                }
                bean.setValue(sb.toString());
            } else {
                if (chineseLength(value) > 30) {
                    bean.setValue(value.substring(0, Math.min(30, value.length())) + "...");
                } else {
                    bean.setValue(value);
                }

            }
        } else {
            bean.setValue("--");
        }

        data.add(bean);
    }

    public int chineseLength(String values) {
        int len = 0;
        for (int i = 0; i < values.length(); i++) {
            String temp = values.substring(i, i + 1);
            // The test runs one character at a time through a regex match against a
            // single-character class.
            if (temp.matches("[\u0391-\uFFE5]")) {
                len += 2;
            } else {
                len += 1;
            }
        }
        return len;
    }

    private float getPaintWidth(String str) {
        Paint p = new Paint();
        // 获取字体的长度
        return p.measureText(str);
    }

    /**
     * Zero is treated as missing and shown as "--", so a genuine 0 price also reads "--". Any
     * other value uses Java's double formatting, so 12 becomes "12.0".
     */
    private String StringValue(double value) {
        if (value == 0) {
            return "--";
        }
        return String.valueOf(value);
    }

}
