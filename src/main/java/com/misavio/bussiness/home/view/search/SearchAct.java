/*
 * Search entry screen: it lists up to six recent keywords from a content provider together with
 * hot-search data from the presenter, and starts a search when the keyboard's search action fires.
 * init wires the input field, the list and the presenter. onLoadDataSuc then rereads the history
 * and hands the adapter the history, the first ad and the first news result. Submitting a keyword
 * makes it the newest history row, posts RefreshKeywords on EventBus, opens SearchResultAct and
 * finishes this screen. Each RefreshKeywords event this activity receives reloads the history
 * list.
 */
package com.misavio.bussiness.home.view.search;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.Util;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.bean.AdBean;
import com.misavio.bussiness.home.adapter.search.SearchKeyAdapter;
import com.misavio.bussiness.home.bean.search.KeywordsDbBean;
import com.misavio.bussiness.home.bean.search.SearchFirstBean;
import com.misavio.bussiness.home.db.SearchKeyProvider;
import com.misavio.bussiness.home.event.RefreshKeywords;
import com.misavio.bussiness.home.iview.search.ISearch;
import com.misavio.bussiness.home.presenter.search.SearchPresenter;
import com.misavio.databinding.ActSearchBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAct extends BaseSwipeBackActivity implements View.OnClickListener, ISearch {

    private ActSearchBinding binding;
    private SearchPresenter presenter;
    private ArrayList<KeywordsDbBean> searchWord;
    private SearchKeyAdapter adapter;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_search);
        // Registering together with the layout lets the activity receive RefreshKeywords for its
        // whole life, until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this,binding.toolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding the destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this);
    }

    private String keywords;
    /**
     * EventBus subscriber; must be public.
     * @param refreshKeywords
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshKeyWords(RefreshKeywords refreshKeywords){
        // The handler acts only when Util.isEmpty reports the event as non-empty. It then rereads
        // the history from the provider before handing it to the adapter.
        if (!Util.isEmpty(refreshKeywords)){
            initHistoryData();

            // The subscriber already runs on the main thread, so runOnUiThread runs this at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.refreshHistory(searchWord);
                }
            });
        }
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {

        binding.cancelBtn.setOnClickListener(this);
        presenter = new SearchPresenter(this,this);
        binding.searchTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Any other action falls through to return
                // false, leaving the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = binding.searchTv.getText().toString();

                    if (!Util.isEmpty(keywords)){
                        // Deleting rows with the same keyword before inserting leaves one row per
                        // keyword and gives it a new, higher _id. For example, with history "a",
                        // "b", searching "a" again leaves a single "a" row, now listed first under
                        // _id DESC.
                        getContentResolver().delete(SearchKeyProvider.URI,"keyWords = ?",new String[]{keywords});
                        ContentValues values = new ContentValues();
                        values.put("keyWords", keywords);
                        getContentResolver().insert(SearchKeyProvider.URI, values);
                    }
                    // The event and the result screen go out even for an empty keyword; only the
                    // history write is skipped.
                    EventBus.getDefault().post(new RefreshKeywords(keywords));
                    startActivity(new Intent(SearchAct.this,SearchResultAct.class).putExtra("key_words",keywords));
                    finish();
                }
                return false;
            }
        });

        binding.refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new SearchKeyAdapter(this);
        binding.refreshView.setAdapter(adapter);
        // Pull-to-refresh is off, so the list changes only through onLoadDataSuc and
        // RefreshKeywords.
        binding.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        // The request is sent after the adapter exists, because onLoadDataSuc writes into it.
        presenter.requestHotKey();

        binding.refreshView.getRefreshableView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any touch on the list hides the keyboard. Returning false lets the touch go on
                // to scrolling and item clicks.
                hideSoftKeyboard(SearchAct.this);
                return false;
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(this);
    }

    /**
     * The keyboard is hidden only when some view has focus, since that view's window token is
     * needed. HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
     */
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
    public void onLoadDataSuc(SearchFirstBean searchFirstBean) {
        // History is reread first, so the adapter receives the current keywords along with the
        // server data.
        initHistoryData();

        if(searchFirstBean!=null){
            if(searchFirstBean.returnSearchNewsList!=null&&searchFirstBean.returnSearchNewsList.size()>0){
                for(int i=0;i<searchFirstBean.returnSearchNewsList.size();i++){
                    // Each news item gets a reference to the whole list, so the single item passed
                    // to the adapter below carries the full list with it.
                    searchFirstBean.returnSearchNewsList.get(i).returnSearchNewsList = searchFirstBean.returnSearchNewsList;
                }
            }

        }
        AdBean adBean = null;
        // Only the first ad and the first news item reach the adapter. An empty or null list
        // passes a null ad or an empty result list instead.
        if(searchFirstBean.adList!=null&&searchFirstBean.adList.size()>0){
            adBean = searchFirstBean.adList.get(0);
        }

        ArrayList resultList = new ArrayList<>();
        if(searchFirstBean.returnSearchNewsList!=null&&searchFirstBean.returnSearchNewsList.size()>0){
            resultList.add(searchFirstBean.returnSearchNewsList.get(0));
        }
        adapter.refresh(adBean,searchWord, resultList);
    }

    @Override
    public void onLoadDataFail() {

    }

    private void initHistoryData(){
        searchWord = new ArrayList<>();
        // Rows come newest first by descending _id. The loop stops after the sixth row, so at most
        // six keywords are shown, and the cursor is closed afterwards.
        Cursor cursor = getContentResolver().query(SearchKeyProvider.URI, null, null, null, "_id DESC");
        int size = 0;
        if (cursor!=null){
            while (cursor.moveToNext()){
                //取出该搜索词
                String word = cursor.getString(cursor.getColumnIndex("keyWords"));
                int id = cursor.getInt(cursor.getColumnIndex("_id"));

                KeywordsDbBean bean = new KeywordsDbBean(id,word);
                searchWord.add(bean);
                size++;
                if (size >= 6){
                    break;
                }
            }
            cursor.close();
        }
    }

    @Override
    public void onClick(View v) {
        if(v==binding.cancelBtn){
            finish();
        }
    }

}
