/*
 * Event object that carries a single URL string to whoever receives it.
 */
package com.misavio.base.event;

public class DownLoadDynamicEvent {
    public String url;

    public DownLoadDynamicEvent(String url) {
        this.url = url;
    }

}
