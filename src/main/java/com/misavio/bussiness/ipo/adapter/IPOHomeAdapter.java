/*
 * Drives a RecyclerView for an IPO home screen from one flat list of IPOListBean rows, where each
 * bean's type value picks a row layout. setMoreData replaces the list and refreshes every row.
 * getItemViewType reads each bean's type, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder binds the view again and passes it to one handler per type. The
 * entry handlers fill in text and colors from the bean and attach click listeners that open
 * IPODetailActivity with the stock's name, codes and a list-status number, while the more row
 * opens IPOListHomeActivity. The price gravity read from the entry layout at inflation is shared
 * between onCreateViewHolder and handleList.
 */
package com.misavio.bussiness.ipo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.Util;
import com.misavio.bussiness.ipo.bean.IPOListBean;
import com.misavio.bussiness.ipo.view.IPODetailActivity;
import com.misavio.bussiness.ipo.view.IPOListHomeActivity;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.EmptyLayoutBinding;
import com.misavio.databinding.ItemIpoDarkListBinding;
import com.misavio.databinding.ItemIpoDarkTitleBinding;
import com.misavio.databinding.ItemIpoListBinding;
import com.misavio.databinding.ItemIpoListedListBinding;
import com.misavio.databinding.ItemIpoListedTitleBinding;
import com.misavio.databinding.ItemIpoMoreBinding;
import com.misavio.databinding.ItemIpoTitleBinding;
import com.misavio.databinding.ItemOneLineBinding;

import java.util.ArrayList;

