/*
 * Plain data holder for a topic detail page, with public fields and no behaviour; every count and
 * time field is kept as a String.
 */
package com.misavio.bussiness.details.bean.topic;

import com.misavio.base.bean.ShareInfoBean;

public class TopicDetailBean {
    public int data_type;
    public String id;
    public String data_id;
    public String hits;
    public String name;
    public String description;
    public String hitsNum;
    public String commentsNum;
    public String collectionNum;
    public String create_time;
    public String create_time_original;
    public String sharesNum;
    /**
     * This is the only int flag here.
     */
    public int isCollection;
    public ShareInfoBean shareInfo;
}
