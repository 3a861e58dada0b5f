package com.misavio.bussiness.profile.bean;

import java.util.ArrayList;

/**
 * Region is held twice, as a name and a matching id (province/provinceId and so on), so edits must
 * update both.
 */
public class MemberInfoBean {


    public String mobile;
    public String name;
    public String country;
    public String countryId;
    public String province;
    public String provinceId;
    public String city;
    public String cityId;
    public String county;
    public String countyId;
    public String addrDetail;
    public String sex;
    public String memberLevel;
    public String credits;
    public String appellation;
    public String company;
    public String headImage;//	用户头像
    public String email;

    public String realName;//	姓名
    public String idcard;//证件号
    public String idcard_onimg;//身份证正面
    public String idcard_onimg_show;
    public String nickname;//用户昵称

    /**
     * Most counts are strings, while myAttention is an int; parse each according to its type.
     */
    public int isVIP;
    public String fansCount;//	粉丝数量
    public int myAttention;//	我的关注
    public String traceCount;//	我的足迹
    public String myFavorite;//	我的收藏
    public String myOrder;//	我的订单
    public String myAccount;//	我的账户

    public String id;//	用户id
    public String myFollowed;//	粉丝数量
    public String signature;//	一句话简介(个人签名)
    public ArrayList<SignBean> signIn_list;//	签到列表


    public int todySignRecord;//	今日是否签到(0否,1是)
    public int isMedia;
    public int mediaAuditStatus;//审核状态：0 --> 待提交审核,1 --> 审核中   2 --> 审核通过，3 -->审核驳回
    public int media_type;//权限选择 0普通权限  1专业权限

    /**
     * One sign-in slot. Labels and values are display strings, and selected is an int.
     */
    public static class SignBean {
        /**
         * credit_label : 连续签到
         * credit_value : 1天
         * day_label : 已签到/计时单位
         * day_value : 0
         * selected : 0
         */

        public String credit_label;
        public String credit_value;
        public String day_label;
        public String day_value;
        public int selected;
    }


}
