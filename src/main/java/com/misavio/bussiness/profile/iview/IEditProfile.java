/*
 * Callbacks for a member info update, whose success passes an int sex and an ImgInfoBean, and for
 * an upload that reports no data.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.ImgInfoBean;

public interface IEditProfile {

    void onUpdateMemberInfoSuc(int sex ,ImgInfoBean imgInfoBean);
    void onUpdateMemberInfoFail();

    void onUploadSuc();
    void onUploadFail();
}
