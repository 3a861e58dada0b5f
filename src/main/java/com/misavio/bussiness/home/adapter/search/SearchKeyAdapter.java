/*
 * Feeds the search screen's list from three sources that the activity passes in through refresh or
 * refreshHistory: an optional ad, an optional history list and a list of hot-search groups.
 * getItemCount and getItemViewType agree through toFixedPosition, which shifts an adapter position
 * past whichever of the ad and header slots is absent. onBindViewHolder uses the same mapping to
 * index the hot-search list. Each bind rebuilds its row's keyword chips, and a chip tap opens the
 * result screen with the chip text as "key_words".
 */
package com.misavio.bussiness.home.adapter.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.misavio.R;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.bean.AdBean;
import com.misavio.bussiness.home.bean.search.KeywordsDbBean;
import com.misavio.bussiness.home.bean.search.SearchBean;
import com.misavio.bussiness.home.db.SearchKeyProvider;
import com.misavio.bussiness.home.view.search.SearchAct;
import com.misavio.bussiness.home.view.search.SearchResultAct;
import com.misavio.databinding.ItemSearchAdPicBinding;
import com.misavio.databinding.ItemSearchHeaderBinding;
import com.misavio.databinding.ItemSearchNormalBinding;

import java.util.ArrayList;

/**
 * Search screen list: an ad banner, a header holding the saved search history, then one row per
 * hot-search group. Rows are located by mapping the position onto fixed slots; see getItemViewType.
 */
