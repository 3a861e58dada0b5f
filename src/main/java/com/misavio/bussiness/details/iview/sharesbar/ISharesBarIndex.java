/*
 * Callbacks for a shares-bar home screen: header info as a SharesBarInfoBean, a page of
 * NewsListBean items, and a follow action. On follow success the view receives the bar id and the
 * raw BaseResponse.
 */
package com.misavio.bussiness.details.iview.sharesbar;

import com.misavio.base.bean.BaseResponse;
import com.misavio.bussiness.details.bean.sharesbar.SharesBarInfoBean;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface ISharesBarIndex {
    void onLoadInfoSuc(SharesBarInfoBean bean);

    void onLoadInfoFail();

    void onLoadListSuc(ArrayList<NewsListBean> list);

    void onLoadListFail();

    void onHandleFocusSuc(String sharesBarId, BaseResponse baseResponse);

    void onHandleFocusFail();
}
