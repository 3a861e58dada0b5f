/*
 * Lets the user pick up to totalChoosePicCount images from the device's albums or from a new
 * camera shot, and returns them as the "KEY_IMGLIST" extra of the result. init reads any
 * preselected list and the limit from the intent, then shows a progress dialog. If storage
 * permission is granted, it starts getData, which groups MediaStore images into folders on a
 * worker thread. The handler then adds ChooseFragment and dismisses the dialog. Every selection,
 * whether from the camera, the preview screen or preset, goes through bottomLayoutAddView. That
 * method keeps imgPathes, the public static SELECT_MAP and the thumbnail strip in step.
 */
package com.misavio.base.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misavio.R;
import com.misavio.base.adapter.ChooseCellAdapter;
import com.misavio.base.bean.ChoosePicBean;
import com.misavio.base.bean.PicBean;
import com.misavio.base.fragment.ChooseFragment;
import com.misavio.base.listener.IAdapterListener;
import com.misavio.base.util.CompressImgUtils;
import com.misavio.base.util.FileUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChoosePicAct extends BaseFragmentActivity implements OnClickListener {
	/**
	 * Set in setContentView and cleared in onDestroy, so it refers to the live activity only
	 * between those two calls.
	 */
	public static ChoosePicAct INSTANCE; //界面单例
	/**
	 * Keys are picture URLs and every value put is true, so only key presence matters;
	 * bottomLayoutAddView toggles keys, and a returning preview screen clears the map.
	 */
	public static Map<String, Boolean> SELECT_MAP; //已选择的图片的map集合
	/**
	 * Kept in the same order as the thumbnails in layout; passed to ScanPicAct and returned as the
	 * activity result.
	 */
	public static ArrayList<PicBean> imgPathes; //已选择的图片的地址集合
	
	/**
	 * Decides both how the camera output target is made and how thumbnails are decoded (content
	 * Uri versus file path).
	 */
	private boolean isAndroidQ = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

	private TextView tv;
	private LinearLayout layout;
	private ImageView iv;
	private HorizontalScrollView hsv;

	private TextView backBtn;
	private TextView okBtn;
	private ImageButton cameraBtn;
	private ProgressDialog pd;
	
	/**
	 * Filled on the worker thread in getData, where one bean is created per image; how many remain
	 * per folder depends on ChoosePicBean's equals and hashCode.
	 */
	private HashSet<ChoosePicBean> choosePicSet = null;
	private ArrayList<ChoosePicBean> choosePicList = null; //相册目录对应的集合
	
	/**
	 * Request codes that onActivityResult uses to tell camera, camera-file and preview results
	 * apart.
	 */
	private final int TAKE_PICTURE = 0x123;
	private final int PRE_PICTURE = 0x124;
	private final int FLAG_SCAN = 0x125;
	
	private ChooseCellAdapter tempAdapter;
	private IAdapterListener iAdapterListener;
	private String doneBtnTxt;

	/**
	 * Set by getFileName; when it is null, the path builders fall back to the name stored by
	 * PreferenceUtils.
	 */
	private String cameraFileName = null;
	/**
	 * Defaults to 9 and is replaced by the "key_totalCount" intent extra in init.
	 */
	public int totalChoosePicCount = 9;//最多可选择的照片总数量

	/**设置adapter监听器
	 * @param iAdapterListener
	 */
	public void setIAdapterListener(IAdapterListener iAdapterListener) {
		// The listener supplies the adapter that bottomLayoutAddView and the remove buttons notify
		// after a selection change.
		this.iAdapterListener = iAdapterListener;
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.choose_pic_main);
		// Assigned here, before init runs, so the static handle exists as soon as the layout is
		// set.
		INSTANCE = (ChoosePicAct) ChoosePicAct.this;
	}

	@Override
	protected void init() {
		SELECT_MAP = new HashMap<String, Boolean>();
		choosePicSet = new HashSet<ChoosePicBean>();

		// The optional preselected list arrives under the same "KEY_IMGLIST" key the activity
		// returns.
		List<PicBean> imgList = (List<PicBean>) getIntent().getSerializableExtra("KEY_IMGLIST");
		totalChoosePicCount = getIntent().getIntExtra("key_totalCount", 9);
		doneBtnTxt = getIntent().getStringExtra("doneBtnTxt");
		imgPathes = new ArrayList<PicBean>();
		okBtn = (TextView) findViewById(R.id.choose_OkBtn);
		// A null or empty "doneBtnTxt" keeps the button text from the layout.
		if(doneBtnTxt != null && !doneBtnTxt.equals("")) okBtn.setText(doneBtnTxt);
		backBtn = (TextView) findViewById(R.id.choose_title_back);
		cameraBtn = (ImageButton) findViewById(R.id.choose_title_camera);
		layout = (LinearLayout) findViewById(R.id.choose_bottom_layout);
		iv = (ImageView) findViewById(R.id.choose_bottom_iv);
		tv = (TextView) findViewById(R.id.choose_tv);
		hsv = (HorizontalScrollView) findViewById(R.id.choose_pic_hsv);

		okBtn.setOnClickListener(this);
		backBtn.setOnClickListener(this);
		cameraBtn.setOnClickListener(this);

		if (imgList != null && imgList.size() > 0) {
			for (int i = 0; i < imgList.size(); i++) {
				// The URL is put into SELECT_MAP first, so the limit check in bottomLayoutAddView
				// lets every preset entry through; with a limit of 9 and 10 presets, the tenth is
				// still added.
				SELECT_MAP.put(imgList.get(i).getPicUrl(), true);
				bottomLayoutAddView(null, imgList.get(i), imgPathes.size());
			}
		} else {
			// With presets, bottomLayoutAddView writes the remaining-count text instead.
			tv.setText("您还可以选择" + totalChoosePicCount + "张图片");
		}

		// Non-cancelable, so the user waits until the handler dismisses it after the folder list
		// is built.
		pd = new ProgressDialog(this);
		pd.setMessage("请稍后...");
		pd.setCancelable(false);
		pd.show();
		
		// When this call reports true, loading starts now; otherwise it resumes from
		// onRequestPermissionsResult.
		if(PermissionUtil.requestPermission(this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			getData();
		}
	}

	@Override
	protected void findView() {
	}

	@Override
	public void onClick(View v) {
		// Done returns imgPathes with RESULT_OK; back uses the title text as a state marker, where
		// "  选择图片" (with two leading spaces) means the folder list is showing, and backStep
		// restores that text.
		switch (v.getId()) {
		case R.id.choose_OkBtn:
			if (PermissionUtil.requestPermission(this, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				Intent intent = new Intent();
				intent.putExtra("KEY_IMGLIST", imgPathes);
				setResult(RESULT_OK, intent);
				finish();
			}

			break;
		case R.id.choose_title_back:
			if (backBtn.getText().equals("  选择图片")) {
				back();
			} else {
				backStep();
			}
			break;
		case R.id.choose_title_camera:
			if (PermissionUtil.requestPermission(this, PermissionUtil.MY_PERMISSIONS_REQUEST_CAMERA, android.Manifest.permission.CAMERA)) {
				openCamera();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		boolean flag = true;
		// flag ends true only if every entry is granted; an empty grantResults array also leaves
		// it true.
		for (int ret : grantResults) { if (ret != PackageManager.PERMISSION_GRANTED) { flag = false; break; } }
		// getData runs for this request whether or not the permission was granted, unless the
		// folder list was already built. Only the camera branch checks flag.
		if (requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) { //SD卡权限
			if (choosePicSet != null) {
				getData();
			}
		} else if(requestCode == PermissionUtil.MY_PERMISSIONS_REQUEST_CAMERA){//相机权限
			if(flag) {
				openCamera();
				SToast.showToast(R.string.after_give_permission_retry);
			}
		}
	}

	private String mCameraImagePath; // 图片的实际路径
	private Uri mCameraUri;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the camera target across process death while the camera app is in front, so
		// onActivityResult can still find the photo.
		outState.putParcelable("mCameraUri", mCameraUri);
		outState.putString("mCameraImagePath", mCameraImagePath);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mCameraUri = savedInstanceState.getParcelable("mCameraUri");
		mCameraImagePath = savedInstanceState.getString("mCameraImagePath");
	}

	private void openCamera() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			File photoFile = null;
			Uri photoUri = null;
			if (isAndroidQ) {
				// 适配Android 10
				photoUri = createImageUri();
			} else {
				try {
					photoFile = createImageFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (photoFile != null) {
					mCameraImagePath = photoFile.getAbsolutePath();
					if (Build.VERSION.SDK_INT >= 24) {
						//适配Android 7.0文件权限，通过FileProvider创建一个content类型的Uri
						photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
					} else {
						photoUri = Uri.fromFile(photoFile);
					}
				}
			}

			// Stored before launch because onActivityResult reads mCameraUri rather than the
			// intent data.
			mCameraUri = photoUri;
			if (photoUri != null) {
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
				// Lets the camera app write into the Uri it did not create.
				takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				startActivityForResult(takePictureIntent, TAKE_PICTURE);
			}
		}
	}

	/**
	 * Inserting empty ContentValues creates a new image row and returns its Uri; the internal
	 * volume is used when external storage is not mounted.
	 */
	private Uri createImageUri() {
		String status = Environment.getExternalStorageState();
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		} else {
			return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
		}
	}

	private File createImageFile() throws IOException {
		// Second-resolution timestamp with no extension, so two shots in the same second map to
		// the same file name.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		File  path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (!path.exists()){
			path.mkdir();
		}
		File file = new File(path, timeStamp);
		// Returns null when that storage is not mounted; openCamera then starts nothing.
		String state = EnvironmentCompat.getStorageState(file);
		if (!Environment.MEDIA_MOUNTED.equals(state)) {
			return null;
		}
		return file;
	}

	/**
	 * Turns a MediaStore Uri into a file by reading the DATA column of the first row.
	 */
	private File uri2File(Uri uri) {
		String[] filePathColumn = new String[] { MediaStore.Images.Media.DATA  };
		Cursor cursor = managedQuery(uri, filePathColumn, null,null, null);
	    @SuppressWarnings("deprecation")
		int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		String path = cursor.getString(pathIndex);
		return new File(path);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == TAKE_PICTURE) {
			if (resultCode == RESULT_OK) {
				String sdPath = FileUtils.getDir("camera");
				String fileName2 = PreferenceUtils.getCameraFileName();
				String filename = cameraFileName;
				String path = "";
				// Android 10+ maps the MediaStore Uri back to a path; older versions use the path
				// saved by openCamera. Either way the picture is appended at index
				// imgPathes.size().
				if (isAndroidQ) {
					File file = uri2File(mCameraUri);
					if (file != null) {
						path = file.getAbsolutePath();
						bottomLayoutAddView(null, new PicBean(path), imgPathes.size());
					}
				} else {
					bottomLayoutAddView(null, new PicBean(mCameraImagePath), imgPathes.size());
				}

				
            }
			else if (resultCode == RESULT_CANCELED) {
            }
			else {
				// Any result code other than OK or CANCELED.
				SToast.showToast("SD卡不存在，请插入SD卡后重试");
            }
		}
		
		else if (requestCode == PRE_PICTURE) {
			if (resultCode == RESULT_OK) {
				String sdPath = FileUtils.getDir("camera");
				String fileName2 = PreferenceUtils.getCameraFileName();
				String filename = cameraFileName;
				String fileName = "";
				if (filename != null) {
					fileName = filename;
				} else {
					fileName = fileName2;
				}
				// Path is the "camera" directory plus cameraFileName, or the saved preference name
				// when cameraFileName is null.
				String path = sdPath + "/" + fileName;

				bottomLayoutAddView(null, new PicBean(path), imgPathes.size());
            }
		}
		
		else if (requestCode == FLAG_SCAN) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					@SuppressWarnings("unchecked")
					List<PicBean> imgList = (List<PicBean>) data
							.getSerializableExtra("KEY_IMGLIST");
					// The preview screen returns the edited list, so the selection is rebuilt from
					// scratch: list, map and strip are cleared, then each returned bean is
					// re-added in order.
					imgPathes.clear();
					SELECT_MAP.clear();
					layout.removeAllViews();
					
					if (imgList != null) {
						for (int i = 0; i < imgList.size(); i++) {
							bottomLayoutAddView(null, imgList.get(i),
									imgPathes.size());
						}
					}

					if (tempAdapter != null) {
						tempAdapter.notifyDataSetChanged();
					}
				}
			}else if (resultCode == RESULT_CANCELED) {
				// A cancelled preview leaves no picture selected and resets the counter to the
				// full limit.
				imgPathes.clear();
				SELECT_MAP.clear();
				layout.removeAllViews();
			
				if (imgPathes.size() == 0) {
					iv.setVisibility(View.VISIBLE);
				}
				tv.setText("您还可以选择" + (totalChoosePicCount-imgPathes.size()) + "张图片");
			}
			
			if (tempAdapter != null) {
				tempAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Produces "img" plus a 14-digit yyyyMMddHHmmss stamp plus ".jpg", and stores it in
	 * cameraFileName for the path builders.
	 */
	private String getFileName() {
		cameraFileName = "img"
				+ new SimpleDateFormat("yyyyMMddHHmmss").format(
						new Date(System.currentTimeMillis())).toString()
				+ ".jpg";
		return cameraFileName;
	}

	/** 请求数据 */
	public void getData() {
		// Runs both MediaStore passes off the main thread; only the final handler message touches
		// the UI.
		new Thread(new Runnable() {
            
            @SuppressLint("DefaultLocale")
			@Override
            public void run() {
            	Cursor mCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        				null, MediaStore.Images.Media.MIME_TYPE + "= ? or "
        						+ MediaStore.Images.Media.MIME_TYPE + "= ?",
        				new String[] { "image/jpeg", "image/png" }, null);
            	
                if (mCursor != null) {
                	// Moving to getCount(), one past the last row, lets moveToPrevious visit rows
                	// from last to first.
                	mCursor.moveToPosition(mCursor.getCount());
					while (mCursor.moveToPrevious()) {
						choosePicSet.add(new ChoosePicBean(mCursor.getString(mCursor.getColumnIndex("bucket_display_name")),
										mCursor.getString(mCursor.getColumnIndex("_data")), 0));
					}
					mCursor.close();
					Iterator<ChoosePicBean> iterator = choosePicSet.iterator();
					choosePicList = new ArrayList<ChoosePicBean>();
					while (iterator.hasNext()) {
						ChoosePicBean bean = iterator.next();
						// Second pass: for each bean, counts the rows in its bucket with a
						// non-zero size.
						mCursor = getContentResolver().query(
								MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
								"bucket_display_name=? and _size>0",
								new String[] { String.valueOf(bean.getDirName()) }, null);
						int count = mCursor.getCount();
						// Buckets whose count is zero are left out of choosePicList.
						if(count > 0) {
							bean.setCount(count);
							choosePicList.add(bean);
							//加入集合之后要关闭游标
							mCursor.close();
						}else {
							mCursor.close();
							continue;
						}
					}
					// Nulling the set marks the folder list as built.
					choosePicSet = null;
					// Hands off to the handler, which runs on the main thread where fragment
					// transactions must happen.
					handler.sendEmptyMessage(0);
				}
			}
		}).start();
	}

	/**
	 * Builds one bean per image with path and id, reading the DATA value by its position 0 in the
	 * projection, and then takes the same handler path as getData.
	 */
	private void getQData(){
		String[] projection = {
				MediaStore.Images.ImageColumns.DATA,
				MediaStore.Images.ImageColumns.DISPLAY_NAME,
				MediaStore.Images.ImageColumns.DATE_ADDED,
				MediaStore.Images.ImageColumns._ID
		};//指定返回的列

		Cursor mCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
				null, null, null);
		choosePicList = new ArrayList<ChoosePicBean>();
		while (mCursor.moveToNext()) {
			ChoosePicBean bean = new ChoosePicBean();
			bean.setImgPath(mCursor.getString(0));
			bean.setDirName(mCursor.getString(2));
			bean.setCount(mCursor.getInt(mCursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
			bean.setId(mCursor.getInt(mCursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
			choosePicList.add(bean);
		}
		mCursor.close();
		choosePicSet = null;
		handler.sendEmptyMessage(0);

	}

	/**
	 * Created while the activity is constructed on the main thread, so its messages run on the
	 * main looper.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			FragmentTransaction transaction = getSupportFragmentManager()
					.beginTransaction();
			// The "fragment" tag is how backStep finds the folder list again;
			// commitAllowingStateLoss avoids a crash if the message arrives after state was saved.
			transaction.add(R.id.choose_layout, ChooseFragment.newInstance(choosePicList), "fragment");
			transaction.commitAllowingStateLoss();
			pd.dismiss();
		};
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(pd != null){
			pd.dismiss();
		}
		if(SELECT_MAP != null){
			SELECT_MAP.clear();
			SELECT_MAP = null;
		}
		System.gc();
		ChoosePicAct.INSTANCE = null;
	}

	@Override
	public void onBackPressed() {
		// Same title-text rule as the back button: leave the activity only from the folder list.
		if (backBtn.getText().equals("  选择图片")) {
			super.onBackPressed();
		} else {
			backStep();
		}
	};

	/**
	 * 实现返回步骤叠加
	 */
	public void backStep() {
		// Returns from a folder's pictures to the folder list by putting the tagged fragment back
		// into choose_layout and resetting the title marker.
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		Fragment fragment = fm.findFragmentByTag("fragment");
		transaction.show(fragment);
		// Custom animations apply only to operations added after this call, so they affect the
		// replace, not the show before it.
		transaction.setCustomAnimations(R.anim.activity_exit_in_anim,
				R.anim.activity_exit_out_anim);
		transaction.replace(R.id.choose_layout, fragment);
		transaction.commitAllowingStateLoss();
		backBtn.setText("  选择图片");
	}

	/**
	 * 底部布局添加图片
	 * 
	 * @param bm
	 * @param imgPath
	 * @param index
	 */
	public void bottomLayoutAddView(Bitmap bm, final PicBean imgPath, int index) {
		// An empty URL means a camera shot; the path is then rebuilt from the camera directory and
		// the current or saved file name.
		if (Util.isEmpty(imgPath.getPicUrl())) {
			String sdPath = FileUtils.getDir("camera");
			String filename = cameraFileName;//拍照返回时这里可能为空，此时使用保存的文件名
			String fileName = "";
			if (filename != null) {
				fileName = filename;
			} else {
				fileName = PreferenceUtils.getCameraFileName();
			}
			String path = sdPath + "/" + fileName;//拼接照片路径
			imgPath.setPicUrl(path);
		}
		
		// The limit blocks only new pictures; a picture already in SELECT_MAP passes so it can be
		// deselected. With a limit of 9 and 9 chosen, tapping a new picture shakes the counter,
		// while tapping a chosen one removes it.
		if (imgPathes.size() >= totalChoosePicCount && !SELECT_MAP.containsKey(imgPath.getPicUrl())) {
			tv.startAnimation(shakeAnimation(2));
			SToast.showToast("上传照片已满"+totalChoosePicCount+"张");
			return;                  
		}

		// The adapter is fetched again on every call so the notify reaches whatever adapter the
		// listener currently returns.
		if (iAdapterListener != null) {
			tempAdapter = (ChooseCellAdapter) iAdapterListener.getAdapter();
		}
		// SELECT_MAP is toggled only when an adapter exists.
		if (tempAdapter != null && SELECT_MAP != null) {
			if (SELECT_MAP.containsKey(imgPath.getPicUrl())) {
				SELECT_MAP.remove(imgPath.getPicUrl());
			} else {
				SELECT_MAP.put(imgPath.getPicUrl(), true); //添加进选中图片的集合
			}
		}

		if (tempAdapter != null) {
			tempAdapter.notifyDataSetChanged();
		}

		// A second call with the same URL acts as a deselect. Returning right after remove()
		// avoids a ConcurrentModificationException from the for-each loop.
		for (PicBean str : imgPathes) {
			if (imgPath.getPicUrl().equals(str.getPicUrl())) { //判断是否已经选择了该图片
				if (imgPathes.indexOf(str.getPicUrl()) < layout.getChildCount()) {
					layout.removeViewAt(imgPathes.indexOf(str)); //--移除最下方的图片
				}
				imgPathes.remove(str); //--从集合中移除图片
				if (imgPathes.size() == 0) { //没有图片时显示占位图
					iv.setVisibility(View.VISIBLE);
				}
				tv.setText("您还可以选择" + (totalChoosePicCount-imgPathes.size()) + "张图片");
				return;
			}
		}
		
		final View bottomView = LayoutInflater.from(this).inflate(R.layout.choose_bottom_cell, null);
		ImageView bottomCellIv = (ImageView) bottomView.findViewById(R.id.sw_choose_bottom_cell_iv);
		ImageButton bottomCellBtn = (ImageButton) bottomView.findViewById(R.id.sw_choose_bottom_cell_btn);
		
		//new一个图片存一个图片地址
		imgPathes.add(imgPath);
		
		tv.setText("您还可以选择" + (totalChoosePicCount-imgPathes.size()) + "张图片");
		iv.setVisibility(View.GONE);

		//使用压缩过得
		if (isAndroidQ) {
			if (bm == null) {
				bm = getThumbFromUri(this, getImageContentUri(this, imgPath.getPicUrl()), 200);
			}
		} else {
			if (bm == null) {
				bm = CompressImgUtils.getCompressBitmap(imgPath.getPicUrl(), 200, true);
			}
		}
		
		// Final copy of the URL for the remove listener below.
		final String tmpImgPath = imgPath.getPicUrl(); //宣告常量
		bottomCellBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes this exact bean and its view, drops the URL from SELECT_MAP, refreshes
				// the adapter and updates the counter text.
				imgPathes.remove(imgPath);
				layout.removeView(bottomView);

				if(SELECT_MAP != null && SELECT_MAP.containsKey(tmpImgPath)){
					SELECT_MAP.remove(tmpImgPath);
				}

				if(iAdapterListener != null && tempAdapter != iAdapterListener.getAdapter()){
					tempAdapter = (ChooseCellAdapter) iAdapterListener.getAdapter();
				}
				if (tempAdapter != null) {
					tempAdapter.notifyDataSetChanged();
				}

				if (imgPathes.size() == 0) {
					iv.setVisibility(View.VISIBLE);
				}
				tv.setText("您还可以选择" + (totalChoosePicCount-imgPathes.size()) + "张图片");
			}
        });

		//图片为空则用Glide加载
		if (bm != null) {
			bottomCellIv.setImageBitmap(bm);
			bottomCellIv.setOnClickListener(new OnClickListener() {
            
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ChoosePicAct.this,
							ScanPicAct.class);
					intent.putExtra("KEY_IMGLIST", imgPathes);
					intent.putExtra("isEdit", true);
					/**
					 * 传递当前位置
					 */
					intent.putExtra("position", imgPathes.indexOf(imgPath));
					startActivityForResult(intent, FLAG_SCAN);
                }
            });
			layout.addView(bottomView, index);
		
		}else{
			GlideUtil.loadImg(imgPath.getPicUrl(), bottomCellIv);
			bottomCellIv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(ChoosePicAct.this, ScanPicAct.class);
						intent.putExtra("KEY_IMGLIST", imgPathes);
						intent.putExtra("isEdit", true);
						/**
						 * 传递当前位置
						 */
						intent.putExtra("position", imgPathes.indexOf(imgPath));
						startActivityForResult(intent, FLAG_SCAN);
					}
				});
			layout.addView(bottomView, index);
		}

		// Posting waits for the layout pass, so the scroll reaches the thumbnail just added on the
		// right.
		hsv.post(new Runnable() {
			@Override
			public void run() {
				hsv.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
			}
		});
	}
	
	 /** 
     * 振动提示
     * @param counts 振动次数
     */  
    private Animation shakeAnimation(int counts) {
		// Moves between 0 and 20 px on the x axis; CycleInterpolator(counts) repeats that counts
		// times within 300 ms.
		Animation translateAnimation = new TranslateAnimation(0, 20, 0, 0);
		translateAnimation.setInterpolator(new CycleInterpolator(counts));
		translateAnimation.setDuration(300);
		return translateAnimation;
	}  

    public static Uri getImageContentUri(Context context, String filePath) {
        Cursor cursor =context.getContentResolver().query(
        		MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        		new String[] {MediaStore.Images.Media._ID},
        		MediaStore.Images.Media.DATA + "=? ",
                new String[] {filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (new File(filePath).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

	/**
	 * 公有方式，通过ContentResolver和Uri获取Bitmap
	 *
	 * @param context
	 * @param uri
	 * @return
	 */
	public static Bitmap getBitmapFromUri(Context context, Uri uri) {
		// Decodes the image at full size; any exception yields null.
		try {
			ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
			FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
			Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
			parcelFileDescriptor.close();
			return image;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Two-pass decode: first bounds only, then with a power-of-two sample that doubles while both
	 * halved sides stay at or above reqSize. For a 4000x3000 image with reqSize 200, sample goes
	 * 1, 2, 4, 8 and stops because 3000/16 = 187 < 200, so about 500x375 is decoded. Any exception
	 * yields null, and the caller then falls back to Glide.
	 */
	private static Bitmap getThumbFromUri(Context context, Uri uri, int reqSize) {
		try {
			ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
			FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
			int sample = 1;
			while (options.outWidth / (sample * 2) >= reqSize && options.outHeight / (sample * 2) >= reqSize) {
				sample *= 2;
			}
			options.inJustDecodeBounds = false;
			options.inSampleSize = sample;
			Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
			parcelFileDescriptor.close();
			return image;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
