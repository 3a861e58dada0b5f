package com.misavio.base.event;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

/**
 * Asks the audio detail page to play another entry: the audio list, the id and its position.
 */
public class AudioRefresh {
    private String id;
    private int position;
    private ArrayList<NewsListBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ArrayList<NewsListBean> getList() {
        return list;
    }

    public void setList(ArrayList<NewsListBean> list) {
        this.list = list;
    }
}
