/*
 * Carries an id with a praise state as an int, both set by the constructor.
 */
package com.misavio.bussiness.profile.event;

public class PraiseMemberEvent {
    public int isPraise;
    public String id;

    public PraiseMemberEvent(int isPraise, String id) {
        this.isPraise = isPraise;
        this.id = id;
    }
}
