/*
 * Two public fields, an id string and a ShareInfoBean, with no logic.
 */
package com.misavio.bussiness.release.bean;

import com.misavio.base.bean.ShareInfoBean;

/**
 * 发布文章返回的数据
 */
public class ReleaseArticleBean {
    public String id;
    public ShareInfoBean shareInfo;//文章分享信息
}
