/*
 * Callbacks reporting whether loading media authorization info succeeded or failed.
 */
package com.misavio.bussiness.profile.iview.media;

import com.misavio.bussiness.profile.bean.media.MediaAuthBean;

public interface IOpenMediaSuccess {
    void onLoadMediaInfoSuc(MediaAuthBean mediaAuthBean);

    void onLoadMediaInfoFail();
}
