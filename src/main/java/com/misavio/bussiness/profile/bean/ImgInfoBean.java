package com.misavio.bussiness.profile.bean;

/**
 * Data of a successful member/updateMemberInfo reply; the screens read nothing from it.
 */
public class ImgInfoBean {
}
