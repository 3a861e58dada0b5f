/*
 * Holds one named audio group as a serializable record: a name, a member id, an int flag and the
 * NewsListBean entries it carries, all in public fields.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
@Keep
public class AudioFMBean implements Serializable {

    /**
     * name : FT·Global晨讲
     * memberId : 4
     * delable : 0
     */

    public String name;
    public String memberId;
    public int delable;
    public List<NewsListBean> dataList;

}
