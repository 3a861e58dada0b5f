/*
 * Event that carries a menu position in a public int field.
 */
package com.misavio.bussiness.home.event;

public class SwitchMenuEvent {
    public int position;

    public SwitchMenuEvent(int position) {
        this.position = position;
    }
}
