/*
 * Serializable record for one video entry: two ids, a name, an int style, image and share-image
 * links, and the video with its duration. detail_style and video_duration are strings, although
 * the sample values below are numeric.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@SuppressWarnings("unused")
@Keep
public class FinTvItem implements Serializable {

    /**
     * id : 5f52d065b54460352f86b501
     * _id : 5f52d065b54460352f86b501
     * name : 上市公司
     * style : 1
     * detail_style : 1
     * video_duration : 75
     */

    public String id;
    /**
     * The sample shows _id repeating id, but the two are stored separately and neither is filled
     * from the other.
     */
    public String _id;
    public String name;
    public int style;
    public String detail_style;
    public String image;
    public String image_share;
    public String video;
    /**
     * Kept as a String, so a duration such as 75 arrives as "75" and must be parsed before any
     * arithmetic.
     */
    public String video_duration;

}
