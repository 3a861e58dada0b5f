/*
 * Lists calendar entries, showing each item's time, company name and name, and opens the detail
 * page on click. refresh replaces the list, while loadMore appends to it or adopts it.
 */
package com.misavio.bussiness.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class CalendarListAdapter extends FatherBaseAdapter {

	private ArrayList<NewsListBean> dataList;

	public CalendarListAdapter(ArrayList<NewsListBean> dataList) {
		this.dataList = dataList;
	}

	public void refresh(ArrayList<NewsListBean> dataList) {
		this.dataList = dataList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null or empty list yields zero rows.
		if (!Util.isEmpty(dataList)) {
			return dataList.size();
		} else {
			return 0;
		}
	}

	@Override
	public NewsListBean getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder holder = null;
		// The three text views are inflated and cached only for new rows; recycled rows reuse the
		// holder stored in their tag.
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_list, parent, false);
			holder.timeTv = view.findViewById(R.id.time_tv);
			holder.titleTv = view.findViewById(R.id.title_tv);
			holder.descTv = view.findViewById(R.id.desc_tv);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) convertView.getTag();
		}
		final NewsListBean nlBean = getItem(position);
		holder.timeTv.setText(nlBean.time);
		holder.titleTv.setText(nlBean.company_name);
		holder.descTv.setText(nlBean.name);

		// The listener is set on every call so that a recycled row opens its current item, not the
		// one it first showed.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				JumpUtil.go2DetailPage(view.getContext(), nlBean);
			}
		});
		return view;
	}

	class ViewHolder {
		TextView timeTv;
		TextView titleTv;
		TextView descTv;
	}

	/**
	 * Appends into the held list when it has items; otherwise the passed list object itself is
	 * adopted by reference.
	 */
	public void loadMore(ArrayList<NewsListBean> dataList) {
		if(!Util.isEmpty(this.dataList)) {
			this.dataList.addAll(dataList);
		} else {
			this.dataList = dataList;
		}
		notifyDataSetChanged();
	}
}
