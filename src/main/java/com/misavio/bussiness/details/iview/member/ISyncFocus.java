/*
 * Single callback that hands a MemberBean to the listener.
 */
package com.misavio.bussiness.details.iview.member;

import com.misavio.bussiness.sharesbar.bean.MemberBean;

public interface ISyncFocus {
    void onSync(MemberBean bean);
}
