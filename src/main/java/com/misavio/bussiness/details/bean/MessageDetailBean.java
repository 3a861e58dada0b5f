/*
 * Plain holder for one message's content, name, time and member name.
 */
package com.misavio.bussiness.details.bean;

public class MessageDetailBean {
    public String content;
    public String name;
    public String create_time;
    public String member_name;
}
