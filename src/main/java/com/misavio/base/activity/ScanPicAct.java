/*
 * Shows a list of PicBean images in a swipeable pager that starts at a given index, with a centred
 * "current/total" counter in a custom top bar. The list, start index and the isEdit and isDownload
 * flags come from intent extras. The right-hand title button either deletes the current image from
 * the shared list or saves it to storage, depending on whether it carries a tag. The position
 * field is the shared state: page changes set it, and delete and download read it. Back and image
 * taps return RESULT_OK, carrying the list only in edit mode. findView must run before init
 * because init uses the views it finds.
 */
package com.misavio.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misavio.R;
import com.misavio.base.adapter.ScanAdapter;
import com.misavio.base.bean.PicBean;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.DensityUtil;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.HackyViewPager;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * The activity is its own listener for clicks, page changes, adapter item taps and the fade
 * animations.
 */
public class ScanPicAct extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener,
		IOnClickListener, Animation.AnimationListener{

	private ImageView backBtn;
	private TextView delBtn;
	private TextView titleTv;
	private HackyViewPager vp;
	private RelativeLayout topLayout;

	/**
	 * This same list object is handed to ScanAdapter, so removing from it in delPic changes what
	 * the pager shows once notified.
	 */
	private List<PicBean> imgList;
	/**
	 * Index of the image on screen: set from the intent, updated in onPageSelected, and moved back
	 * by one when the last item is deleted.
	 */
	protected int position;
	private boolean isDownload;
	private boolean isEdit;
	/**
	 * True from API 29 on; it selects which save path downloadPic takes.
	 */
	private boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;

	/**
	 * Fades for the top bar; onAnimationEnd tells them apart by identity to set the final
	 * visibility.
	 */
	private AlphaAnimation showAnim = null;
	private AlphaAnimation hideAnim = null;

	private ScanAdapter<PicBean> adapter = null;

	@Override
	protected void setContentView() {
		setIsFitSystemWindows(false);
		setContentView(R.layout.scan_pic_main);
	}

	@Override
	protected void findView() {
		backBtn = (ImageView) findViewById(R.id.back_btn);
		delBtn = (TextView) findViewById(R.id.right_tv_btn2);
		titleTv = (TextView) findViewById(R.id.title_tv);
		vp = (HackyViewPager) findViewById(R.id.scan_pic_main_vp);
		topLayout = (RelativeLayout) findViewById(R.id.title_bar_root_layout);
		FrameLayout.LayoutParams llayoutParams = new FrameLayout.LayoutParams(topLayout.getLayoutParams());
		// The bar is 50dp plus the status bar, with the status-bar height as top padding, so its
		// content sits below the status bar. At density 3 with a 72px status bar that is 150 + 72
		// = 222px tall.
		llayoutParams.height = DensityUtil.dp2px(this, 50) + StatusBarUtil.getStatusBarHeight(this);
		topLayout.setLayoutParams(llayoutParams);
		topLayout.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0);
		//status bar height

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(titleTv.getLayoutParams());
		titleTv.setBackgroundResource(R.drawable.pic_position_bg);
		// Despite the name this is the left and right margin, splitting the width left by the 80dp
		// title in two. For 1080 at density 3 it is (1080 - 240) / 2 = 420px each side.
		int marginTop = (DensityUtil.ScreenWh(this)[0] - DensityUtil.dp2px(this, 80)) / 2;
		layoutParams.setMargins(marginTop, 0, marginTop, 0);
		layoutParams.height = DensityUtil.dp2px(this, 38);
		layoutParams.width = DensityUtil.dp2px(this, 80);
		titleTv.setLayoutParams(layoutParams);

		RelativeLayout.LayoutParams delBtnParams = new RelativeLayout.LayoutParams(delBtn.getLayoutParams());
		// Pins the button to the right edge, 15dp in and 5dp down.
		delBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		delBtnParams.setMarginEnd(DensityUtil.dp2px(this,15));
		delBtnParams.topMargin=DensityUtil.dp2px(this,5);
		delBtn.setLayoutParams(delBtnParams);

		findViewById(R.id.bottom_line).setVisibility(View.GONE);
	}

	@Override
	protected void init() {
		backBtn.setImageResource(R.mipmap.back_white);
		titleTv.setTextColor(Color.WHITE);
		titleTv.setText("");
		delBtn.setText(Util.getString(R.string.delete));

		// If the extra is missing this is null, no adapter is built, and the back paths report
		// RESULT_CANCELED.
		imgList = (List<PicBean>) getIntent().getSerializableExtra("KEY_IMGLIST");
		isEdit = getIntent().getBooleanExtra("isEdit", false);
		// Every caller puts the index as an int.
		String positionStr = String.valueOf(getIntent().getIntExtra("position", 0));
		// String.valueOf of an int is never empty, so the parse always runs and a missing extra
		// gives 0.
		if (!TextUtils.isEmpty(positionStr)) {
			this.position = Integer.parseInt(positionStr);
		}else{
			this.position = 0;
		}
		//判断是否显示下载按钮;
		isDownload = getIntent().getBooleanExtra("isDownload", false);

		// 渐显动画
		showAnim = new AlphaAnimation(0f, 1f);
		// 渐隐动画
		hideAnim = new AlphaAnimation(1f, 0f);
		showAnim.setDuration(300);
		hideAnim.setDuration(300);
		showAnim.setInterpolator(new AccelerateInterpolator());
		hideAnim.setInterpolator(new AccelerateInterpolator());
		// fillAfter keeps the final alpha after the 300 ms fade ends.
		showAnim.setFillAfter(true);
		hideAnim.setFillAfter(true);
		hideAnim.setAnimationListener(this);
		showAnim.setAnimationListener(this);

		backBtn.setOnClickListener(this);
		delBtn.setOnClickListener(this);

		if (isEdit) {
			delBtn.setVisibility(View.VISIBLE);
		} else {
			delBtn.setVisibility(View.INVISIBLE);
		}

		// This block runs after the isEdit check, so download mode shows the button and otherwise
		// the isEdit setting is kept.
		if (isDownload) {
			delBtn.setVisibility(View.VISIBLE);
			// onClick sends any non-null tag to the download path and a null tag to delete, so
			// this tag alone switches the button's role.
			delBtn.setTag("download");
			delBtn.setText("");
			Drawable drawable = getResources().getDrawable(R.mipmap.down_icon);
			// setCompoundDrawables draws with the bounds already set, so they are set here to 19
			// by 17 dp.
			drawable.setBounds(0, 0, Util.dip2px(19), Util.dip2px(17));
			delBtn.setCompoundDrawables(null,null,drawable,null);
		} else if (!isEdit) {
			delBtn.setVisibility(View.INVISIBLE);
		}

		if (imgList != null && imgList.size() > 0) {
			vp.setCurrentItem(position);
			vp.setTag(position);
			// Counter is one-based, e.g. start index 2 of 5 images shows "3/5".
			titleTv.setText((position + 1) + "/" + imgList.size());
			adapter = new ScanAdapter<PicBean>(imgList, true, this);
		}

		if(adapter != null){
			adapter.setOnIClickListener(this);
			// The current item is set again after the adapter is attached so the pager opens on
			// the requested image.
			vp.setAdapter(adapter);
			vp.setCurrentItem(position);
		}
		vp.setOnPageChangeListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back_btn) {
			// 返回当前的图片列表
			Intent intent = new Intent();
			// A null list means nothing was shown, so the caller gets a cancel; otherwise OK, with
			// the list only when edits were possible.
			if (imgList != null) {
				if (isEdit) {
					intent.putExtra("KEY_IMGLIST", (Serializable) imgList);
				}
				setResult(Activity.RESULT_OK, intent);
			} else {
				setResult(Activity.RESULT_CANCELED, intent);
			}
			back();
		} else if (id == R.id.right_tv_btn2) {
			if (v.getTag() == null){
				delPic();
			}else{
				//点击下载按钮
				if (PermissionUtil.requestPermission(this, 1, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					downloadPic();
				}
			}
		}
	}

	private void downloadPic(){
		if (isAndroidQ){
			getImageContentUri(this,imgList.get(position).getPicUrl());
			Glide.with(this)
					.asBitmap()
					.load(imgList.get(position).getPicUrl())
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
							// Both results post their toasts with runOnUiThread, so they appear on
							// the main thread whichever thread the callback arrives on.
							FileUtils.savePhoto(ScanPicAct.this, resource, new FileUtils.SaveResultCallback() {
								@Override
								public void onSavedSuccess() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SToast.showToast(R.string.download_finish);
										}
									});
								}

								@Override
								public void onSavedFailed() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SToast.showToast(R.string.download_fail);
										}
									});
								}
							});
						}

						@Override
						public void onLoadFailed(@Nullable Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
							SToast.showToast(R.string.download_fail);
						}
					});
		}else{
			GlideUtil.loadPic(imgList.get(position).getPicUrl(), new GlideUtil.CallBack() {
				@Override
				public void onLoadingComplete(Bitmap bitmap) {
					// Before API 29 the bitmap goes to a JPEG named by the current milliseconds in
					// the "download" directory from FileUtils.getDir.
					File file = new File(FileUtils.getDir("download"), System.currentTimeMillis() + ".jpg");
					// 保存到本地
					FileUtils.saveBmp(ScanPicAct.this, bitmap, file);
					SToast.showToast(R.string.download_finish);
				}

				@Override
				public void onLoadFailed(@Nullable Drawable errorDrawable) {
					SToast.showToast(R.string.download_fail);
				}
			});
		}


	}

	public static Uri getImageContentUri(Context context, String imageFilePath) {
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
				new String[] { imageFilePath }, null);

		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
			cursor.close();
			Uri baseUri = Uri.parse("content://media/external/images/media");
			return Uri.withAppendedPath(baseUri, "" + id);
		} else {
			if (cursor != null) {
				cursor.close();
			}
			if (new File(imageFilePath).exists()) {
				ContentValues values = new ContentValues();
				values.put(MediaStore.Images.Media.DATA, imageFilePath);
				return context.getContentResolver().insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			} else {
				return null;
			}
		}
	}

	private void delPic() {
		if (imgList != null && imgList.size() > 0) {
			// Removes the image on screen from the list shared with the adapter; an emptied list
			// cancels and finishes.
			imgList.remove(position);
			if (imgList.size() <= 0) {
				setResult(Activity.RESULT_CANCELED);
				finish();
			}
		}
		if (adapter == null) return;
		adapter.notifyDataSetChanged();
		// Keeps position in range after a removal: with 3 images at index 2, the count drops to 2,
		// position becomes 1, and the title reads "2/2".
		if (position >= adapter.getCount()) {
			position--;
		}
		titleTv.setText((position + 1)+"/"+adapter.getCount());
	}

	@Override
	public void onBackPressed() {
		// 返回当前的图片列表
		Intent intent = new Intent();
		if (imgList != null) {
			if (isEdit) {
				intent.putExtra("KEY_IMGLIST", (Serializable) imgList);
			}
			setResult(Activity.RESULT_OK, intent);
		} else {
			setResult(Activity.RESULT_CANCELED, intent);
		}
		finish();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		this.position = position;
		vp.setTag(position + "");
		// Pages exist only when the adapter was built, so adapter is set whenever this runs; page
		// 0 shows "1/N".
		titleTv.setText((this.position +1)+"/"+adapter.getCount());
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation == hideAnim) {
			topLayout.setVisibility(View.GONE);
		} else if (animation == showAnim) {
			topLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onClick(View view, String id, int index) {
		// 返回当前的图片列表
		Intent intent = new Intent();
		if (imgList != null) {
			if (isEdit) {
				intent.putExtra("KEY_IMGLIST", (Serializable) imgList);
			}
			setResult(Activity.RESULT_OK, intent);
		} else {
			setResult(Activity.RESULT_CANCELED, intent);
		}
		finish();
		if (topLayout.getVisibility() == View.VISIBLE) {
			topLayout.startAnimation(hideAnim);
		} else {
			topLayout.startAnimation(showAnim);
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1: {
				// Only one permission is asked for under code 1, so only the first grant result is
				// checked.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					downloadPic();
				} else {
					Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	@Override
	protected boolean isStatusBlackColor() {
		return false;
	}

	@Override
	protected boolean isFitSystemWindows() {
		return false;
	}
}