public class IPOHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned by getItemViewType for the extra trailing position that getItemCount adds
     * while isEnd is set. Type 0 has no case of its own in onCreateViewHolder or onBindViewHolder,
     * so both fall through to their default branches.
     */
    private final int END_TYPE = 0;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Backing rows owned by the adapter. setMoreData copies elements into this list rather than
     * keeping the caller's list, so later changes to the caller's list are not seen until
     * setMoreData is called again.
     */
    private ArrayList<IPOListBean> moreData;
    /**
     * When true and the list is non-empty, getItemCount reports one position past the last bean.
     * getItemCount resets this flag to false whenever the list is empty.
     */
    private boolean isEnd;
    /**
     * Original gravity of tvPrice as declared in the item_ipo_list layout. Recycled rows that were
     * centered for a "--" price get this value back in handleList.
     */
    private int priceGravity = Gravity.NO_GRAVITY;

    /**
     * The context must be an AppCompatActivity, because every click listener casts it to call
     * overridePendingTransition after starting an activity. Any other Context type would throw
     * ClassCastException on click.
     */
    public IPOHomeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.moreData = new ArrayList<>();
    }

    public void setMoreData(ArrayList<IPOListBean> moreData) {
        // Clearing before addAll makes this a full replacement, not an append. A null argument
        // makes addAll throw only after the old rows have already been cleared.
        if (this.moreData.size() > 0) {
            this.moreData.clear();
        }
        this.moreData.addAll(moreData);
        // A full refresh is used because row count and view types can both change. For example, 3
        // rows becoming 5 rows with different types.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case uses an anonymous subclass because RecyclerView.ViewHolder is abstract. The
        // holder keeps only the root view, and onBindViewHolder recovers the binding from itemView
        // through DataBindingUtil.bind.
        switch (viewType) {
            case 4:
                ItemOneLineBinding itemOneLineBinding = DataBindingUtil.inflate(inflater, R.layout.item_one_line, parent, false);
                return new RecyclerView.ViewHolder(itemOneLineBinding.getRoot()) {
                };
            case 1:
                ItemIpoTitleBinding itemIpoTitleBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_title, parent, false);
                return new RecyclerView.ViewHolder(itemIpoTitleBinding.getRoot()) {
                };
            case 3:
                ItemIpoMoreBinding itemIpoMoreBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_more, parent, false);
                return new RecyclerView.ViewHolder(itemIpoMoreBinding.getRoot()) {
                };
            case 5:
                ItemIpoListedTitleBinding itemIpoListedTitleBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_listed_title, parent, false);
                return new RecyclerView.ViewHolder(itemIpoListedTitleBinding.getRoot()) {
                };
            case 6:
                ItemIpoListedListBinding itemIpoListedListBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_listed_list, parent, false);
                return new RecyclerView.ViewHolder(itemIpoListedListBinding.getRoot()) {
                };
            case 7:
                ItemIpoDarkTitleBinding itemIpoDarkTitleBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_dark_title, parent, false);
                return new RecyclerView.ViewHolder(itemIpoDarkTitleBinding.getRoot()) {
                };
            case 8:
                ItemIpoDarkListBinding itemIpoDarkListBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_dark_list, parent, false);
                return new RecyclerView.ViewHolder(itemIpoDarkListBinding.getRoot()) {
                };
            case 17:
                EmptyLayoutBinding emptyLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.empty_layout, parent, false);
                return new RecyclerView.ViewHolder(emptyLayoutBinding.getRoot()) {
                };
            case 18:
                EmptyFooterBinding emptyFooterBinding = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
                return new RecyclerView.ViewHolder(emptyFooterBinding.getRoot()) {
                };
            // Reached for type 2, meaning any bean type that getItemViewType does not list, and
            // also for END_TYPE 0.
            default:
                ItemIpoListBinding itemIpoListBinding = DataBindingUtil.inflate(inflater, R.layout.item_ipo_list, parent, false);
                // Reads the gravity each time an entry row is inflated. Every inflation comes from
                // the same layout, so the stored value stays the same.
                priceGravity = itemIpoListBinding.tvPrice.getGravity();
                return new RecyclerView.ViewHolder(itemIpoListBinding.getRoot()) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the position, so the layout chosen here always matches
        // the one inflated for that type. Positions are looked up directly in moreData.
        switch (getItemViewType(position)) {
            // Line and footer rows show only fixed layout content, so there is nothing to bind.
            case 4:
                break;
            case 18:
                break;
            case 1:
                handletitle(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            // Listed and dark title rows obtain a binding but set no fields, so their header text
            // comes entirely from the layout.
            case 5:
                ItemIpoListedTitleBinding itemIpoListedTitleBinding = DataBindingUtil.bind(holder.itemView);
                break;
            case 7:
                ItemIpoDarkTitleBinding itemIpoDarkTitleBinding = DataBindingUtil.bind(holder.itemView);
                break;
            case 8:
                handleDarkList(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case 17:
                handleEmpty(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case 3:
                handleMore(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            case 6:
                handleListedList(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
            default:
                handleList(DataBindingUtil.bind(holder.itemView), moreData.get(position), position);
                break;
        }
    }

    private void handleEmpty(EmptyLayoutBinding emptyLayoutBinding, IPOListBean bean, int position) {
        emptyLayoutBinding.tvEmpty.setText(context.getResources().getString(R.string.no_relative_data));
    }

    private void handletitle(ItemIpoTitleBinding bind, IPOListBean ipoListBean, int position) {
        // The header label follows the same isPurchase flag that handleList uses to choose tvFee's
        // value. A purchase group's header reads ipo_fee above Application_Amt, and any other
        // group reads ipo_lot above BoardLot.
        if (ipoListBean.isPurchase) {
            bind.tvUnlisted.setText(context.getResources().getText(R.string.ipo_fee));
        } else {
            bind.tvUnlisted.setText(context.getResources().getText(R.string.ipo_lot));
        }

    }

    //顶部点击查看更多相关数据
    private void handleMore(ItemIpoMoreBinding bind, IPOListBean nlBean, int position) {
        bind.linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, IPOListHomeActivity.class));
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });
    }

    //申购、未上市、上市的适配器
    private void handleList(ItemIpoListBinding bind, IPOListBean nlBean, int position) {
        // Beans come from moreData.get, so this guard returns only when a null element sits in the
        // list.
        if (nlBean == null) {
            return;
        }
        if (nlBean.isPurchase) {
            bind.tvDateLaast.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the value into text; a numeric Application_Amt of 5000
            // displays as "5000".
            bind.tvFee.setText("" + nlBean.Application_Amt);
            String text = context.getResources().getString(R.string.ipo_left) + nlBean.restTime + context.getResources().getString(R.string.ipo_day);
            SpannableString spannableString = new SpannableString(text);
            // Styles the countdown in three ranges: the first two characters and the final
            // character get style01, and everything between gets style02. The built string must be
            // at least three characters long, or the setSpan ranges become invalid.
            int startLen1 = text.length();
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style01), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style02), 2, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style01), text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bind.tvDateLaast.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            // Non-purchase rows hide the countdown and show the board lot in the fee column
            // instead.
            bind.tvDateLaast.setVisibility(View.GONE);
            bind.tvFee.setText("" + nlBean.BoardLot);
        }

        // Chooses the date column by comparing the bean's group title with the ipo_listed string.
        // Listed rows show ListingDate, and every other group shows ETDate11.
        if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_listed))) {
            bind.tvResultDate.setText(nlBean.ListingDate);
        } else {
            bind.tvResultDate.setText(nlBean.ETDate11);
        }

        bind.tvStockName.setText(nlBean.name);
        bind.tvStockCode.setText(nlBean.StockCode);
        // Both offer prices at "0" show "--" centered. Equal prices show one value, so
        // "12.5"/"12.5" gives "12.5". Different prices show a range, so "12.5"/"13.0" gives
        // "12.5-13.0". The else branch restores priceGravity so a recycled, centered view goes
        // back to the layout's alignment.
        if (nlBean.OfferPriceFrom.equals("0") && nlBean.OfferPriceTo.equals("0")) {
            bind.tvPrice.setText("--");
            bind.tvPrice.setGravity(Gravity.CENTER);
        } else {
            bind.tvPrice.setGravity(priceGravity);
            if (nlBean.OfferPriceFrom.equals(nlBean.OfferPriceTo)) {
                bind.tvPrice.setText(nlBean.OfferPriceFrom + "");
            } else {
                bind.tvPrice.setText(nlBean.OfferPriceFrom + "-" + nlBean.OfferPriceTo);
            }
        }

        // These checks run after the branches above, so an empty From or To replaces any range
        // already set with "--" and keeps whatever gravity was applied. Both fields are already
        // dereferenced by the equals calls above, so they must be non-null.
        if (TextUtils.isEmpty(nlBean.OfferPriceFrom)) {
            bind.tvPrice.setText("--");
        }
        if (TextUtils.isEmpty(nlBean.OfferPriceTo)) {
            bind.tvPrice.setText("--");
        }
        bind.lineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IPODetailActivity.class);
                intent.putExtra("ipo_name", nlBean.name);
                intent.putExtra("ipo_stock_code", nlBean.StockCode);
                intent.putExtra("ipo_code", nlBean.Code);
                // List status is derived from the group title: purchase gives 0, listed gives 1
                // and unlisted gives 2. A title matching none of these three strings sends no
                // ipo_liststatus extra at all.
                if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_purchase))) {
                    intent.putExtra("ipo_liststatus",0);
                } else if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_unListed))) {
                    intent.putExtra("ipo_liststatus",2);
                } else if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_listed))) {
                    intent.putExtra("ipo_liststatus",1);
                }
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });
    }

    /**
     * 黑马的适配器
     */
    private void handleDarkList(ItemIpoDarkListBinding bind, IPOListBean nlBean, int position) {
        if (nlBean == null) {
            return;
        }
        // The countdown view is hidden here, even though its text is still filled in further down.
        bind.tvDateLaast.setVisibility(View.GONE);
        bind.tvResultDate.setText(nlBean.lastPrice);
        bind.tvStockName.setText(nlBean.name);
        // Dark rows read the lower-case stockCode and code fields, while the other entry handlers
        // read StockCode and Code.
        bind.tvStockCode.setText(nlBean.stockCode);

        // priceStyleFlag swaps the two colors used for rising and falling values; a flag other
        // than 0 uses the reverse mapping. With flag 0, applies 3.2 shows "+3.2%" in c_e655cf and
        // applies -1.5 shows "-1.5%" in c_14ad58, because the negative number carries its own
        // sign. Exactly zero shows "--" in c_333333.
        if (nlBean.priceStyleFlag == 0) {
            if (nlBean.applies > 0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_e655cf, null));
                bind.tvChange.setText("+" + nlBean.applies + "%");
            } else if (nlBean.applies == 0.0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
                bind.tvChange.setText("--");
            } else {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_14ad58, null));
                bind.tvChange.setText(nlBean.applies + "%");
            }
        } else {
            if (nlBean.applies > 0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_14ad58, null));
                bind.tvChange.setText("+" + nlBean.applies + "%");
            } else if (nlBean.applies == 0.0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
                bind.tvChange.setText("--");
            } else {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_e655cf, null));
                bind.tvChange.setText(nlBean.applies + "%");
            }
        }

        bind.tvDateLaast.setText(context.getResources().getString(R.string.ipo_left) + nlBean.restTime + context.getResources().getString(R.string.ipo_day));

        bind.lineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IPODetailActivity.class);
                intent.putExtra("ipo_name", nlBean.name);
                intent.putExtra("ipo_stock_code", nlBean.stockCode);
                intent.putExtra("ipo_code", nlBean.code);
                // Dark rows always open the detail screen with list status 3, without checking the
                // title.
                intent.putExtra("ipo_liststatus",3);
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });
    }

    private void handleListedList(ItemIpoListedListBinding bind, IPOListBean nlBean, int position) {
        if (nlBean == null) {
            return;
        }

        // Unlike the dark handler, this one shows the countdown only for purchase beans. The
        // countdown text is set whether or not it is visible.
        if (nlBean.isPurchase) {
            bind.tvDateLaast.setVisibility(View.VISIBLE);
        } else {
            bind.tvDateLaast.setVisibility(View.GONE);
        }
        bind.tvResultDate.setText(nlBean.ListingDate);
        bind.tvStockName.setText(nlBean.name);
        bind.tvStockCode.setText(nlBean.StockCode);
        // Uses the same color and sign rules as the dark handler, but applied to
        // Listing_Price_Change. For example, 0.0 gives "--" and 8.0 with flag 0 gives "+8.0%" in
        // c_e655cf.
        if (nlBean.priceStyleFlag == 0) {
            if (nlBean.Listing_Price_Change > 0.0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_e655cf, null));
                bind.tvChange.setText("+" + nlBean.Listing_Price_Change + "%");
            } else if (nlBean.Listing_Price_Change == 0.0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
                bind.tvChange.setText("--");
            } else {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_14ad58, null));
                bind.tvChange.setText(nlBean.Listing_Price_Change + "%");
            }
        } else {
            if (nlBean.Listing_Price_Change > 0.0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_14ad58, null));
                bind.tvChange.setText("+" + nlBean.Listing_Price_Change + "%");
            } else if (nlBean.Listing_Price_Change == 0.0) {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_333333, null));
                bind.tvChange.setText("--");
            } else {
                bind.tvChange.setTextColor(context.getResources().getColor(R.color.c_e655cf, null));
                bind.tvChange.setText(nlBean.Listing_Price_Change + "%");
            }
        }


        bind.tvDateLaast.setText(context.getResources().getString(R.string.ipo_left) + nlBean.restTime + context.getResources().getString(R.string.ipo_day));

        bind.lineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IPODetailActivity.class);
                intent.putExtra("ipo_name", nlBean.name);
                intent.putExtra("ipo_stock_code", nlBean.StockCode);
                intent.putExtra("ipo_code", nlBean.Code);
                // Uses the same title-to-status mapping as handleList, so these rows can open the
                // detail screen with status 0, 1 or 2.
                if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_purchase))) {
                    intent.putExtra("ipo_liststatus",0);
                } else if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_unListed))) {
                    intent.putExtra("ipo_liststatus",2);
                } else if (nlBean.getTitle_name().equals(context.getResources().getString(R.string.ipo_listed))) {
                    intent.putExtra("ipo_liststatus",1);
                }
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The trailing position equals moreData.size() only when getItemCount added one row for
        // isEnd, so it must be checked before indexing moreData.
        if (isEnd && position == moreData.size()) {
            return END_TYPE;
        }
        IPOListBean bean = moreData.get(position);
        // Listed bean types pass through unchanged, and every other type value collapses to 2, the
        // default entry layout. For example, bean type 9 gives view type 2, which inflates
        // item_ipo_list and binds through handleList.
        if (bean.getType() == 1) {
            return 1;
        } else if (bean.getType() == 4) {
            return 4;
        } else if (bean.getType() == 3) {
            return 3;
        } else if (bean.getType() == 5) {
            return 5;
        } else if (bean.getType() == 6) {
            return 6;
        } else if (bean.getType() == 7) {
            return 7;
        } else if (bean.getType() == 8) {
            return 8;
        } else if (bean.getType() == 17) {
            return 17;
        } else if (bean.getType() == 18) {
            return 18;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Counts only the beans when the list check finds rows. The extra end position is added
        // only on top of a non-empty list.
        if (!Util.isEmpty(moreData)) {
            count += moreData.size();
        }
        if (isEnd) {
            if (count > 0) {
                count++;
            } else {
                // An empty list with isEnd set reports zero rows and also clears the flag, so the
                // end row does not reappear when data arrives later unless isEnd is set again.
                isEnd = false;
            }
        }
        return count;
    }
}
