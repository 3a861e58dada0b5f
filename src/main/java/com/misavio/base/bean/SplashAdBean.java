/*
 * Plain holder for one advertisement entry with public fields; width and height are kept as
 * strings, not numbers.
 */
package com.misavio.base.bean;

/**
 * 广告接口bean
 */
public class SplashAdBean {

    public String height;
    public String id;
    public String image;
    public String link_url;
    public String name;
    public int source_id;
    public String sub_space_id;
    public String width;

    public String imagePath;//本地保存地址
    //数据类型
    public String content;
    //创建时间
    public String create_time;
}
