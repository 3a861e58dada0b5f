/*
 * Callbacks for four profile operations: loading profile data, signing, loading member info and
 * loading message counts; each has a success and a failure, and every success except signing
 * carries a bean.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.bean.MsgNumBean;
import com.misavio.bussiness.profile.bean.ProfileBean;

public interface IProfile {
    void onLodFunSus(ProfileBean profileBean);
    void onLodFunFail();

    void onSignSuc();
    void onSignFail();

    void onLoadMemberInfoSuc( MemberInfoBean memberInfoBean );
    void onLoadMemberInfoFail();

    /**
     * Same pair as in IMyMessage, so a class implementing both needs only one set of these two
     * methods.
     */
    void onLoadMsgNumSuc( MsgNumBean msgNumBean );
    void onLoadMsgNumFail();

}
