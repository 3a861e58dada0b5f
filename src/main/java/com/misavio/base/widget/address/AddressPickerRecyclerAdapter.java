/*
 * Shows one level of address names as plain TextViews and tracks a single selected row. A tap
 * stores its position and notifies a full data change, so rows rebind with only that one in the
 * selected colour. It then reports the position and name to the listener. scrollToSelectedPosition
 * uses the layout manager passed in.
 */
package com.misavio.base.widget.address;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.bussiness.profile.bean.AddressBean;

import java.util.List;

/** One level (provinces, cities, ...) of the address picker: a list of names, one selected. */
public class AddressPickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AddressBean> data;
    private final LinearLayoutManager layoutManager;
    private OnItemClickListener listener;
    private int selectedColor = Color.BLUE;
    private int unselectedColor = Color.DKGRAY;
    /**
     * -1 means no row is selected, so no row gets the selected colour and scrolling is skipped.
     */
    private int selectPosition = -1;

    public AddressPickerRecyclerAdapter(List<AddressBean> data, LinearLayoutManager layoutManager) {
        this.data = data;
        this.layoutManager = layoutManager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public void scrollToSelectedPosition() {
        if (selectPosition >= 0) {
            layoutManager.scrollToPosition(selectPosition);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // This is 12dp in pixels. For example, density 2 gives 24px above and below and 48px left
        // and right.
        int p = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(2 * p, p, 2 * p, p);
        // setTextSize with no unit takes scaled pixels, so this is 14sp.
        tv.setTextSize(14);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        String name = data.get(position).name;
        tv.setText(name);
        tv.setTextColor(position == selectPosition ? selectedColor : unselectedColor);
        tv.setOnClickListener(v -> {
            // The selection changes before the listener runs, so the listener sees the new row
            // already marked.
            setSelectPosition(position);
            if (listener != null) {
                listener.onItemClick(position, name);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return data == null ? 0 : data.size();
    }
}
