package com.misavio.base.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;

import java.util.ArrayList;

/**
 * app图标切换
 */

public class LogoUtil {

    public static ArrayList<String> getLogoList() {
        ArrayList<String> logos = new ArrayList<>();
        logos.add("logo_hktop100_2020");
        logos.add("default");
        return logos;
    }

    /**
     * 通过 Activity 别名来实现
     */
    public static void setDefault(Context context) {
        // The launcher icon is switched by enabling one activity alias and disabling the other.
        // Both names must match components declared under this package, or PackageManager throws.
        // Flag 0 lets the system stop the app to apply the change; DONT_KILL_APP does not. Only
        // the second change takes flag 0, so both are made before the app may be stopped.
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(context, AmsGlobalHolder.getPackageName() + ".DefaultAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(
                new ComponentName(context, AmsGlobalHolder.getPackageName() + ".HKTopActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                0);
    }

    /**
     * Mirror of setDefault: HKTopActivity enabled, DefaultAlias disabled. Exactly one of the two
     * should be enabled, or the launcher shows no icon or two.
     */
    public static void setHKTop(Context context){
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(context, AmsGlobalHolder.getPackageName() + ".DefaultAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(
                new ComponentName(context, AmsGlobalHolder.getPackageName() + ".HKTopActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                0);
    }


    public void setAlias2(Context context) {
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(context, AmsGlobalHolder.getPackageName() + ".DefaultAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(
                new ComponentName(context, AmsGlobalHolder.getPackageName() + ".NewActivity1"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                0);
    }

}
