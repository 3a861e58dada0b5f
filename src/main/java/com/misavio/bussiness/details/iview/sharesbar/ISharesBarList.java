/*
 * Base callback pair for a list of SharesBarBean items; ISharesBarChooseList extends it.
 */
package com.misavio.bussiness.details.iview.sharesbar;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface ISharesBarList {
    void onLoadListSuc(ArrayList<SharesBarBean> list);

    void onLoadListFail();
}
