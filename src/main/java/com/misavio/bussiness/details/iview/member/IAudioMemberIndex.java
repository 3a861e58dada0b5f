/*
 * Callbacks that AudioMemberIndexPresenter invokes: one success and failure pair for a member's
 * profile and one for a page of NewsListBean items. Unlike IMemberIndex, it has no follow
 * callbacks.
 */
package com.misavio.bussiness.details.iview.member;

import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.MemberBean;

import java.util.ArrayList;

public interface IAudioMemberIndex {
    void onLoadMemberInfoSuc(MemberBean bean);

    void onLoadMemberInfoFail();


    void onLoadDynamicListSuc(ArrayList<NewsListBean> list);

    void onLoadDynamicListFail();
}
