/*
 * Callbacks reporting success or failure for loading media info, uploading a picture (with a type
 * id), and committing.
 */
package com.misavio.bussiness.profile.iview.media;

import com.misavio.bussiness.profile.bean.media.MediaAuthBean;

public interface IOpenMediaEdit {
    void onLoadMediaInfoSuc(MediaAuthBean mediaAuthBean);

    void onLoadMediaInfoFail();

    void onUploadPicSuc(String mediaTypeId);

    void onUploadPicFail();

    void onCommitSuc();

    void onCommitFail();
}
