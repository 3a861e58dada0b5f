/*
 * Callback pair reporting a loaded ReleaseBean or a failure with no details.
 */
package com.misavio.bussiness.release.iview;

import com.misavio.bussiness.release.bean.ReleaseBean;

public interface IRelease {

    void onLoadSuc(ReleaseBean releaseBean);

    void onLoadFail();
}
