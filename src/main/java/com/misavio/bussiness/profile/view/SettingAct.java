/*
 * Builds one row per setting in init, each through setItem, and hides the account, delete and
 * logout controls when no member is logged in. The cache row shows the size of the app's cache
 * folder, found by walking it recursively, and is recounted after clearCache deletes the folder's
 * contents. Language is read from the system setting, so "zh_CN" counts as simplified Chinese and
 * any other value as traditional. Deleting the account goes through a confirm dialog to
 * SettingPresenter, whose reply arrives in onDestroyAccountSuc or onDestroyAccountFail.
 */
package com.misavio.bussiness.profile.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.util.LanguageUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.SPHDialog;
import com.misavio.bussiness.profile.iview.ISettingAct;
import com.misavio.bussiness.profile.presenter.SettingPresenter;
import com.misavio.databinding.ActSettingBinding;
import com.misavio.databinding.ActSettingLanguageBinding;
import com.misavio.databinding.ProfileItemBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.Locale;

/**
 * Settings: language, bound accounts, clearing the cache, about, deleting the account and logging
 * out. The last three rows are shown only while logged in.
 */
public class SettingAct extends BaseSwipeBackActivity implements ISettingAct {

    private ActSettingBinding binding;
    private SettingPresenter presenter;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_setting);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        initTitle(R.string.setting);
        presenter = new SettingPresenter(this, this);
        // True only for simplified Chinese; this picks the label shown under the language row.
        boolean cn = LanguageUtil.ZH == currentLanguage();
        setItem(binding.languageItem, R.string.setting_language, cn ? "简体中文" : "繁體中文", v -> showLanguageDialog());
        setItem(binding.accountItem, R.string.bind_security, null, v -> {
            if (checkLogin()) {
                startActivity(new Intent(this, BindAccountAct.class));
            }
        });
        // The size is measured once here, e.g. 1572864 bytes in the cache folder shows as "1.5M";
        // only clearCache updates it later.
        setItem(binding.cacheItem, R.string.setting_clear_cache, formatSize(sizeOf(getCacheDir())), v -> clearCache());
        setItem(binding.aboutItem, R.string.about_us, "V" + Util.getVersionName(),
                v -> startActivity(new Intent(this, AboutUsAct.class)));
        setItem(binding.destroyItem, R.string.setting_destroy_account, null, v -> confirmDestroyAccount());
        binding.exitBtn.setText(R.string.setting_logout);
        // Logging out and closing the page leaves no logged-in state behind on this screen.
        binding.exitBtn.setOnClickListener(v -> {
            MyApplication.getInstance().logout();
            finish();
        });
        // Login is checked once at init, so the rows keep this visibility until the activity is
        // recreated.
        boolean login = PreferenceUtils.isLogin();
        binding.accountItem.getRoot().setVisibility(login ? View.VISIBLE : View.GONE);
        binding.destroyItem.getRoot().setVisibility(login ? View.VISIBLE : View.GONE);
        binding.exitBtn.setVisibility(login ? View.VISIBLE : View.GONE);
    }

    /**
     * Rows never show their icon; a null desc leaves the description empty, as for the account and
     * delete rows.
     */
    private void setItem(ProfileItemBinding item, int title, String desc, View.OnClickListener listener) {
        item.profileItemIv.setVisibility(View.GONE);
        item.profileItemTv.setText(title);
        item.profileItemDescTv.setText(desc);
        item.profileItemLayout.setOnClickListener(listener);
    }

    private static int currentLanguage() {
        // Any other value, including null, maps to ZH_TW because the equals call is made on the
        // literal.
        return "zh_CN".equals(LanguageUtil.getSystemLanguage()) ? LanguageUtil.ZH : LanguageUtil.ZH_TW;
    }

    /** The language page as a full-screen dialog; choosing the other language restarts the app in it. */
    private void showLanguageDialog() {
        ActSettingLanguageBinding language = ActSettingLanguageBinding.inflate(getLayoutInflater(), null, false);
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar);
        dialog.setContentView(language.getRoot());
        int current = currentLanguage();
        // INVISIBLE rather than GONE keeps both rows the same size while only the current language
        // shows its tick.
        language.yesCn.setVisibility(current == LanguageUtil.ZH ? View.VISIBLE : View.INVISIBLE);
        language.yesHk.setVisibility(current == LanguageUtil.ZH_TW ? View.VISIBLE : View.INVISIBLE);
        ((TextView) language.getRoot().findViewById(R.id.title_tv)).setText(R.string.setting_language);
        // The dialog's own back button closes it without changing anything.
        language.getRoot().findViewById(R.id.back_btn).setOnClickListener(v -> dialog.dismiss());
        language.simpleChineseRow.setOnClickListener(v -> chooseLanguage(dialog, LanguageUtil.ZH));
        language.twChineseRow.setOnClickListener(v -> chooseLanguage(dialog, LanguageUtil.ZH_TW));
        dialog.show();
    }

    private void chooseLanguage(Dialog dialog, int index) {
        // The dialog is closed first, so it is not left showing if the language change restarts
        // the app.
        dialog.dismiss();
        // Choosing the language already in use only closes the dialog.
        if (index != currentLanguage()) {
            LanguageUtil.changeSystemLanguage(index, this);
        }
    }

    /** Empties the cache folder (pictures, web responses) and Glide's memory cache. */
    private void clearCache() {
        Glide.get(this).clearMemory();
        // listFiles returns null if the folder cannot be read, and then nothing is deleted.
        File[] files = getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        // Files that could not be deleted are still counted, so the new size may be above 0.0M.
        binding.cacheItem.profileItemDescTv.setText(formatSize(sizeOf(getCacheDir())));
        SToast.showToast(R.string.setting_cache_cleared);
    }

    /**
     * Depth first, so a folder's children are removed before the folder itself; File.delete fails
     * on a folder that still has contents, and any failure here is silently ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            // A null listing means a plain file, whose length is its size; an empty folder returns
            // an empty array and so adds 0.
            return file.length();
        }
        long size = 0;
        // A folder contributes only its files, e.g. a folder holding files of 1000 and 500 bytes
        // gives 1500.
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static String formatSize(long bytes) {
        // Locale.US keeps the decimal point a dot whatever the device language; 524288 bytes
        // prints as "0.5M".
        return String.format(Locale.US, "%.1fM", bytes / 1024f / 1024f);
    }

    private void confirmDestroyAccount() {
        // The one-slot array lets the click lambdas reach the dialog, which exists only after its
        // constructor returns.
        final SPHDialog[] dialog = new SPHDialog[1];
        dialog[0] = new SPHDialog(this, v -> dialog[0].dismiss(), v -> {
            dialog[0].dismiss();
            // The presenter's reply comes back in onDestroyAccountSuc or onDestroyAccountFail.
            presenter.requestDestroyAccount();
        });
        dialog[0].setTitle(null);
        dialog[0].setMessage(R.string.setting_destroy_alert);
        dialog[0].setleftBtnText(getString(R.string.cancel));
        dialog[0].setrightBtnText(getString(R.string.confirm));
        dialog[0].setRightBtnBlueBg();
        dialog[0].setCloseBtnVisibility(View.GONE);
        dialog[0].show();
    }

    /** The account is gone: the member is logged out here too. */
    @Override
    public void onDestroyAccountSuc() {
        // Same steps as the logout button, so no session survives the deleted account.
        MyApplication.getInstance().logout();
        finish();
    }

    @Override
    public void onDestroyAccountFail() {
    }
}
