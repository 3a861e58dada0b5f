/*
 * Carries a member message count as an int, set in the constructor.
 */
package com.misavio.bussiness.profile.event;

public class MessNumEvent {
    public int memberMessageNum;

    public MessNumEvent(int memberMessageNum) {
        this.memberMessageNum = memberMessageNum;
    }
}
