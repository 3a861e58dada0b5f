/*
 * Click callback with two overloads, one taking a SharesBarBean list, the other an index.
 */
package com.misavio.bussiness.sharesbar;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.List;

public interface ItemClickListener {
    void onItemClickListener(List<SharesBarBean> data);
    void onItemClickListener(int index);
}
