/*
 * Callbacks reporting whether loading the coin list succeeded or failed.
 */
package com.misavio.bussiness.profile.iview.coinscore;

import com.misavio.bussiness.profile.bean.coinscore.MyCoinBean;

public interface IMyCoin {
    void onLoadListSuc(MyCoinBean myCoinBean);

    void onLoadListFail();
}
