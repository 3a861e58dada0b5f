/*
 * Carries a shares bar id, a focus state as an int and a fans count as a String, all set by the
 * constructor.
 */
package com.misavio.bussiness.profile.event;

public class SharesBarFocusEvent {

    public int isFocus;
    public String sharesBarId;
    public String fansCount;

    public SharesBarFocusEvent(int isFocus, String sharesBarId, String fansCount) {
        this.isFocus = isFocus;
        this.sharesBarId = sharesBarId;
        this.fansCount = fansCount;
    }
}
