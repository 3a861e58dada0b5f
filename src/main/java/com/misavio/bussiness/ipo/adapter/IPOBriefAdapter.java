/*
 * Renders IPO brief rows in a RecyclerView, choosing one of eight layouts from each IPOBriefBean's
 * type. getItemViewType maps the bean type to a view type, and onCreateViewHolder inflates the
 * matching data-binding layout. onBindViewHolder fetches that binding again from the row view and
 * hands it to a handler for titles, link rows, plain values, price changes or expandable text.
 * setMoreData replaces the whole list, and getItemCount can add one trailing footer row when isEnd
 * is set and data exists. Expandable rows share their measured collapsed height and bottom margin
 * through two public adapter fields.
 */
package com.misavio.bussiness.ipo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.Util;
import com.misavio.base.widget.exband.ExpandableListTextView;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.ipo.bean.IPOBriefBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemIpoDetailChangeBinding;
import com.misavio.databinding.ItemIpoDetailExpandBinding;
import com.misavio.databinding.ItemIpoDetailTitleBinding;
import com.misavio.databinding.ItemIpoDetailTitleMoreBinding;
import com.misavio.databinding.ItemIpoDetailUsualBinding;
import com.misavio.databinding.ItemIpoDetailUsualMoreBinding;
import com.misavio.databinding.ItemOneLineBinding;

import java.util.ArrayList;

