/*
 * Shows a horizontally swiping stack of video cards built from a list handed in at creation, and a
 * tap on a card opens that video's detail screen. newInstance copies the list into data. init
 * builds a CommonPagerAdapter over it, attaches a rotating stack transformer and jumps to a
 * far-off page so the user can swipe both ways. The adapter folds each page position back onto
 * data with modulo. The find helpers pull the title, image and root views out of each inflated
 * item layout.
 */
package com.misavio.bussiness.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.misavio.R;
import com.misavio.base.fragment.BaseViewPagerFragment;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.widget.surpport.CommonPagerAdapter;
import com.misavio.base.widget.surpport.HorizontalStackTransformerWithRotation;
import com.misavio.bussiness.home.bean.FinTvItem;
import com.misavio.databinding.HomeVideoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoItemFrag extends BaseViewPagerFragment {

    private HomeVideoItemBinding homeVideoItemBinding;
    private String id;

    boolean isShow = true;

    boolean direction;


    private CommonPagerAdapter<FinTvItem> simpleOverlayAdapter;
    private List<FinTvItem> data = new ArrayList<>();
    private GlideRoundTransform glideRoundTransform;
    private RequestManager glide;

    public static HomeVideoItemFrag newInstance(List<FinTvItem> data) {
        HomeVideoItemFrag frag = new HomeVideoItemFrag();
        // addAll puts the entries into this fragment's own list, so later changes to the caller's
        // list do not reach the carousel.
        frag.data.addAll(data);
        return frag;
    }


    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        homeVideoItemBinding = HomeVideoItemBinding.inflate(inflater, null, false);
        return homeVideoItemBinding.getRoot();
    }

    @Override
    protected void init() {
        // Glide requests made through this manager follow the hosting activity's lifecycle.
        glide = Glide.with(getActivity());
        glideRoundTransform = new GlideRoundTransform(getActivity(), 4);

        // The adapter is built and attached at most once per fragment instance.
        if (simpleOverlayAdapter == null) {
            // Keeps three pages on each side of the current one alive, so the cards stacked behind
            // it are already laid out.
            homeVideoItemBinding.viewpager.setOffscreenPageLimit(3);

            simpleOverlayAdapter = new CommonPagerAdapter<FinTvItem>(data) {
                @Override
                public void renderItemView(@NonNull View view, int position) {
                    // Maps the pager position onto data. With 3 items, position 100000 gives
                    // 100000 % 3 = 1, the second item.
                    final int real = position % data.size();
                    findTopNameView(view).setText(getBindItemData(real).name);
                    // Images skip the disk cache and are center-cropped before glideRoundTransform
                    // rounds them. The banner image shows while loading and on error.
                    glide.load(getBindItemData(real).image)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(new CenterCrop(), glideRoundTransform)
                            .placeholder(R.mipmap.img_banner)
                            .error(R.mipmap.img_banner)
                            .into(findImageView(view));

                    findRootView(view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // real is captured per page, so each card opens the id of its own
                            // item.
                            JumpUtil.goVideoDetail(getActivity(), getBindItemData(real).id);
                        }
                    });
                }


                @Override
                @NonNull
                public View getPageItemView(@NonNull ViewGroup container, int position) {
                    View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_common_item, container, false);
                    // Tags the page with its index in data, as a string.
                    itemView.setTag(String.valueOf(position % data.size()));
                    return itemView;
                }

            };

            // false keeps the normal drawing order of the pages for the transformer.
            homeVideoItemBinding.viewpager.setPageTransformer(false, new HorizontalStackTransformerWithRotation(homeVideoItemBinding.viewpager));
            homeVideoItemBinding.viewpager.setAdapter(simpleOverlayAdapter);
            // Starting at a large page index leaves room to swipe left as well as right.
            homeVideoItemBinding.viewpager.setCurrentItem(100000);
        }
    }

    @Override
    protected void loadData() {

    }

    protected ImageView findImageView(View view) {
        return (ImageView) view.findViewById(R.id.imgage);
    }

    protected RelativeLayout findRootView(View view) {
        return (RelativeLayout) view.findViewById(R.id.root);
    }

    protected TextView findTopNameView(View view) {
        return (TextView) view.findViewById(R.id.title);
    }

    protected TextView findTopYearView(View view) {
        return (TextView) view.findViewById(R.id.top_year);
    }

}
