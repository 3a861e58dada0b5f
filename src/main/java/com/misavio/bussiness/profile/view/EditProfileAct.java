/*
 * Shows the signed-in member's profile and lets the user change each field, either on the spot
 * (gender, avatar) or on separate edit screens. The cached member bean from PreferenceUtils fills
 * the views in init, and onResume reads it again to refresh the full address. Text fields open
 * child screens under request codes 1234 or 1211, and onActivityResult writes the returned text
 * back into the matching view. The avatar path goes through ImagePicker: a permission check, then
 * capture or gallery, then a square crop, then display and upload through EditProfilePresenter.
 * Successful updates post a ProfileEvent on EventBus so other screens can refresh.
 */
package com.misavio.bussiness.profile.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.ImagePicker.ImagePicker;
import com.misavio.base.util.ImagePicker.cropper.CropImage;
import com.misavio.base.util.ImagePicker.cropper.CropImageView;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.DoubleItemDialog;
import com.misavio.base.widget.popwindow.PopWindow;
import com.misavio.bussiness.profile.bean.ImgInfoBean;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.event.ProfileEvent;
import com.misavio.bussiness.profile.iview.IEditProfile;
import com.misavio.bussiness.profile.presenter.EditProfilePresenter;
import com.misavio.bussiness.profile.view.article.ArticleManagerAct;
import com.misavio.databinding.ActEditProfileBinding;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the view the presenter reports to and the click listener for the editable rows;
 * request codes 1211 and 1234 belong to this screen, and every other code is passed on to the
 * image picker.
 */