public class SearchKeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids differ from the fixed slot numbers: slot 0 (ad) yields AD_TYPE 2 and slot 1
     * (header) yields HEADER_TYPE 0, so getItemViewType must translate the slot rather than return
     * it.
     */
    private final int HEADER_TYPE = 0;
    private final int NORMAL_TYPE = 1;
    private final int AD_TYPE = 2;
    /**
     * Null removes the header slot entirely, while an empty list keeps the slot but hides the
     * history views; the clear button relies on this by leaving an empty list behind.
     */
    private ArrayList<KeywordsDbBean> historyWords;
    private ArrayList<SearchBean> hotSearchKeyList;
    /**
     * Null removes the ad slot from both the count and the position mapping.
     */
    private AdBean adBean;
    private LayoutInflater inflater;
    /**
     * Kept as the concrete activity so a hot-search row tap can finish it and the clear button can
     * reach its content resolver.
     */
    private SearchAct act;
    private GlideRoundTransform glideRoundTransform;

    public SearchKeyAdapter(SearchAct act) {
        super();
        this.act = act;
        inflater = LayoutInflater.from(act);
        // Built once with the argument 4 and reused for every ad image load.
        glideRoundTransform = new GlideRoundTransform(act, 4);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder = null;
        // The binding objects are not stored in the holder, so onBindViewHolder recovers them from
        // the item view with DataBindingUtil.bind.
        switch (viewType) {
            case HEADER_TYPE:
                ItemSearchHeaderBinding headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_header, parent, false);
                mViewHolder = new RecyclerView.ViewHolder(headerBinding.getRoot()) {
                };
                break;
            case NORMAL_TYPE:
                ItemSearchNormalBinding normalBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_normal, parent, false);
                mViewHolder = new RecyclerView.ViewHolder(normalBinding.getRoot()) {
                };
                break;
            case AD_TYPE:
                ItemSearchAdPicBinding adBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_ad_pic, parent, false);
                mViewHolder = new RecyclerView.ViewHolder(adBinding.getRoot()) {
                };
                break;
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, using the
        // same mapping that chose the layout.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case HEADER_TYPE:
                ItemSearchHeaderBinding headerBinding = DataBindingUtil.bind(holder.itemView);
                handleHeader(headerBinding);
                break;
            case NORMAL_TYPE:
                ItemSearchNormalBinding normalBinding = DataBindingUtil.bind(holder.itemView);
                // Hot-search rows come after the ad and the header, so fixed position 2 maps to
                // index 0 and fixed position 5 to index 3.
                SearchBean searchBean = hotSearchKeyList.get(toFixedPosition(position) - 2);
                handleNormal(normalBinding, searchBean, position);
                break;
            case AD_TYPE:
                ItemSearchAdPicBinding adBinding = DataBindingUtil.bind(holder.itemView);
                handleAd(adBinding);
                break;
        }
    }

    private void handleAd(ItemSearchAdPicBinding adBinding) {
        if (adBean != null) {
            // Caches both source and transformed images and shows the same placeholder while
            // loading and on error.
            Glide.with(act).load(adBean.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(glideRoundTransform).placeholder(R.mipmap.img_spjzt).error(R.mipmap.img_spjzt)
                    .into(adBinding.thumbIv);

            adBinding.thumbIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener reads the field when tapped, so it checks again in case a later
                    // refresh cleared the ad, and skips an empty link.
                    if (adBean != null && !TextUtils.isEmpty(adBean.link_url))
                        JumpUtil.goWebDetail(act, adBean.link_url);
                }
            });
        }
    }

    private void handleHeader(ItemSearchHeaderBinding headerBinding) {
        if (historyWords != null) {
            // The header exists whenever the list is non-null, so both the null case and the empty
            // case end up hiding the history title and chips.
            if (historyWords.size() > 0) {
                headerBinding.searchHistory.setVisibility(View.VISIBLE);
                headerBinding.tabHistory.setVisibility(View.VISIBLE);
                headerBinding.clearBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes every saved keyword through the provider (no selection), then
                        // empties the in-memory list so that on the rebind triggered next the
                        // header keeps its slot but hides its views.
                        act.getContentResolver().delete(SearchKeyProvider.URI, null, null);
                        historyWords.clear();
                        notifyDataSetChanged();
                    }
                });
                // Rebinding a recycled header would otherwise add a second set of chips after the
                // old ones.
                headerBinding.searchHistory.removeAllViews();
                ViewGroup.MarginLayoutParams itemLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        headerBinding.getRoot().getResources().getDimensionPixelSize(R.dimen.flowlayout_item_tv));
                // One params object is shared by every chip: a fixed height from the dimension
                // resource, a width that wraps the text, and a 15dp gap to the right.
                itemLayoutParams.rightMargin = Util.dip2px(15);
                for (int i = 0; i < historyWords.size(); ++i) {
                    View childItem = inflater.inflate(R.layout.flow_item_hot, null);
                    final TextView keyWordsView = (TextView) childItem.findViewById(R.id.keywords_tv);
                    KeywordsDbBean tempKeywordsBean = historyWords.get(i);
                    keyWordsView.setText(historyWords.get(i).keywords);
                    keyWordsView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the text shown on the chip as the search term; unlike a
                            // hot-search row tap, the search screen stays open.
                            v.getContext().startActivity(new Intent(v.getContext(), SearchResultAct.class)
                                    .putExtra("key_words", keyWordsView.getText().toString()));

                        }
                    });
                    headerBinding.searchHistory.addView(childItem, itemLayoutParams);

                }
            } else {
                headerBinding.tabHistory.setVisibility(View.GONE);
                headerBinding.searchHistory.setVisibility(View.GONE);
            }
        } else {
            headerBinding.tabHistory.setVisibility(View.GONE);
            headerBinding.searchHistory.setVisibility(View.GONE);
        }
    }

    private void handleNormal(ItemSearchNormalBinding normalBinding, SearchBean searchBean, int position) {
        // Clears the chips left from a previous bind of this recycled row before adding this
        // group's keywords.
        normalBinding.searchHot.removeAllViews();
        ViewGroup.MarginLayoutParams itemLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                normalBinding.getRoot().getResources().getDimensionPixelSize(R.dimen.flowlayout_item_tv));
        itemLayoutParams.rightMargin = Util.dip2px(15);
        for (int i = 0; i < searchBean.returnSearchNewsList.size(); ++i) {
            View childItem = inflater.inflate(R.layout.flow_item_hot, null);
            final TextView keyWordsView = (TextView) childItem.findViewById(R.id.keywords_tv);
            keyWordsView.setText(searchBean.returnSearchNewsList.get(i).name);
            keyWordsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(new Intent(v.getContext(), SearchResultAct.class)
                            .putExtra("key_words", keyWordsView.getText().toString()));
                }
            });
            normalBinding.searchHot.addView(childItem, itemLayoutParams);

        }
        // Tapping the row outside the chips searches for the group's own name and closes the
        // search screen, whereas the chip taps above leave it open.
        normalBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(),SearchResultAct.class)
                        .putExtra("key_words",searchBean.name));
                act.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: an ad, null history and three hot groups give 1 + 0 + 3 = 4 rows; a non-null
        // but empty history still adds its header.
        int baseCount = 0;
        if (adBean != null) {
            ++baseCount;
        }
        if (historyWords != null) {
            ++baseCount;
        }
        if (!Util.isEmpty(hotSearchKeyList)) {
            baseCount += hotSearchKeyList.size();
        }
        return baseCount;
    }

    /**
     * Stores the given list references and redraws everything; hot rows change position whenever
     * adBean or historyWords switch between null and non-null.
     */
    public void refresh(AdBean adBean, final ArrayList<KeywordsDbBean> historyWords, final ArrayList<SearchBean> hotKey) {
        this.historyWords = historyWords;
        this.hotSearchKeyList = hotKey;
        this.adBean = adBean;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the history; passing null drops the header slot and moves every hot row up by
     * one position.
     */
    public void refreshHistory(final ArrayList<KeywordsDbBean> historyWords) {
        this.historyWords = historyWords;
        notifyDataSetChanged();
    }

    /**
     * Trace with no ad and no history: position 0 becomes 1, then, being at least 1, becomes 2,
     * the first hot row. With an ad but no history, 0 stays 0 and 1 becomes 2. With history but no
     * ad, 0 becomes 1, the header.
     */
    private int toFixedPosition(int position) {
        if (adBean == null) ++position;
        if (historyWords == null && position >= 1) ++position;
        return position;
    }

    /**
     * Fixed positions: 0 is the ad, 1 the history header, 2 and on are hot-search rows.
     * getItemCount counts the ad and the header only when adBean and historyWords are non-null,
     * so positions are first mapped onto these fixed slots, skipping the absent ones.
     */
    @Override
    public int getItemViewType(int position) {
        switch (toFixedPosition(position)) {
            case 0:
                return AD_TYPE;
            case 1:
                return HEADER_TYPE;
            default:
                return NORMAL_TYPE;
        }
    }
}
