/*
 * Callback pair through which a commit reports its result bean or a failure.
 */
package com.misavio.bussiness.release.iview;

import com.misavio.bussiness.release.bean.ReleaseArticleBean;

public interface IInitiateVoate {

    void onCommitSuc(ReleaseArticleBean articleBean);

    void onCommitFail();
}
