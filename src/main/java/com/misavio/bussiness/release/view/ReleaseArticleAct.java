/*
 * Screen for writing and publishing a text post with optional pictures, an optional shares bar and
 * an optional topic. init reads any preselected shares bar and topic from the launching intent,
 * wires the click listeners and a text watcher, and creates the presenter that performs uploads
 * and commits. Release either uploads the adapter's pictures first, with onUploadSuc then
 * committing the article with the returned paths as a JSON array, or commits at once with "[]".
 * The release button turns blue or gray from three places: text edits, picture-picker results and
 * adapter data changes. On success the screen opens the current user's profile and closes.
 */
package com.misavio.bussiness.release.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.bean.PicBean;
import com.misavio.base.bean.UploadImageBean;
import com.misavio.base.listener.DataChangeListener;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.QQShareUtil;
import com.misavio.base.widget.dialog.SPHDialog;
import com.misavio.bussiness.release.adapter.PicAdapter;
import com.misavio.bussiness.release.bean.ReleaseArticleBean;
import com.misavio.bussiness.release.iview.IReleaseArticle;
import com.misavio.bussiness.release.presenter.ReleaseArticlePresenter;
import com.misavio.databinding.ActReleaseArticleBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONArray;

/**
 * Acts as the presenter's view through IReleaseArticle and as the picture adapter's own
 * DataChangeListener, so both report back into this class.
 */
public class ReleaseArticleAct extends BaseSwipeBackActivity implements View.OnClickListener, IReleaseArticle,DataChangeListener {

    private ActReleaseArticleBinding binding;
    private TextView releaseBtn;
    private RelativeLayout rlCancel;
    private PicAdapter picAdapter;
    /**
     * Request codes matched in onActivityResult to tell picker, shares bar and topic results
     * apart.
     */
    public final static int FLAG_TAKE_PIC = 0x123;
    public final static int FLAG_SHARES_BAR = 0x124;
    public final static int FLAG_TOPIC = 0x125;


