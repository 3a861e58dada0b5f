/*
 * Collects user feedback: a category, a message, a contact and up to three optional pictures,
 * which are then sent through FeedBackPresenter. The categories come from the presenter into
 * onLoadListSuc, which builds one button per category, marks the first as selected and makes them
 * behave as a single-choice group. On commit, a submission without pictures goes straight to
 * commitSuggestion. When pictures are attached, they are uploaded first, and onUploadSuc submits
 * the feedback with the uploaded paths as a JSON array. Leaving through the back button or the
 * back key asks for confirmation once any text or picture has been added.
 */
package com.misavio.bussiness.profile.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.PicBean;
import com.misavio.base.bean.UploadImageBean;
import com.misavio.base.listener.DataChangeListener;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.widget.dialog.ChooseTimeDialog;
import com.misavio.base.widget.dialog.SPHDialog;
import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.bussiness.profile.bean.FeedBackListBean;
import com.misavio.bussiness.profile.iview.IFeedBack;
import com.misavio.bussiness.profile.presenter.FeedBackPresenter;
import com.misavio.bussiness.release.adapter.PicAdapter;
import com.misavio.databinding.ActFeedbackBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONArray;

public class FeedBackAct extends BaseSwipeBackActivity implements View.OnClickListener, IFeedBack, DataChangeListener {
    private TextView titleTv;
    private ImageView backBtn;
    private PicAdapter picAdapter;
    private List<PicBean> imgList;
    private SPHDialog exitDialog;
    private String[] typeArr;
    private ChooseTimeDialog typeWvDialog;
    private DataChangeListener dataChangeListener;

