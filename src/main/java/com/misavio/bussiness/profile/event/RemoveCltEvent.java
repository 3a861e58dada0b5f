/*
 * Carries a single String id, set through its one constructor.
 */
package com.misavio.bussiness.profile.event;

public class RemoveCltEvent {


    public String id;

    public RemoveCltEvent( String id) {
        this.id = id;

    }
}
