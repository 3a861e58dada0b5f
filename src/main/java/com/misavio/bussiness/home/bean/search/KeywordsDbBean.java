/*
 * Pairs a row id with a keyword string; the constructor sets both, and both stay public and can be
 * changed afterwards.
 */
package com.misavio.bussiness.home.bean.search;

@SuppressWarnings("unused")
public class KeywordsDbBean {
    public KeywordsDbBean(int id, String keywords) {
        this.id = id;
        this.keywords = keywords;
    }

    public int id;
    public String keywords;
}
