/*
 * Event carrying one payment outcome flag, set in the constructor.
 */
package com.misavio.bussiness.details.event;

public class VipPayEvent {
    public boolean mPayStatus;

    public VipPayEvent(boolean status){
        this.mPayStatus = status;
    }
}
