/*
 * Extends ISharesBarList with a second success and failure pair for topics, so one implementer
 * receives both lists as SharesBarBean items.
 */
package com.misavio.bussiness.details.iview.sharesbar;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface ISharesBarChooseList extends ISharesBarList {
    void onLoadTopicListSuc(ArrayList<SharesBarBean> list);

    void onLoadTopicListFail();
}
