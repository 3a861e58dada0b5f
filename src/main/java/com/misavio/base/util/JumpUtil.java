/*
 * Maps a content-type string and ids to the matching detail screen, and opens that screen.
 * go2DetailPage and go2DetailPageScheme run the same if/else chain over detail_style and build at
 * most one Intent with "key_…" extras. They then start the Intent and override the transition on
 * the context, cast to AppCompatActivity. getDetailIntent runs a shorter chain and returns the
 * Intent instead of starting it. The other helpers each open one fixed screen with the extras it
 * reads. Any method that overrides the transition needs an AppCompatActivity as its context.
 */
package com.misavio.base.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.misavio.R;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.reporterror.ExitAppUtils;
import com.misavio.bussiness.details.view.AudioDetailActivity;
import com.misavio.bussiness.details.view.AudioMemberIndexAct;
import com.misavio.bussiness.details.view.InfoDetailVideoAct;
import com.misavio.bussiness.details.view.InfoNewDetailAct;
import com.misavio.bussiness.details.view.MemberFinetIndexAct;
import com.misavio.bussiness.details.view.MemberIndexAct;
import com.misavio.bussiness.details.view.MessageDetailAct;
import com.misavio.bussiness.details.view.NewsInfoCommentListAct;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.details.view.master.InfoDetailMasterAct;
import com.misavio.bussiness.finabroadcast.view.LiveDetailAct;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.bussiness.ipo.bean.IPOListBean;
import com.misavio.bussiness.ipo.view.IPODetailActivity;
import com.misavio.bussiness.ipo.view.IPOListHomeActivity;
import com.misavio.bussiness.profile.view.MyFousAct;

import java.util.ArrayList;

public class JumpUtil {


