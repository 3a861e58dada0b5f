/*
 * Builds the finance broadcast tab: a two-column list assembled from menu sections, plus a
 * floating live button that reflects whether a broadcast is on. The presenter supplies the live
 * list and the menu sections through the IFinanceVideo callbacks. Menu sections are flattened into
 * one CourseBean list shared with the adapter, and each row's view_type also decides how many grid
 * columns it takes. Live state arrives both from onLoadLiveSuc and from LiveStatusEvent on
 * EventBus, and each shows or hides the button and starts or cancels its looping shake. When a
 * broadcast is live, a daily dialog appears, and on dismissal its image flies into the live
 * button.
 */
package com.misavio.bussiness.finabroadcast.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.misavio.R;
import com.misavio.base.constant.Config;
import com.misavio.base.event.LiveStatusEvent;
import com.misavio.base.fragment.BaseImmersionFragment;
import com.misavio.base.listener.DialogDissmissListerner;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.TimeUtil;
import com.misavio.base.widget.dialog.LiveHorDialog;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.finabroadcast.adapter.FinanceBroadcastMulitAdapter;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.finabroadcast.bean.FinanceVideoBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceVideo;
import com.misavio.bussiness.finabroadcast.presenter.FinanceVideoPresenter;
import com.misavio.bussiness.home.bean.LiveBean;
import com.misavio.databinding.FragFinanceBroadcastBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceBroadcastFrag extends BaseImmersionFragment implements IFinanceVideo, PullToRefreshBase.OnRefreshListener2 {

    private FragFinanceBroadcastBinding binding;
    private FinanceBroadcastMulitAdapter adapter;
    private FinanceVideoPresenter presenter;
    /**
     * The same list instance is handed to the adapter in init, so it is rebuilt in place and the
     * adapter is notified instead of being replaced.
     */
    private List<CourseBean> data;
    /**
     * Created on the first showDialog call and reused afterwards; dismissed in onDestroy if still
     * showing.
     */
    private LiveHorDialog horDialog;

    @Override
    protected View getContentView() {
        binding = FragFinanceBroadcastBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {


    }

    /**
     * Runs on the main thread because it touches views; registration happens in init and ends in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveStatus(LiveStatusEvent event) {
        if (event != null) {
            if (event.status == 1) {
                binding.tvLive.setText(getString(R.string.live));
                binding.liveZhibo.setVisibility(View.VISIBLE);
                binding.ivLogo.setVisibility(View.VISIBLE);
                // The cached status is kept in step with events, because the button click
                // navigates when live.status is 1 or while the button is shaking.
                if (live != null) {
                    live.status = event.status;
                }
                // Only starts a new shake when none is running, since shakeAnimation replaces the
                // field with a fresh set.
                if (translateAnimation == null) {
                    shakeAnimation();
                }
            } else {
                binding.tvLive.setText(getString(R.string.video));
                binding.liveZhibo.setVisibility(View.GONE);
                binding.ivLogo.setVisibility(View.GONE);
                if (translateAnimation != null) {
                    translateAnimation.cancel();
                    translateAnimation = null;
                }
            }
        }

    }

    @Override
    protected void init() {
        // Registered before the requests go out, so live status events are received for as long as
        // the fragment lives.
        EventBus.getDefault().register(this);
        presenter = new FinanceVideoPresenter(this, this);
        data = new ArrayList<>();

        binding.liveZhibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the live detail page only while the cached broadcast is live or the button
                // is shaking; otherwise the tap does nothing.
                if ((live != null && live.status == 1) || translateAnimation != null) {
                    JumpUtil.goLiveDetail(getActivity());
                }


            }
        });

        // Two spans per row: full-width rows take both, grid cells take one each.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.refreshView.getRefreshableView().setLayoutManager(linearLayoutManager);
        if (binding.refreshView.getRefreshableView().getRecycledViewPool() != null) {
            // Lets the pool keep up to 15 recycled views of view type 0.
            binding.refreshView.getRefreshableView().getRecycledViewPool().setMaxRecycledViews(0, 15);
        }
        binding.refreshView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // Only pull-down is enabled, so onPullUpToRefresh stays empty.
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.refreshView.setOnRefreshListener(this);
        adapter = new FinanceBroadcastMulitAdapter(getActivity(), data);
        binding.refreshView.setAdapter(adapter);
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // view_type 4 marks grid cells, which sit two per row, and every other row spans
                // both columns. The adapter position indexes the shared data list directly, so the
                // two must stay in step.
                if (data.get(position).view_type != 4) {
                    return 2;
                }
                return 1;

            }
        });
        // The live list drives the button and the menu list fills the grid.
        presenter.getLiveList();
        presenter.requestTopMenuList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void reFresh() {
        super.reFresh();

        // Guards against a call before getContentView has inflated the binding.
        if (binding != null && binding.refreshView != null) {
            binding.refreshView.setRefreshing();
        }
    }

    @Override
    public void onLoadLiveFail() {


    }

    /**
     * First entry of the last live list, null until onLoadLiveSuc finds one; read by the click
     * handler and by add for the image URL.
     */
    LiveBean live;

    @Override
    public void onLoadTopMenuSuc(ArrayList<FinanceVideoBean> datas) {
        // Ends the pull-down indicator whether or not any sections arrived.
        binding.refreshView.onRefreshComplete();
        // Clears the rows and the adapter's embedded banner, horizontal and scale sub-adapters, so
        // a refresh rebuilds from scratch instead of appending duplicates.
        data.clear();
        adapter.removeHomeBanner();
        adapter.removeHorRecyclerAdapter();
        adapter.removeFinanceScaleAdapter();
        if (datas != null && datas.size() > 0) {
            for (FinanceVideoBean bean : datas) {
                // rollVideo yields two rows: a type 1 row holding the whole dataList, then a type
                // 6 row carrying the section name and menuId.
                if (bean.template.equals("rollVideo")) {
                    if (bean.dataList != null && bean.dataList.size() > 0) {
                        CourseBean title = new CourseBean();
                        title.setView_type(1);
                        title.dataList.addAll(bean.dataList);
                        data.add(title);
                        CourseBean more = new CourseBean();
                        more.setView_type(6);
                        more.name = bean.name;
                        more.menuId = bean.menuId;
                        data.add(more);
                    }
                } else if (bean.template.equals("slidingAround")) {
                    if (bean.dataList != null && bean.dataList.size() > 0) {
                        CourseBean title = new CourseBean();
                        title.setView_type(5);
                        title.name = bean.name;
                        title.menuId = bean.menuId;
                        data.add(title);
                        CourseBean allType = new CourseBean();
                        allType.setView_type(2);
                        allType.dataList.addAll(bean.dataList);
                        allType.name = bean.name;
                        allType.menuId = bean.menuId;
                        data.add(allType);
                        CourseBean more = new CourseBean();
                        more.setView_type(6);
                        more.name = bean.name;
                        more.menuId = bean.menuId;
                        data.add(more);
                    }
                } else if (bean.template.equals("pyramid")) {//金字塔
                    if (bean.dataList != null && bean.dataList.size() > 0) {
                        CourseBean title = new CourseBean();
                        title.setView_type(5);
                        title.name = bean.name;
                        title.menuId = bean.menuId;
                        data.add(title);
                        if (bean.dataList.size() == 1) {
                            bean.dataList.get(0).setView_type(3);
                            data.add(bean.dataList.get(0));
                        } else {
                            if (bean.dataList.size() > 1) {
                                for (int i = 0; i < bean.dataList.size(); i++) {
                                    if (i == 0) {
                                        bean.dataList.get(0).setView_type(3);
                                        data.add(bean.dataList.get(0));
                                    } else {
                                        CourseBean dataDetail = bean.dataList.get(i);
                                        dataDetail.setView_type(4);
                                        dataDetail.position = i;
                                        data.add(dataDetail);
                                    }
                                }
                            }
                        }
                        CourseBean more = new CourseBean();
                        more.setView_type(6);
                        more.name = bean.name;
                        more.menuId = bean.menuId;
                        data.add(more);
                    }
                }
                // Starts a second if chain; a bean matched above cannot match these names, so each
                // bean adds rows through at most one branch. slideshow gives a title, a type 7 row
                // holding the dataList and a type 6 row.
                if (bean.template.equals("slideshow")) {
                    if (bean.dataList != null && bean.dataList.size() > 0) {
                        CourseBean title = new CourseBean();
                        title.setView_type(5);
                        title.name = bean.name;
                        title.menuId = bean.menuId;
                        data.add(title);
                        CourseBean dataList = new CourseBean();
                        dataList.setView_type(7);
                        dataList.dataList.addAll(bean.dataList);
                        data.add(dataList);
                        CourseBean more = new CourseBean();
                        more.setView_type(6);
                        more.name = bean.name;
                        more.menuId = bean.menuId;
                        data.add(more);
                    }
                } else if (bean.template.equals("matts")) {
                    if (bean.dataList != null && bean.dataList.size() > 0) {
                        CourseBean title = new CourseBean();
                        title.setView_type(5);
                        title.name = bean.name;
                        title.menuId = bean.menuId;
                        data.add(title);
                        // the first item is skipped
                        for (int i = 1; i < bean.dataList.size(); i++) {
                            CourseBean dataDetail = bean.dataList.get(i);
                            dataDetail.setView_type(4);
                            dataDetail.position = i - 1;
                            data.add(dataDetail);
                        }
                    }
                }
            }
        }
        // One full notify, since the whole list was rebuilt.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadTopMenuFail() {
        binding.refreshView.onRefreshComplete();
    }

    @Override
    public void onLoadLiveSuc(ArrayList<LiveBean> data) {
        // A null list leaves the button as it was, an empty list hides it, and otherwise the first
        // entry decides.
        if (data != null) {
            if (data.size() > 0) {
                live = data.get(0);
                if (live != null) {
                    if (live.status == 1) {
                        if (getActivity() != null) {
                            binding.tvLive.setText(getActivity().getResources().getString(R.string.live));
                        }
                        binding.liveZhibo.setVisibility(View.VISIBLE);
                        binding.ivLogo.setVisibility(View.VISIBLE);
                        // Live: starts the shake and may show the daily dialog.
                        shakeAnimation();
                        shouleShowDilaog(live);

                    } else {
                        if (getActivity() != null) {
                            binding.tvLive.setText(getActivity().getResources().getString(R.string.video));
                        }
                        binding.liveZhibo.setVisibility(View.GONE);
                        binding.ivLogo.setVisibility(View.GONE);
                        // Not live: stops the shake and clears the field, so the click handler no
                        // longer treats the button as shaking.
                        if (translateAnimation != null) {
                            translateAnimation.cancel();
                            translateAnimation = null;
                        }
                    }
                }
            } else {
                if (getActivity() != null) {
                    binding.tvLive.setText(getActivity().getResources().getString(R.string.video));
                }
                binding.liveZhibo.setVisibility(View.GONE);
                binding.ivLogo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        presenter.requestTopMenuList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    private AnimatorSet translateAnimation;

    /**
     * Rotates the live button to -20, then to 20, then back to 0 degrees over 300 ms at a constant
     * rate. The end listener restarts the set, so the shake repeats for as long as the field still
     * holds a set; callers null the field after cancelling.
     */
    public void shakeAnimation() {
        translateAnimation = new AnimatorSet();
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(binding.liveZhibo, "rotation", new float[]{0f, -20f, 20f, 0f});
        rotationAnim.setInterpolator(new LinearInterpolator());
        translateAnimation.play(rotationAnim);
        translateAnimation.setDuration(300);
        translateAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // restart to keep shaking until cancelled
                if (translateAnimation != null) {
                    translateAnimation.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        translateAnimation.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in init, so the bus keeps no reference to the destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (translateAnimation != null) {
            translateAnimation.cancel();
            translateAnimation = null;
            Log.i("devuser", "取消动画");
        }
        if (horDialog != null && horDialog.isShowing()) {
            horDialog.dismiss();
        }


    }

    /**
     * Shows the dialog when no day has been stored yet or the stored day differs from today per
     * TimeUtil.isSameData. showDialog then stores today, so a later live result on the same day
     * does not show it again.
     */
    private void shouleShowDilaog(LiveBean bean) {
        if (TextUtils.isEmpty(PreferenceUtils.getLiveVideoTime())) {
            showDialog(bean);
        } else {
            String dayTime = TimeUtil.getDayTime();
            if (!TimeUtil.isSameData(dayTime, PreferenceUtils.getLiveVideoTime())) {
                showDialog(bean);
            }
        }

    }

    private void showDialog(LiveBean bean) {
        // The dismiss listener first runs the fly-in animation from add and then closes the
        // dialog.
        if (horDialog == null) {
            horDialog = new LiveHorDialog(getActivity(), bean);
            horDialog.setDialogDissmissListerner(new DialogDissmissListerner() {
                @Override
                public void dismiss() {
                    add(horDialog);
                    horDialog.dismiss();
                }
            });
            horDialog.show();
        } else {
            // An already visible dialog is updated with the new broadcast rather than opened a
            // second time.
            if (horDialog.isShowing()) {
                horDialog.UpdateBean(bean);
            } else {
                horDialog.show();
            }
        }
        // Stamps today for shouleShowDilaog even when the dialog was only updated.
        PreferenceUtils.setLiveVideoTime(TimeUtil.getDayTime());
    }

    /**
     * Animates the live cover image from the middle left of the screen into the live button,
     * shrinking it to nothing, then removes the temporary view. It reads the live field, which
     * onLoadLiveSuc sets before it shows the dialog.
     */
    public void add(Dialog dialog) {
        int[] start = new int[2]; // 动画图片的起点坐标
        int[] end = new int[2];// 动画图片的终点坐标，即直播按钮的位置
        int[] mainLocation = new int[2]; // 动画运行的View的父级
        start[0] = UIUtils.dp2px(20, getActivity());
        // The image is 188 * SCREEN_SCALE pixels tall, so subtracting half its height centres it
        // vertically on the screen.
        start[1] = UIUtils.getScreenHeight(getActivity()) / 2 - (int) (188f * Config.SCREEN_SCALE) / 2;

        binding.liveZhibo.getLocationInWindow(end);
        binding.mainLayout.getLocationInWindow(mainLocation);

        // Scaling pivots on the view centre by default, so the end x is chosen to land that centre
        // on the button. With width W - 40dp, x + width/2 = button x + 40dp - W/2 + (W - 40dp)/2 =
        // button x + 20dp. The end y likewise puts the centre at the button's top edge.
        end[0] = end[0] + UIUtils.dp2px(40, getActivity()) - UIUtils.getScreenWidth(getActivity()) / 2;
        end[1] = end[1] - (int) (188f * Config.SCREEN_SCALE) / 2;
        ImageView mAnimImg = new ImageView(getActivity());
        binding.mainLayout.addView(mAnimImg);
        mAnimImg.getLayoutParams().width = UIUtils.getScreenWidth(getActivity()) - UIUtils.dp2px(40, getActivity());
        mAnimImg.getLayoutParams().height = (int) (188f * Config.SCREEN_SCALE);

        // The image comes from the cached live entry, not from the dialog passed in.
        GlideUtil.loadImg(live.vcs_img_url, mAnimImg);
        mAnimImg.setVisibility(View.VISIBLE);
        mAnimImg.setX(start[0]);
        mAnimImg.setY(start[1]);
        // 图片移向直播按钮并缩小消失
        ObjectAnimator anim_x = ObjectAnimator.ofFloat(mAnimImg, "x", start[0], end[0]);
        ObjectAnimator anim_y = ObjectAnimator.ofFloat(mAnimImg, "y", start[1], end[1]);
        ObjectAnimator anim_scale_x = ObjectAnimator.ofFloat(mAnimImg, "scaleX", 1f, 0f);
        ObjectAnimator anim_scale_y = ObjectAnimator.ofFloat(mAnimImg, "scaleY", 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        // All four animators run together for 1000 ms.
        set.play(anim_x).with(anim_y).with(anim_scale_x).with(anim_scale_y);
        set.setDuration(1000);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {


            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view at the end keeps each dismissal from leaving another ImageView
                // in mainLayout.
                mAnimImg.setVisibility(View.GONE);
                binding.mainLayout.removeView(mAnimImg);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {


            }
        });
        set.start();
    }
}
