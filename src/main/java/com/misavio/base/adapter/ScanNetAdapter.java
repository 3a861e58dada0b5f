/*
 * Shows a list of pictures as swipeable pages, each a zoomable view whose picture is loaded by
 * address through GlideUtil while a spinner runs. The ViewPager calls getCount, then
 * instantiateItem for pages coming into range and destroyItem for pages leaving it, and
 * isViewFromObject matches each key to its page. A tap or long press on any page goes to the two
 * listeners set from outside. To drop a page, call removeData and then notifyDataSetChanged, which
 * makes getItemPosition report every page as gone so they are rebuilt.
 */
package com.misavio.base.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.widget.photoview.PhotoView;

import java.util.List;

public class ScanNetAdapter<T> extends PagerAdapter {

    /**
     * The same list object passed to the constructor, not a copy, so removeData also shrinks the
     * caller's list.
     */
    private List<T> data;
    private IOnClickListener iclickListener;
    private View.OnLongClickListener longClickListener;

    public void setOnIClickListener(IOnClickListener iclickListener) {
        this.iclickListener = iclickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void removeData(int dataPosition) {
        data.remove(dataPosition);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE while any item exists makes notifyDataSetChanged destroy and
        // recreate every page, so a removal shows at once; an empty list falls back to the
        // default.
        if (data.size() > 0) {
            return PagerAdapter.POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    /**
     * 初始化
     */
    public ScanNetAdapter(List<T> data, boolean isDet) {

        this.data = data;
    }

    /**
     * 加载图片
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 初始化布局
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_image, container, false);

        PhotoView imageView = (PhotoView) view.findViewById(R.id.image);
        final ProgressBar spinner = (ProgressBar) view.findViewById(R.id.loading);
        // Every tap reaches the outer listener with a null view, a null action and 0, whichever
        // page it came from.
        imageView.setOnIClickListener(new IOnClickListener() {
            @Override
            public void onClick(View v, String action, int position) {
                if (iclickListener != null) {
                    iclickListener.onClick(null, null, 0);
                }
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(v);
                    // The long press is consumed only when a listener is set; returning false
                    // otherwise lets the event go on.
                    return true;
                }
                return false;

            }
        });

        String url = getUrl(data.get(position));
        spinner.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        // The placeholder stays until loading ends; on failure only the spinner is hidden, so the
        // placeholder remains visible.
        imageView.setImageResource(R.mipmap.pic_item_bg);

        GlideUtil.loadPic(url, imageView, new GlideUtil.CallBack() {
            @Override
            public void onLoadingComplete(Bitmap bitmap) {
                spinner.setVisibility(View.GONE);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                spinner.setVisibility(View.GONE);
            }
        });

        // The layout was inflated with attachToRoot false, so the page is attached only here; the
        // view itself is the key that isViewFromObject and destroyItem expect.
        container.addView(view);
        return view;
    }

    /**
     * The picture's address; here each entry is the URL itself (an entry that is not a String
     * throws ClassCastException).
     */
    protected String getUrl(T item) {
        return (String) item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
