/*
 * Callbacks driven by the presenter: commit success or failure, and upload success with the
 * collected image results or upload failure.
 */
package com.misavio.bussiness.release.iview;

import com.misavio.base.bean.UploadImageBean;
import com.misavio.bussiness.release.bean.ReleaseArticleBean;

import java.util.ArrayList;

public interface IReleaseArticle {
    void onCommitSuc(ReleaseArticleBean articleBean);

    void onCommitFail();

    void onUploadSuc(ArrayList<UploadImageBean> uploadImageBeanArrayList);

    void onUploadFail();
}
