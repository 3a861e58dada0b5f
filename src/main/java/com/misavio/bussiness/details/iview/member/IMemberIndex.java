/*
 * Callbacks for a member home page: a profile load, a follow action and a page of NewsListBean
 * items. On follow success the view receives the data type and the raw BaseResponse, so it can
 * read the server's reply itself.
 */
package com.misavio.bussiness.details.iview.member;

import com.misavio.base.bean.BaseResponse;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.MemberBean;

import java.util.ArrayList;

public interface IMemberIndex {
    void onLoadMemberInfoSuc(MemberBean bean);

    void onLoadMemberInfoFail();

    void onHandleFocusSuc(String dataType, BaseResponse baseResponse);

    void onHandleFocusFail();

    void onLoadDynamicListSuc(ArrayList<NewsListBean> list);

    void onLoadDynamicListFail();
}
