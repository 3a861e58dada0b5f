/*
 * Callbacks for loading an audio list: the parsed list on success, or a failure call.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.AudioFMBean;

import java.util.ArrayList;

public interface IAudioGeneral {
    void onLoadListSuc(ArrayList<AudioFMBean> list);
    void onLoadListFail();
}
