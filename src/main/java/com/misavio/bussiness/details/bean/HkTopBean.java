/*
 * Groups HkTopListBean entries under one sec_code string.
 */
package com.misavio.bussiness.details.bean;

import java.util.ArrayList;

public class HkTopBean {
  public String sec_code;
  public ArrayList<HkTopListBean> hkTopList;
}
