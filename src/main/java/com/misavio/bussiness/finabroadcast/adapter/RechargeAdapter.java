/*
 * A ListView-style adapter for recharge products that keeps a single selection itself. getView
 * reuses row views through a holder stored as the view's tag. A tap clears the previously selected
 * item, marks the tapped one, stores its id in the public curSelId and redraws the list.
 */
package com.misavio.bussiness.finabroadcast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misavio.R;
import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.base.util.Util;
import com.misavio.bussiness.finabroadcast.bean.RechargeInfoBean;
import com.misavio.databinding.ItemRechargeBinding;

import java.util.ArrayList;

public class RechargeAdapter extends FatherBaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<RechargeInfoBean.RechargeAccountBean> data;
    /**
     * Index of the item last selected by a tap, or -1 until the first tap. An item whose isSel was
     * already true on arrival is not tracked here, so a tap does not clear it.
     */
    private int curSel = -1;
    public String curSelId;

    public RechargeAdapter(Context mContext, ArrayList<RechargeInfoBean.RechargeAccountBean> data) {
        inflater = LayoutInflater.from(mContext);
        this.data = data;
    }

    @Override
    public int getCount() {
        if (!Util.isEmpty(data)) {
            return data.size();
        }
        return 0;
    }

    @Override
    public RechargeInfoBean.RechargeAccountBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RechargeAdapter.ViewHolder holder = null;
        // A new row is inflated only when no recycled view is offered, and its holder travels on
        // the view's tag.
        if (convertView == null) {
            holder = new RechargeAdapter.ViewHolder();
            holder.rechargeBinding = ItemRechargeBinding.inflate(inflater, null, false);
            convertView = holder.rechargeBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (RechargeAdapter.ViewHolder) convertView.getTag();
        }

        holder.rechargeBinding.prodName.setText(getItem(position).prod_name);

        // Both branches set the background and the checkbox image, so a recycled row drops the
        // previous state.
        if (getItem(position).isSel) {
            holder.rechargeBinding.rootLayout.setBackgroundResource(R.drawable.blue_round_bg);
            holder.rechargeBinding.checkbox.setBackgroundResource(R.mipmap.share_cancel);

        } else {
            holder.rechargeBinding.rootLayout.setBackgroundResource(R.drawable.gray_line_round_bg);
            holder.rechargeBinding.checkbox.setBackgroundResource(R.mipmap.icon_gou);

        }
        holder.rechargeBinding.priceTv.setText(getItem(position).caihua_money);
        holder.rechargeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the selected row again clears and then re-sets it, so it stays selected.
                if (curSel >= 0) {
                    data.get(curSel).isSel = false;
                }
                curSel = position;
                curSelId = data.get(position).id;
                data.get(position).isSel = true;
                // Redraws every visible row so that both the old and the new selection repaint.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    class ViewHolder {
        ItemRechargeBinding rechargeBinding;
    }
}