    /**
     * An empty style does nothing. An unmatched style, or "deleteinfo", leaves intent null, so no
     * screen opens. Most styles send data_id as "key_id"; "memberpageinfo" and "fmmemberinfo" send
     * member_id instead.
     */
    public static final void go2DetailPage(Context context, String detail_style, String data_id, String category_id, String member_id, String link_url) {
        if (!Util.isEmpty(detail_style)) {
            Intent intent = null;
            if (detail_style.equals("newsinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("videoinfo")) {
                intent = new Intent(context, InfoDetailVideoAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("voteinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("messageinfo")) {
                intent = new Intent(context, MessageDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("courseinfo")) {
                // For example, ("courseinfo", "12", "3", …) opens InfoDetailMasterAct with key_id
                // "12" and key_cate_id "3".
                intent = new Intent(context, InfoDetailMasterAct.class);
                intent.putExtra("key_id", data_id);
                intent.putExtra("key_cate_id", category_id);
            } else if (detail_style.equals("memberpageinfo")) {
                intent = new Intent(context, MemberIndexAct.class);
                intent.putExtra("key_id", member_id);
            } else if (detail_style.equals("adinfo")) {
                // An ad opens its link_url in WebViewAct under a fixed title.
                intent = new Intent(context, WebViewAct.class);
                intent.putExtra("key_url", link_url);
                intent.putExtra("key_title", "广告");
            } else if (detail_style.equals("commentDetail")) {
                intent = new Intent(context, NewsInfoCommentListAct.class);
                intent.putExtra("key_id", data_id);
                // In this overload the reviewer id comes from the category_id parameter.
                intent.putExtra("key_reviewer_id", category_id);
            } else if (detail_style.equals("deleteinfo")) {
                // Only a toast is shown here; intent stays null, so the start step below is
                // skipped.
                SToast.showToast(R.string.deleta_info);
            } else if (detail_style.equals("audioinfo")) {
                intent = new Intent(context, AudioDetailActivity.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("fmmemberinfo")) {
                Log.i("Broswer","memberId"+member_id);
                intent = new Intent(context, AudioMemberIndexAct.class);
                intent.putExtra("key_id", member_id);
            }
            // overridePendingTransition has to run right after startActivity so the animation
            // applies to this launch. The cast means context must be an AppCompatActivity.
            if (intent != null) {
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        }
    }

    /**
     * Routes the same way as the six-argument overload, except that "memberpageinfo" also passes
     * isMedia as "key_member".
     */
    public static final void go2DetailPage(Context context, String detail_style, String data_id, String category_id, String member_id, String link_url, int isMedia) {
        if (!Util.isEmpty(detail_style)) {
            Intent intent = null;
            if (detail_style.equals("newsinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("videoinfo")) {
                intent = new Intent(context, InfoDetailVideoAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("voteinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("messageinfo")) {
                intent = new Intent(context, MessageDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("courseinfo")) {
                intent = new Intent(context, InfoDetailMasterAct.class);
                intent.putExtra("key_id", data_id);
                intent.putExtra("key_cate_id", category_id);
            } else if (detail_style.equals("memberpageinfo")) {
                intent = new Intent(context, MemberIndexAct.class);
                intent.putExtra("key_id", member_id);
                intent.putExtra("key_member", isMedia);
            } else if (detail_style.equals("adinfo")) {
                intent = new Intent(context, WebViewAct.class);
                intent.putExtra("key_url", link_url);
                intent.putExtra("key_title", "广告");
            } else if (detail_style.equals("commentDetail")) {
                intent = new Intent(context, NewsInfoCommentListAct.class);
                intent.putExtra("key_id", data_id);
                intent.putExtra("key_reviewer_id", category_id);
            } else if (detail_style.equals("deleteinfo")) {
                SToast.showToast(R.string.deleta_info);
            } else if (detail_style.equals("audioinfo")) {
                intent = new Intent(context, AudioDetailActivity.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("fmmemberinfo")) {
                Log.i("Broswer","memberId"+member_id);
                intent = new Intent(context, AudioMemberIndexAct.class);
                intent.putExtra("key_id", member_id);
            }
            if (intent != null) {
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        }
    }

    /**
     * Routes styles that arrive from a scheme link, where data_id carries every id.
     * "memberpageinfo" and "fmmemberinfo" read data_id instead of a separate member id, and
     * "launchPopupAds" opens the same web page as "adinfo".
     */
    public static final void go2DetailPageScheme(Context context, String detail_style, String data_id, String category_id, String link_url) {
        if (!Util.isEmpty(detail_style)) {
            Intent intent = null;
            if (detail_style.equals("newsinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("videoinfo")) {
                intent = new Intent(context, InfoDetailVideoAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("voteinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("messageinfo")) {
                intent = new Intent(context, MessageDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("courseinfo")) {
                intent = new Intent(context, InfoDetailMasterAct.class);
                intent.putExtra("key_id", data_id);
                intent.putExtra("key_cate_id", category_id);
            } else if (detail_style.equals("memberpageinfo")) {
                intent = new Intent(context, MemberIndexAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("adinfo")
                    ||detail_style.equals("launchPopupAds")) {
                intent = new Intent(context, WebViewAct.class);
                intent.putExtra("key_url", link_url);
                intent.putExtra("key_title", "广告");
            } else if (detail_style.equals("commentDetail")) {
                intent = new Intent(context, NewsInfoCommentListAct.class);
                intent.putExtra("key_id", data_id);
                intent.putExtra("key_reviewer_id", category_id);
            } else if (detail_style.equals("deleteinfo")) {
                SToast.showToast(R.string.deleta_info);
            } else if (detail_style.equals("audioinfo")) {
                intent = new Intent(context, AudioDetailActivity.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("fmmemberinfo")) {
                // An "fmmemberinfo" link with no id returns before any screen opens, so
                // AudioMemberIndexAct never starts with an empty key_id.
                if (TextUtils.isEmpty(data_id)) {
                    return;
                }
                Log.i("Broswer","memberId"+data_id);
                intent = new Intent(context, AudioMemberIndexAct.class);
                intent.putExtra("key_id", data_id);
            }
            if (intent != null) {
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        }
    }

    /**
     * Reads every value from the bean. "memberpageinfo" uses bean.member_id together with
     * bean.isMedia, and "commentDetail" sends bean.id as "key_id" and bean.data_id as the reviewer
     * id. There is no "fmmemberinfo" branch, so that style opens nothing here.
     */
    public static final void go2DetailPage(Context context, NewsListBean bean) {
        if (!Util.isEmpty(bean.detail_style)) {
            Intent intent = null;
            if (bean.detail_style.equals("newsinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", bean.id);
            } else if (bean.detail_style.equals("videoinfo")) {
                intent = new Intent(context, InfoDetailVideoAct.class);
                intent.putExtra("key_id", bean.id);
            } else if (bean.detail_style.equals("voteinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", bean.id);
            } else if (bean.detail_style.equals("messageinfo")) {
                intent = new Intent(context, MessageDetailAct.class);
                intent.putExtra("key_id", bean.id);
            } else if (bean.detail_style.equals("courseinfo")) {
                intent = new Intent(context, InfoDetailMasterAct.class);
                intent.putExtra("key_id", bean.id);
                intent.putExtra("key_cate_id", bean.category_id);
            } else if (bean.detail_style.equals("memberpageinfo")) {
                intent = new Intent(context, MemberIndexAct.class);
                intent.putExtra("key_id", bean.member_id);
                intent.putExtra("key_member", bean.isMedia);
            } else if (bean.detail_style.equals("adinfo")) {
                // An ad with no link returns without opening WebViewAct.
                if (TextUtils.isEmpty(bean.link_url)) {
                    return;
                }
                intent = new Intent(context, WebViewAct.class);
                intent.putExtra("key_url", bean.link_url);
                intent.putExtra("key_title", "广告");
            } else if (bean.detail_style.equals("commentDetail")) {
                intent = new Intent(context, NewsInfoCommentListAct.class);
                intent.putExtra("key_id", bean.id);
                intent.putExtra("key_reviewer_id", bean.data_id);
            } else if (bean.detail_style.equals("deleteinfo")) {
                SToast.showToast(R.string.deleta_info);
            } else if (bean.detail_style.equals("audioinfo")) {
                intent = new Intent(context, AudioDetailActivity.class);
                intent.putExtra("key_id", bean.id);
            }
            if (intent != null) {
                context.startActivity(intent);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
            }
        }
    }


    /**
     * Opens WebViewAct on NetConstant.getReleaseArticle() followed by uuid, using the activity
     * that ExitAppUtils reports as topmost, so no caller context is needed. The title extra is
     * "no", and no transition is overridden.
     */
    public static void go2ReleaseArticle(String uuid) {
        Intent intent = new Intent(ExitAppUtils.getInstance().getTopActivity(), WebViewAct.class);
        intent.putExtra("key_title","no");
        intent.putExtra("key_url", NetConstant.getReleaseArticle() + uuid);
        ExitAppUtils.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * Opens AudioMemberIndexAct with uuid as "key_id", the same screen go2DetailPage opens for
     * "fmmemberinfo".
     */
    public static void go2AudioProfile(Context mcontext, String uuid) {
        Intent intent = new Intent(mcontext, AudioMemberIndexAct.class);
        intent.putExtra("key_id", uuid);
        mcontext.startActivity(intent);
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }

    /**
     * A type of 41 opens MemberFinetIndexAct; any other value opens MemberIndexAct. Both get id
     * and isMeida under the same keys, and the shared transition runs after either start.
     */
    public static void go2MemberProfile(Context mcontext, String id, int type, int isMeida) {
        if (type == 41) {
                Intent intent = new Intent(mcontext, MemberFinetIndexAct.class);
                intent.putExtra("key_id", id);
                intent.putExtra("key_member", isMeida);
                mcontext.startActivity(intent);
        }else {
            Intent intent = new Intent(mcontext, MemberIndexAct.class);
            intent.putExtra("key_id", id);
            intent.putExtra("key_member", isMeida);
            mcontext.startActivity(intent);
        }
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }


    /**
     * Builds the Intent without starting it and adds msgid as "key_msg_id". It returns null for an
     * empty style, for "deleteinfo" (after the toast) and for any style outside its chain, which
     * leaves out "adinfo", "audioinfo" and "fmmemberinfo", so callers must check for null.
     */
    public final static Intent getDetailIntent(Context context, String detail_style, String data_id, String category_id, String msgid) {

        Log.i("REC_TAG", "getDetailIntent -==id" + data_id);
        if (!Util.isEmpty(detail_style)) {
            Intent intent = null;
            if (detail_style.equals("newsinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("videoinfo")) {
                intent = new Intent(context, InfoDetailVideoAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("voteinfo")) {
                intent = new Intent(context, InfoNewDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("messageinfo")) {
                intent = new Intent(context, MessageDetailAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("courseinfo")) {
                intent = new Intent(context, InfoDetailMasterAct.class);
                intent.putExtra("key_id", data_id);
                // No category is passed in, so "courseinfo" always gets an empty "key_cate_id"
                // here.
                intent.putExtra("key_cate_id", "");
            } else if (detail_style.equals("memberpageinfo")) {
                intent = new Intent(context, MemberIndexAct.class);
                intent.putExtra("key_id", data_id);
            } else if (detail_style.equals("commentDetail")) {
                // The ids are swapped compared with go2DetailPage. For example, ("commentDetail",
                // "7", "40", …) gives key_id "40" and key_reviewer_id "7".
                intent = new Intent(context, NewsInfoCommentListAct.class);
                intent.putExtra("key_id", category_id);
                intent.putExtra("key_reviewer_id", data_id);
            } else if (detail_style.equals("deleteinfo")) {
                SToast.showToast(R.string.deleta_info);
            }

            if (intent != null) {
                intent.putExtra("key_msg_id", msgid);
                return intent;
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    /**
     * Passes the whole list and pos along with item.id; notify and isShowProfile travel as boolean
     * extras. The list goes in as a Serializable extra, so each NewsListBean in it must be
     * serializable when the Intent is sent.
     */
    public static void goAudioSetail(Context mcontext, ArrayList<NewsListBean> datas, int pos, NewsListBean item, boolean notify, boolean isShowProfile) {
        Intent intent = new Intent(mcontext, AudioDetailActivity.class);
        intent.putExtra("key_id", item.id);
        intent.putExtra("key_audio_list", datas);
        intent.putExtra("key_audio_position", pos);
        intent.putExtra("key_audio_clear", notify);
        intent.putExtra("key_audio_profile", isShowProfile);
        mcontext.startActivity(intent);
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }


    /**
     * Opens week_url in WebViewAct with an empty title, unlike the fixed title used on the ad
     * route.
     */
    public static void goWebDetail(Context mcontext, String week_url) {
        mcontext.startActivity(new Intent(mcontext, WebViewAct.class).putExtra("key_title", "")
                .putExtra("key_url", week_url));
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }


    /**
     * Sends position to MyFousAct as "key_hk_position".
     */
    public static void goFousList(Context contextm,int position){
        contextm.startActivity(new Intent(contextm, MyFousAct.class).putExtra("key_hk_position", position));
        ((AppCompatActivity) contextm).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }

    /**
     * Starts LiveDetailAct with no extras.
     */
    public static void goLiveDetail(Context mcontext) {
        mcontext.startActivity(new Intent(mcontext, LiveDetailAct.class));
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }

    public static void goVideoDetail(Context mcontext, String id) {
        mcontext.startActivity(new Intent(mcontext, InfoDetailVideoAct.class).putExtra("key_id", id));
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }
    /**
     * Reads name, Code and StockCode from item, so item must not be null. The list status goes
     * under the same "ipo_liststatus" key that goIPOList uses.
     */
    public static void goIPOdetail(Context mcontext, IPOListBean item, int mListStatus) {

        mcontext.startActivity(new Intent(mcontext, IPODetailActivity.class)
                .putExtra("ipo_name", item.name)
                .putExtra("ipo_code",item.Code)
                .putExtra("ipo_stock_code",item.StockCode)
                .putExtra("ipo_liststatus", mListStatus));

        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }

    public static void goIPOList(Context mcontext, int mListStatus) {
        mcontext.startActivity(new Intent(mcontext, IPOListHomeActivity.class).putExtra("ipo_liststatus", mListStatus));
        ((AppCompatActivity) mcontext).overridePendingTransition(R.anim.activity_start_int_anim, R.anim.activity_start_out_anim);
    }

}
