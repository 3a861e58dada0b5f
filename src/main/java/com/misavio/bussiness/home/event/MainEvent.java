/*
 * Event that carries a tab index, which the five TAB constants name as values 0 to 4.
 */
package com.misavio.bussiness.home.event;

public class MainEvent {
    public static final int TAB_HOME = 0;
    public static final int TAB_CHINA = 1;
    public static final int TAB_GROUP = 2;
    public static final int TAB_COURSE = 3;
    public static final int TAB_PROFILE = 4;

    /**
     * Set once by the constructor, which does not check the value against the TAB constants.
     */
    private int curTab;

    public MainEvent(int curTab) {
        this.curTab = curTab;
    }

    public int getCurTab() {
        return curTab;
    }
}