public class EditProfileAct extends BaseSwipeBackActivity implements View.OnClickListener, IEditProfile {
    private EditProfilePresenter presenter;
    private ImagePicker imagePicker;
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;      // 是否是AndroidQ
    public static final int TYPE_NAME = 1;
    public static final int TYPE_SIGN = 2;
    public static final int TYPE_SEX = 3;
    private MemberInfoBean memberInfoBean;
    private ActEditProfileBinding binding;
    private DoubleItemDialog dialog;
    int type;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_edit_profile);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected boolean isFitSystemWindows() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the whole setup again for a reused instance, so the presenter, picker and every
        // view are rebuilt from the cached member bean.
        init();
    }

    @Override
    protected void init() {
        // Reads the member from preferences; if it is null, the views keep their layout defaults
        // but the listeners are still attached.
        memberInfoBean = PreferenceUtils.getUserBean();
        presenter = new EditProfilePresenter(this, this);
        initTitle(R.string.edit_profile);
        imagePicker = new ImagePicker();
        imagePicker.setTitle(Util.getString(R.string.set_avatar));
        // Turns on cropping so that picked or captured images reach onCropImage, which is where
        // the avatar is shown and uploaded.
        imagePicker.setCropImage(true);
        if (memberInfoBean != null) {
            // Clears the field before appending, because append adds to existing text and init can
            // run more than once through onNewIntent.
            binding.nickNameEt.setText("");
            binding.nickNameEt.append(memberInfoBean.nickname);
            binding.sexTv.setText(memberInfoBean.sex);
            GlideUtil.loadImg(this, memberInfoBean.headImage, binding.avatarIv);

            binding.emailTv.setText(memberInfoBean.email);
            binding.adressTv.setText(memberInfoBean.addrDetail);
            binding.companyTv.setText(memberInfoBean.company);
            binding.realnameTv.setText(memberInfoBean.realName);
            // isMedia equal to 1 labels the signature row as an introduction; any other value
            // labels it as a personal signature.
            if(memberInfoBean.isMedia == 1) {
                binding.tvSign.setText(getString(R.string.intro));
            }else {
                binding.tvSign.setText(getString(R.string.personal_sign));
            }
            binding.personalSignTv.setText(memberInfoBean.signature);
        }
        binding.avatarIv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showCameraPopWindow();
            }
        });

        binding.nickNameEt.setOnClickListener(this);
        binding.realnameTv.setOnClickListener(this);
        binding.companyTv.setOnClickListener(this);
        binding.adressTv.setOnClickListener(this);
        binding.emailTv.setOnClickListener(this);
        binding.sexTv.setOnClickListener(this);
        binding.personalSignTv.setOnClickListener(this);

        binding.myReleaseTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                EditProfileAct.this.startActivity(new Intent(EditProfileAct.this, ArticleManagerAct.class));
                EditProfileAct.this.overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the cached member after any child screen returns and replaces the address set
        // in init with province, city, county and detail joined with no separator.
        memberInfoBean = PreferenceUtils.getUserBean();
        if(memberInfoBean!=null){
            binding.adressTv.setText(memberInfoBean.province+memberInfoBean.city+memberInfoBean.county+memberInfoBean.addrDetail);
        }
    }

    @Override
    public void onClick(View view) {
        // Each edit row starts its child screen under request code 1234 with a "type" extra saying
        // which field to edit, except the signature row, which uses 1211; the results are handled
        // in onActivityResult.
        switch (view.getId()) {
            case R.id.nick_name_et:
                startActivityForResult(new Intent(this, EditInforMationAct.class).putExtra("type", TYPE_NAME), 1234);
                overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                break;
            case R.id.realname_tv:
                startActivityForResult(new Intent(this, EditInforMationAct.class).putExtra("type", EditInforMationAct.TYPE_REALNAME), 1234);
                overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                break;
            case R.id.company_tv:
                startActivityForResult(new Intent(this, EditInforMationAct.class).putExtra("type", EditInforMationAct.TYPE_COMPANY), 1234);
                overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                break;
            case R.id.adress_tv:
                // The address row opens a separate address screen but uses the same request code,
                // so its result arrives through the same type switch.
                startActivityForResult(new Intent(this, EditAdressAct.class).putExtra("type", EditInforMationAct.TYPE_ADRESS), 1234);
                overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                break;
            case R.id.email_tv:
                startActivityForResult(new Intent(this, EditInforMationAct.class).putExtra("type", EditInforMationAct.TYPE_EMAIL), 1234);
                overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                break;
            case R.id.personal_sign_tv:
                startActivityForResult(new Intent(this, EditISignActivity.class), 1211);
                overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                break;
            case R.id.dialog_double_item_top_btn:
                startCamera();
                break;
            case R.id.dialog_double_item_bottom_btn:
                startGallery();
                break;
            default:
                // The gender row is matched by view identity rather than by an id case and opens
                // the bottom sheet with gender choices.
                if (view == binding.sexTv) {
                    showSEXPopWindow();
                }
                break;
        }
    }

    public void startGallery() {
        // If the permission is not yet held, nothing opens here; the grant arrives in
        // onRequestPermissionsResult, which calls this method again.
        if (PermissionUtil.requestPermission(this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            imagePicker.startGallery(this, new ImagePicker.Callback() {
                @Override
                public void onPickImage(Uri imageUri) {
                }

                @Override
                public void onCropImage(Uri imageUri) {
                    // Converts the cropped content URI to a file path, shows it in the avatar at
                    // once, and then uploads it; onUploadSuc broadcasts the change.
                    String headPath = FileUtils.getFilePathByUri(EditProfileAct.this, imageUri);
                    GlideUtil.loadImg(headPath, binding.avatarIv);
                    presenter.uploadHeadImage(headPath);
                }

                @Override
                public void cropConfig(CropImage.ActivityBuilder builder) {
                    // Crops to a 1:1 rectangle, scaled to a requested 500 by 500 pixels, with
                    // guidelines and multi-touch turned off.
                    builder.setMultiTouchEnabled(false)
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
    }

    private void startCamera() {
        // Request code 3333 marks the camera permission so that the result handler can start the
        // camera again after a grant.
        if (PermissionUtil.requestPermission(this, 3333, Manifest.permission.CAMERA)) {
            imagePicker.startCamera(this, new ImagePicker.Callback() {
                @Override
                public void onPickImage(Uri imageUri) {
                }

                @Override
                public void onCropImage(Uri imageUri) {
                    String headPath = FileUtils.getFilePathByUri(EditProfileAct.this, imageUri);
                    GlideUtil.loadImg(headPath, binding.avatarIv);
                    presenter.uploadHeadImage(headPath);
                }

                @Override
                public void cropConfig(CropImage.ActivityBuilder builder) {
                    builder.setMultiTouchEnabled(false)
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
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1211 is the signature screen, whose result carries only "content".
        if (requestCode == 1211) {
            if (intent != null) {
                String content = intent.getStringExtra("content");
                binding.personalSignTv.setText(content);
            }
        } else if (requestCode == 1234) {
            if (intent != null) {
                // The returned "type" picks the field: 1 nickname, 2 real name, 3 email, 4
                // company, 5 address. For example, type 4 with content "Acme" sets the company row
                // to "Acme", and any other value, including the default 0, changes nothing.
                int type = intent.getIntExtra("type", 0);
                String content = intent.getStringExtra("content");
                switch (type) {
                    case TYPE_NAME:
                        binding.nickNameEt.setText(content);
                        break;
                    case 2:
                        binding.realnameTv.setText(content);
                        break;
                    case 3:
                        binding.emailTv.setText(content);
                        break;
                    case 4:
                        binding.companyTv.setText(content);
                        break;
                    case 5:
                        //地址
                        binding.adressTv.setText(content);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Camera, gallery and crop results carry the picker's own request codes, so the picker
            // handles them.
            imagePicker.onActivityResult(this, requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // A grant for the gallery or camera code simply retries the action; that retry now
            // passes the permission check and opens the picker.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startGallery();
            }
        } else if (requestCode == 3333) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            }
        } else {
            // Unknown codes belong to permissions the picker itself asked for.
            imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onUpdateMemberInfoSuc(int type, ImgInfoBean img) {
        // For a gender update (type 3), copies the label already on screen into the cached bean,
        // so the local copy matches what was sent.
        if (type == TYPE_SEX) {
            if (memberInfoBean != null) {
                memberInfoBean.sex = binding.sexTv.getText().toString();
            }
        }
        // Posted for every successful update type so that subscribers reload the profile.
        EventBus.getDefault().post(new ProfileEvent());
    }

    @Override
    public void onUpdateMemberInfoFail() {

    }

    @Override
    public void onUploadSuc() {
        // The avatar upload has no local state to update here; it only tells subscribers to
        // refresh.
        EventBus.getDefault().post(new ProfileEvent());
    }

    @Override
    public void onUploadFail() {

    }

    private void showSEXPopWindow() {
        View view = View.inflate(this, R.layout.pop_sex_bottom, null);
        RelativeLayout cancelLay = view.findViewById(R.id.cancel);
        TextView manTv = view.findViewById(R.id.tv_man);
        TextView womenTv = view.findViewById(R.id.tv_women);
        TextView secretTv = view.findViewById(R.id.tv_secret);

        // The popup is shown before the listeners are attached; each option acts through the
        // window reference captured here.
        PopWindow window = new PopWindow.Builder(this)
                .setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(view)
                .show();

        cancelLay.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                window.dismiss();
            }
        });
        manTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Sends gender code "1" for male, "2" for female or "3" for secret, with update
                // type 3, and sets the label at once without waiting for the server reply.
                presenter.requestServer(String.valueOf(1), 3);
                binding.sexTv.setText(EditProfileAct.this.getString(R.string.male));
                window.dismiss();
            }
        });
        womenTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                presenter.requestServer(String.valueOf(2), 3);
                binding.sexTv.setText(EditProfileAct.this.getString(R.string.female));
                window.dismiss();
            }
        });
        secretTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                presenter.requestServer(String.valueOf(3), 3);
                binding.sexTv.setText(EditProfileAct.this.getString(R.string.secret));
                window.dismiss();
            }
        });
    }

    /**
     * Offers the same camera or gallery choice that the dialog ids in onClick handle, as a bottom
     * popup instead.
     */
    private void showCameraPopWindow() {
        View view = View.inflate(this, R.layout.pop_camera_bottom, null);
        RelativeLayout cancelLay = view.findViewById(R.id.cancel);
        TextView takePhotoTv = view.findViewById(R.id.tv_take_photo);
        TextView choosePicTv = view.findViewById(R.id.tv_choose_pic);

        PopWindow window = new PopWindow.Builder(this)
                .setStyle(PopWindow.PopWindowStyle.PopUp)
                .setView(view)
                .show();

        cancelLay.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                window.dismiss();
            }
        });
        takePhotoTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Dismisses the popup first, so a permission prompt or the camera is not shown on
                // top of it.
                window.dismiss();
                startCamera();
            }
        });
        choosePicTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                window.dismiss();
                startGallery();
            }
        });
    }
}
