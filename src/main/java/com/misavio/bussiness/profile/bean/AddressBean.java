package com.misavio.bussiness.profile.bean;

/**
 * One region node. pId holds the id of the parent region, so nodes form a tree.
 */
public class AddressBean {
    //    id	数据id
//    pId	父级id
//    name	地域名称
    public String id;
    public String pId;
    public String name;
}
