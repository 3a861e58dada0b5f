/*
 * Shows a non-cancelable update prompt with a version name and description from an UpdateBean, and
 * records that version through PreferenceUtils as soon as the dialog is constructed. The update
 * button runs jumpMarket, which checks a fixed list of app-store package names in order and opens
 * the first installed store on this app's detail page, then dismisses. Launching goes through
 * goToSamsungMarket for one store and launchAppDetail for the rest. When no listed store is
 * installed, or a launch fails, a web update page opens instead. The close button only dismisses.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.bean.UpdateBean;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.home.view.UpdateWebViewAct;

import java.util.ArrayList;
import java.util.List;

public class UpdateDialog extends Dialog {
    private TextView updateBtn;
    private LinearLayout root;
    private MainActivity mAct;

    public String yingyongbao = "com.tencent.android.qqdownloader"; // 应用宝包名
    public String huawei = "com.huawei.appmarket";                  // 华为包名
    public String xiaomi = "com.xiaomi.market";                     // 小米包名
    public String google = "com.android.vending";                   // Google包名
    public String oppo = "com.oppo.market";                         // oppo软件商店
    public String oppo2 = "com.heytap.market";
    public String vivo = "com.bbk.appstore";
    public String samsung = "com.sec.android.app.samsungapps";

    /**
     * Store packages in priority order; jumpMarket uses the first one that is installed.
     */
    private List<String> marketpage = new ArrayList<String>();
    public UpdateDialog(MainActivity act ,UpdateBean bean) {
        super(act, R.style.dialog);
        mAct = act;
        setContentView(R.layout.dialog_update);
        setCanceledOnTouchOutside(false);
        // Both cancel paths are off, so back and outside touches leave the dialog open.
        setCancelable(false);
        marketpage.add(yingyongbao);
        marketpage.add(huawei);
        marketpage.add(xiaomi);
        marketpage.add(oppo);
        marketpage.add(oppo2);
        marketpage.add(vivo);
        marketpage.add(samsung);
        marketpage.add(google);
        LinearLayout root =  findViewById(R.id.root);
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) root.getLayoutParams();
        // The width is the screen width minus the value Utils.dp2px returns for 100.
        layout.width = Utils.getScreenWidth(mAct) - Utils.dp2px(mAct,100.0F);
        findViewById(R.id.root).setLayoutParams(layout);

        TextView tv =  findViewById(R.id.content_tv);
        tv.setText(bean.version_desc);
        TextView  versionTv =  findViewById(R.id.update_version_tv);
        versionTv.setText(bean.version_name);


        updateBtn = findViewById(R.id.update_btn);
        // The market jump runs before dismiss, and the dialog is dismissed even when the jump fell
        // back to the web page.
        updateBtn.setOnClickListener(v->{
            jumpMarket();
            dismiss();
        });
        findViewById(R.id.close_btn).setOnClickListener(v->{
            dismiss();
        });
        // Runs at construction, so the version is recorded even if the dialog is never shown.
        PreferenceUtils.setUpdateState(bean.version_name);

    }





    /**
     * Opens the store's detail page for appPkg. An empty appPkg does nothing, and an empty
     * marketPkg opens the web page instead. Any failure, such as a store that cannot handle the
     * market URI, is logged and the web update page opens instead.
     */
    private void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (TextUtils.isEmpty(marketPkg)) {
                mAct.startActivity(new Intent(mAct, WebViewAct.class).putExtra("key_url", NetConstant.YINGYONGBAO));
                return;
            }
            // Binding the intent to marketPkg makes that store handle it; if it cannot,
            // startActivity throws and the catch below takes over.
            intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mAct.startActivity(intent);

        } catch (Exception anfe) {
            anfe.printStackTrace();
            mAct.startActivity(new Intent(mAct, UpdateWebViewAct.class).putExtra("key_url", NetConstant.YINGYONGBAO));
        }
    }
    /**
     * Opens the store held in samsung through an http detail URI bound to that package and returns
     * true. If no activity matches, it opens the web update page and returns false; other
     * exceptions are not caught here, and jumpMarket ignores the result.
     */
    public boolean goToSamsungMarket(String packagename) {
        Uri uri = Uri.parse("http://apps.samsung.com/appquery/appDetail.as?appId="+packagename);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.sec.android.app.samsungapps");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mAct.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // 手机没有安装三星应用商店
            e.printStackTrace();
            mAct.startActivity(new Intent(mAct, UpdateWebViewAct.class).putExtra("key_url", NetConstant.YINGYONGBAO));

            return false;
        }
    }

    /**
     * Collects every installed package name, logging each one, and returns whether packageName is
     * among them; the full scan repeats on every call, and a null list counts as nothing
     * installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                Log.i("UpdateDialog" , "packageName="+pinfo.get(i).packageName+"应用名称"+packageManager.getApplicationLabel(pinfo.get(i).applicationInfo));
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }
    /**
     * Checks stores in marketpage order; the first installed one is opened and the method returns,
     * with the samsung entry routed through goToSamsungMarket. If none matches, the web update
     * page opens, and an empty list does nothing.
     */
    private void jumpMarket() {
        if (marketpage.size() > 0) {
            for (int i = 0; i < marketpage.size(); i++) {
                String marketPackageName = marketpage.get(i);
                // isAvilible runs here for the log and again just below, so each store checked
                // costs two full package scans.
                Log.i("UpdateDialog" , "market" + marketPackageName +     "(isAvilible(mAct, market)) " + (isAvilible(mAct, marketPackageName)));

                if (isAvilible(mAct, marketPackageName)) {
                    if (marketPackageName.equals(samsung)){
                        // Passes this app's own package id so the store opens its detail page.
                        goToSamsungMarket("com.misavio");
                        return;
                    }
                    launchAppDetail("com.misavio", marketPackageName);
                    return;
                }
            }
            mAct.startActivity(new Intent(mAct, UpdateWebViewAct.class).putExtra("key_url", NetConstant.YINGYONGBAO));

        }
    }


}
