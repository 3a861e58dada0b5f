/*
 * Search results screen: it takes the keyword from the key_words extra, records it in the history
 * provider, asks the presenter for results and builds one tab per result category. onLoadResultSuc
 * maps each tab's template to a result fragment. setMagicIndicator then binds the titles, the line
 * indicator and the pager, and the search-template fragment receives this activity as its listener
 * for switching tabs. Clearing the search box closes the screen. A new IME search updates history
 * and posts RefreshKeywords without sending a new request. back() starts the splash screen when
 * MainActivity.INSTANCE is null and ExitAppUtils tracks fewer than two activities.
 */
package com.misavio.bussiness.home.view.search;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.activity.SplashActivity;
import com.misavio.base.adapter.NewsFragmentPagerAdapter;
import com.misavio.base.fragment.BaseFragment;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.magicIndicator.SimplePagerTitleView;
import com.misavio.base.widget.magicIndicator.ViewPagerHelper;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.bean.search.SearchResultBean;
import com.misavio.bussiness.home.db.SearchKeyProvider;
import com.misavio.bussiness.home.event.RefreshKeywords;
import com.misavio.bussiness.home.iview.search.ISearchResult;
import com.misavio.bussiness.home.presenter.search.SearchResultPresenter;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.databinding.ActSearchResultBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SearchResultAct extends BaseSwipeBackActivity implements View.OnClickListener, ISearchResult, IOnClickListener {


    private ActSearchResultBinding binding;
    private SearchResultPresenter presenter;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_search_result);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this,binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    private String keywords;
    @Override
    protected void init() {


        presenter = new SearchResultPresenter(this,this);
        // The keyword is null when the extra is missing. In that case nothing is written to
        // history, and the null keyword still goes to the presenter.
        keywords = getIntent().getStringExtra("key_words");
        binding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the text, including through the delete button, finishes the activity.
                if (s.length()==0){
                    finish();
                }else if (s.length()>0){
                    // Any non-empty text shows the delete button and the blue search background.
                    // Neither is reset on empty text, because the screen closes then.
                    binding.delete.setVisibility(View.VISIBLE);
                    binding.tabSearch.setBackgroundResource(R.drawable.search_blue_round_bg);

                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Setting empty text triggers afterTextChanged, which finishes the screen.
                binding.searchTv.setText("");
            }
        });
        if (!Util.isEmpty(keywords)){
            // Setting the text runs the watcher above, which makes the delete button visible.
            binding.searchTv.setText("" + keywords);
            if (!Util.isEmpty(keywords)){
                // Delete-then-insert leaves one row per keyword with the newest _id, so SearchAct
                // lists it first in its _id DESC history.
                getContentResolver().delete(SearchKeyProvider.URI,"keyWords = ?",new String[]{keywords});
                ContentValues values = new ContentValues();
                values.put("keyWords", keywords);
                getContentResolver().insert(SearchKeyProvider.URI, values);
            }
        }
        binding.cancelBtn.setOnClickListener(this);
        binding.searchTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search here changes the keywords field, writes history and notifies
                // subscribers, but sends no new request. The existing tabs keep the fragments
                // built with the earlier keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = binding.searchTv.getText().toString();

                    if (!Util.isEmpty(keywords)){
                        getContentResolver().delete(SearchKeyProvider.URI,"keyWords = ?",new String[]{keywords});
                        ContentValues values = new ContentValues();
                        values.put("keyWords", keywords);
                        getContentResolver().insert(SearchKeyProvider.URI, values);
                    }
                    // Subscribers such as SearchAct reload their keyword history when they receive
                    // this event.
                    EventBus.getDefault().post(new RefreshKeywords(keywords));
                    hideSoftKeyboard(SearchResultAct.this);
                }
                return false;
            }
        });

        // The request is sent once all listeners are set, and the answer arrives in
        // onLoadResultSuc or onLoadResultFail.
        presenter.requestSearchResult(keywords);
    }


    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(this);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v){
        if(v==binding.cancelBtn){
            finish();
        }
    }

    private ArrayList<String> mTabTitles ;
    private ArrayList<BaseFragment> mFragmentArrays ;
    @Override
    public void onLoadResultSuc(SearchResultBean searchResultBean) {
        // Both lists are rebuilt on each success, replacing any tabs from an earlier result.
        mTabTitles = new ArrayList<>();

        mFragmentArrays = new ArrayList<>();
        // A title is added for every tab and removed again when the template matches none of the
        // branches below, so both lists keep the same length. A null template throws.
        for(HomeTopMenuBean bean:searchResultBean.searchTopTab){
            mTabTitles.add(bean.name);
            if(bean.template.equals("search")){
                // Only the search-template fragment receives the whole result bean and this
                // activity as its tab-switch listener. The other templates get the tab's template
                // and minterface values along with the keyword.
                mFragmentArrays.add(SearchResultFrag.newInstance(keywords, searchResultBean,this));
            }else if(bean.template.equals("news")){
                mFragmentArrays.add(SearchResultNewsFrag.newInstance(bean.minterface, keywords));
            }else if(bean.template.equals("course")){
                mFragmentArrays.add(SearchResultFinanceBroadcastFrag.newInstance(bean.template,bean.minterface, keywords));
            }else if(bean.template.equals("media")){
                mFragmentArrays.add(SearchResultFinanceChinaFrag.newInstance(bean.template,bean.minterface, keywords));
            }else if(bean.template.equals("group")){
                mFragmentArrays.add(SearchResultSharesBarFrag.newInstance(bean.template,bean.minterface, keywords));
            }else{
                // For example, tabs with templates search, video and news give the titles [search,
                // news] and two fragments.
                mTabTitles.remove(mTabTitles.size()-1);
            }

        }
        // The navigator is built only after both lists are complete, because its adapter and the
        // pager adapter both read them.
        setMagicIndicator();
    }

    private void setMagicIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitles == null ? 0 : mTabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(SearchResultAct.this);
                simplePagerTitleView.setText(mTabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                simplePagerTitleView.setGravity(Gravity.CENTER);

                // The selected title turns bold while the others stay regular, unlike the home
                // tabs, which use the default typeface for both.
                simplePagerTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalTypeface(Typeface.DEFAULT);
                // Each title is a quarter of the screen width less 10 dp, so four titles fill the
                // row and any beyond that scroll. For example, a 1080 px screen at 3x density
                // gives (1080 - 30) / 4 = 262 px.
                simplePagerTitleView.setWidth((UIUtils.getScreenWidth(SearchResultAct.this) -UIUtils.dp2px(10,SearchResultAct.this))/4);

                simplePagerTitleView.setNormalColor(Color.parseColor("#B4B4B4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3065F6"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline is 2 dp high and uses the selected-title color. The two
                // interpolators make it speed up as it leaves a tab and slow down as it reaches
                // the next.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setMode(2);
                indicator.setLineWidth(52f);

                indicator.setColors(Color.parseColor("#3065F6"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);

        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewpager);
        // The activity's own fragment manager hosts the result fragments directly.
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(),mTabTitles,mFragmentArrays);
        binding.viewpager.setAdapter(adapter);
        // Setting the limit to the tab count keeps every result page alive once created, so
        // swiping never rebuilds one.
        binding.viewpager.setOffscreenPageLimit(mTabTitles.size());
        binding.viewpager.setCurrentItem(0);
    }

    @Override
    public void onLoadResultFail() {


    }

    @Override
    public void onClick(View v, String url, int currentPosition) {
        binding.viewpager.setCurrentItem(currentPosition);
    }


    @Override
    protected void back() {
        // The screen simply finishes when MainActivity.INSTANCE exists or ExitAppUtils tracks at
        // least two activities. Otherwise it removes itself from that list and starts the splash
        // screen before finishing.
        if (MainActivity.INSTANCE != null || ExitAppUtils.getInstance().getList().size()>=2){
            finish();
        }else {
            ExitAppUtils.getInstance().delActivity(this);
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }
}
