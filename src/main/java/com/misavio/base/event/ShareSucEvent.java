/*
 * Event carrying the string id of an item whose share succeeded.
 */
package com.misavio.base.event;

public class ShareSucEvent {
    public String id;

    public ShareSucEvent(String id) {
        this.id = id;
    }
}
