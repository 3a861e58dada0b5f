/*
 * Collects an application to open a media account (media name, real name, ID number, email and an
 * ID-card photo) and submits it through OpenMediaEditPresenter. Tapping the photo opens a
 * two-button dialog whose top button starts the camera and bottom button the gallery; the
 * ImagePicker crops the image and the crop callback stores its local path in idCardPicBean and
 * previews it. The commit button validates the fields, then asks the presenter to upload the
 * photo; onUploadPicSuc sends the form with the returned URL, and onCommitSuc closes the page.
 * When launched with "key_bool" true, a saved application is loaded and written into the form
 * along with its audit status.
 */
package com.misavio.bussiness.profile.view.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.PicBean;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.ImagePicker.ImagePicker;
import com.misavio.base.util.ImagePicker.cropper.CropImage;
import com.misavio.base.util.ImagePicker.cropper.CropImageView;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.DoubleItemDialog;
import com.misavio.bussiness.profile.bean.media.MediaAuthBean;
import com.misavio.bussiness.profile.iview.media.IOpenMediaEdit;
import com.misavio.bussiness.profile.presenter.media.OpenMediaEditPresenter;
import com.misavio.databinding.ActOpenMediaEditBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Description: 申请开通媒体号
 */
public class OpenMediaEditAct extends BaseSwipeBackActivity implements View.OnClickListener, IOpenMediaEdit {

