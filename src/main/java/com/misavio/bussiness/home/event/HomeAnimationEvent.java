/*
 * Event object that carries one boolean flag, set through its setter and false until set.
 */
package com.misavio.bussiness.home.event;

public class HomeAnimationEvent {
    private boolean startORstop;

    public boolean isStartORstop() {
        return startORstop;
    }

    public void setStartORstop(boolean startORstop) {
        this.startORstop = startORstop;
    }
}
