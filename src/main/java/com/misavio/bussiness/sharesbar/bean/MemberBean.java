/*
 * Plain public-field holder for one member's profile data: identity, avatar and background images,
 * follow state, counts, share info and top-item data, with no behavior of its own.
 */
package com.misavio.bussiness.sharesbar.bean;

import com.misavio.base.bean.ShareInfoBean;
import com.misavio.bussiness.details.bean.HkTopBean;

public class MemberBean {

    public String member_id;
    public String member_name;
    public String member_image;

    public String description;
    //是否编辑了简介：是：1，否：0
    public String isEdit;
    /**
     * Follower and fan counts are held as strings, unlike the int counters amount, digsNum and
     * playTotal.
     */
    public String followCount;
    public String fansCount;
    public String signature;
    public String bgImg;
    //0：未关注 1：单向关注 2：相互关注
    public int isFollow;

    //会员类型
    public int media_type;

    public int isMedia;

    public ShareInfoBean shareInfo;
    public int attentionNum;
    public String myFavorite;

    //喜欢数
    public int amount ;

    public HkTopBean hktop;

    public int digsNum;//点赞
    public String hitsNum;//围观

    public int playTotal;

    public String follow_type;
    public String data_type;
}
