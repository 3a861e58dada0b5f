/*
 * Callbacks reporting success or failure of the score list load and of an exchange request.
 */
package com.misavio.bussiness.profile.iview.coinscore;

import com.misavio.bussiness.profile.bean.coinscore.MyScoreBean;

public interface IMyScore {
    void onLoadListSuc(MyScoreBean myScoreBean);

    void onLoadListFail();

    void onLoadExchangeSuc(String isExchangeHint);

    void onLoadExchangeFail();
}