    private OpenMediaEditPresenter presenter;
    private ActOpenMediaEditBinding binding;
    private ImagePicker imagePicker;
    /**
     * Null until a crop finishes in this session; submission is refused while it is null, and each
     * new crop replaces it.
     */
    private PicBean idCardPicBean;
    /**
     * Created on the first photo tap and reused afterwards.
     */
    private DoubleItemDialog dialog;
    /**
     * Set only by onUploadPicSuc, just before the commit request.
     */
    private String idCardImgSaveUrl;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_open_media_edit);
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
    protected void findView() {

    }

    @Override
    protected void init() {
        presenter = new OpenMediaEditPresenter(this, this);
        initTitle(R.string.apply_open_media);
        findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);

        binding.idCardPhotoIv.setOnClickListener(this);
        binding.commitBtn.setOnClickListener(this);

        imagePicker = new ImagePicker();
        imagePicker.setTitle(Util.getString(R.string.id_card_photo));
        // The callbacks below act only in onCropImage, so cropping must stay enabled for a picked
        // photo to be kept.
        imagePicker.setCropImage(true);

        Intent intent = getIntent();
        // The extra defaults to false, so a launch with no extras, as from OpenMediaIntroAct,
        // shows a blank form and loads nothing.
        if (intent.getBooleanExtra("key_bool", false)) {
            presenter.requestMediaForm();
        }
    }

    @Override
    public void onClick(View v) {
        // The activity is also the dialog's click listener (set below), so the dialog's buttons
        // arrive here and are told apart by id; the dialog is dismissed before the picker opens.
        if (v.getId() == R.id.dialog_double_item_top_btn) {
            if (dialog != null) {
                dialog.dismiss();
            }
            startCamera();
        } else if (v.getId() == R.id.dialog_double_item_bottom_btn) {
            if (dialog != null) {
                dialog.dismiss();
            }
            startGallery();
        } else if (v == binding.idCardPhotoIv) {
            if (dialog == null) {
                dialog = new DoubleItemDialog(this, R.style.Theme_LoginWarmDialog);
                dialog.setOnClickListener(this);
                dialog.showDialog();
            } else {
                dialog.show();
            }
        } else {
            // Checks run in form order and stop at the first blank field, using that field's hint
            // as the toast text.
            if (Util.isEmpty(binding.mediaNameEt.getText().toString())) {
                SToast.showToast(binding.mediaNameEt.getHint().toString());
                return;
            }
            if (Util.isEmpty(binding.realNameEt.getText().toString())) {
                SToast.showToast(binding.realNameEt.getHint().toString());
                return;
            }
            if (Util.isEmpty(binding.idNumberEt.getText().toString())) {
                SToast.showToast(binding.idNumberEt.getHint().toString());
                return;
            }
            if (Util.isEmpty(binding.emailEt.getText().toString())) {
                SToast.showToast(binding.emailEt.getHint().toString());
                return;
            }
            // A photo shown from a loaded application is only drawn by Glide and does not set
            // idCardPicBean, so a new photo must still be picked before submitting.
            if (Util.isEmpty(idCardPicBean)) {
                SToast.showToast(R.string.id_card_photo);
                return;
            }
            // Only the upload starts here; the form is sent from onUploadPicSuc once the image URL
            // is known.
            presenter.uploadImage(idCardPicBean);
        }
    }

    @Override
    public void onCommitSuc() {
        finish();
    }

    @Override
    public void onCommitFail() {

    }

    @Override
    public void onUploadPicSuc(String url) {
        idCardImgSaveUrl = url;
        // Field texts are read when the upload returns, so edits made while it was running are
        // sent.
        presenter.commit(binding.mediaNameEt.getText().toString(), binding.realNameEt.getText().toString(), binding.idNumberEt.getText().toString(), binding.emailEt.getText().toString(), idCardImgSaveUrl);
    }

    @Override
    public void onUploadPicFail() {

    }

    /**
     * Each field is filled with append, which adds to any text already typed rather than replacing
     * it. The auth layout is shown with the status label, and the reason line is shown only when a
     * check remark is present.
     */
    @Override
    public void onLoadMediaInfoSuc(MediaAuthBean mediaAuthBean) {
        //加载信息
        binding.mediaNameEt.append(mediaAuthBean.nickname);
        binding.realNameEt.append(mediaAuthBean.media_operator_name);
        binding.idNumberEt.append(mediaAuthBean.media_idcard);
        binding.emailEt.append(mediaAuthBean.media_email);
        // This only previews the saved image; idCardPicBean stays unchanged.
        GlideUtil.loadImg(mediaAuthBean.media_idcard_onimg, binding.idCardPhotoIv);
        binding.authLayout.setVisibility(View.VISIBLE);
        binding.authStateTv.append(mediaAuthBean.media_audit_status_label);
        if (!Util.isEmpty(mediaAuthBean.media_check_remark)) {
            binding.authReasonTv.append(mediaAuthBean.media_check_remark);
            binding.authReasonTv.setVisibility(View.VISIBLE);
        } else {
            binding.authReasonTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMediaInfoFail() {

    }

    /**
     * 打开拍照部分
     */
    private void startCamera() {
        imagePicker.startCamera(this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri iamgePath) {

            }

            @Override
            public void onCropImage(Uri imagePath) {
                // The cropped image's Uri is turned into a file path, which is used both for the
                // preview and for the PicBean that is later uploaded.
                String path_name = FileUtils.getFilePathByUri(OpenMediaEditAct.this, imagePath);
                GlideUtil.loadImg(path_name, binding.idCardPhotoIv);
                idCardPicBean = new PicBean(path_name);
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // A square crop: 1:1 aspect ratio, 500x500 requested size, single-touch and no
                // guidelines. The gallery path uses the same settings.
                builder
                        .setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setRequestedSize(500, 500)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera, gallery and crop results are passed to the picker, which then calls the
        // callbacks given in startCamera or startGallery.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers are passed to the picker as well, so it can go on with the camera or
        // gallery request it started.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 打开相册
     */
    public void startGallery() {
        // Works the same way as startCamera; only the image source differs.
        imagePicker.startGallery(this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri iamgePath) {

            }

            @Override
            public void onCropImage(Uri imagePath) {
                String path_name = FileUtils.getFilePathByUri(OpenMediaEditAct.this, imagePath);
                GlideUtil.loadImg(path_name, binding.idCardPhotoIv);
                idCardPicBean = new PicBean(path_name);
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                builder
                        .setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setRequestedSize(500, 500)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(this);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // hide soft keyboard
        View view = activity.getCurrentFocus();
        // The window token comes from the focused view, so nothing is done when no view has focus.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
