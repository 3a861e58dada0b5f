/*
 * Plain holder with public fields for a media account's authentication details: nickname, media
 * type and operator, ID card type, number and image, area, email, and an int audit status with a
 * label and remark.
 */
package com.misavio.bussiness.profile.bean.media;

public class MediaAuthBean {

    public String nickname;
    public String media_type;
    public String media_type_label;
    public String media_operator_name;
    public String media_idcard_type_label;
    public String media_idcard;
    public int mediaAuditStatus;
    public String media_idcard_onimg;
    public String positionArea;
    public String media_email;
    public String media_audit_status_label;
    public String media_check_remark;
}
