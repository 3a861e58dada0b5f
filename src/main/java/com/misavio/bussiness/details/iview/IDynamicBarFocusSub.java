/*
 * Callbacks that DynamicrFocusSubPresenter drives. They cover two list loads, typed as
 * SharesBarBean or NewsListBean, a follow action whose success echoes back viewType and position,
 * and a like action whose success echoes back position.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface IDynamicBarFocusSub {
    void onLoadListSuc(ArrayList<SharesBarBean> list);

    void onLoadListFail();

    void onLoadGeneralListSuc(ArrayList<NewsListBean> list);

    void onLoadGeneralListFail();

    void onLoadFoucsSuc(int viewType, int position);

    void onLoadFoucsFail();

    void onLoadPriaseSuc(int position);

    void onLoadPriaseFail();
}
