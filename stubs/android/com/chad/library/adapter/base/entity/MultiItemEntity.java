// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity: an item that names its row type.
// Working replacement.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
