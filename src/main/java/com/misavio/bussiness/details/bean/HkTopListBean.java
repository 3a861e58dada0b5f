/*
 * One award record with its name, order, year and list URL.
 */
package com.misavio.bussiness.details.bean;

public class HkTopListBean {
  public String sec_code;
  public String award_name;
  public int award_order;
  public String list_url;
  public int award_year;
}