    private String sharesBarId,sharesBarName,topicId,topicTitle;
    private boolean isSharesMust = true;
    /**
     * Holds one sync target at a time, so choosing one platform replaces the previous one; turning
     * a choice off stores a "no"-prefixed value such as "noweibo".
     */
    private String curChoose = "wechat";
    private DataChangeListener dataChangeListener;
    /**
     * Stays null until the picture picker returns a result, and onBackPressed treats null as no
     * pictures.
     */
    private List<PicBean> imgList; //从第二个act中返回来的选中的图片集合
    /**
     * When true, onRestart closes the screen as soon as the user comes back to it.
     */
    private boolean isCommitSuc; //提交文章时是否成功
    private SPHDialog exitDialog;
    public int isMedia;
    private Handler handler = new Handler();

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this,R.layout.act_release_article);
    }

    @Override
    protected void findView() {
        releaseBtn = findViewById(R.id.right_tv_btn);
        rlCancel = findViewById(R.id.rl_cancel);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this,binding.toolbar);
    }

    private ReleaseArticlePresenter presenter;

    @Override
    protected void init() {
        // Missing extras come back as null, and the isEmpty checks below then leave the layout's
        // default labels in place.
        sharesBarId = getIntent().getStringExtra("KEY_SHARES_BAR_ID");
        sharesBarName = getIntent().getStringExtra("KEY_SHARES_BAR_NAME");
        topicId = getIntent().getStringExtra("KEY_TOPIC_ID");
        topicTitle = getIntent().getStringExtra("KEY_TOPIC_TITLE");
        if(!Util.isEmpty(sharesBarName)) binding.sharesBarNameTv.setText(sharesBarName);
        if(!Util.isEmpty(topicTitle)) {

            // A topic titled "AI" shows as "# AI #".
            binding.topicTv.setText("# " + topicTitle + " #");
            isSharesMust = false;
        }
        rlCancel.setOnClickListener(this);
        releaseBtn.setOnClickListener(this);
        binding.sharesBarRow.setOnClickListener(this);
        binding.shupIv.setOnClickListener(this);
        picAdapter = new PicAdapter(this);
        binding.picGv.setAdapter(picAdapter);

        // The adapter calls setOnDataChangeListener on this activity when its picture list
        // changes, which keeps the button color in step with the picture count.
        dataChangeListener = this;
        picAdapter.setDataChangeListener(dataChangeListener);
        presenter = new ReleaseArticlePresenter(this,this);
        binding.wechatBtn.setOnClickListener(this);
        binding.weiboBtn.setOnClickListener(this);
        binding.qqBtn.setOnClickListener(this);
        binding.addPicIv.setOnClickListener(this);
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Looks only at the text, so deleting the last character turns the button gray
                // even if pictures are attached.
                if(editable.length()>0){
                    releaseBtn.setTextColor(getColor(R.color.white));
                    releaseBtn.setBackgroundResource(R.drawable.blue_round_bg);
                }else{
                    releaseBtn.setTextColor(getColor(R.color.c_c1c1c1));
                    releaseBtn.setBackgroundResource(R.drawable.gray_round_bg);
                }
            }
        });


    }

    /**
     * The left button discards the draft and finishes; the right one only closes the dialog; the
     * back key cancels the dialog but a touch outside does not.
     */
    private void showExitDialog() {
        exitDialog = new SPHDialog(this, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {

                exitDialog.dismiss();
                finish();
            }
        }, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exitDialog.setCancelable(true);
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
        // No text and no picked pictures closes at once; otherwise the user must confirm. imgList
        // is the last picker result, not the adapter's current list.
        if(imgList==null){
            if(binding.contentEt.getText().length()>0) showExitDialog();
            else finish();
        }else{
            if(imgList.size()>0||binding.contentEt.getText().length()>0) {
                showExitDialog();
            }
            else finish();
        }
    }

    @Override
    public void onClick(View view) {
        if(view==rlCancel) {
            onBackPressed();

        } else if(view==binding.addPicIv) {
            if(picAdapter!=null) picAdapter.addPicBtnClick();

        } else if(view==releaseBtn) {
            // Empty text blocks release, and the field's hint is reused as the toast message.
            if(Util.isEmpty(binding.contentEt.getText().toString())) {
                SToast.showToast(binding.contentEt.getHint().toString());
                return;
            }
            // With pictures the commit is deferred until the upload callback; the first commit
            // argument is true on this direct path and false after an upload.
            if(!Util.isEmpty(picAdapter.getData())) {
                ViewUtils.showLoadingDialog(this,true);
                presenter.uploadImage(picAdapter.getData());
            }else{
                presenter.commitArticle(true,"20",sharesBarId,topicId,binding.contentEt.getText().toString(),"[]");
            }
        }else if(view==binding.wechatBtn) {
            // Tapping while "wechat" is selected turns it off and unchecks the button; any other
            // state selects wechat.
            if(curChoose.equals("wechat")) {
                curChoose = "nowechat";
                binding.wechatBtn.setChecked(false);
                SToast.showCenterToast(R.string.released_dis_sync_to_wechat);
            } else {
                curChoose = "wechat";
                SToast.showCenterToast(R.string.released_sync_to_wechat);
            }
        }else if(view==binding.weiboBtn) {
            if(curChoose.equals("weibo")) {
                curChoose = "noweibo";
                binding.weiboBtn.setChecked(false);
                SToast.showCenterToast(R.string.released_dis_sync_to_weibo);
            } else {
                curChoose = "weibo";
                // Selecting weibo also unchecks the wechat and qq buttons.
                binding.wechatBtn.setChecked(false);
                binding.qqBtn.setChecked(false);
                SToast.showCenterToast(R.string.released_sync_to_weibo);
            }
        }else if(view==binding.qqBtn) {
            // Without the QQ client installed, the toast is shown and curChoose stays unchanged.
            if(!QQShareUtil.isQQClientAvailable(this)){
                SToast.showCenterToast(R.string.no_qq);
                return;
            }
            if(curChoose.equals("qq")) {
                curChoose = "noqq";
                binding.qqBtn.setChecked(false);
                SToast.showCenterToast(R.string.released_dis_sync_to_qq);
            } else {
                curChoose = "qq";
                SToast.showCenterToast(R.string.released_sync_to_qq);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, for example when the picture picker
        // opens.
        hideSoftKeyboard(this);

    }
    /*
     * 隐藏软键盘
     * @param activity
     */
    public static void hideSoftKeyboard(Activity activity) {
        // The keyboard is dismissed through the focused view's window token; with no focused view
        // nothing happens.
        View view = activity.getCurrentFocus();
        if(view != null){
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLAG_TAKE_PIC && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker result replaces the whole list; the button color follows the picture
                // count only, and the adapter is refreshed with the same list.
                imgList = (List<PicBean>) data.getSerializableExtra("KEY_IMGLIST");
                if(imgList.size()>0){
                    releaseBtn.setTextColor(getColor(R.color.white));
                    releaseBtn.setBackgroundResource(R.drawable.blue_round_bg);
                }else{
                    releaseBtn.setTextColor(getColor(R.color.c_c1c1c1));
                    releaseBtn.setBackgroundResource(R.drawable.gray_round_bg);
                }
                picAdapter.refresh(imgList);
            }
        } else if(FLAG_SHARES_BAR==requestCode&&resultCode==RESULT_OK&&data!=null){
            sharesBarId = data.getStringExtra("KEY_SHARES_BAR_ID");
            sharesBarName = data.getStringExtra("KEY_SHARES_BAR_NAME");
            binding.sharesBarNameTv.setText(sharesBarName);
        } else if(FLAG_TOPIC==requestCode&&resultCode==RESULT_OK&&data!=null) {
            // The topic result is read from the same extra keys as the shares bar result.
            topicId = data.getStringExtra("KEY_SHARES_BAR_ID");
            topicTitle = data.getStringExtra("KEY_SHARES_BAR_NAME");
            binding.topicTv.setText("# " + topicTitle + " #");
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if(isCommitSuc) finish();
    }

    @Override
    public void onCommitSuc(ReleaseArticleBean article) {  //发布文章成功
        // The profile to open is the signed-in user's, taken from PreferenceUtils, after which
        // this screen closes.
        JumpUtil.go2MemberProfile(this, PreferenceUtils.getUserID(), PreferenceUtils.getMediaType(),PreferenceUtils.getIsMedia());
        finish();
    }

    @Override
    public void onCommitFail() {
    }

    @Override
    public void onUploadSuc(ArrayList<UploadImageBean> imgs) {  //上传图片成功
        // Two uploaded images give an array of their two savePath strings, in upload order.
        JSONArray jsonArray = new JSONArray();
        for(UploadImageBean img: imgs) {
            jsonArray.put(img.savePath);
        }
        String json = jsonArray.toString();
        // Turns escaped sequences in the serialized array, such as a backslash before a slash,
        // back into plain characters before the string is sent.
        json = StringEscapeUtils.unescapeJava(json);
        presenter.commitArticle(false,"20",sharesBarId,topicId,binding.contentEt.getText().toString(),json);
    }

    @Override
    public void onUploadFail() {
    }

    @Override
    public void setOnDataChangeListener(List<PicBean> imgList) {
        // Same color rule as for picker results, driven here by the adapter's current list.
        if(imgList.size()>0){
            releaseBtn.setTextColor(getColor(R.color.white));
            releaseBtn.setBackgroundResource(R.drawable.blue_round_bg);
        }else{
            releaseBtn.setTextColor(getColor(R.color.c_c1c1c1));
            releaseBtn.setBackgroundResource(R.drawable.gray_round_bg);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array means the request was interrupted and counts as not granted.
        boolean allGranted = grantResults.length > 0;
        // Any single denied permission marks the whole request as not granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        // Only the storage-read request is handled: when granted the adapter opens the picture
        // picker, otherwise a toast asks the user to grant and retry.
        if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            if(allGranted)
                picAdapter.go2ChoosePicAct();
            else
                SToast.showToast(R.string.after_give_permission_retry);
        }
    }
}
