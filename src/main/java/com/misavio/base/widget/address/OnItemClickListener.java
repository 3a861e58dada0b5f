package com.misavio.base.widget.address;

/** A tap on a place in the address picker list. */
public interface OnItemClickListener {
    void onItemClick(int position, String name);
}
