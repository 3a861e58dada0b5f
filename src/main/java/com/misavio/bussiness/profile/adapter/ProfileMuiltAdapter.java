/*
 * Renders a mixed-type profile screen list: the constructor maps each item type to a layout, and
 * convert sends every bound item by its type to one setter that fills text, icons and click
 * handlers. Most click handlers start an activity on mContext and then call
 * overridePendingTransition on it, so the context passed in must be an AppCompatActivity. The
 * cached member bean is shared state: the constructor and setLogin load it from preferences, and
 * setFunItem and its click handler read whatever value it holds at that moment. The rate-app row
 * walks a fixed list of store packages, checks each one with isAvilible, and opens the first
 * installed store through launchAppDetail.
 */
package com.misavio.bussiness.profile.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misavio.R;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.LoginUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.finabroadcast.view.FinanceChinaCoinPayAct;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.bean.ProfileMixBean;
import com.misavio.bussiness.profile.view.FeedBackAct;
import com.misavio.bussiness.profile.view.MyFansAct;
import com.misavio.bussiness.profile.view.MyFousAct;
import com.misavio.bussiness.profile.view.PraiseAct;
import com.misavio.bussiness.profile.view.TraceAct;
import com.misavio.bussiness.profile.view.WebNoTitleViewAct;
import com.misavio.bussiness.profile.view.clt.CollectionAct;
import com.misavio.bussiness.profile.view.media.OpenMediaIntroAct;
import com.misavio.bussiness.profile.view.media.OpenMediaSuccessAct;
import com.misavio.bussiness.profile.view.message.MyMessageAct;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProfileMuiltAdapter extends BaseMultiItemQuickAdapter<ProfileMixBean, BaseViewHolder> {
    /**
     * Used both to start activities and, cast to AppCompatActivity, for transition animations, so
     * it must be an activity context.
     */
    private Context mContext;
    /**
     * Loaded from preferences in the constructor and refreshed on every bind of the login row; it
     * may be null when no user is stored.
     */
    private MemberInfoBean memberInfoBean;
    /**
     * Created once from the constructor's context, so its image requests follow that context's
     * lifecycle.
     */
    private RequestManager glide;
    /**
     * Circle-crop options reused for every avatar load instead of being rebuilt on each bind.
     */
    private RequestOptions mRequestOptions;

    /**
     * Registers a layout for each item type from 1 to 10, so convert only has to dispatch on the
     * type number.
     */
    public ProfileMuiltAdapter(Context context, List<ProfileMixBean> data) {
        super(data);
        mContext = context;
        addItemType(1, R.layout.item_line);
        addItemType(3, R.layout.item_profile_fun);
        addItemType(2, R.layout.item_profile_title);
        addItemType(4, R.layout.item_profile_invest);
        addItemType(6, R.layout.item_profile_er);
        addItemType(5, R.layout.item_profile_adbanner);

        addItemType(9, R.layout.profile_item);
        addItemType(7, R.layout.login_layout);
        addItemType(8, R.layout.logout_layout);
        addItemType(10, R.layout.item_line_magin);

        memberInfoBean = PreferenceUtils.getUserBean();
        // These ids are handed to the base adapter's child-click mechanism, so taps on the login
        // buttons reach the host's child click listener rather than being handled here.
        addChildClickViewIds(R.id.wechat_btn);
        addChildClickViewIds(R.id.sina_btn);
        addChildClickViewIds(R.id.qq_btn);
        addChildClickViewIds(R.id.fb_btn);
        addChildClickViewIds(R.id.loing_by_other_btn);
        // The store fields are already set at this point because instance field initializers run
        // before the constructor body. The order of these adds decides which installed store
        // jumpMarket prefers, and reassigning the public fields later does not change the list.
        marketpage.add(yingyongbao);
        marketpage.add(huawei);
        marketpage.add(xiaomi);
        marketpage.add(google);
        marketpage.add(oppo);
        marketpage.add(vivo);
        marketpage.add(oppo2);
        marketpage.add(samsung);
        glide = Glide.with(context);
        mRequestOptions = RequestOptions.circleCropTransform();
    }

    /**
     * Types 1 and 10 have no case, so their layouts are shown exactly as inflated; type 8 goes to
     * setLogout, which binds nothing.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ProfileMixBean item) {
        switch (item.getItemType()) {
            case 2:
                setTitile(baseViewHolder, item);
                break;

            case 7:
                setLogin(baseViewHolder, item);
                break;

            case 8:
                setLogout(baseViewHolder, item);
                break;

            case 9:
                setItem(baseViewHolder, item);
                break;

            case 5:
                setAdBanner(baseViewHolder, item);
                break;
            case 3:
                setFunItem(baseViewHolder, item);
                break;
            case 4:
                setInvesItem(baseViewHolder, item);
                break;
            case 6:
                setEraItem(baseViewHolder, item);
                break;

        }
    }

    private void setLogin(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        // Re-read on each bind so counts and the avatar reflect the latest saved user, and so the
        // shared field stays current for setFunItem.
        memberInfoBean = PreferenceUtils.getUserBean();
        if (memberInfoBean != null) {
            baseViewHolder.setText(R.id.nick_name_tv, memberInfoBean.nickname);
            baseViewHolder.setText(R.id.desc_tv, memberInfoBean.signature);
            // Concatenating with an empty string yields a CharSequence, which keeps the count from
            // being taken as a string resource id by the int overload of setText.
            baseViewHolder.setText(R.id.fans_num, "" + memberInfoBean.fansCount);
            baseViewHolder.setText(R.id.trace_tv, "" + memberInfoBean.traceCount);
            baseViewHolder.setText(R.id.focus_tv, String.valueOf(memberInfoBean.myAttention));
            baseViewHolder.setText(R.id.clt_tv, String.valueOf(memberInfoBean.myFavorite));
            // 0 hides the badge and 1 to 5 and 41 each show one; any other value leaves the badge
            // in whatever state the recycled view already had.
            switch (memberInfoBean.media_type) {
                case 0:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.GONE);
                    break;
                case 1:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_ge);
                    break;
                case 2:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_mei);
                    break;
                case 3:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_zhe);
                    break;
                case 4:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                    break;
                case 5:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_hua);
                    break;
                // Shows the same badge image as type 4.
                case 41:
                    baseViewHolder.getView(R.id.vip_iv).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.vip_iv).setBackgroundResource(R.mipmap.member_qi);
                    break;
            }
            // Caches both the source and the transformed image, and shows the default avatar while
            // loading and when the load fails, including a null headImage.
            glide.load(memberInfoBean.headImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(mRequestOptions)
                    .placeholder(R.mipmap.man_default)
                    .error(R.mipmap.man_default)
                    .into((ImageView) baseViewHolder.getView(R.id.avatar_iv));
            // Listeners are attached on every bind, replacing the previous ones on a recycled
            // view.
            baseViewHolder.getView(R.id.clt_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, CollectionAct.class));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });
            baseViewHolder.getView(R.id.focus_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the follow list with key_type 0; the fans screen below receives
                    // key_position 1 instead.
                    mContext.startActivity(new Intent(mContext, MyFousAct.class).putExtra("key_type", 0));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });
            baseViewHolder.getView(R.id.fans_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, MyFansAct.class).putExtra("key_position", 1));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });
            baseViewHolder.getView(R.id.zuji_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, TraceAct.class));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });
            baseViewHolder.getView(R.id.profile_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again at click time because the shared field can change between bind
                    // and tap.
                    if (memberInfoBean != null) {
                        JumpUtil.go2MemberProfile(mContext, PreferenceUtils.getUserID(), memberInfoBean.media_type, memberInfoBean.isMedia);
                    }
                }
            });
            baseViewHolder.getView(R.id.go_edit_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (memberInfoBean != null) {
                        JumpUtil.go2MemberProfile(mContext, PreferenceUtils.getUserID(), memberInfoBean.media_type, memberInfoBean.isMedia);
                    }
                }
            });
        }

    }

    /**
     * Binds nothing, so the logged-out layout relies entirely on its inflated state and the
     * child-click ids registered in the constructor.
     */
    private void setLogout(BaseViewHolder baseViewHolder, ProfileMixBean item) {
    }

    /**
     * Picks the row's label, icon and action from uniqueKey, which must be non-null because equals
     * is called on it; a key matching none of the five branches leaves the recycled row's previous
     * text and listener in place.
     */
    private void setItem(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        if (item.uniqueKey.equals("RECHARGE")) {
            baseViewHolder.setText(R.id.profile_item_tv, mContext.getString(R.string.recharge));
            baseViewHolder.getView(R.id.profile_item_iv).setBackgroundResource(R.mipmap.rechange);
            baseViewHolder.getView(R.id.profile_item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recharge needs a logged-in user; otherwise the login check flow runs instead
                    // of opening the payment screen.
                    if (PreferenceUtils.isLogin()) {
                        mContext.startActivity(new Intent(mContext, FinanceChinaCoinPayAct.class));
                        ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                    } else {
                        LoginUtil.checkLogin(mContext);
                    }

                }
            });
        } else if (item.uniqueKey.equals("BUSSINES")) {
            baseViewHolder.setText(R.id.profile_item_tv, mContext.getString(R.string.my_coroperation));
            baseViewHolder.getView(R.id.profile_item_iv).setBackgroundResource(R.mipmap.icon_swhz);
            baseViewHolder.getView(R.id.profile_item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the contact page in the web view, passing the page title and the URL
                    // from NetConstant as extras.
                    mContext.startActivity(new Intent(mContext, WebViewAct.class).putExtra("key_title", mContext.getResources().getString(R.string.my_contactus)).putExtra("key_url", NetConstant.getContactUs()));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });

        } else if (item.uniqueKey.equals("Feedback")) {
            baseViewHolder.setText(R.id.profile_item_tv, mContext.getString(R.string.my_feedback));
            baseViewHolder.getView(R.id.profile_item_iv).setBackgroundResource(R.mipmap.icon_yhfk);
            baseViewHolder.getView(R.id.profile_item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, FeedBackAct.class));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });
        } else if (item.uniqueKey.equals("REWARD")) {
            baseViewHolder.setText(R.id.profile_item_tv, mContext.getString(R.string.my_reward));
            baseViewHolder.getView(R.id.profile_item_iv).setBackgroundResource(R.mipmap.icon_sghp);
            baseViewHolder.getView(R.id.profile_item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rating is done in an installed app store rather than inside this app.
                    jumpMarket();
                }
            });

        } else if (item.uniqueKey.equals("SHARE")) {
            baseViewHolder.setText(R.id.profile_item_tv, mContext.getString(R.string.my_share));
            baseViewHolder.getView(R.id.profile_item_iv).setBackgroundResource(R.mipmap.icon_fxyy);
            baseViewHolder.getView(R.id.profile_item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the share payload from string resources plus a fixed download link,
                    // with an empty fourth argument.
                    ShareInfoBean shareInfoBean = new ShareInfoBean(mContext.getString(R.string.my_share_title), mContext.getString(R.string.my_share_content), "https://share.app.example/app/#/download", "");
                    // The builder shows a share sheet offering the four targets added below, each
                    // handled by its own listener.
                    new ShareBuilder(mContext, false)
                            .setShareInfo(shareInfoBean)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl())
                            .show();
                }
            });
        }
    }

    /**
     * Package names of the app stores to try, in the order the constructor copies them into
     * marketpage.
     */
    public String yingyongbao = "com.tencent.android.qqdownloader";
    public String huawei = "com.huawei.appmarket";
    public String xiaomi = "com.xiaomi.market";
    public String google = "com.android.vending";
    public String oppo = "com.oppo.market";
    public String oppo2 = "com.heytap.market";
    public String vivo = "com.bbk.appstore";
    public String samsung = "com.sec.android.app.samsungapps";
    /**
     * Filled once in the constructor; jumpMarket iterates it in insertion order.
     */
    private List<String> marketpage = new ArrayList<>();

    /**
     * Opens the store page of appPkg in the given store app; returns at once when appPkg is empty.
     */
    private void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg))
                return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Setting the package makes the market URI open only in that store instead of showing
            // an app chooser.
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            else {
                // With no store package, a web page from NetConstant is opened instead and the
                // market intent is dropped; jumpMarket always passes a non-empty store package, so
                // it never reaches this branch.
                mContext.startActivity(new Intent(mContext, WebViewAct.class).putExtra("key_url", NetConstant.YINGYONGBAO));
                return;
            }

            // Marks the store activity to start in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } catch (Exception e) {
            // Any failure while starting the store, such as no matching activity, is printed and
            // otherwise ignored, so the tap simply does nothing.
            e.printStackTrace();

        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名字逐一取出，压入packageNames中
        if (packageInfos != null) {
            // A null package list leaves the name list empty, so the method returns false. The
            // full installed list is fetched on every call, so jumpMarket may scan it up to eight
            // times, once per store.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * Returns after the first installed store in list order. For example, if only the fourth and
     * sixth entries are installed, the fourth one is opened and the sixth is never checked.
     */
    private void jumpMarket() {
        if (marketpage.size() > 0) {
            for (int i = 0; i < marketpage.size(); i++) {
                String name = marketpage.get(i);
                if (isAvilible(mContext, name)) {
                    launchAppDetail("com.misavio", name);
                    return;
                }
            }
            // Reached only when none of the listed stores is installed.
            SToast.showToast(mContext.getString(R.string.soast));
        }
    }

    /**
     * Binds the shared title and icon, then sets the corner badge by uniqueKey; every branch sets
     * the badge visibility, except the sign-in branch when the member bean is null.
     */
    private void setFunItem(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        baseViewHolder.setText(R.id.fun_tv, item.title);
        GlideUtil.loadImg(mContext, item.iconUrl, (ImageView) baseViewHolder.getView(R.id.fun_img));
        if (item.uniqueKey.equals("funcAreaMsg")) {//我的消息
            // A count of 3 shows the badge with "3"; a count of 0 hides it.
            if (item.messageNum != 0) {
                baseViewHolder.setVisible(R.id.num, true);
                baseViewHolder.setText(R.id.num, "" + item.messageNum);
            } else {
                baseViewHolder.setVisible(R.id.num, false);
            }

        } else if (item.uniqueKey.equals("funcAreaScore")) {//积分签到
            // With no cached member, the badge visibility is left as the recycled view had it.
            if (memberInfoBean != null) {
                // A value of 1 hides the badge; any other value shows the sign-in text.
                if (memberInfoBean.todySignRecord == 1) {
                    baseViewHolder.setVisible(R.id.num, false);
                } else {
                    baseViewHolder.setVisible(R.id.num, true);
                    baseViewHolder.setText(R.id.num, mContext.getString(R.string.sign));
                }
            }

        } else {
            // Keys without a badge hide it explicitly so a recycled view does not keep another
            // row's badge.
            baseViewHolder.setVisible(R.id.num, false);
        }
        // Each handled key first requires login and falls back to the login check; keys matching
        // no branch do nothing on tap.
        baseViewHolder.getView(R.id.fun_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.uniqueKey.equals("funcAreaMsg")) {//我的消息
                    if (!PreferenceUtils.isLogin()) { LoginUtil.checkLogin(mContext); return; }
                    mContext.startActivity(new Intent(mContext, MyMessageAct.class));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                } else if (item.uniqueKey.equals("funcAreaScore")) {//积分

                    if (!PreferenceUtils.isLogin()) { LoginUtil.checkLogin(mContext); return; }
                    mContext.startActivity(new Intent(mContext, WebNoTitleViewAct.class).putExtra("key_url", NetConstant.getScoreUrl()));
                } else if (item.uniqueKey.equals("funcAreaFinetCode")) {//成为自媒体

                    if (!PreferenceUtils.isLogin()) { LoginUtil.checkLogin(mContext); return; }
                    // Uses the cached bean, so the choice reflects the member state at the last
                    // refresh; with a null bean the tap does nothing after the login check.
                    if (memberInfoBean != null) {
                        if (memberInfoBean.isMedia == 1) {
                            mContext.startActivity(new Intent(mContext, OpenMediaSuccessAct.class));
                        } else {
                            // An isMedia value of 1 leads to the success screen; any other value
                            // opens the intro screen with key_bool set to true.
                            mContext.startActivity(new Intent(mContext, OpenMediaIntroAct.class).putExtra("key_bool", true));
                        }
                        ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                        ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                    }
                } else if (item.uniqueKey.equals("funcAreaLike")) {//赞过我的
                    if (!PreferenceUtils.isLogin()) { LoginUtil.checkLogin(mContext); return; }
                    mContext.startActivity(new Intent(mContext, PraiseAct.class));
                }

            }
        });

    }

    private void setInvesItem(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        GlideUtil.loadImg(item.bgImgUrl, (ImageView) baseViewHolder.getView(R.id.bgimg));
        // Only the first one or two entries are used. A list of size 1 hides the second slot. When
        // items is null or empty, only the background image is bound.
        if (item.items != null && !item.items.isEmpty()) {
            baseViewHolder.setText(R.id.fun_tv, item.items.get(0).title);
            GlideUtil.loadImg(mContext, item.items.get(0).iconUrl, (ImageView) baseViewHolder.getView(R.id.fun_img));
            baseViewHolder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads item.items when tapped, so it opens the first entry's link from the
                    // list as it is at that moment.
                    mContext.startActivity(new Intent(mContext, WebViewAct.class).putExtra("key_url", item.items.get(0).linkUrl));
                    ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                }
            });
            if (item.items.size() > 1) {
                // The second slot is shown explicitly because a recycled holder may have hidden it
                // for an earlier item with one entry.
                baseViewHolder.setGone(R.id.layout2, false);
                baseViewHolder.setText(R.id.fun2_tv, item.items.get(1).title);
                GlideUtil.loadImg(mContext, item.items.get(1).iconUrl, (ImageView) baseViewHolder.getView(R.id.fun2_img));
                baseViewHolder.getView(R.id.layout2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, WebViewAct.class).putExtra("key_url", item.items.get(1).linkUrl));
                        ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                    }
                });
            } else {
                baseViewHolder.setGone(R.id.layout2, true);
            }

        }
    }

    /**
     * Binds title, subtitle and icon, and opens the item's link in the web view when tapped.
     */
    private void setEraItem(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        baseViewHolder.setText(R.id.fun_tv, item.title);
        baseViewHolder.setText(R.id.des_tv, item.subTitle);
        GlideUtil.loadImg(mContext, item.iconUrl, (ImageView) baseViewHolder.getView(R.id.fun_img));
        baseViewHolder.getView(R.id.fun_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, WebViewAct.class).putExtra("key_url", item.linkUrl));
                ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        });

    }


    /**
     * Sets up the banner's loader, images, click handling, animation and auto-play, then starts
     * it.
     */
    private void setAdBanner(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        Banner view = baseViewHolder.getView(R.id.banner);
        // set up the banner only once; the tag marks it as initialized
        if (view.tag.equals("banner")) {
            // Style and indicator gravity are given as raw values taken by the banner library.
            view.setBannerStyle(1);
            view.setImageLoader(new MyLoader());
            // Images come from item.imgUrls and are drawn by MyLoader, which expects each entry to
            // be a String.
            view.setImages(item.imgUrls);
            view.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The click position indexes item.items, so item.items must have at least as
                    // many entries as imgUrls; an empty link_url makes the tap do nothing.
                    if (!TextUtils.isEmpty(item.items.get(position).link_url)) {
                        mContext.startActivity(new Intent(mContext, WebViewAct.class).putExtra("key_url", item.items.get(position).link_url));
                        ((AppCompatActivity) mContext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
                    }
                }
            });
            view.setBannerAnimation(Transformer.Default);
            List<String> titles = new ArrayList<>();
            if (titles.size() > 0) {
                view.setBannerTitles(titles);
            }
            // Once the tag is changed, later binds of this view skip the setup, so the banner
            // keeps the images and click handler from its first bind.
            view.tag = "init";
            // Pages advance every 3000 milliseconds, and both auto-play and manual swiping are
            // enabled.
            view.setDelayTime(3000);
            view.isAutoPlay(true);
            view.setViewPagerIsScroll(true);
            view.setIndicatorGravity(6).start();
        }
    }


    /**
     * Image loader for the banner: it casts each path to String and stretches the image to fill
     * the view.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Uses a Glide request tied to the context passed in by the banner, not the adapter's
            // shared request manager, and caches both source and result.
            Glide.with(context).load((String) path).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }

    /**
     * Section title row: binds only its text and icon, with no click handler.
     */
    private void setTitile(BaseViewHolder baseViewHolder, ProfileMixBean item) {
        baseViewHolder.setText(R.id.fun_tv, item.title);
        GlideUtil.loadImg(mContext, item.iconUrl, (ImageView) baseViewHolder.getView(R.id.fun_img));
    }
}
