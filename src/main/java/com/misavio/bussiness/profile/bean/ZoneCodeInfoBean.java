/*
 * Models country entries grouped under titles. countryLists holds the groups, and each group has a
 * title and the entries filed under it.
 */
package com.misavio.bussiness.profile.bean;

import java.util.ArrayList;

public class ZoneCodeInfoBean {

    /**
     * countryLists : [{"title":"#","list":[{"name":"中国","code":"86","title":"zhongguo","country_code_id":"1587438347475f58a4c3fa8c10003"}]}]
     */

    public ArrayList<ZoneCodeBean> countryLists;

    public static class ZoneCodeBean {
        /**
         * title : #
         * list : [{"name":"中国","code":"86","title":"zhongguo","country_code_id":"1587438347475f58a4c3fa8c10003"}]
         */

        public String title;
        /**
         * Entries in this group. Each one carries its own title, separate from the group's title.
         */
        public ArrayList<ZoneCodeSubBean> list;

    }
    public static class ZoneCodeSubBean{
        /**
         * name : 中国
         * code : 86
         * title : zhongguo
         * country_code_id : 1587438347475f58a4c3fa8c10003
         */

        public String name;
        public String code;
        public String title;
        /**
         * country_code_id is kept as an opaque string, apart from code.
         */
        public String country_code_id;
    }
}
