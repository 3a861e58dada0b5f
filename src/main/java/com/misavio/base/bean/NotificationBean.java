package com.misavio.base.bean;

import java.io.Serializable;

/**
 * Launch pop-up ad (ads/launchPopup) or push payload. img_direction 0 shows the horizontal
 * dialog, 1 the vertical one; a tap routes by detail_style like a scheme link.
 */
public class NotificationBean implements Serializable {
    public String id;
    public String image;
    public String link_url;
    public String detail_style;
    public String member_id;
    public String description;
    public int img_direction;

    public String getDescription() {
        return description;
    }

    public int getImg_direction() {
        return img_direction;
    }
}