    private ActFeedbackBinding binding;
    private FeedBackPresenter presenter;
    /**
     * Request code under which the picture list comes back to onActivityResult.
     */
    public static final int FLAG_TAKE_PIC = 0x123;
    /**
     * Id of the chosen category. It starts as the first category when the list loads and changes
     * when a category button is tapped.
     */
    private String type;
    int position = 0;
    /**
     * Holds the category buttons in creation order, so index j matches the tag j set on each
     * button.
     */
    ArrayList<TextView> btnList = new ArrayList<>();
    private ArrayList<FeedBackListBean.FeedBackListSubBean> typeListBean;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_feedback);
    }

    @Override
    protected void findView() {
        titleTv = findViewById(R.id.title_tv);
        backBtn = findViewById(R.id.back_btn);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void init() {
        titleTv.setText(Util.getString(R.string.suggestion));
        hideSoftKeyboard(this);
        binding.btnCommit.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        binding.connectionEt.setOnClickListener(this);
        binding.inputEt.clearFocus();
        binding.connectionEt.clearFocus();
        picAdapter = new PicAdapter(this);
        binding.picGv.setAdapter(picAdapter);
        // Caps the picture grid at three images.
        picAdapter.setType(1);
        picAdapter.setCount(3);
        dataChangeListener = this;
        picAdapter.setDataChangeListener(dataChangeListener);
        presenter = new FeedBackPresenter(this, this);
        // Asks for the category list; the buttons appear only when onLoadListSuc is called.
        presenter.requestData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCommit) {
            // An empty field shows its own hint text as the toast and stops the submission.
            if (Util.isEmpty(binding.inputEt.getText().toString())) {
                SToast.showToast(binding.inputEt.getHint().toString());
                return;
            } else if (Util.isEmpty(binding.connectionEt.getText().toString())) {
                SToast.showToast(binding.connectionEt.getHint().toString());
                return;
            }

            // imgList stays null until the picture screen returns once, so both null and empty
            // mean no attachments.
            if (imgList == null) {
                presenter.commitSuggestion(binding.inputEt.getText().toString(),
                        binding.connectionEt.getText().toString(), type, "");
            } else if (imgList.size() == 0) {
                presenter.commitSuggestion(binding.inputEt.getText().toString(),
                        binding.connectionEt.getText().toString(), type, "");
            } else {
                // Submission continues in onUploadSuc once the upload has finished.
                presenter.uploadImage(imgList);
            }
        } else if (v == backBtn) {
            // Uses the same test as onBackPressed: any message text, or any picture once a list
            // exists, brings up the confirm dialog.
            if (imgList == null) {
                if ((binding.inputEt.getText().length() > 0)) {
                    showExitDialog();
                    return;
                }
                finish();
            } else {
                if ((imgList.size() > 0 || binding.inputEt.getText().length() > 0)) {
                    showExitDialog();
                    return;
                }
                finish();
            }
        } else if (v == binding.connectionEt) {
            binding.connectionEt.setFocusable(true);
            binding.connectionEt.setFocusableInTouchMode(true);
            // Posting the scroll defers it until after the pending layout, so the contact field
            // ends up scrolled to the bottom of the view.
            binding.scrolview.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrolview.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });

        }
    }

    @Override
    public void onSuc() {
        finish();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadListSuc(ArrayList<FeedBackListBean.FeedBackListSubBean> typeListBean) {
        // Keeps the list so that the click listeners can map a button tag back to a category id.
        this.typeListBean = typeListBean;
        typeArr = new String[typeListBean.size()];
        for (int i = 0; i < typeListBean.size(); i++) {
            typeArr[i] = typeListBean.get(i).text;
            TextView btn = new Button(this);
            btn.setText(typeListBean.get(i).text);
            btn.setTextSize(14);
            position = i;
            binding.linGroup.addView(btn);
            btnList.add(btn);
            // The layout params are read after addView, because the parent supplies them when the
            // child is added.
            LinearLayout.LayoutParams btnParms = (LinearLayout.LayoutParams) btn.getLayoutParams();
            if (btnParms != null) {
                // Splits the screen width, less 70dp, equally among the buttons; for example,
                // 1080px at density 3 with three categories gives (1080 - 120 - 90) / 3 = 290px
                // each, and every button after the first also gets a 10dp (30px) left margin.
                btnParms.width = (UIUtil.getScreenWidth(this) - UIUtil.dip2px(this, 40) - UIUtil.dip2px(this, 30)) / typeListBean.size();
                btnParms.height = UIUtil.dip2px(this, 30);
                if (i != 0) {
                    btnParms.leftMargin = UIUtil.dip2px(this, 10);
                    btn.setBackgroundResource(R.drawable.btn_hui_press);
                    btn.setTextColor(getColor(R.color.c_333333));
                }else{
                    // The first category is the default choice, so type is set even if the user
                    // never taps a button.
                    type = typeListBean.get(i).id;
                    btn.setBackgroundResource(R.drawable.btn_no_blue_press);
                    btn.setTextColor(getColor(R.color.c_3065F6));
                }
                btn.setLayoutParams(btnParms);
            }
            btn.setTag(i);
            btn.setPadding(0, 0, 0, 0);

            btn.setOnClickListener(v -> {
                // Reads the index from the tag, stores that category's id, and then highlights the
                // tapped button blue while turning all the others grey.
                type = typeListBean.get((int)btn.getTag()).id;
                if (btnList.size() > 0) {
                    for (int j = 0; j < btnList.size(); j++) {
                        if ((int)btn.getTag() == j) {
                            btnList.get(j).setBackgroundResource(R.drawable.btn_no_blue_press);
                            btnList.get(j).setTextColor(getColor(R.color.c_3065F6));
                        } else {
                            btnList.get(j).setBackgroundResource(R.drawable.btn_hui_press);
                            btnList.get(j).setTextColor(getColor(R.color.c_333333));
                        }
                    }
                }
            });

        }
    }

    @Override
    public void onLoadListFail() {

    }

    @Override
    public void onUploadSuc(ArrayList<UploadImageBean> imgData) {
        // Collects each uploaded file's savePath in upload order.
        JSONArray jsonArray = new JSONArray();
        for (UploadImageBean bean : imgData) {
            jsonArray.put(bean.savePath);

        }
        // Removes Java-style backslash escapes from the serialized array before it is sent as the
        // image field.
        String jsonStr = StringEscapeUtils.unescapeJava(jsonArray.toString());
        presenter.commitSuggestion(binding.inputEt.getText().toString(), binding.connectionEt.getText().toString(), type, jsonStr);
    }

    @Override
    public void onUploadFail() {

    }

    @Override
    public void setOnDataChangeListener(List<PicBean> imgList) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied entry counts as a denial, and so does an empty result array (an interrupted request).
        boolean isAllGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                break;
            }
        }

        // Only the gallery permission is acted on here; once granted, it opens the picture chooser
        // through the adapter.
        if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if (isAllGranted) {
                picAdapter.go2ChoosePicAct();
            } else {
                SToast.showToast(R.string.after_give_permission_retry);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLAG_TAKE_PIC) {
            if (resultCode == RESULT_OK && data != null) {
                // Replaces the whole list with the one that was returned, rather than adding to
                // it, and redraws the grid.
                imgList = (List<PicBean>) data.getSerializableExtra("KEY_IMGLIST");
                picAdapter.refresh(imgList);
            }
        }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also called from onPause and init, so the keyboard does not stay open after the screen
        // is covered or closed.
        hideSoftKeyboard(this);
    }

    private void showExitDialog() {
        // The first listener is the left "leave" button, which closes the dialog and finishes; the
        // second is the right "stay" button, which only closes the dialog.
        exitDialog = new SPHDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exitDialog.setCancelable(true);
        // The dialog cannot be dismissed by touching outside it, but the back key can still cancel
        // it.
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setleftBtnText(getResources().getString(R.string.not_stay_at_page));
        exitDialog.setrightBtnText(getResources().getString(R.string.stay_at_page));
        exitDialog.setMessage(getResources().getString(R.string.stay_this_article));
        exitDialog.setRightBtnBlueBg();
        exitDialog.setCloseBtnVisibility(View.GONE);
        exitDialog.setTitle(null);
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The super method is never called; the activity closes through finish only when nothing
        // has been entered.
        if (imgList == null) {
            if ((binding.inputEt.getText().length() > 0)) {
                showExitDialog();
                return;
            }
            finish();
        } else {
            if ((imgList.size() > 0 || binding.inputEt.getText().length() > 0)) {
                showExitDialog();
                return;
            }
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(this);
    }
}
