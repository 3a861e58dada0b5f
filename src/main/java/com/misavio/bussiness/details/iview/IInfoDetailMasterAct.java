/*
 * Extends the article detail callbacks with one more success and failure pair for an
 * InfoDetailMasterBean, so one implementer handles both sets.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.details.bean.InfoDetailMasterBean;

public interface IInfoDetailMasterAct extends IInfoDetailAct {
    void onLoadDetailMasterSuc(InfoDetailMasterBean masterBean);
    void onLoadDetailMasterFail();
}
