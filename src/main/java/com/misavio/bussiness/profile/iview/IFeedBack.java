/*
 * Callbacks for loading feedback entries, for an image upload whose success passes UploadImageBean
 * results, and for one more operation reported through onSuc and onFail without any data.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.base.bean.UploadImageBean;
import com.misavio.bussiness.profile.bean.FeedBackListBean;

import java.util.ArrayList;

public interface IFeedBack {
    void onLoadListFail();
    void onLoadListSuc(ArrayList<FeedBackListBean.FeedBackListSubBean> list);

    void onUploadSuc(ArrayList<UploadImageBean>  uploadImageList);
    void onUploadFail();

    void onSuc();
    void onFail();

}
