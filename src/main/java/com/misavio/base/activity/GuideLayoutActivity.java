/*
 * Shows a swipeable four-page intro guide in full screen, and its last page's button marks the
 * first start done and moves on to MainActivity. onCreate sets the layout and hides the system
 * bars. initViews finds the ViewPager, and getWeclom inflates the four page layouts, sizes their
 * images, stores them in viewList in display order and attaches a PagerAdapter that serves those
 * same views. onDestroy drops the list, adapter and pager references.
 */
package com.misavio.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GuideLayoutActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager vp_guide;
    private PagerAdapter adapter;
    private RelativeLayout layout1;
    private RelativeLayout layout2;
    private RelativeLayout layout3;
    private RelativeLayout layout4;
    /**
     * Holds the inflated pages in display order. The adapter indexes into it by pager position, so
     * its order is the swipe order and its size is the page count.
     */
    private List<View> viewList = new ArrayList<View>();
    private ImageView iv_go;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // fullScreen together with FLAG_HIDE_BAR hides both the status bar and the navigation bar
        // while the guide is shown.
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        initViews();
    }
    public void initViews() {
        vp_guide = (ViewPager) findViewById(R.id.pager);

        // Builds the pages and sets the adapter on the pager; the pager has no adapter until this
        // returns.
        getWeclom();
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };

    }

    private void getWeclom() {

        // Every page layout reuses the ids img_top and img_mid, so the images are looked up inside
        // each inflated layout rather than through the activity.
        layout1 = (RelativeLayout) View.inflate(this, R.layout.spalsh_first, null);
        ImageView img_top = (ImageView) layout1.findViewById(R.id.img_top);
        ImageView img_mid = (ImageView) layout1.findViewById(R.id.img_mid);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_top, LinearLayout.LayoutParams.MATCH_PARENT, 470, 129, 0, 0, 0, true);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_mid, LinearLayout.LayoutParams.MATCH_PARENT, 1150, 57, 0, 0, 0, true);

        layout2 = (RelativeLayout) View.inflate(this, R.layout.spalsh_two, null);
        ImageView img_top2 = (ImageView) layout2.findViewById(R.id.img_top);
        ImageView img_mid2 = (ImageView) layout2.findViewById(R.id.img_mid);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_top2, LinearLayout.LayoutParams.MATCH_PARENT, 560, 92, 0, 0, 0, true);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_mid2, LinearLayout.LayoutParams.MATCH_PARENT, 730, 259, 0, 0, 0, true);

        layout3 = (RelativeLayout) View.inflate(this, R.layout.spalsh_three, null);
        ImageView img_top3 = (ImageView) layout3.findViewById(R.id.img_top);
        ImageView img_mid3 = (ImageView) layout3.findViewById(R.id.img_mid);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_top3, LinearLayout.LayoutParams.MATCH_PARENT, 530, 155, 0, 0, 0, true);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_mid3, LinearLayout.LayoutParams.MATCH_PARENT, 970, 114, 0, 0, 0, true);

        layout4 = (RelativeLayout) View.inflate(this, R.layout.spalsh_four, null);
        ImageView img_top4 = (ImageView) layout4.findViewById(R.id.img_top);
        ImageView img_mid4 = (ImageView) layout4.findViewById(R.id.img_mid);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_top4, LinearLayout.LayoutParams.MATCH_PARENT, 530, 160, 0, 0, 0, true);
        ViewCalculateUtil.setViewRelativeLayoutParam(img_mid4, LinearLayout.LayoutParams.MATCH_PARENT, 900, 58, 0, 0, 0, true);

        // The go button exists only on the fourth page. It is sized with the LinearLayout variant
        // of the helper, unlike the images above, and it is the only view wired to this activity's
        // onClick.
        iv_go = (ImageView) layout4.findViewById(R.id.iv_go);
        ViewCalculateUtil.setViewLinearLayoutParam(iv_go, LinearLayout.LayoutParams.MATCH_PARENT, 110, 0, 0, 0, 0, true);

        viewList.add(layout1);
        viewList.add(layout2);
        viewList.add(layout3);
        viewList.add(layout4);
        iv_go.setOnClickListener(this);
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only detaches the view. It stays in viewList and is added back when the user
                // swipes back to that page.
                container.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        vp_guide.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        PreferenceUtils.setFistStart();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the page list and view references so the inflated layouts aren't held after this
        // activity is gone.
        super.onDestroy();
        if (viewList != null) {
            viewList.clear();
            viewList = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (vp_guide != null) {
            vp_guide = null;
        }
    }
}
