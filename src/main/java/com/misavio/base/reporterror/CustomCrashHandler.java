/*
 * Installs itself as the process-wide default uncaught exception handler. When a thread throws
 * past its own handlers, uncaughtException builds a crash report and then shuts the app down
 * through ExitAppUtils. The report holds app version and device fields from obtainSimpleInfo,
 * timestamps and the full stack trace from obtainExceptionInfo. It is written as a time-named text
 * file in a crash folder on external storage. Nothing is captured until setCustomCrashHanler has
 * been called.
 */
package com.misavio.base.reporterror;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.misavio.base.activity.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 程序崭新异常：捕获未处理的崩溃(奔溃)记录下来
 */
public class CustomCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Read once at class initialization, so later changes to the storage location are not picked
     * up.
     */
    public static final String SDCARD_ROOT = Environment.getExternalStorageDirectory().toString();
    /**
     * Eager singleton created at class load, so getInstance never returns null.
     */
    private static CustomCrashHandler mInstance = new CustomCrashHandler();
    /**
     * Set by setCustomCrashHanler and passed to savaInfoToSD, which builds the report from
     * MyApplication and does not read this value.
     */
    private Context mContext;
    private static final String TAG="Activity";
    /**
     * Holds the crash directory from the most recent save and is reassigned on each crash.
     */
    private File dir;

    private CustomCrashHandler() {
    }

    public static CustomCrashHandler getInstance() {
        return mInstance;
    }

    /**
     * 当程序异常退出时，系统想要发生崩溃的时候，会调用如下的函数
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Writes the report first, then finishes every tracked activity and calls System.exit(0);
        // exit never returns, so saving must come before it.
        savaInfoToSD(mContext,e);
        ExitAppUtils.getInstance().exit();
    }

    /**
     * 设置该工具类为默认的异常处理器
     */
    public void setCustomCrashHanler(Context context) {
        // Registering replaces whatever default handler was installed before, and that previous
        // handler is neither kept nor called.
        mContext = context;
        //设置该工具类为默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);

    }


    /**
     * Builds "key = value" lines for versionName, versionCode, MODEL, SDK_INT and PRODUCT,
     * followed by the current time formatted by paserTime.
     */
    private StringBuilder obtainSimpleInfo() {
        StringBuilder sb=new StringBuilder();
        PackageManager mPackageManager = MyApplication.getInstance().getPackageManager();
        PackageInfo mPackageInfo=null;
        try {
            // A NameNotFoundException is only printed and leaves mPackageInfo null.
            mPackageInfo = mPackageManager.getPackageInfo(
                    MyApplication.getInstance().getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sb.append("versionName").append(" = ").append(mPackageInfo.versionName).append("\n")
                .append("versionCode").append(" = ").append(mPackageInfo.versionCode)
                .append("\n").append("MODEL").append(" = ").append(Build.MODEL)
                .append("\n").append("SDK_INT").append(" = ")
                .append(Build.VERSION.SDK_INT).append("\n").append("PRODUCT")
                .append(" = ").append(Build.PRODUCT)
                .append("\n").append("异常发生时间：")
                .append(paserTime(System.currentTimeMillis())).append("\n");
        return sb;
    }

    /**
     * Renders the stack trace, including its cause chain, into a string, logs it at error level
     * under TAG and returns the same text.
     */
    private  String obtainExceptionInfo(Throwable throwable) {
        StringWriter mStringWriter = new StringWriter();
        PrintWriter mPrintWriter = new PrintWriter(mStringWriter);
        throwable.printStackTrace(mPrintWriter);
        // Closing flushes the PrintWriter into the StringWriter before the text is read.
        mPrintWriter.close();
        Log.e(TAG, mStringWriter.toString());
        return mStringWriter.toString();
    }

    /**
     * Returns the target file path, or null when external storage is not mounted; if the write
     * itself fails, the path is still returned because fileName is assigned first.
     */
    private String savaInfoToSD(Context context, Throwable ex) {
        StringBuilder sb = obtainSimpleInfo();
        sb.append("异常发生时间：").append(paserTime(System.currentTimeMillis())).append("\n");
        sb.append(obtainExceptionInfo(ex));
        String fileName = null;
        // Only the MEDIA_MOUNTED state counts, so read-only media skips saving entirely.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            String path = SDCARD_ROOT + File.separator + "finet_pro" + File.separator + "crash" + File.separator;
            dir = new File(path);
            if (!dir.exists()) {
                // Creates missing parent folders too; the result is not checked, so a failure
                // shows up as an exception from FileOutputStream, which the catch below prints.
                dir.mkdirs();// 创建文件夹
            }
            try {
                // The file is named by the yyyy-MM-dd-HH-mm-ss pattern plus .txt, so two crashes
                // in the same second target the same name and the second overwrites the first.
                fileName = dir.toString() + File.separator + paserTime(System.currentTimeMillis()) + ".txt";
                FileOutputStream fos = new FileOutputStream(fileName);
                try {
                    fos.write(sb.toString().getBytes());
                    fos.flush();
                } finally {
                    // Closed in finally so the stream is released even when write throws.
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return fileName;
    }

    /**
     * 将毫秒数转换成yyyy-MM-dd-HH-mm-ss的格式
     */
    @SuppressLint("SimpleDateFormat")
    private String paserTime(long milliseconds) {
        // Changes the JVM-wide default zone as well as the property, so every later default-zone
        // date handling in the process also uses Asia/Shanghai.
        System.setProperty("user.timezone", "Asia/Shanghai");
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        TimeZone.setDefault(tz);
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return format.format(new Date(milliseconds));
    }

}
