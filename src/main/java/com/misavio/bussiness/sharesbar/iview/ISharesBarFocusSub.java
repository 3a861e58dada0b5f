/*
 * Callback contract a view implements to receive the results of share-bar list loads and of follow
 * and like actions. Each request has a success method, which receives the parsed list or the
 * position to update, and a failure method with no arguments. SharesBarFocusSubPresenter calls one
 * of the pair from each response handler.
 */
package com.misavio.bussiness.sharesbar.iview;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

/**
 * The follow success callback gets back the viewType and position that the caller passed in, so
 * the view can find the row to update without another lookup.
 */
public interface ISharesBarFocusSub {

    /**
     * 加载数据成功
     */
    void onLoadListSuc(ArrayList<SharesBarBean> sharesBarBeans);

    /**
     * 加载数据失败
     */
    void onLoadListFail();

    /**
     * 加载推荐列表成功
     */
    void onLoadRecommendSuc(ArrayList<SharesBarBean> sharesBarBeans);

    /**
     * 加载推荐列表失败
     */
    void onLoadRecommendFail();

    /**
     * 加载HK列表成功
     */
    void onLoadHKListSuc(ArrayList<SharesBarBean> sharesBarBeans);

    /**
     * 加载HK列表失败
     */
    void onLoadHKListFail();

    /**
     * 加载关注列表成功
     */
    void onLoadAttenListSuc(ArrayList<SharesBarBean> sharesBarBeans);

    /**
     * 加载关注列表失败
     */
    void onLoadAttenListFail();

    /**
     * 关注成功
     */
    void onLoadFoucsSuc(int viewType, int position);

    /**
     * 关注失败
     */
    void onLoadFoucsFail();

    /**
     * 点赞成功
     */
    void onLoadPriaseSuc(int position);

    /**
     * 点赞失败
     */
    void onLoadPriaseFail();

}
