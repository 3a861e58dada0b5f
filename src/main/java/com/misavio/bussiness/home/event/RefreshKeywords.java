/*
 * Event that carries a keywords string in a public field that anyone can change.
 */
package com.misavio.bussiness.home.event;

public class RefreshKeywords {
    public String keywords;

    public RefreshKeywords(String keywords) {
        this.keywords = keywords;
    }
}
