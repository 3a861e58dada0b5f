/*
 * Shows a freshly taken photo and returns RESULT_OK or RESULT_CANCELED to the caller, depending on
 * which button closes it. The image path comes from the "KEY_CAMERA_PATH" extra or falls back to
 * the camera directory plus the stored file name. The photo is decoded at reduced size and rotated
 * upright. Tapping the photo fades the top bar in or out.
 */
package com.misavio.base.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.CompressImgUtils;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.widget.photoview.PhotoView;

public class CameraPreviewAct extends BaseActivity implements View.OnClickListener, Animation.AnimationListener,
		IOnClickListener {
	private TextView backBtn, okBtn;
	private PhotoView iv;
	private RelativeLayout topLayout;
	private AlphaAnimation showAnim = null;
	private AlphaAnimation hideAnim = null;
	private Bitmap bmp = null;

	@Override
	public void onClick(View v) {
		// Both buttons fall through to finish(), so the result code set just before is what the
		// caller receives.
		switch (v.getId()) {
		case R.id.camerapre_backBtn:
			setResult(RESULT_CANCELED);
			break;

		case R.id.camerapre_okBtn:
			setResult(RESULT_OK);
			break;
		}

		finish();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The fill-after alpha keeps the bar invisible. Switching to GONE at the end also stops it
		// taking space and touches.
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
	public void onClick(View v, String str, int flag) {
		// Visibility changes only when an animation ends, so a tap during a fade-out still reads
		// VISIBLE and restarts the fade-out.
		if (topLayout.getVisibility() == View.VISIBLE) {
			topLayout.startAnimation(hideAnim);
		} else {
			topLayout.startAnimation(showAnim);
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.camerapre_main);
	}

	@Override
	protected void findView() {
		backBtn = (TextView) findViewById(R.id.camerapre_backBtn);
		okBtn = (TextView) findViewById(R.id.camerapre_okBtn);
		topLayout = (RelativeLayout) findViewById(R.id.camerapre_topLayout);
		iv = (PhotoView) findViewById(R.id.camerapre_iv);
	}

	@Override
	protected void init() {
		iv.setOnIClickListener(this);
		backBtn.setOnClickListener(this);
		okBtn.setOnClickListener(this);
		showAnim = new AlphaAnimation(0.0f, 1.0f);
		hideAnim = new AlphaAnimation(1.0f, 0.0f);
		showAnim.setDuration(300);
		hideAnim.setDuration(300);
		showAnim.setInterpolator(new AccelerateInterpolator());
		hideAnim.setInterpolator(new AccelerateInterpolator());
		showAnim.setFillAfter(true);
		hideAnim.setFillAfter(true);
		hideAnim.setAnimationListener(CameraPreviewAct.this);
		showAnim.setAnimationListener(CameraPreviewAct.this);

		String absolutePath = getIntent().getStringExtra("KEY_CAMERA_PATH");

		if (absolutePath == null) {
			absolutePath = FileUtils.getDir("camera") + "/" + PreferenceUtils.getCameraFileName();
		}

		// The decode target is half of Util.getWidth(). The rotation uses the degree from
		// getBitmapDegree, and the rotated copy is built with filtering.
		bmp = CompressImgUtils.getCompressBitmap(absolutePath, Util.getWidth()/2, false);
		Matrix matrix = new Matrix();
		matrix.postRotate(CompressImgUtils.getBitmapDegree(absolutePath));
		Bitmap n_bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

		iv.setImageBitmap(n_bmp);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Only the decoded source is recycled here. gc is then requested to reclaim its memory
		// sooner.
		if (bmp != null) {
			bmp.recycle();
			bmp = null;
			System.gc();
		}


	}
}
