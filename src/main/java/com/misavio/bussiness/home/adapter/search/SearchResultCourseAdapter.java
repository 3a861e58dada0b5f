/*
 * Shows course search results, one row per course, from a list set by refresh and extended by
 * loadMore. Each bind fills the row from the course at that position, highlights the search
 * keywords in its title, and wires a tap to open the course detail page.
 */
package com.misavio.bussiness.home.adapter.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.KeywordUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.databinding.ItemFinanceCourseBinding;

import java.util.ArrayList;

public class SearchResultCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * Set by refresh and appended to by loadMore, so refresh must set a non-null list before any
     * loadMore; null or empty yields zero rows.
     */
    private ArrayList<CourseBean> data;
    /**
     * Used only to highlight matches in each course title.
     */
    private String keywords;

    public SearchResultCourseAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder = null;
        ItemFinanceCourseBinding courseBinding = DataBindingUtil.inflate(inflater, R.layout.item_finance_course, parent, false);
        mViewHolder = new RecyclerView.ViewHolder(courseBinding.getRoot()) {
        };
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemFinanceCourseBinding cBinding = DataBindingUtil.bind(holder.itemView);
        handleNormal(cBinding, position);
    }

    private void handleNormal(ItemFinanceCourseBinding cBinding, int position) {
        final CourseBean cBean = data.get(position);
        GlideUtil.loadImg(cBean.image, cBinding.thumbIv);
        // KeywordUtil marks the parts of the name that match the stored keywords in the given
        // highlight color.
        cBinding.titleTv.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#e65550"), cBean.name, keywords));
        cBinding.descTv.setText(cBean.author + " " + Util.getString(R.string.point) + " " + cBean.author_signature);
        // Only pref == 1 shows the coupon text and the struck-through original price; both
        // branches set visibility because a recycled row may still show the other state.
        if (cBean.pref == 1) {
            cBinding.couponTv.setVisibility(View.VISIBLE);
            cBinding.couponTv.setText(cBean.pref_desc);
            cBinding.oringnalPriceTv.setVisibility(View.VISIBLE);
            cBinding.oringnalPriceTv.setText(Util.getString(R.string.rmb) + cBean.price);
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing rather
            // than adding to the existing ones.
            cBinding.oringnalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            cBinding.couponTv.setVisibility(View.GONE);
            cBinding.oringnalPriceTv.setVisibility(View.GONE);
        }
        //显示售价
        cBinding.priceTv.setText(Util.getString(R.string.rmb) + cBean.sale_price);
        //显示章节数和已学人数
        cBinding.readNumTv.setText(cBean.chapters_number + Util.getString(R.string.chapter) + " " + Util.getString(R.string.vertical_line)
                + " " + cBean.learners_number + Util.getString(R.string.man_study));
        cBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page with the "courseinfo" type and the course's id and
                // category; the last two arguments are passed as null.
                JumpUtil.go2DetailPage(v.getContext(), "courseinfo", cBean.id, cBean.category_id, null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (!Util.isEmpty(data)) {
            itemCount += data.size();
        }
        return itemCount;
    }

    public void refresh(String keywords, ArrayList<CourseBean> data) {
        this.keywords = keywords;
        this.data = data;
        notifyDataSetChanged();
    }

    public void loadMore(ArrayList<CourseBean> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

}
