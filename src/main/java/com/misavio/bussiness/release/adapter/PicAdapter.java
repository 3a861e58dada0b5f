/*
 * Grid adapter for picking up to MAX_COUNT images: cells show the chosen pictures, plus one add
 * cell while the list is below the limit. Tapping a picture opens ScanPicAct with the whole list
 * and its position. Tapping the add cell opens ChoosePicAct for result code 291. A picture's
 * delete button removes it from data, hands the list to the DataChangeListener and redraws. Data
 * comes in through refresh, and on Android 10 and later each picture is loaded by a media-store
 * content URI found or created from its path.
 */
package com.misavio.bussiness.release.adapter;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.misavio.R;
import com.misavio.base.activity.BaseActivity;
import com.misavio.base.activity.ChoosePicAct;
import com.misavio.base.activity.ScanPicAct;
import com.misavio.base.adapter.FatherBaseAdapter;
import com.misavio.base.bean.PicBean;
import com.misavio.base.listener.DataChangeListener;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.Util;
import com.misavio.databinding.ItemPicBinding;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class PicAdapter extends FatherBaseAdapter {

    /**
     * Host activity, used for inflation, image loading, permission requests and starting
     * ChoosePicAct for a result.
     */
    private BaseActivity act;
    private LayoutInflater inflater;
    private List<PicBean> data;
    /**
     * Selects content-URI loading with Glide in getView instead of path loading through GlideUtil.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Side length in px of every square cell, computed once in the constructor.
     */
    private int ivWidth = 0;
    /**
     * Upper bound on pictures, changeable through setCount; it also decides whether an add cell is
     * shown and is sent to ChoosePicAct as key_totalCount.
     */
    private int MAX_COUNT = 6;
    /**
     * Receives the shortened list after each delete.
     */
    private DataChangeListener dataChangeListener;
    public int type;

    /**
     * Keeps the caller's list reference without copying it, so deletes in getView remove items
     * from that same list.
     */
    public void refresh(List<PicBean> data1) {
        this.data = data1;
        notifyDataSetChanged();
    }

    public void setType(int type){
        this.type = type;
    }

    public void setCount(int count) {
        this.MAX_COUNT = count;
    }

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    public PicAdapter(BaseActivity act) {
        this.act = act;
        // Three cells per row: the screen width less Util.dip2px(48), divided by three; for
        // example 1080 and 144 give (1080 - 144) / 3 = 312.
        ivWidth = (Util.getWidth()-Util.dip2px(48)) / 3;
        inflater = LayoutInflater.from(act);
    }

    @Override
    public int getCount() {
        // One add cell when there is no data; otherwise one cell per picture plus an add cell
        // until MAX_COUNT is reached: 0 pictures give 1, 3 of 6 give 4, and 6 of 6 give 6.
        int cout = 1;
        if (!Util.isEmpty(data)) {
            cout = data.size();
            if (cout < MAX_COUNT) {
                cout++;
            }
        }
        return cout;
    }

    @Override
    public PicBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<PicBean> getData() {
        return data;
    }

    public void addPicBtnClick() {
        go2ChoosePicAct();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated on every call and convertView is not reused, so no cell
        // state carries over between positions.
        ViewHolder holder = new ViewHolder();

        holder.itemPicBinding = ItemPicBinding.inflate(inflater,parent,false);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemPicBinding.picRootLayout.getLayoutParams();
        // Makes the cell square at ivWidth; the cast requires the root's layout params to be
        // LinearLayout params.
        params.height = params.width = ivWidth;
        holder.itemPicBinding.picRootLayout.setLayoutParams(params);

        View view = holder.itemPicBinding.getRoot();
        // With an empty list the only cell is the add cell, and its tap asks for
        // WRITE_EXTERNAL_STORAGE first; ChoosePicAct opens only when requestPermission returns
        // true.
        if (Util.isEmpty(data)) {
            holder.itemPicBinding.deleteBtn.setVisibility(View.GONE);
            holder.itemPicBinding.picIv.setImageResource(R.mipmap.big_plus_icon);
            holder.itemPicBinding.picIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.itemPicBinding.picIv.setOnClickListener(v -> {
                if(PermissionUtil.requestPermission(act, PermissionUtil.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    go2ChoosePicAct();
                }
            });
        } else if (data.size() < MAX_COUNT && position == data.size()) {//未达到上限时，最后一格显示添加按钮
            holder.itemPicBinding.deleteBtn.setVisibility(View.GONE);
            holder.itemPicBinding.picIv.setImageResource(R.mipmap.big_plus_icon);
            holder.itemPicBinding.picIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.itemPicBinding.picIv.setOnClickListener(v -> go2ChoosePicAct());
        } else {
            // Picture cell: the tap hands the whole list and this position to ScanPicAct.
            holder.itemPicBinding.deleteBtn.setVisibility(View.VISIBLE);
            holder.itemPicBinding.picIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.itemPicBinding.picIv.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), ScanPicAct.class);
                intent.putExtra("KEY_IMGLIST", (Serializable) data);
                intent.putExtra("position", position);
                v.getContext().startActivity(intent);
            });
            // On Android 10 and later the path is turned into a media-store URI, possibly
            // inserting a row, before Glide loads it.
            if (isAndroidQ) {
                Uri uri = getImageContentUri(act,data.get(position).getPicUrl());
                Glide.with(act).load(uri).into(holder.itemPicBinding.picIv);
            } else {
                GlideUtil.loadImg(data.get(position).getPicUrl(), holder.itemPicBinding.picIv);
            }
        }
        // Removes the item at the position this cell was built for, passes the list to the
        // listener, then redraws so every cell gets new positions.
        holder.itemPicBinding.deleteBtn.setOnClickListener(v -> {
            if(data.size()>0){
                data.remove(position);
                dataChangeListener.setOnDataChangeListener(data);
            }
            notifyDataSetChanged();
        });

        return view;
    }

    public void go2ChoosePicAct() {
        Intent intent = new Intent(act, ChoosePicAct.class);
        // The current list is sent only when it is non-empty, together with the limit, under
        // request code 291, which the host activity receives in its result callback.
        if (data != null && data.size() > 0) {
            intent.putExtra("KEY_IMGLIST", (Serializable) data);
        }
        intent.putExtra("key_totalCount", MAX_COUNT);
        if(type == 0) {
            act.startActivityForResult(intent, 291);
        } else {
            act.startActivityForResult(intent, 291);
        }
    }

    class ViewHolder {
        ItemPicBinding itemPicBinding;
    }

    /**
     * Same lookup as in ReleaseArticlePresenter: a DATA match yields that row's content URI, an
     * unmatched existing file is inserted as a new row, and a missing file yields null.
     */
    public static Uri getImageContentUri(Context context, String imageFilePath) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{imageFilePath}, null);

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
}
