/*
 * Callbacks reporting a list load: a SharesBarBean list on success, nothing on failure.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface IDynamicMangeFrag {
    void onLoadListFail();
    void onLoadListSuc(ArrayList<SharesBarBean> sharesBarList);
}
