/*
 * Callbacks reporting whether loading the media image data succeeded or failed.
 */
package com.misavio.bussiness.profile.iview.media;

import com.misavio.bussiness.release.bean.ReleaseBean;

public interface IOpenMediaIntro {
    void onLoadMediaImgSuc(ReleaseBean releaseBean);

    void onLoadMediaImgFail();
}
