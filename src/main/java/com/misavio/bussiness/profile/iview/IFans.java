/*
 * Callbacks for loading a fans list and a recommended list, both as SharesBarBean lists, and for a
 * focus change whose success reports the new state as an int.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface IFans {

    void onLoadFansListSuc(ArrayList<SharesBarBean> fansList);
    void onLoadFansListFail();

    void onLoadRecommendListSuc(ArrayList<SharesBarBean> fansList);
    void onLoadRecommendListFail();

    void onHandleFocusSuc(int isFocus);
    void onHandleFocusFail();
}
