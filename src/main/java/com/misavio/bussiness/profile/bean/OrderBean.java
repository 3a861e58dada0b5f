/*
 * One order record with course, payment, image, time and button fields, all kept as strings.
 */
package com.misavio.bussiness.profile.bean;

public class OrderBean{
    public String caihua_coin;
    public String course_id;
    public String course_name;
    public String pay_money;
    public String image;
    public String create_time;
    public String id;
    public String toStudyButton;
}
