/*
 * Shows a list of image paths in a swipeable pager, with a title such as "2/5", and hands the list
 * back as the activity result on leaving. init reads the list, start position and edit flag from
 * the Intent extras "KEY_IMGLIST", "position" and "isEdit", using views that findView has already
 * looked up. In edit mode the right button deletes the shown image. position is kept in step with
 * the pager so that delete and the title refer to the shown page.
 */
package com.misavio.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.adapter.ScanNetAdapter;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.widget.HackyViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScanNetPicAct extends BaseActivity implements
        View.OnClickListener, ViewPager.OnPageChangeListener,IOnClickListener, Animation.AnimationListener{
    private ImageView backBtn;
    /** 右键删除按钮 */
    private TextView delBtn;
    private TextView titleTv;
    private RelativeLayout topLayout;
    private HackyViewPager vp;
    private AlphaAnimation showAnim = null, hideAnim = null;

   /**
    * Index of the shown image. It starts from the "position" extra and then follows the pager.
    */
   protected int position;
    private ScanNetAdapter<String> adapter = null;
    private boolean isEdit;
    private List<String> imgList;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.back_btn){
            Intent intent = new Intent();
            // The result is RESULT_OK whenever a list was passed in, but the list itself is
            // returned only in edit mode; with no list the result is RESULT_CANCELED.
            if(imgList!=null){
                if(isEdit==true){
                    intent.putExtra("KEY_IMGLIST", (Serializable)imgList);
                }
                setResult(Activity.RESULT_OK, intent);
            }else{
                setResult(Activity.RESULT_CANCELED, intent);
            }
            back();
        }else if(id == R.id.right_tv_btn2){
            delPic();
        }
    }

    private void delPic() {
        if(imgList!=null&&imgList.size()>0){
            // Removes the shown image. If that empties the list, the activity ends with
            // RESULT_CANCELED, as nothing is left to return.
            imgList.remove(position);
            if(imgList.size()<=0){
                setResult(Activity.RESULT_CANCELED);
                finish();
                overridePendingTransition(R.anim.activity_exit_in_anim,
                        R.anim.activity_exit_out_anim);
            }
        }
        if(adapter==null)return;
        adapter.notifyDataSetChanged();
        // Steps back after the last page is deleted: with 3 images at position 2, the count drops
        // to 2, position becomes 1 and the title reads "2/2".
        if(position>=adapter.getCount())position--;
        titleTv.setText((position+1)+"/"+adapter.getCount());
    }

    @Override
    public void onBackPressed() {
        // Unlike the back button, Back returns the list whenever one was passed in, whether or not
        // edit mode is on.
        Intent intent = new Intent();
        if(imgList!=null){
            intent.putStringArrayListExtra("KEY_IMGLIST",(ArrayList<String>) imgList);
            setResult(Activity.RESULT_OK, intent);
        }else{
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
        overridePendingTransition(R.anim.activity_exit_in_anim,
                R.anim.activity_exit_out_anim);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.scan_pic_main);
    }

    @Override
    protected void findView() {
        backBtn = (ImageView) findViewById(R.id.back_btn);
        delBtn = (TextView) findViewById(R.id.right_tv_btn2);
        titleTv = (TextView) findViewById(R.id.title_tv);
        vp = (HackyViewPager) findViewById(R.id.scan_pic_main_vp);
        topLayout = (RelativeLayout) findViewById(R.id.title_bar_root_layout);
        findViewById(R.id.bottom_line)
                .setVisibility(View.GONE);
    }

    @Override
    protected boolean isStatusBlackColor(){
        return false;
    }

    @Override
    protected void init() {
        titleTv.setText("");
        delBtn.setVisibility(View.INVISIBLE);
        imgList = getIntent().getStringArrayListExtra("KEY_IMGLIST");
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        position = getIntent().getIntExtra("position", 0);
        // Both fades of the title bar are 300 ms and accelerating. Fill-after keeps the end alpha
        // once each fade stops, and onAnimationEnd then sets the bar's visibility.
        showAnim = new AlphaAnimation(0.0f, 1.0f);
        hideAnim = new AlphaAnimation(1.0f, 0.0f);
        showAnim.setDuration(300);
        hideAnim.setDuration(300);
        AccelerateInterpolator aInter = new AccelerateInterpolator();
        showAnim.setInterpolator(aInter);
        hideAnim.setInterpolator(aInter);
        showAnim.setFillAfter(true);
        hideAnim.setFillAfter(true);
        hideAnim.setAnimationListener(this);
        showAnim.setAnimationListener(this);
        backBtn.setOnClickListener(this);
        delBtn.setOnClickListener(this);
        if(isEdit){
            delBtn.setVisibility(View.VISIBLE);
        }else{
            delBtn.setVisibility(View.GONE);
        }
        // The adapter is built only for a non-empty list, so with no images the pager stays empty
        // and the title stays blank.
        if (imgList != null && imgList.size() > 0) {
            titleTv.setText((position + 1) + "/" + imgList.size());
             adapter =  new ScanNetAdapter<>(imgList,true);
        }
        if (adapter != null) {
            adapter.setOnIClickListener(this);
            vp.setAdapter(adapter);
            vp.setCurrentItem(position);
        }
       vp.setOnPageChangeListener(this);

    }
    @Override
    public void onAnimationEnd(Animation animation) {
        // Both fades share this listener, so it tells them apart by identity.
        if (animation == hideAnim) {
            topLayout.setVisibility(View.GONE);
        } else if (animation == showAnim) {
            topLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onAnimationRepeat(Animation animation) {

    }


    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onPageSelected(int index) {
        // Keeps position on the shown page so that delPic removes the image the user sees; the
        // title counts from 1.
        position = index;
        
        titleTv.setText((position + 1) + "/" + adapter.getCount());
    }

    @Override
    public void onClick(View view, String path, int index) {
        Intent intent = new Intent();
        if(imgList!=null){
            intent.putStringArrayListExtra("KEY_IMGLIST",(ArrayList<String>) imgList);
            setResult(Activity.RESULT_OK, intent);
        }else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
        overridePendingTransition(R.anim.activity_exit_in_anim,
                R.anim.activity_exit_out_anim);

        if (topLayout.getVisibility() == View.VISIBLE) {
            topLayout.startAnimation(hideAnim);
        } else {
            topLayout.startAnimation(showAnim);
        }
    }
}