public class IPOBriefAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<IPOBriefBean> moreData;
    private boolean isEnd;
    /**
     * View type of the trailing footer. getItemViewType never returns 0 for a data row, so the
     * footer cannot clash with one.
     */
    private final int END_TYPE = 0;
    /**
     * Collapsed height reported by an expandable row and shared by all rows; -1 means not yet
     * measured and is skipped when reapplying.
     */
    public int mCollapsedHeightA = -1;
    /**
     * Bottom margin reported by an expandable row and shared like mCollapsedHeightA; it stays -1
     * until a non-zero margin is reported.
     */
    public int mMarginBetweenTxtAndBottomA = -1;

    public IPOBriefAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        moreData = new ArrayList<>();
    }

    /**
     * Replaces rather than appends: the old rows are cleared and the given beans' references are
     * copied into the adapter's own list, so later changes to the caller's list are not seen. A
     * null list throws from addAll.
     */
    public void setMoreData(ArrayList<IPOBriefBean> moreData) {
        if (this.moreData.size() > 0) {
            this.moreData.clear();
        }
        this.moreData.addAll(moreData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each case inflates the layout for one view type. The holder is an empty anonymous
        // subclass because binding happens later by looking the binding up from itemView.
        switch (viewType) {
            case END_TYPE:
                EmptyFooterBinding emptyFooterBinding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
                return new RecyclerView.ViewHolder(emptyFooterBinding.getRoot()) {
                };
            case 7:
                ItemIpoDetailChangeBinding typeChangeBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_detail_change, parent, false);
                return new RecyclerView.ViewHolder(typeChangeBinding.getRoot()) {
                };
            case 6:
                ItemOneLineBinding typeOneBinding = DataBindingUtil.inflate(inflater, R.layout.item_one_line, parent, false);
                return new RecyclerView.ViewHolder(typeOneBinding.getRoot()) {
                };
            case 5:
                ItemIpoDetailExpandBinding typeExpandBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_detail_expand, parent, false);
                return new RecyclerView.ViewHolder(typeExpandBinding.getRoot()) {
                };
            case 4:
                ItemIpoDetailUsualMoreBinding typeTitleMoreBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_detail_usual_more, parent, false);
                return new RecyclerView.ViewHolder(typeTitleMoreBinding.getRoot()) {
                };
            case 2:
                ItemIpoDetailTitleMoreBinding typeMoreBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_detail_title_more, parent, false);
                return new RecyclerView.ViewHolder(typeMoreBinding.getRoot()) {
                };
            case 1:
                ItemIpoDetailTitleBinding typeTitleBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_detail_title, parent, false);
                return new RecyclerView.ViewHolder(typeTitleBinding.getRoot()) {
                };
        }
        // View type 3, which covers every bean type not listed, falls through to the plain
        // title/value layout.
        ItemIpoDetailUsualBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_detail_usual, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Re-derives the view type so the binding class fetched below matches the layout
        // onCreateViewHolder inflated for this holder.
        int type = getItemViewType(position);
        switch (type) {
            case END_TYPE:
                break;
            case 1:
                ItemIpoDetailTitleBinding titleBinding = DataBindingUtil.bind(holder.itemView);
                handletitle(titleBinding, moreData.get(position), position);
                break;
            case 2:
                ItemIpoDetailTitleMoreBinding moreBinding = DataBindingUtil.bind(holder.itemView);
                handleMore(moreBinding, moreData.get(position), position);
                break;
            case 4:
                ItemIpoDetailUsualMoreBinding titleBinding1 = DataBindingUtil.bind(holder.itemView);
                handletitleListed(titleBinding1, moreData.get(position), position);
                break;
            case 5:
                ItemIpoDetailExpandBinding listBinding1 = DataBindingUtil.bind(holder.itemView);
                handleListedList(listBinding1, moreData.get(position), position);
                break;
            // One-line rows take no data from the bean.
            case 6:
                break;
            case 7:
                ItemIpoDetailChangeBinding listBinding3 = DataBindingUtil.bind(holder.itemView);
                handleListChange(listBinding3, moreData.get(position), position);
                break;
            default:
                ItemIpoDetailUsualBinding listBinding = DataBindingUtil.bind(holder.itemView);
                handleList(listBinding, moreData.get(position), position);
                break;
        }

    }

    private void handletitle(ItemIpoDetailTitleBinding titleBinding, IPOBriefBean nlBean, int position) {
        titleBinding.tvTitle.setText(nlBean.getTitle());
    }

    private void handletitleListed(ItemIpoDetailUsualMoreBinding titleBinding, IPOBriefBean nlBean, int position) {
        titleBinding.tvTitle.setText(nlBean.getTitle());
        // An empty value or the literal text "null" hides the link and shows "--" in its place.
        if (TextUtils.isEmpty(nlBean.getValue()) || nlBean.getValue().equals("null")) {
            titleBinding.linMore.setVisibility(View.GONE);
            titleBinding.tvNull.setVisibility(View.VISIBLE);
            titleBinding.tvNull.setText("--");
        } else {
            titleBinding.linMore.setVisibility(View.VISIBLE);
            titleBinding.tvNull.setVisibility(View.GONE);
        }
        // The listener is set even when the link is hidden; a click opens WebViewAct with the
        // bean's value as key_url.
        titleBinding.linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, WebViewAct.class).putExtra("key_url", nlBean.value));
            }
        });
    }

    private void handleMore(ItemIpoDetailTitleMoreBinding moreBinding, IPOBriefBean nlBean, int position) {
        moreBinding.tvTitle.setText(nlBean.getTitle());
        if (TextUtils.isEmpty(nlBean.getValue()) || nlBean.getValue().equals("null")) {
            moreBinding.linMore.setVisibility(View.GONE);
            moreBinding.tvNull.setVisibility(View.VISIBLE);
            moreBinding.tvNull.setText("--");
        } else {
            moreBinding.linMore.setVisibility(View.VISIBLE);
            moreBinding.tvNull.setVisibility(View.GONE);
        }
        moreBinding.linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, WebViewAct.class).putExtra("key_url", nlBean.value));
            }
        });
    }

    /**
     * Follows the same empty-or-"null" rule as the link rows, but shows the value itself as text.
     */
    private void handleList(ItemIpoDetailUsualBinding listBinding, IPOBriefBean nlBean, int position) {
        listBinding.tvTitle.setText(nlBean.getTitle());
        if (TextUtils.isEmpty(nlBean.getValue()) || nlBean.getValue().equals("null")) {
            listBinding.tvValue.setText("--");
        } else {
            listBinding.tvValue.setText(nlBean.getValue());
        }
    }

    private void handleListChange(ItemIpoDetailChangeBinding listBinding, IPOBriefBean nlBean, int position) {
        listBinding.tvTitle.setText(nlBean.getTitle());
        // With priceStyleFlag 0, rises show in c_e655cf and falls in c_14ad58; any other flag
        // swaps the two colours. Positive prices get a leading + and all prices a trailing %,
        // while a negative price keeps its own minus sign from string concatenation. A price of 0
        // shows "--" in c_333333.
        if (nlBean.priceStyleFlag == 0) {
            if (nlBean.getPrice() > 0) {
                listBinding.tvValue.setTextColor(context.getResources().getColor(R.color.c_e655cf, null));
                listBinding.tvValue.setText("+" + nlBean.getPrice() + "%");
            } else if (nlBean.getPrice() == 0) {
                listBinding.tvValue.setTextColor(context.getResources().getColor(R.color.c_333333, null));
                listBinding.tvValue.setText("--");
            } else {
                listBinding.tvValue.setTextColor(context.getResources().getColor(R.color.c_14ad58, null));
                listBinding.tvValue.setText(nlBean.getPrice() + "%");
            }
        } else {
            if (nlBean.getPrice() == 0) {
                listBinding.tvValue.setTextColor(context.getResources().getColor(R.color.c_333333, null));
                listBinding.tvValue.setText("--");
            } else if (nlBean.getPrice() > 0) {
                listBinding.tvValue.setTextColor(context.getResources().getColor(R.color.c_14ad58, null));
                listBinding.tvValue.setText("+" + nlBean.getPrice() + "%");
            } else if (nlBean.getPrice() == 0) {
                listBinding.tvValue.setText("--");
            } else {
                listBinding.tvValue.setTextColor(context.getResources().getColor(R.color.c_e655cf, null));
                listBinding.tvValue.setText(nlBean.getPrice() + "%");
            }

        }

    }

    private void handleListedList(ItemIpoDetailExpandBinding itemIpoListBinding, IPOBriefBean nlBean, int position) {
        // Empty or "null" values show "--"; the title is set again below for both cases.
        if (TextUtils.isEmpty(nlBean.getValue()) || nlBean.getValue().equals("null")) {
            itemIpoListBinding.tvTitle.setText(nlBean.getTitle());
            itemIpoListBinding.tvContent.setText("--");
        } else {
            itemIpoListBinding.tvContent.setText(nlBean.getValue());
        }
        itemIpoListBinding.tvTitle.setText(nlBean.getTitle());
        // A new listener is attached on every bind and writes its measurements into the adapter
        // fields, so a row bound later can reuse them.
        itemIpoListBinding.tvContent.setOnExpandStateChangeListener(new ExpandableListTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                // On collapse, the stored height and margin are pushed back onto this row once
                // they have been measured, so collapsed rows share one size.
                if (!isExpanded) {
                    if (mCollapsedHeightA != -1) {
                        itemIpoListBinding.tvContent.setmCollapsedHeight(mCollapsedHeightA);
                    }
                    if (mMarginBetweenTxtAndBottomA != -1) {
                        itemIpoListBinding.tvContent.setMarginBetweenTxtAndBottom(mMarginBetweenTxtAndBottomA);
                    }
                }
            }

            @Override
            public void onCollapsedHeight(int height) {
                mCollapsedHeightA = height;
            }

            @Override
            public void onMarginBetweenTxtAndBottomHeight(int margin) {
                // A zero margin is ignored so it never overwrites a margin already recorded.
                if (margin != 0) {
                    mMarginBetweenTxtAndBottomA = margin;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Util.isEmpty guards a null or empty list, leaving count at 0.
        if (!Util.isEmpty(moreData)) {
            count = moreData.size() + count;
        }
        // The footer adds one row only after real rows; with no data isEnd is cleared, so a footer
        // is never shown on its own.
        if (isEnd) {
            if (count > 0) {
                count = count + 1;
            } else {
                isEnd = false;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With the footer on, the position one past the last bean is the footer; every other
        // position reads its bean.
        if (isEnd) {
            if (position == moreData.size()) {
                return END_TYPE;
            }
        }
        IPOBriefBean item = moreData.get(position);
        // Bean types 1, 2, 4, 5, 6 and 7 pass through unchanged as view types; any other type,
        // including 0, becomes 3.
        if (item.getType() == 1) {
            return 1;
        } else if (item.getType() == 6) {
            return 6;
        } else if (item.getType() == 4) {
            return 4;
        } else if (item.getType() == 5) {
            return 5;
        } else if (item.getType() == 2) {
            return 2;
        } else if (item.getType() == 7) {
            return 7;
        } else {
            return 3;
        }
    }
}
