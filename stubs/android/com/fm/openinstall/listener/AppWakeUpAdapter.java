// Stand-in for OpenInstall's AppWakeUpAdapter: told of wake-up data. Plain stand-in.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
