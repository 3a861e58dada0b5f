package com.misavio.bussiness.home.event;

/**
 * Asks the home page to switch to a tab, named by a key such as "key_video" or "key_24hours".
 */
public class HomeTabEvent {
    private String tabName;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
