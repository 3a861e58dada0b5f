/*
 * Wraps two private SharedPreferences files behind static getters and setters. One file holds the
 * signed-in user's data (login flag, ID, token, avatar, VIP level, camera file name). The other
 * holds app-wide data (language, dialog flags, location, device ID, privacy answer, the cached
 * member bean and the audio queue). Both files are opened on first use through
 * MyApplication.getInstance() and kept in static fields. Objects are stored as Gson JSON strings.
 * Some writes use commit, which blocks until the data is on disk; others use apply, which updates
 * memory at once and writes in the background.
 */
package com.misavio.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.misavio.base.activity.MyApplication;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreferenceUtils {

    /**
     * Keys for the user file; cleanUserInfo erases all of them together.
     */
    private static final String CustomerID = "CustomerID";

    private static final String token = "token";


    private static final String user_avatar = "user_avatar";
    private static final String nick_name = "nick_name";
    private static final String mobile = "mobile";

    private static final String isLoginKey = "isLogin";


    /**
     * Names of the two preference files; renaming one leaves the data already stored under the old
     * name unreadable.
     */
    private static final String userdatadp_sp = "userdatadp";
    private static final String app_data_dp_sp = "app_data_dp";

    private static SharedPreferences userdataSP;
    private static SharedPreferences appDataSp;

    /**
     * Opened lazily on the first call and reused after that, so every accessor depends on the
     * application instance already existing.
     */
    private static SharedPreferences getUserDataSp() {
        if (userdataSP == null) {
            userdataSP = MyApplication.getInstance().getSharedPreferences(userdatadp_sp, Context.MODE_PRIVATE);
        }
        return userdataSP;
    }

    private static SharedPreferences getAppDataSp() {
        if (appDataSp == null) {
            appDataSp = MyApplication.getInstance().getSharedPreferences(app_data_dp_sp, Context.MODE_PRIVATE);
        }
        return appDataSp;
    }

    /**
     * The member bean is kept in the app file rather than the user file, so cleanUserInfo leaves
     * it in place.
     */
    private static final String userBean = "userBean";


    public static void putUerBean(Context mContext, Object object) {
        Gson gson = new Gson();
        String strJson = gson.toJson(object);
        getAppDataSp().edit().putString(userBean, strJson).commit();
    }

    /**
     * Returns null when nothing has been stored, because Gson yields null for an empty string;
     * getIsMedia and getMediaType rely on that null.
     */
    public static MemberInfoBean getUserBean() {
        String json = getAppDataSp().getString(userBean, "");
        Gson gson = new Gson();
        return gson.fromJson(json, MemberInfoBean.class);
    }

    /**
     * 获取是否登陆状态
     */
    public static boolean isLogin() {
        // Reads false when the key is missing, which includes the state right after cleanUserInfo.
        return getUserDataSp().getBoolean(isLoginKey, false);
    }

    /**
     * 设置是否登陆
     *
     * @param isLogin
     */
    public static void setLoginStatus(boolean isLogin) {
        SharedPreferences.Editor editor = getUserDataSp().edit();
        editor.putBoolean(isLoginKey, isLogin);
        editor.commit();
    }

    /**
     * Coordinates are stored as strings; an empty string means they were never set.
     */
    private static final String key_lng = "key_lng";

    public static String getLng() {
        return getAppDataSp().getString(key_lng, "");
    }

    private static final String key_lat = "key_lat";

    public static String getLat() {
        return getAppDataSp().getString(key_lat, "");
    }

    public static void setLng(String lng) {
        getAppDataSp().edit().putString(key_lng, lng).commit();
    }

    public static void setLat(String lat) {
        getAppDataSp().edit().putString(key_lat, lat).commit();
    }

    public static String getUserID() {
        return getUserDataSp().getString(CustomerID, "");
    }

    public static void setUserID(String id) {
        SharedPreferences.Editor editor = getUserDataSp().edit();
        editor.putString(CustomerID, id);
        editor.commit();
    }

    /**
     * Reads from the cached member bean and falls back to 0 when no bean is stored; getMediaType
     * follows the same pattern.
     */
    public static int getIsMedia() {
        MemberInfoBean memberInfoBean = getUserBean();
        if (memberInfoBean != null) {
            return memberInfoBean.isMedia;
        } else {
            return 0;
        }
    }


    public static int getMediaType() {
        MemberInfoBean memberInfoBean = getUserBean();
        if (memberInfoBean != null) {
            return memberInfoBean.media_type;
        } else {
            return 0;
        }
    }


    /**
     * 获取用户token
     */
    public static String getUserToken() {
        return getUserDataSp().getString(token, "");
    }

    public static void setUserToken(String value) {
        SharedPreferences.Editor editor = getUserDataSp().edit();
        editor.putString(token, value);
        editor.commit();
    }

    /**
     * 获取用户mobile
     */
    public static String getMobile() {
        return getUserDataSp().getString(mobile, "");
    }

    /**
     * 获取用户user_avatar
     */
    public static String getAvatar() {
        return getUserDataSp().getString(user_avatar, "");
    }

    public static void setAvatar(String avatar) {
        SharedPreferences.Editor editor = getUserDataSp().edit();
        editor.putString(user_avatar, avatar);
        editor.commit();
    }

    /**
     * 获取用户nick_name
     */
    public static String getNickName() {
        return getUserDataSp().getString(nick_name, "");
    }

    private static final String LANGUAGE_status = "LANGUAGE_status";

    /**
     * Sets a one-shot flag: changeSystemLanguage raises it before restarting, and only the first
     * isLanguageStatus call after that sees true.
     */
    public static void setLanguageStatus() {
        getAppDataSp().edit().putBoolean(LANGUAGE_status, true).apply();
    }

    public static boolean isLanguageStatus() {
        boolean language_status = getAppDataSp().getBoolean(LANGUAGE_status, false);
        // The reset happens before returning, so a second call returns false until the flag is set
        // again.
        getAppDataSp().edit().putBoolean(LANGUAGE_status, false).apply();
        return language_status;
    }


    private static final String LANGUAGE = "LANGUAGE";

    /**
     * 设置语言
     *
     * @param language -1未设置.1.简体 3.繁体
     */
    public static void setLanguage(int language) {
        getAppDataSp().edit().putInt(LANGUAGE, language).apply();
    }

    /**
     * Returns -1 when the language was never set, which makes LanguageUtil fall back to the system
     * locale.
     */
    public static int getLanguage() {
        return getAppDataSp().getInt(LANGUAGE, -1);
    }

    private static final String HOMEDIALOG = "HOMEDIALOG";

    public static void setHomeDialog(boolean value) {
        getAppDataSp().edit().putBoolean(HOMEDIALOG, value).apply();
    }

    public static boolean getHomeDialog() {
        return getAppDataSp().getBoolean(HOMEDIALOG, false);
    }

    private static final String LIVEDIALOG = "LIVEDIALOG";

    public static void setLiveDialog(boolean value) {
        getAppDataSp().edit().putBoolean(LIVEDIALOG, value).apply();
    }

    public static boolean getLiveDialog() {
        return getAppDataSp().getBoolean(LIVEDIALOG, false);
    }

    private static final String LIVEHOMETIME = "LIVEHOMETIME";

    public static void setLiveHomeTime(String value) {
        getAppDataSp().edit().putString(LIVEHOMETIME, value).apply();
    }

    public static String getLiveHomeTime() {
        return getAppDataSp().getString(LIVEHOMETIME, "");
    }

    private static final String LIVEVIDEOTIME = "LIVEVIDEOTIME";

    public static void setLiveVideoTime(String value) {
        getAppDataSp().edit().putString(LIVEVIDEOTIME, value).apply();
    }

    public static String getLiveVideoTime() {
        return getAppDataSp().getString(LIVEVIDEOTIME, "");
    }


    private static final String first_start = "first_start";

    public static void setFistStart() {
        getAppDataSp().edit().putBoolean(first_start, false).apply();
    }

    /**
     * Defaults to true, and setFistStart only ever writes false, so once it has been called this
     * reads false for good. finance_china_dialog follows the same one-way pattern.
     */
    public static boolean isFirstStart() {
        return getAppDataSp().getBoolean(first_start, true);
    }

    public static void cleanUserInfo() {
        // Clears only the user file. Language, privacy answer, location, device ID and the member
        // bean in the app file all survive.
        getUserDataSp().edit().clear().commit();
    }

    private static final String key_device_id = "key_device_id";


    public static void setDeviceId(String value) {
        getAppDataSp().edit().putString(key_device_id, value).commit();
    }

    public static String getDeviceId() {
        return getAppDataSp().getString(key_device_id, "");
    }


    private static final String camerafilename = "camerafilename";

    public static void setCameraFileName(String value) {
        getUserDataSp().edit().putString(camerafilename, value).apply();
    }


    public static String getCameraFileName() {
        // A missing value reads as "0", unlike the other string getters here, which return an
        // empty string.
        return getUserDataSp().getString(camerafilename, "0");
    }


    private static final String isvip = "isvip";


    public static int getIsVIP() {
        return getUserDataSp().getInt(isvip, 0);
    }

    public static void setIsVIP(int value) {
        getUserDataSp().edit().putInt(isvip, value).apply();
    }

    private static final String finance_china_dialog = "finance_china_dialog";

    public static void setFinanceChinaDialog() {
        getAppDataSp().edit().putBoolean(finance_china_dialog, false).apply();
    }

    public static boolean isFinanceChinaDialog() {
        return getAppDataSp().getBoolean(finance_china_dialog, true);
    }

    /**
     * Uses a caller-supplied key in the app file. Marking writes "1", and a key that was never
     * marked reads as an empty string.
     */
    public static void setUpdateState(String key) {
        getAppDataSp().edit().putString(key, "1").apply();
    }

    public static String getUpdateState(String key) {
        return getAppDataSp().getString(key, "");
    }

    private static final String privacy_status = "privacy_status";

    /**
     * Stored as 2 for agreed (what the login gates ask for) and 1 for refused, so 0 from
     * getPrivacyStatus means never answered.
     */
    public static void setPrivacyStatus(boolean isAgree) {
        int privacy = isAgree ? 2 : 1;
        getAppDataSp().edit().putInt(privacy_status, privacy).commit();
    }

    public static int getPrivacyStatus() {
        return getAppDataSp().getInt(privacy_status, 0);
    }


    // 获取保存的数据
    public static Object getValue(Context context, String key, Object defaultObject) {
        // Chooses the typed getter from the runtime type of defaultObject. A null default, or any
        // type outside these five, returns null without reading. If the stored value has a
        // different type, SharedPreferences throws ClassCastException.
        if (defaultObject instanceof Boolean) {
            return getAppDataSp().getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return getAppDataSp().getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof String) {
            return getAppDataSp().getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Float) {
            return getAppDataSp().getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return getAppDataSp().getLong(key, (Long) defaultObject);
        }
        return null;
    }

    // 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
    public static void saveValue(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getAppDataSp().edit();
        // Writes according to the runtime type of object. For null or any other type nothing is
        // put, and the commit saves an empty edit.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        editor.commit();
    }

    private static final String SP_Audio_List = "SP_Audio_List";
    private static final String SP_Audio_Position = "SP_Audio_Position";

    public static void setAudioList(ArrayList<NewsListBean> audioList) {
        // Clears each bean's data list before serializing. This changes the caller's own beans,
        // and getAudioList later returns them without those lists. An empty list is stored as
        // "[]".
        if (audioList.size() > 0) {
            for (NewsListBean bean : audioList) {
                bean.setDataList(null);
            }
        }
        Gson gson = new Gson();
        String strJson = gson.toJson(audioList);
        getAppDataSp().edit().putString(SP_Audio_List, strJson).commit();
    }

    public static ArrayList<NewsListBean> getAudioList() {
        String json = getAppDataSp().getString(SP_Audio_List, "");
        // A missing key yields a new empty list rather than null.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<NewsListBean>();
        } else {
            // The TypeToken keeps the generic element type, so Gson builds NewsListBean items
            // rather than generic maps.
            Type listType = new TypeToken<ArrayList<NewsListBean>>() {
            }.getType();
            return new Gson().fromJson(json, listType);
        }
    }

    public static void setAudioPosition(int position) {
        SharedPreferences.Editor editor = getAppDataSp().edit();
        editor.putInt(SP_Audio_Position, position);
        editor.commit();
    }

    public static int getAudioPosition() {
        // Reads 0 when no position has been saved, which is the first entry of the queue.
        return getAppDataSp().getInt(SP_Audio_Position, 0);
    }

}
