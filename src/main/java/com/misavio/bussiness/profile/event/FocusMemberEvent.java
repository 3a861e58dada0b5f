/*
 * Carries a member id and a focus state as an int, both set in the constructor.
 */
package com.misavio.bussiness.profile.event;

public class FocusMemberEvent {
    public int isFocus;
    public String memberId;

    public FocusMemberEvent(int isFocus, String memberId) {
        this.isFocus = isFocus;
        this.memberId = memberId;
    }
}
