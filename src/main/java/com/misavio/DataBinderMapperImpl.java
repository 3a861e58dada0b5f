/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object, and
 * answers the reverse and side lookups a data binding mapper must provide. getDataBinder first
 * translates the resource id to a dense local id from 1 to 246 through a static table, then picks
 * one of five helper switches by (localId - 1) / 50, and that helper checks the view's tag string
 * before it constructs the binding. getLayoutId maps a tag string back to a resource id,
 * convertBrIdToString maps variable ids to names, and collectDependencies lists two further
 * mappers. All tables are static, filled once at class initialization and only read by the methods
 * shown.
 */
package com.misavio;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misavio.databinding.ActAboutUsBindingImpl;
import com.misavio.databinding.ActAboutUsItemBindingImpl;
import com.misavio.databinding.ActAddressChinaBindingImpl;
import com.misavio.databinding.ActArticleManagerBindingImpl;
import com.misavio.databinding.ActAudioMemberBindingImpl;
import com.misavio.databinding.ActBindAccountBindingImpl;
import com.misavio.databinding.ActBindPhoneBindingImpl;
import com.misavio.databinding.ActBindPhoneContiuneBindingImpl;
import com.misavio.databinding.ActChooseZoneBindingImpl;
import com.misavio.databinding.ActCollectionBindingImpl;
import com.misavio.databinding.ActConfirmNewsOrderBindingImpl;
import com.misavio.databinding.ActConfirmOrderBindingImpl;
import com.misavio.databinding.ActEditAdressBindingImpl;
import com.misavio.databinding.ActEditInfoBindingImpl;
import com.misavio.databinding.ActEditProfileBindingImpl;
import com.misavio.databinding.ActEditSignBindingImpl;
import com.misavio.databinding.ActExchanteCoinBindingImpl;
import com.misavio.databinding.ActFeedbackBindingImpl;
import com.misavio.databinding.ActFinanceChinaCoinBindingImpl;
import com.misavio.databinding.ActFinanceListBindingImpl;
import com.misavio.databinding.ActFinetMemberIndexBindingImpl;
import com.misavio.databinding.ActInfoVideoDetailBindingImpl;
import com.misavio.databinding.ActInfoVideoMasterDetailBindingImpl;
import com.misavio.databinding.ActInitiateVoteBindingImpl;
import com.misavio.databinding.ActIpoListHomeBindingImpl;
import com.misavio.databinding.ActLiveDetailBindingImpl;
import com.misavio.databinding.ActLoginBindingImpl;
import com.misavio.databinding.ActMemberIndexBindingImpl;
import com.misavio.databinding.ActMessageDetailBindingImpl;
import com.misavio.databinding.ActMyCoinScoreBindingImpl;
import com.misavio.databinding.ActMyFoucsBindingImpl;
import com.misavio.databinding.ActMyMessageBindingImpl;
import com.misavio.databinding.ActNewsInfoCommentListBindingImpl;
import com.misavio.databinding.ActNotitleWebBindingImpl;
import com.misavio.databinding.ActOpenMediaEditBindingImpl;
import com.misavio.databinding.ActOpenMediaIntroBindingImpl;
import com.misavio.databinding.ActOpenMediaSuccessBindingImpl;
import com.misavio.databinding.ActOrderListBindingImpl;
import com.misavio.databinding.ActPaySucBindingImpl;
import com.misavio.databinding.ActReleaseArticleBindingImpl;
import com.misavio.databinding.ActSearchBindingImpl;
import com.misavio.databinding.ActSearchResultBindingImpl;
import com.misavio.databinding.ActSettingBindingImpl;
import com.misavio.databinding.ActSettingLanguageBindingImpl;
import com.misavio.databinding.ActSharesBarChooseListBindingImpl;
import com.misavio.databinding.ActSharesBarIndexBindingImpl;
import com.misavio.databinding.ActSharesBarListBindingImpl;
import com.misavio.databinding.ActSplash2BindingImpl;
import com.misavio.databinding.ActTraceBindingImpl;
import com.misavio.databinding.ActWebBindingImpl;
import com.misavio.databinding.ActivityAudioDetailBindingImpl;
import com.misavio.databinding.ActivityAudioListBindingImpl;
import com.misavio.databinding.ActivityGuideBindingImpl;
import com.misavio.databinding.ActivityIpoDetailBindingImpl;
import com.misavio.databinding.ActivityIpoListedListBindingImpl;
import com.misavio.databinding.ActivityMainBindingImpl;
import com.misavio.databinding.ActivityNewsDetailBindingImpl;
import com.misavio.databinding.ActivityShareBindingImpl;
import com.misavio.databinding.ActivitySplashBindingImpl;
import com.misavio.databinding.ChooseFragment2BindingImpl;
import com.misavio.databinding.ChooseFragmentBindingImpl;
import com.misavio.databinding.CourseDetailCommentItemBindingImpl;
import com.misavio.databinding.EmptyFooterBindingImpl;
import com.misavio.databinding.EmptyLayoutBindingImpl;
import com.misavio.databinding.EmptyLayoutMatchBindingImpl;
import com.misavio.databinding.Frag24hoursBindingImpl;
import com.misavio.databinding.FragArticleManageBindingImpl;
import com.misavio.databinding.FragCltArticleBindingImpl;
import com.misavio.databinding.FragDynamicListBindingImpl;
import com.misavio.databinding.FragFansBindingImpl;
import com.misavio.databinding.FragFinancItemBigvideoBindingImpl;
import com.misavio.databinding.FragFinancItemZoombannerBindingImpl;
import com.misavio.databinding.FragFinanceBroadcastBindingImpl;
import com.misavio.databinding.FragFinanceCourseBindingImpl;
import com.misavio.databinding.FragFinanceItemTitleBindingImpl;
import com.misavio.databinding.FragFinanceNiceCourseBindingImpl;
import com.misavio.databinding.FragFoundBindingImpl;
import com.misavio.databinding.FragHomeConcentrationBindingImpl;
import com.misavio.databinding.FragHomeIndexBindingImpl;
import com.misavio.databinding.FragHomeNomalBindingImpl;
import com.misavio.databinding.FragHomeVideo2BindingImpl;
import com.misavio.databinding.FragHomeVideoBindingImpl;
import com.misavio.databinding.FragHoursMainBindingImpl;
import com.misavio.databinding.FragIpoHomeBindingImpl;
import com.misavio.databinding.FragLayoutHorvBindingImpl;
import com.misavio.databinding.FragMasterCatalogBindingImpl;
import com.misavio.databinding.FragMasterCommentBindingImpl;
import com.misavio.databinding.FragMasterIntroBindingImpl;
import com.misavio.databinding.FragMemberGeneralBindingImpl;
import com.misavio.databinding.FragMyCoinBindingImpl;
import com.misavio.databinding.FragProfileBindingImpl;
import com.misavio.databinding.FragSearchResultBindingImpl;
import com.misavio.databinding.FragSearchResultCourseBindingImpl;
import com.misavio.databinding.FragSearchResultGroupBindingImpl;
import com.misavio.databinding.FragSearchResultMediaBindingImpl;
import com.misavio.databinding.FragSearchResultNewsBindingImpl;
import com.misavio.databinding.FragSharesBarBindingImpl;
import com.misavio.databinding.FragSharesBarSubBindingImpl;
import com.misavio.databinding.FragSystemListBindingImpl;
import com.misavio.databinding.FragmentIpoBriefBindingImpl;
import com.misavio.databinding.HomeVideoItemBindingImpl;
import com.misavio.databinding.IpoShareBitmapNewBindingImpl;
import com.misavio.databinding.ItemAdOnlyTextBindingImpl;
import com.misavio.databinding.ItemAdPicBindingImpl;
import com.misavio.databinding.ItemAdTextBindingImpl;
import com.misavio.databinding.ItemArticleManageBindingImpl;
import com.misavio.databinding.ItemAttentBindingImpl;
import com.misavio.databinding.ItemAudioFtitleBindingImpl;
import com.misavio.databinding.ItemAudioHeaderBindingImpl;
import com.misavio.databinding.ItemAudioHorBindingImpl;
import com.misavio.databinding.ItemAudioListTextBindingImpl;
import com.misavio.databinding.ItemAudioMemberHeaderBindingImpl;
import com.misavio.databinding.ItemAudioTextBindingImpl;
import com.misavio.databinding.ItemBannerRollBindingImpl;
import com.misavio.databinding.ItemCoinDetailsBindingImpl;
import com.misavio.databinding.ItemCommonItemBindingImpl;
import com.misavio.databinding.ItemCopyrightstatmentBindingImpl;
import com.misavio.databinding.ItemDynamicMessageTitleBindingImpl;
import com.misavio.databinding.ItemExchangeCoinHeaderBindingImpl;
import com.misavio.databinding.ItemExpress2AdBindingImpl;
import com.misavio.databinding.ItemExpressAdDetailBindingImpl;
import com.misavio.databinding.ItemFansBindingImpl;
import com.misavio.databinding.ItemFinancSmallTwoBindingImpl;
import com.misavio.databinding.ItemFinanceCourseBindingImpl;
import com.misavio.databinding.ItemFragWebBindingImpl;
import com.misavio.databinding.ItemHeaderAudioBindingImpl;
import com.misavio.databinding.ItemHeaderNewsBindingImpl;
import com.misavio.databinding.ItemHeaderVideoBindingImpl;
import com.misavio.databinding.ItemHkTopBindingImpl;
import com.misavio.databinding.ItemHktopItemBindingImpl;
import com.misavio.databinding.ItemHomeAudioBindingImpl;
import com.misavio.databinding.ItemHomeVideoBindingImpl;
import com.misavio.databinding.ItemHomeVideoTabBindingImpl;
import com.misavio.databinding.ItemHotTopicBindingImpl;
import com.misavio.databinding.ItemHours24BindingImpl;
import com.misavio.databinding.ItemInitiateVoteOptionBindingImpl;
import com.misavio.databinding.ItemInteractionListBindingImpl;
import com.misavio.databinding.ItemIpoDarkListBindingImpl;
import com.misavio.databinding.ItemIpoDarkTitleBindingImpl;
import com.misavio.databinding.ItemIpoDetailChangeBindingImpl;
import com.misavio.databinding.ItemIpoDetailExpandBindingImpl;
import com.misavio.databinding.ItemIpoDetailTitleBindingImpl;
import com.misavio.databinding.ItemIpoDetailTitleMoreBindingImpl;
import com.misavio.databinding.ItemIpoDetailUsualBindingImpl;
import com.misavio.databinding.ItemIpoDetailUsualMoreBindingImpl;
import com.misavio.databinding.ItemIpoHomeItemBindingImpl;
import com.misavio.databinding.ItemIpoListBindingImpl;
import com.misavio.databinding.ItemIpoListedListBindingImpl;
import com.misavio.databinding.ItemIpoListedTitleBindingImpl;
import com.misavio.databinding.ItemIpoMoreBindingImpl;
import com.misavio.databinding.ItemIpoTitleBindingImpl;
import com.misavio.databinding.ItemLineBindingImpl;
import com.misavio.databinding.ItemLineMaginBindingImpl;
import com.misavio.databinding.ItemListHorBindingImpl;
import com.misavio.databinding.ItemMaginOneLineBindingImpl;
import com.misavio.databinding.ItemMarketHotBindingImpl;
import com.misavio.databinding.ItemMatchLineBindingImpl;
import com.misavio.databinding.ItemMemberIndexHeaderBindingImpl;
import com.misavio.databinding.ItemMyCoinHeaderBindingImpl;
import com.misavio.databinding.ItemMyScoreHeaderBindingImpl;
import com.misavio.databinding.ItemNormalLongPicBindingImpl;
import com.misavio.databinding.ItemNormalLongPicNoProfileBindingImpl;
import com.misavio.databinding.ItemNormalLongTextBindingImpl;
import com.misavio.databinding.ItemNormalLongTextNoProfileBindingImpl;
import com.misavio.databinding.ItemNormalShortPicBindingImpl;
import com.misavio.databinding.ItemNormalShortPicNoProfileBindingImpl;
import com.misavio.databinding.ItemNormalShortTextBindingImpl;
import com.misavio.databinding.ItemNormalShortTextNoProfileBindingImpl;
import com.misavio.databinding.ItemNormalTextBindingImpl;
import com.misavio.databinding.ItemNormalTextNoActroBindingImpl;
import com.misavio.databinding.ItemNormalVideoBindingImpl;
import com.misavio.databinding.ItemNormalVoteBindingImpl;
import com.misavio.databinding.ItemNormalVoteNoProfileBindingImpl;
import com.misavio.databinding.ItemOneLineBindingImpl;
import com.misavio.databinding.ItemOrderListBindingImpl;
import com.misavio.databinding.ItemPicBindingImpl;
import com.misavio.databinding.ItemPraiseBindingImpl;
import com.misavio.databinding.ItemProfileAdbannerBindingImpl;
import com.misavio.databinding.ItemProfileErBindingImpl;
import com.misavio.databinding.ItemProfileFunBindingImpl;
import com.misavio.databinding.ItemProfileInvestBindingImpl;
import com.misavio.databinding.ItemProfileTitleBindingImpl;
import com.misavio.databinding.ItemRechargeBindingImpl;
import com.misavio.databinding.ItemRecyclerviewTextBindingImpl;
import com.misavio.databinding.ItemSearchAdPicBindingImpl;
import com.misavio.databinding.ItemSearchFansBindingImpl;
import com.misavio.databinding.ItemSearchHeaderBindingImpl;
import com.misavio.databinding.ItemSearchNewsSubBindingImpl;
import com.misavio.databinding.ItemSearchNormalBindingImpl;
import com.misavio.databinding.ItemSearchVideoBindingImpl;
import com.misavio.databinding.ItemShareAttendHorBindingImpl;
import com.misavio.databinding.ItemShareAttendHorTitleBindingImpl;
import com.misavio.databinding.ItemShareAttendListHorBindingImpl;
import com.misavio.databinding.ItemShareAttendTitleBindingImpl;
import com.misavio.databinding.ItemShareClickAttentBindingImpl;
import com.misavio.databinding.ItemShareHkItemBindingImpl;
import com.misavio.databinding.ItemShareHkTitleBindingImpl;
import com.misavio.databinding.ItemShareListHorBindingImpl;
import com.misavio.databinding.ItemShareListShareBindingImpl;
import com.misavio.databinding.ItemShareListTitleBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import com.misavio.databinding.ItemShareListVideoBindingImpl;
import com.misavio.databinding.ItemShareRecommednHorTitleBindingImpl;
import com.misavio.databinding.ItemShareRecommendHorBindingImpl;
import com.misavio.databinding.ItemShareRecommendHorItemBindingImpl;
import com.misavio.databinding.ItemShareRecommendTitleBindingImpl;
import com.misavio.databinding.ItemSharesBarBindingImpl;
import com.misavio.databinding.ItemSharesBarChooseBindingImpl;
import com.misavio.databinding.ItemSharesBarCommunityHeader1BindingImpl;
import com.misavio.databinding.ItemSharesBarCommunityHeaderSubBindingImpl;
import com.misavio.databinding.ItemSharesBarHotTopicBindingImpl;
import com.misavio.databinding.ItemSharesBarIndexHeaderBindingImpl;
import com.misavio.databinding.ItemSharesBarIndexHeaderTabBindingImpl;
import com.misavio.databinding.ItemSmallVideoBindingImpl;
import com.misavio.databinding.ItemSystemMsgListBindingImpl;
import com.misavio.databinding.ItemTenMaginBindingImpl;
import com.misavio.databinding.ItemTopBannerBindingImpl;
import com.misavio.databinding.ItemTopLiveBindingImpl;
import com.misavio.databinding.ItemTopNewsBindingImpl;
import com.misavio.databinding.ItemTopicListBindingImpl;
import com.misavio.databinding.ItemTraceNewsBindingImpl;
import com.misavio.databinding.ItemTraceTextBindingImpl;
import com.misavio.databinding.ItemTraceVideoBindingImpl;
import com.misavio.databinding.ItemTypeNullBindingImpl;
import com.misavio.databinding.ItemVideoLineBindingImpl;
import com.misavio.databinding.ItemVoteSubBindingImpl;
import com.misavio.databinding.LayoutShareItemBindingImpl;
import com.misavio.databinding.ListitemAdNativeExpressBindingImpl;
import com.misavio.databinding.ListitemAdNativeExpressDetailBindingImpl;
import com.misavio.databinding.LoginLayoutBindingImpl;
import com.misavio.databinding.LogoutLayoutBindingImpl;
import com.misavio.databinding.NewsDetailCommentItem2BindingImpl;
import com.misavio.databinding.NewsDetailCommentItemBindingImpl;
import com.misavio.databinding.NewsDetailCommentItemHeaderBindingImpl;
import com.misavio.databinding.NewsDetailCommentNoBindingImpl;
import com.misavio.databinding.NewsDetailCommentReplyAllBindingImpl;
import com.misavio.databinding.NewsDetailCommentReplyBindingImpl;
import com.misavio.databinding.NewsDetailCommentTitleBindingImpl;
import com.misavio.databinding.ProfileItemBindingImpl;
import com.misavio.databinding.ScanPicMainBindingImpl;
import com.misavio.databinding.TitleBar2BindingImpl;
import com.misavio.databinding.TitleBar3BindingImpl;
import com.misavio.databinding.TitleBar4BindingImpl;
import com.misavio.databinding.TitleBar5BindingImpl;
import com.misavio.databinding.TitleBar6BindingImpl;
import com.misavio.databinding.TitleBarBindingImpl;
import com.misavio.databinding.TitleBarBlackBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every lookup goes through the static tables, so any
 * number of instances behave alike and a call's result depends only on its arguments. To add a
 * layout, four places must agree: the binding class, a local id in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case with that same number in the helper whose 50-id range contains it, and a tag entry in
 * InnerLayoutIdLookup that uses the same string the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 1 to 50 to their binding implementation, checking the
   * layout tag before creating the binding. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only local ids 1 to 50 arrive here from getDataBinder, which calls this helper when (id - 1)
    // / 50 is 0. Each case compares the tag, then either returns a new binding or throws, so no
    // case falls through into the next one; an id with no case drops to the final null.
    switch(internalId) {
      // Worked case: a view whose tag is layout/act_about_us_0, passed with R.layout.act_about_us,
      // gets local id 1 from the table, and (1 - 1) / 50 = 0 routes it here. The tag matches, so
      // an ActAboutUsBindingImpl is built around the given component and view and returned at
      // once; a new object is made on every matching call.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String naming
        // another layout, makes the test false instead of throwing a ClassCastException; only an
        // exact match, the _0 suffix included, passes. A null tag cannot reach this point because
        // getDataBinder rejects it first.
        if ("layout/act_about_us_0".equals(tag)) {
          return new ActAboutUsBindingImpl(component, view);
        }
        // A mismatched tag means the view's tag names some layout other than the resource id that
        // was asked for. The message carries the received tag, for example Received:
        // layout/act_login_0 when a view tagged for act_login is passed with the act_about_us
        // resource id, which shows at once which layout the view's tag belongs to.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      // act_about_us and act_about_us_item share a prefix, but the comparison is whole-string
      // equality, so layout/act_about_us_0 never satisfies case 2 and layout/act_about_us_item_0
      // never satisfies case 1; each local id accepts exactly one tag.
      case  2: {
        if ("layout/act_about_us_item_0".equals(tag)) {
          return new ActAboutUsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_about_us_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/act_address_china_0".equals(tag)) {
          return new ActAddressChinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_china is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/act_article_manager_0".equals(tag)) {
          return new ActArticleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_article_manager is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/act_audio_member_0".equals(tag)) {
          return new ActAudioMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_audio_member is invalid. Received: " + tag);
      }
      // Local ids come from the put calls in the lookup table, not from the resource ids
      // themselves; act_bind_account is 6 only because the table maps R.layout.act_bind_account to
      // 6, and giving it another id would require moving this case to the helper and case number
      // that id selects.
      case  6: {
        if ("layout/act_bind_account_0".equals(tag)) {
          return new ActBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_account is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/act_bind_phone_0".equals(tag)) {
          return new ActBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
      }
      // act_bind_phone_contiune keeps this spelling in the tag literal, the error text, the
      // binding class name and both lookup tables; changing it in one place alone would make this
      // case throw for every view of that layout, or make the table send its id to a case that no
      // longer exists.
      case  8: {
        if ("layout/act_bind_phone_contiune_0".equals(tag)) {
          return new ActBindPhoneContiuneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone_contiune is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/act_choose_zone_0".equals(tag)) {
          return new ActChooseZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_zone is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/act_collection_0".equals(tag)) {
          return new ActCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collection is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/act_confirm_news_order_0".equals(tag)) {
          return new ActConfirmNewsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_news_order is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/act_confirm_order_0".equals(tag)) {
          return new ActConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_confirm_order is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/act_edit_adress_0".equals(tag)) {
          return new ActEditAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_adress is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/act_edit_info_0".equals(tag)) {
          return new ActEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_info is invalid. Received: " + tag);
      }
      // act_edit_profile at 15 and frag_profile at 91 are separate layouts with separate tags and
      // binding classes; the block arithmetic sends 15 to this helper, (15 - 1) / 50 = 0, and 91
      // to internalGetViewDataBinding1, (91 - 1) / 50 = 1.
      case  15: {
        if ("layout/act_edit_profile_0".equals(tag)) {
          return new ActEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_profile is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/act_edit_sign_0".equals(tag)) {
          return new ActEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_sign is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/act_exchante_coin_0".equals(tag)) {
          return new ActExchanteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchante_coin is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/act_finance_china_coin_0".equals(tag)) {
          return new ActFinanceChinaCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_finance_china_coin is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/act_finance_list_0".equals(tag)) {
          return new ActFinanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_finance_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/act_finet_member_index_0".equals(tag)) {
          return new ActFinetMemberIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_finet_member_index is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/act_info_video_detail_0".equals(tag)) {
          return new ActInfoVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_info_video_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/act_info_video_master_detail_0".equals(tag)) {
          return new ActInfoVideoMasterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_info_video_master_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/act_initiate_vote_0".equals(tag)) {
          return new ActInitiateVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_initiate_vote is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/act_ipo_list_home_0".equals(tag)) {
          return new ActIpoListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ipo_list_home is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/act_live_detail_0".equals(tag)) {
          return new ActLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_detail is invalid. Received: " + tag);
      }
      // Id 27 is act_login, a different layout from login_layout at 229; the tags
      // layout/act_login_0 and layout/login_layout_0 are checked in different helpers, since (27 -
      // 1) / 50 = 0 while (229 - 1) / 50 = 4.
      case  27: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/act_member_index_0".equals(tag)) {
          return new ActMemberIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_index is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/act_message_detail_0".equals(tag)) {
          return new ActMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_detail is invalid. Received: " + tag);
      }
      // act_my_coin_score at 30, frag_my_coin at 90 and item_my_coin_header at 159 land in three
      // different helpers, because (30 - 1) / 50 = 0, (90 - 1) / 50 = 1 and (159 - 1) / 50 = 3; a
      // view tagged for one of them and passed with another's resource id throws in whichever
      // helper the resource id selects.
      case  30: {
        if ("layout/act_my_coin_score_0".equals(tag)) {
          return new ActMyCoinScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_coin_score is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/act_my_foucs_0".equals(tag)) {
          return new ActMyFoucsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_foucs is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/act_my_message_0".equals(tag)) {
          return new ActMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_message is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/act_news_info_comment_list_0".equals(tag)) {
          return new ActNewsInfoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_info_comment_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/act_notitle_web_0".equals(tag)) {
          return new ActNotitleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notitle_web is invalid. Received: " + tag);
      }
      // The act_open_media layouts take three consecutive ids, 35 to 37, because the table assigns
      // ids in ascending order of layout name, and edit, intro and success sort in that order;
      // each still has its own exact tag.
      case  35: {
        if ("layout/act_open_media_edit_0".equals(tag)) {
          return new ActOpenMediaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_media_edit is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/act_open_media_intro_0".equals(tag)) {
          return new ActOpenMediaIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_media_intro is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/act_open_media_success_0".equals(tag)) {
          return new ActOpenMediaSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_media_success is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/act_order_list_0".equals(tag)) {
          return new ActOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/act_pay_suc_0".equals(tag)) {
          return new ActPaySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_suc is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/act_release_article_0".equals(tag)) {
          return new ActReleaseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_article is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/act_search_0".equals(tag)) {
          return new ActSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      }
      // As with act_about_us and act_about_us_item, layout/act_search_0 fails this test and
      // layout/act_search_result_0 fails case 41, so the two neighbouring ids cannot build each
      // other's binding.
      case  42: {
        if ("layout/act_search_result_0".equals(tag)) {
          return new ActSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/act_setting_language_0".equals(tag)) {
          return new ActSettingLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_language is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/act_shares_bar_choose_list_0".equals(tag)) {
          return new ActSharesBarChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shares_bar_choose_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/act_shares_bar_index_0".equals(tag)) {
          return new ActSharesBarIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shares_bar_index is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/act_shares_bar_list_0".equals(tag)) {
          return new ActSharesBarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shares_bar_list is invalid. Received: " + tag);
      }
      // act_splash2 at 48 and activity_splash at 59 fall on different sides of the 50 boundary,
      // (48 - 1) / 50 = 0 and (59 - 1) / 50 = 1, so they are handled by different helpers and
      // build different binding classes.
      case  48: {
        if ("layout/act_splash2_0".equals(tag)) {
          return new ActSplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash2 is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/act_trace_0".equals(tag)) {
          return new ActTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_trace is invalid. Received: " + tag);
      }
      // Id 50 is the last one this helper owns: (50 - 1) / 50 = 0, while 51 gives (51 - 1) / 50 =
      // 1 and moves to internalGetViewDataBinding1. A case numbered above 50 added to this switch
      // would not be reached from getDataBinder.
      case  50: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; getDataBinder passes this method ids 1 to 50
    // only, and each of them has a case, so on that path every call returns a binding or throws
    // before getting here.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * validating the tag of each layout before constructing it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The contract matches the first helper: layoutId here is the local id from
    // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout resource id, and getDataBinder passes only values
    // 51 to 100.
    switch(layoutId) {
      // 51 is the first id of this range, since (51 - 1) / 50 = 1. A view tagged
      // layout/activity_audio_detail_0 therefore builds an ActivityAudioDetailBindingImpl; any
      // other tag throws with the received value in the message.
      case 51: {
        if ("layout/activity_audio_detail_0".equals(tag)) {
          return new ActivityAudioDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_ipo_detail_0".equals(tag)) {
          return new ActivityIpoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_ipo_listed_list_0".equals(tag)) {
          return new ActivityIpoListedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_listed_list is invalid. Received: " + tag);
      }
      // activity_main at 56 and the other activity_ layouts come after every act_ layout because
      // the table assigns ids in ascending name order, where act_web (50) sorts before
      // activity_audio_detail (51): the underscore after act sorts before the letter i.
      case 56: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // choose_fragment at 60 and choose_fragment2 at 61 differ only by the trailing 2, and their
      // tags layout/choose_fragment_0 and layout/choose_fragment2_0 differ in the same spot;
      // whole-string equality keeps a view of one from binding as the other.
      case 60: {
        if ("layout/choose_fragment_0".equals(tag)) {
          return new ChooseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_fragment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/choose_fragment2_0".equals(tag)) {
          return new ChooseFragment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_fragment2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/course_detail_comment_item_0".equals(tag)) {
          return new CourseDetailCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_comment_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/empty_footer_0".equals(tag)) {
          return new EmptyFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_footer is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      // empty_layout (64) and empty_layout_match (65) are separate layouts; a view tagged
      // layout/empty_layout_0 passed with the empty_layout_match resource id reaches this case and
      // throws.
      case 65: {
        if ("layout/empty_layout_match_0".equals(tag)) {
          return new EmptyLayoutMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_match is invalid. Received: " + tag);
      }
      // A digit after the prefix stays in both names: frag_24hours becomes the class
      // Frag24hoursBindingImpl, while the tag keeps the layout name unchanged,
      // layout/frag_24hours_0. It sorts first among the frag_ layouts because the digit 2 sorts
      // before any letter.
      case 66: {
        if ("layout/frag_24hours_0".equals(tag)) {
          return new Frag24hoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_24hours is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/frag_article_manage_0".equals(tag)) {
          return new FragArticleManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_manage is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/frag_clt_article_0".equals(tag)) {
          return new FragCltArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_clt_article is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/frag_dynamic_list_0".equals(tag)) {
          return new FragDynamicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_dynamic_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/frag_fans_0".equals(tag)) {
          return new FragFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_fans is invalid. Received: " + tag);
      }
      // The financ spelling here and in frag_financ_item_zoombanner differs from the finance
      // spelling of the next three layouts; the tags must match the layout names character for
      // character, so layout/frag_finance_item_bigvideo_0 would not match this case.
      case 71: {
        if ("layout/frag_financ_item_bigvideo_0".equals(tag)) {
          return new FragFinancItemBigvideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_financ_item_bigvideo is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/frag_financ_item_zoombanner_0".equals(tag)) {
          return new FragFinancItemZoombannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_financ_item_zoombanner is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/frag_finance_broadcast_0".equals(tag)) {
          return new FragFinanceBroadcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_finance_broadcast is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/frag_finance_course_0".equals(tag)) {
          return new FragFinanceCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_finance_course is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/frag_finance_item_title_0".equals(tag)) {
          return new FragFinanceItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_finance_item_title is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/frag_finance_nice_course_0".equals(tag)) {
          return new FragFinanceNiceCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_finance_nice_course is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/frag_found_0".equals(tag)) {
          return new FragFoundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_found is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/frag_home_concentration_0".equals(tag)) {
          return new FragHomeConcentrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_concentration is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/frag_home_index_0".equals(tag)) {
          return new FragHomeIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_index is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/frag_home_nomal_0".equals(tag)) {
          return new FragHomeNomalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_nomal is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/frag_home_video_0".equals(tag)) {
          return new FragHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_video is invalid. Received: " + tag);
      }
      // frag_home_video (81) and frag_home_video2 (82) are separate layouts with separate binding
      // classes, told apart only by the exact tag comparison.
      case 82: {
        if ("layout/frag_home_video2_0".equals(tag)) {
          return new FragHomeVideo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_video2 is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/frag_hours_main_0".equals(tag)) {
          return new FragHoursMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_hours_main is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/frag_ipo_home_0".equals(tag)) {
          return new FragIpoHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ipo_home is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/frag_layout_horv_0".equals(tag)) {
          return new FragLayoutHorvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_horv is invalid. Received: " + tag);
      }
      // The three frag_master layouts take 86 to 88 in name order (catalog, comment, intro); each
      // case accepts only its own tag.
      case 86: {
        if ("layout/frag_master_catalog_0".equals(tag)) {
          return new FragMasterCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_master_catalog is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/frag_master_comment_0".equals(tag)) {
          return new FragMasterCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_master_comment is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/frag_master_intro_0".equals(tag)) {
          return new FragMasterIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_master_intro is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/frag_member_general_0".equals(tag)) {
          return new FragMemberGeneralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_member_general is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/frag_my_coin_0".equals(tag)) {
          return new FragMyCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_coin is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/frag_profile_0".equals(tag)) {
          return new FragProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      }
      // frag_search_result at 92 is followed by four longer names at 93 to 96 that start with the
      // same text; each of those cases compares the full tag, so a view tagged
      // layout/frag_search_result_0 is accepted only by case 92.
      case 92: {
        if ("layout/frag_search_result_0".equals(tag)) {
          return new FragSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_result is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/frag_search_result_course_0".equals(tag)) {
          return new FragSearchResultCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_result_course is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/frag_search_result_group_0".equals(tag)) {
          return new FragSearchResultGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_result_group is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/frag_search_result_media_0".equals(tag)) {
          return new FragSearchResultMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_result_media is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/frag_search_result_news_0".equals(tag)) {
          return new FragSearchResultNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_result_news is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/frag_shares_bar_0".equals(tag)) {
          return new FragSharesBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_shares_bar is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/frag_shares_bar_sub_0".equals(tag)) {
          return new FragSharesBarSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_shares_bar_sub is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/frag_system_list_0".equals(tag)) {
          return new FragSystemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_system_list is invalid. Received: " + tag);
      }
      // (100 - 1) / 50 = 1, so 100 is the last id of this range; 101 gives 2 and goes to
      // internalGetViewDataBinding2. Subtracting one before dividing is what keeps 50, 100, 150
      // and 200 in the lower range instead of starting a new one.
      case 100: {
        if ("layout/fragment_ipo_brief_0".equals(tag)) {
          return new FragmentIpoBriefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipo_brief is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; getDataBinder hands this helper 51 to 100, all of which
    // have cases, so on that path a call returns or throws first.
    return null;
  }


  /**
   * Builds bindings for local ids 101 to 150, the range getDataBinder picks when (id - 1) / 50 is
   * 2. Like the other helpers it returns a new binding when the tag matches, throws
   * IllegalArgumentException when the view's tag names another layout, and returns null for an id
   * it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 101 to 150 without gaps; an id in that range with no case would make
    // getDataBinder return null with no exception, giving the caller no binding.
    switch(internalId) {
      // 101 opens this range: (101 - 1) / 50 = 2. A view tagged layout/home_video_item_0 yields a
      // HomeVideoItemBindingImpl; item_home_video at 132 is a separate layout with its own tag and
      // class.
      case 101: {
        if ("layout/home_video_item_0".equals(tag)) {
          return new HomeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/ipo_share_bitmap_new_0".equals(tag)) {
          return new IpoShareBitmapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ipo_share_bitmap_new is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_ad_only_text_0".equals(tag)) {
          return new ItemAdOnlyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_only_text is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_ad_pic_0".equals(tag)) {
          return new ItemAdPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_pic is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_ad_text_0".equals(tag)) {
          return new ItemAdTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_text is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_article_manage_0".equals(tag)) {
          return new ItemArticleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_manage is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_attent_0".equals(tag)) {
          return new ItemAttentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attent is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_audio_ftitle_0".equals(tag)) {
          return new ItemAudioFtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_ftitle is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_audio_header_0".equals(tag)) {
          return new ItemAudioHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_header is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_audio_hor_0".equals(tag)) {
          return new ItemAudioHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_hor is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_audio_list_text_0".equals(tag)) {
          return new ItemAudioListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_list_text is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_audio_member_header_0".equals(tag)) {
          return new ItemAudioMemberHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_member_header is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_audio_text_0".equals(tag)) {
          return new ItemAudioTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_text is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_banner_roll_0".equals(tag)) {
          return new ItemBannerRollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_roll is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_coin_details_0".equals(tag)) {
          return new ItemCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_common_item_0".equals(tag)) {
          return new ItemCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_copyrightstatment_0".equals(tag)) {
          return new ItemCopyrightstatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copyrightstatment is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_dynamic_message_title_0".equals(tag)) {
          return new ItemDynamicMessageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_message_title is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_exchange_coin_header_0".equals(tag)) {
          return new ItemExchangeCoinHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_coin_header is invalid. Received: " + tag);
      }
      // item_express2_ad at 120 sorts before item_express_ad_detail at 121 because the digit 2
      // sorts before the underscore; the two have distinct tags and distinct binding classes.
      case 120: {
        if ("layout/item_express2_ad_0".equals(tag)) {
          return new ItemExpress2AdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express2_ad is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_express_ad_detail_0".equals(tag)) {
          return new ItemExpressAdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_ad_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_financ_small_two_0".equals(tag)) {
          return new ItemFinancSmallTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financ_small_two is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_finance_course_0".equals(tag)) {
          return new ItemFinanceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_course is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_frag_web_0".equals(tag)) {
          return new ItemFragWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_web is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_header_audio_0".equals(tag)) {
          return new ItemHeaderAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_audio is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_header_news_0".equals(tag)) {
          return new ItemHeaderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_news is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_header_video_0".equals(tag)) {
          return new ItemHeaderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_video is invalid. Received: " + tag);
      }
      // item_hk_top (129) and item_hktop_item (130) differ by one underscore; the whole-string
      // comparison of layout/item_hk_top_0 against layout/item_hktop_item_0 keeps them apart.
      case 129: {
        if ("layout/item_hk_top_0".equals(tag)) {
          return new ItemHkTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hk_top is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_hktop_item_0".equals(tag)) {
          return new ItemHktopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hktop_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_home_audio_0".equals(tag)) {
          return new ItemHomeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_audio is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_home_video_tab_0".equals(tag)) {
          return new ItemHomeVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_tab is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_hot_topic_0".equals(tag)) {
          return new ItemHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_hours_24_0".equals(tag)) {
          return new ItemHours24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hours_24 is invalid. Received: " + tag);
      }
      // item_initiate_vote_option at 136 is unrelated in this mapper to act_initiate_vote at 24;
      // they are checked in different helpers, since (136 - 1) / 50 = 2 and (24 - 1) / 50 = 0.
      case 136: {
        if ("layout/item_initiate_vote_option_0".equals(tag)) {
          return new ItemInitiateVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_initiate_vote_option is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_interaction_list_0".equals(tag)) {
          return new ItemInteractionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interaction_list is invalid. Received: " + tag);
      }
      // The two item_ipo_dark layouts at 138 and 139 each accept only their own tag; a list view
      // passed with the title resource id throws in case 139.
      case 138: {
        if ("layout/item_ipo_dark_list_0".equals(tag)) {
          return new ItemIpoDarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_dark_list is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_ipo_dark_title_0".equals(tag)) {
          return new ItemIpoDarkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_dark_title is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_ipo_detail_change_0".equals(tag)) {
          return new ItemIpoDetailChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_detail_change is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_ipo_detail_expand_0".equals(tag)) {
          return new ItemIpoDetailExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_detail_expand is invalid. Received: " + tag);
      }
      // item_ipo_detail_title (142) and item_ipo_detail_title_more (143), like the usual and
      // usual_more pair at 144 and 145, are separate layouts; the longer tag never satisfies the
      // shorter name's case.
      case 142: {
        if ("layout/item_ipo_detail_title_0".equals(tag)) {
          return new ItemIpoDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_detail_title is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_ipo_detail_title_more_0".equals(tag)) {
          return new ItemIpoDetailTitleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_detail_title_more is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_ipo_detail_usual_0".equals(tag)) {
          return new ItemIpoDetailUsualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_detail_usual is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_ipo_detail_usual_more_0".equals(tag)) {
          return new ItemIpoDetailUsualMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_detail_usual_more is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_ipo_home_item_0".equals(tag)) {
          return new ItemIpoHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_home_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_ipo_list_0".equals(tag)) {
          return new ItemIpoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_list is invalid. Received: " + tag);
      }
      // item_ipo_listed_list at 148 is distinct from activity_ipo_listed_list at 55; their tags
      // differ in the prefix and the two ids fall in different helpers, (148 - 1) / 50 = 2 against
      // (55 - 1) / 50 = 1.
      case 148: {
        if ("layout/item_ipo_listed_list_0".equals(tag)) {
          return new ItemIpoListedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_listed_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_ipo_listed_title_0".equals(tag)) {
          return new ItemIpoListedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_listed_title is invalid. Received: " + tag);
      }
      // 150 is the last id of this range: (150 - 1) / 50 = 2, while 151 gives 3 and moves to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_ipo_more_0".equals(tag)) {
          return new ItemIpoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; getDataBinder passes 101 to 150 here, each covered
    // above, so on that path a call returns or throws first.
    return null;
  }


  // Layout ids 151 to 200: checks the view's layout tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives local ids 151 to 200 only, the range where (id - 1) / 50 is 3; the parameter is the
    // local id, not the resource id.
    switch(internalId) {
      // 151 opens this range: (151 - 1) / 50 = 3. A view tagged layout/item_ipo_title_0 yields an
      // ItemIpoTitleBindingImpl.
      case  151: {
        if ("layout/item_ipo_title_0".equals(tag)) {
          return new ItemIpoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_title is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_line_magin_0".equals(tag)) {
          return new ItemLineMaginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_magin is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_list_hor_0".equals(tag)) {
          return new ItemListHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_hor is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_magin_one_line_0".equals(tag)) {
          return new ItemMaginOneLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magin_one_line is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_market_hot_0".equals(tag)) {
          return new ItemMarketHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_hot is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_match_line_0".equals(tag)) {
          return new ItemMatchLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_line is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_member_index_header_0".equals(tag)) {
          return new ItemMemberIndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_index_header is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_my_coin_header_0".equals(tag)) {
          return new ItemMyCoinHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coin_header is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_my_score_header_0".equals(tag)) {
          return new ItemMyScoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_score_header is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_normal_long_pic_0".equals(tag)) {
          return new ItemNormalLongPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_long_pic is invalid. Received: " + tag);
      }
      // Several item_normal layouts have a _no_profile partner one id later (161/162, 163/164,
      // 165/166, 167/168, 172/173), and each partner is its own binding class; a view tagged for
      // the partner that reaches this case throws.
      case  162: {
        if ("layout/item_normal_long_pic_no_profile_0".equals(tag)) {
          return new ItemNormalLongPicNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_long_pic_no_profile is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_normal_long_text_0".equals(tag)) {
          return new ItemNormalLongTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_long_text is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_normal_long_text_no_profile_0".equals(tag)) {
          return new ItemNormalLongTextNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_long_text_no_profile is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_normal_short_pic_0".equals(tag)) {
          return new ItemNormalShortPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_short_pic is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_normal_short_pic_no_profile_0".equals(tag)) {
          return new ItemNormalShortPicNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_short_pic_no_profile is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_normal_short_text_0".equals(tag)) {
          return new ItemNormalShortTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_short_text is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_normal_short_text_no_profile_0".equals(tag)) {
          return new ItemNormalShortTextNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_short_text_no_profile is invalid. Received: " + tag);
      }
      // item_normal_text at 169 and item_normal_text_no_actro at 170 form another pair; no_actro
      // is kept as spelled in the tag, the error text and both tables.
      case  169: {
        if ("layout/item_normal_text_0".equals(tag)) {
          return new ItemNormalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_text is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_normal_text_no_actro_0".equals(tag)) {
          return new ItemNormalTextNoActroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_text_no_actro is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_normal_video_0".equals(tag)) {
          return new ItemNormalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_video is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_normal_vote_0".equals(tag)) {
          return new ItemNormalVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_vote is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_normal_vote_no_profile_0".equals(tag)) {
          return new ItemNormalVoteNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_vote_no_profile is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_one_line_0".equals(tag)) {
          return new ItemOneLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_line is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_praise_0".equals(tag)) {
          return new ItemPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
      }
      // The item_profile layouts take 178 to 182 in name order; profile_item at 238 is a different
      // layout handled in internalGetViewDataBinding4.
      case  178: {
        if ("layout/item_profile_adbanner_0".equals(tag)) {
          return new ItemProfileAdbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_adbanner is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_profile_er_0".equals(tag)) {
          return new ItemProfileErBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_er is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_profile_fun_0".equals(tag)) {
          return new ItemProfileFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_fun is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_profile_invest_0".equals(tag)) {
          return new ItemProfileInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_invest is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_profile_title_0".equals(tag)) {
          return new ItemProfileTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_title is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_recyclerview_text_0".equals(tag)) {
          return new ItemRecyclerviewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_text is invalid. Received: " + tag);
      }
      // The item_search layouts occupy 185 to 190; each case compares the full tag, so
      // layout/item_search_normal_0 is accepted only by case 189.
      case  185: {
        if ("layout/item_search_ad_pic_0".equals(tag)) {
          return new ItemSearchAdPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ad_pic is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_search_fans_0".equals(tag)) {
          return new ItemSearchFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fans is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_search_header_0".equals(tag)) {
          return new ItemSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_search_news_sub_0".equals(tag)) {
          return new ItemSearchNewsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_news_sub is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_search_normal_0".equals(tag)) {
          return new ItemSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_normal is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      // The item_share layouts begin at 191 and continue past this range into 201 to 205 in
      // internalGetViewDataBinding4; which helper handles one depends only on its local id, not on
      // its name.
      case  191: {
        if ("layout/item_share_attend_hor_0".equals(tag)) {
          return new ItemShareAttendHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_attend_hor is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_share_attend_hor_title_0".equals(tag)) {
          return new ItemShareAttendHorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_attend_hor_title is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_share_attend_list_hor_0".equals(tag)) {
          return new ItemShareAttendListHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_attend_list_hor is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_share_attend_title_0".equals(tag)) {
          return new ItemShareAttendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_attend_title is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_share_click_attent_0".equals(tag)) {
          return new ItemShareClickAttentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_click_attent is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_share_hk_item_0".equals(tag)) {
          return new ItemShareHkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_hk_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_share_hk_title_0".equals(tag)) {
          return new ItemShareHkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_hk_title is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_share_list_hor_0".equals(tag)) {
          return new ItemShareListHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_hor is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_share_list_share_0".equals(tag)) {
          return new ItemShareListShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_share is invalid. Received: " + tag);
      }
      // 200 is the last id of this range: (200 - 1) / 50 = 3, while 201 gives 4 and moves to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_share_list_title_0".equals(tag)) {
          return new ItemShareListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; getDataBinder passes 151 to 200 here, each covered
    // above.
    return null;
  }

  /**
   * Keys are R.layout resource ids and values are local ids from 1 to 246. The initial capacity of
   * 246 equals the number of put calls below. SparseIntArray.get returns 0 for a missing key, and
   * no layout is given 0, so getDataBinder can treat 0 as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  static {
    // Fills the layout resource id to local id table that getDataBinder reads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_about_us, 1);
    // Each put pairs one resource id with one local id; the local ids run from 1 to 246 without
    // gaps, and each must equal the case number that builds the same layout in a helper. A second
    // put with the same resource key would overwrite the first, and an id placed in the wrong
    // range would reach a helper with no such case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_about_us_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_address_china, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_article_manager, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_audio_member, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_bind_account, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_bind_phone, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_bind_phone_contiune, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_choose_zone, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_collection, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_confirm_news_order, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_confirm_order, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_edit_adress, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_edit_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_edit_profile, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_edit_sign, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_exchante_coin, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_feedback, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_finance_china_coin, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_finance_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_finet_member_index, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_info_video_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_info_video_master_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_initiate_vote, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_ipo_list_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_live_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_login, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_member_index, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_message_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_my_coin_score, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_my_foucs, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_my_message, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_news_info_comment_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_notitle_web, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_open_media_edit, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_open_media_intro, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_open_media_success, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_order_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_pay_suc, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_release_article, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_search, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_search_result, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_setting, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_setting_language, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_shares_bar_choose_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_shares_bar_index, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_shares_bar_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_splash2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_trace, 49);
    // act_web takes 50, the last id that getDataBinder sends to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.act_web, 50);
    // From here, ids 51 to 100 go to internalGetViewDataBinding1, starting with
    // activity_audio_detail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_audio_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_audio_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_guide, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_ipo_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_ipo_listed_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_main, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_news_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_share, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.activity_splash, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.choose_fragment, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.choose_fragment2, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.course_detail_comment_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.empty_footer, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.empty_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.empty_layout_match, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_24hours, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_article_manage, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_clt_article, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_dynamic_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_fans, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_financ_item_bigvideo, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_financ_item_zoombanner, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_finance_broadcast, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_finance_course, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_finance_item_title, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_finance_nice_course, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_found, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_home_concentration, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_home_index, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_home_nomal, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_home_video, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_home_video2, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_hours_main, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_ipo_home, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_layout_horv, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_master_catalog, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_master_comment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_master_intro, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_member_general, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_my_coin, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_profile, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_search_result, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_search_result_course, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_search_result_group, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_search_result_media, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_search_result_news, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_shares_bar, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_shares_bar_sub, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.frag_system_list, 99);
    // fragment_ipo_brief takes 100, the last id of the second range, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.fragment_ipo_brief, 100);
    // Ids 101 to 150 go to internalGetViewDataBinding2, starting with home_video_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.home_video_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.ipo_share_bitmap_new, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ad_only_text, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ad_pic, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ad_text, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_article_manage, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_attent, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_audio_ftitle, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_audio_header, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_audio_hor, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_audio_list_text, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_audio_member_header, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_audio_text, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_banner_roll, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_coin_details, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_common_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_copyrightstatment, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_dynamic_message_title, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_exchange_coin_header, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_express2_ad, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_express_ad_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_fans, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_financ_small_two, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_finance_course, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_frag_web, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_header_audio, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_header_news, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_header_video, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_hk_top, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_hktop_item, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_home_audio, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_home_video, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_home_video_tab, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_hot_topic, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_hours_24, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_initiate_vote_option, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_interaction_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_dark_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_dark_title, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_detail_change, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_detail_expand, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_detail_title, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_detail_title_more, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_detail_usual, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_detail_usual_more, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_home_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_listed_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_listed_title, 149);
    // item_ipo_more takes 150, closing the third range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_more, 150);
    // Ids 151 to 200 go to internalGetViewDataBinding3, starting with item_ipo_title.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ipo_title, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_line, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_line_magin, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_list_hor, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_magin_one_line, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_market_hot, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_match_line, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_member_index_header, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_my_coin_header, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_my_score_header, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_long_pic, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_long_pic_no_profile, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_long_text, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_long_text_no_profile, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_short_pic, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_short_pic_no_profile, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_short_text, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_short_text_no_profile, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_text, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_text_no_actro, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_video, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_vote, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_normal_vote_no_profile, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_one_line, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_order_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_pic, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_praise, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_profile_adbanner, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_profile_er, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_profile_fun, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_profile_invest, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_profile_title, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_recharge, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_recyclerview_text, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_search_ad_pic, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_search_fans, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_search_header, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_search_news_sub, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_search_normal, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_search_video, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_attend_hor, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_attend_hor_title, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_attend_list_hor, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_attend_title, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_click_attent, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_hk_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_hk_title, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_list_hor, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_list_share, 199);
    // item_share_list_title takes 200, closing the fourth range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_list_title, 200);
    // Ids 201 to 246 go to internalGetViewDataBinding4, which sits after collectDependencies in
    // the class body.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_list_video, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_recommedn_hor_title, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_recommend_hor, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_recommend_hor_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_share_recommend_title, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar_choose, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar_community_header1, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar_community_header_sub, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar_hot_topic, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar_index_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_shares_bar_index_header_tab, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_small_video, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_system_msg_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_ten_magin, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_top_banner, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_top_live, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_top_news, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_topic_list, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_trace_news, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_trace_text, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_trace_video, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_type_null, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_video_line, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.item_vote_sub, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.layout_share_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.listitem_ad_native_express, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.listitem_ad_native_express_detail, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.login_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.logout_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_item2, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_item_header, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_no, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_reply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_reply_all, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.news_detail_comment_title, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.profile_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.scan_pic_main, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar2, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar3, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar4, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar5, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar6, 245);
    // title_bar_black takes 246, the highest id. A 247th layout would give (247 - 1) / 50 = 4 and
    // needs case 247 in internalGetViewDataBinding4, whereas an id of 251 or more would give 5,
    // for which getDataBinder has no branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavio.R.layout.title_bar_black, 246);
  }

  /**
   * Produces the binding for one inflated root view in two steps: the resource id becomes a local
   * id through INTERNAL_LAYOUT_ID_LOOKUP, then the local id selects a helper, which checks the tag
   * and constructs the binding. Returns null for a layout absent from the table, throws
   * RuntimeException for an untagged view, and throws IllegalArgumentException from the helper
   * when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and 0 is not used as a local id, so
    // a result of 0 means the resource id is none of the 246 layouts in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids absent from the table skip the tag check and end in the null below, telling the
    // caller this mapper has no binding for that layout; a caller that also holds the mappers from
    // collectDependencies can then try those.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and handed to the helper, which compares it with the
      // layout/<name>_0 literal of the layout the resource id resolved to.
      final Object tag = view.getTag();
      // The null check runs before dispatch, so a missing tag surfaces here as a RuntimeException
      // with the fixed text view must have a tag, whereas a present but wrong tag surfaces later,
      // inside a helper, as an IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids per helper method
      switch((localizedLayoutId - 1) / 50) {
          // Covers local ids 1 to 50: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0
          // under integer division.
          case 0: {
              return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
          }
          // Covers 51 to 100; for activity_main, local id 56 gives 55 / 50 = 1.
          case 1: {
              return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
          }
          // Covers 101 to 150; for item_fans, local id 122 gives 121 / 50 = 2.
          case 2: {
              return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
          }
          // Covers 151 to 200; for item_pic, local id 176 gives 175 / 50 = 3.
          case 3: {
              return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
          }
          // Covers 201 to 246; for title_bar_black, local id 246 gives 245 / 50 = 4. A local id of
          // 251 or higher would give 5, match none of these cases and fall through to the null
          // below, so layouts past 250 need another helper and another case here.
          case 4: {
              return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for layout ids missing from the table and for a range number with no case; a tag
    // problem does not get here because it throws instead.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and for a layout id absent from the table. For a layout in the table it reads the
   * tag of the first view and throws RuntimeException when that tag is null; when the tag is
   * present it returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array is answered with null before the table is consulted, so views[0] below
    // cannot index past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a resource id missing from the table yields 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/act_web_0 to its R.layout resource id, read
   * from InnerLayoutIdLookup; 0 stands for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer an unknown tag gets, so callers test the
    // result for 0 rather than catching an exception.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag that is not a key; keys exist only with the layout/ prefix
    // and the _0 suffix, so layout/act_web_1, or act_web on its own, both come back null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing a null Integer throws
    // NullPointerException; with it, layout/act_web_0 returns R.layout.act_web and an unknown tag
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup: 0 gives _all, 1 gives
   * detailBean, 2 gives commentBean and 3 gives bean.
   */
  @Override
  public String convertBrIdToString(int localId) {
	// SparseArray.get returns null for a missing key, so any id other than 0 to 3, negative ids
	// included, produces null rather than an exception.
	String tmpVal = InnerBrLookup.sKeys.get(localId);
	// The null from an unknown id is passed straight to the caller; there is no fallback name.
	return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, in a fresh list built on each call: the
   * androidx base-adapters mapper first, then the one from com.chad.library. Their layouts are not
   * in this class's table, so getDataBinder returns null for them and their bindings must come
   * from those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is created on each call, so two calls return lists holding different
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, so it follows the base-adapters mapper in the returned order.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

    /**
     * Builds bindings for local ids 201 to 246, the last range, selected when (id - 1) / 50 is 4.
     * It follows the same pattern as the other helpers even though it is declared after
     * collectDependencies: a matching tag yields a new binding, a mismatched tag throws
     * IllegalArgumentException, and an id without a case yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag){
        // There are cases for 201 to 246, 46 in all, so this range is not full; the next layout
        // can take 247 here as long as the lookup table gives it that id and InnerLayoutIdLookup
        // gets its tag.
        switch(localizedLayoutId) {
                // 201 opens this range: (201 - 1) / 50 = 4. A view tagged
                // layout/item_share_list_video_0 yields an ItemShareListVideoBindingImpl.
                case  201: {
                    if ("layout/item_share_list_video_0".equals(tag)) {
                            return  new ItemShareListVideoBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_share_list_video is invalid. Received: " + tag);
      }
                // recommedn is spelled as in the layout name and must stay identical in the tag
                // literal, the error text and both lookup tables;
                // layout/item_share_recommend_hor_title_0, spelled the other way, matches neither
                // this case nor any entry in the tables.
                case  202: {
                    if ("layout/item_share_recommedn_hor_title_0".equals(tag)) {
                            return  new ItemShareRecommednHorTitleBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_share_recommedn_hor_title is invalid. Received: " + tag);
      }
                case  203: {
                    if ("layout/item_share_recommend_hor_0".equals(tag)) {
                            return  new ItemShareRecommendHorBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_share_recommend_hor is invalid. Received: " + tag);
      }
                case  204: {
                    if ("layout/item_share_recommend_hor_item_0".equals(tag)) {
                            return  new ItemShareRecommendHorItemBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_share_recommend_hor_item is invalid. Received: " + tag);
      }
                case  205: {
                    if ("layout/item_share_recommend_title_0".equals(tag)) {
                            return  new ItemShareRecommendTitleBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_share_recommend_title is invalid. Received: " + tag);
      }
                case  206: {
                    if ("layout/item_shares_bar_0".equals(tag)) {
                            return  new ItemSharesBarBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar is invalid. Received: " + tag);
      }
                case  207: {
                    if ("layout/item_shares_bar_choose_0".equals(tag)) {
                            return  new ItemSharesBarChooseBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar_choose is invalid. Received: " + tag);
      }
                // header1 and header_sub are separate layouts at 208 and 209; the literal
                // comparison tells layout/item_shares_bar_community_header1_0 apart from
                // layout/item_shares_bar_community_header_sub_0.
                case  208: {
                    if ("layout/item_shares_bar_community_header1_0".equals(tag)) {
                            return  new ItemSharesBarCommunityHeader1BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar_community_header1 is invalid. Received: " + tag);
      }
                case  209: {
                    if ("layout/item_shares_bar_community_header_sub_0".equals(tag)) {
                            return  new ItemSharesBarCommunityHeaderSubBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar_community_header_sub is invalid. Received: " + tag);
      }
                case  210: {
                    if ("layout/item_shares_bar_hot_topic_0".equals(tag)) {
                            return  new ItemSharesBarHotTopicBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar_hot_topic is invalid. Received: " + tag);
      }
                case  211: {
                    if ("layout/item_shares_bar_index_header_0".equals(tag)) {
                            return  new ItemSharesBarIndexHeaderBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar_index_header is invalid. Received: " + tag);
      }
                case  212: {
                    if ("layout/item_shares_bar_index_header_tab_0".equals(tag)) {
                            return  new ItemSharesBarIndexHeaderTabBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_shares_bar_index_header_tab is invalid. Received: " + tag);
      }
                case  213: {
                    if ("layout/item_small_video_0".equals(tag)) {
                            return  new ItemSmallVideoBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_small_video is invalid. Received: " + tag);
      }
                case  214: {
                    if ("layout/item_system_msg_list_0".equals(tag)) {
                            return  new ItemSystemMsgListBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_system_msg_list is invalid. Received: " + tag);
      }
                case  215: {
                    if ("layout/item_ten_magin_0".equals(tag)) {
                            return  new ItemTenMaginBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_ten_magin is invalid. Received: " + tag);
      }
                case  216: {
                    if ("layout/item_top_banner_0".equals(tag)) {
                            return  new ItemTopBannerBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
      }
                case  217: {
                    if ("layout/item_top_live_0".equals(tag)) {
                            return  new ItemTopLiveBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_top_live is invalid. Received: " + tag);
      }
                case  218: {
                    if ("layout/item_top_news_0".equals(tag)) {
                            return  new ItemTopNewsBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
      }
                case  219: {
                    if ("layout/item_topic_list_0".equals(tag)) {
                            return  new ItemTopicListBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
                case  220: {
                    if ("layout/item_trace_news_0".equals(tag)) {
                            return  new ItemTraceNewsBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_trace_news is invalid. Received: " + tag);
      }
                case  221: {
                    if ("layout/item_trace_text_0".equals(tag)) {
                            return  new ItemTraceTextBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_trace_text is invalid. Received: " + tag);
      }
                case  222: {
                    if ("layout/item_trace_video_0".equals(tag)) {
                            return  new ItemTraceVideoBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_trace_video is invalid. Received: " + tag);
      }
                // item_type_null is an ordinary layout name; its tag layout/item_type_null_0 is a
                // normal string and has nothing to do with a null tag, which getDataBinder rejects
                // before any helper runs.
                case  223: {
                    if ("layout/item_type_null_0".equals(tag)) {
                            return  new ItemTypeNullBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_type_null is invalid. Received: " + tag);
      }
                case  224: {
                    if ("layout/item_video_line_0".equals(tag)) {
                            return  new ItemVideoLineBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_video_line is invalid. Received: " + tag);
      }
                case  225: {
                    if ("layout/item_vote_sub_0".equals(tag)) {
                            return  new ItemVoteSubBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for item_vote_sub is invalid. Received: " + tag);
      }
                case  226: {
                    if ("layout/layout_share_item_0".equals(tag)) {
                            return  new LayoutShareItemBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for layout_share_item is invalid. Received: " + tag);
      }
                // listitem_ad_native_express at 227 and its _detail partner at 228 build different
                // binding classes; the shorter tag never matches case 228.
                case  227: {
                    if ("layout/listitem_ad_native_express_0".equals(tag)) {
                            return  new ListitemAdNativeExpressBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for listitem_ad_native_express is invalid. Received: " + tag);
      }
                case  228: {
                    if ("layout/listitem_ad_native_express_detail_0".equals(tag)) {
                            return  new ListitemAdNativeExpressDetailBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for listitem_ad_native_express_detail is invalid. Received: " + tag);
      }
                // login_layout at 229 and logout_layout at 230 are distinct from act_login at 27;
                // a view tagged layout/act_login_0 passed with the login_layout resource id
                // reaches this case and throws.
                case  229: {
                    if ("layout/login_layout_0".equals(tag)) {
                            return  new LoginLayoutBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
                case  230: {
                    if ("layout/logout_layout_0".equals(tag)) {
                            return  new LogoutLayoutBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for logout_layout is invalid. Received: " + tag);
      }
                // The news_detail_comment layouts run from 231 to 237; item and item2 have the
                // distinct tags layout/news_detail_comment_item_0 and
                // layout/news_detail_comment_item2_0, and the exact comparison keeps them apart.
                case  231: {
                    if ("layout/news_detail_comment_item_0".equals(tag)) {
                            return  new NewsDetailCommentItemBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_item is invalid. Received: " + tag);
      }
                case  232: {
                    if ("layout/news_detail_comment_item2_0".equals(tag)) {
                            return  new NewsDetailCommentItem2BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_item2 is invalid. Received: " + tag);
      }
                case  233: {
                    if ("layout/news_detail_comment_item_header_0".equals(tag)) {
                            return  new NewsDetailCommentItemHeaderBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_item_header is invalid. Received: " + tag);
      }
                case  234: {
                    if ("layout/news_detail_comment_no_0".equals(tag)) {
                            return  new NewsDetailCommentNoBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_no is invalid. Received: " + tag);
      }
                case  235: {
                    if ("layout/news_detail_comment_reply_0".equals(tag)) {
                            return  new NewsDetailCommentReplyBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_reply is invalid. Received: " + tag);
      }
                // reply at 235 and reply_all at 236 are separate layouts; a view tagged
                // layout/news_detail_comment_reply_0 passed with the reply_all resource id throws
                // here.
                case  236: {
                    if ("layout/news_detail_comment_reply_all_0".equals(tag)) {
                            return  new NewsDetailCommentReplyAllBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_reply_all is invalid. Received: " + tag);
      }
                case  237: {
                    if ("layout/news_detail_comment_title_0".equals(tag)) {
                            return  new NewsDetailCommentTitleBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for news_detail_comment_title is invalid. Received: " + tag);
      }
                // profile_item at 238 is a separate layout from the item_profile layouts at 178 to
                // 182, which are handled in internalGetViewDataBinding3.
                case  238: {
                    if ("layout/profile_item_0".equals(tag)) {
                            return  new ProfileItemBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
      }
                case  239: {
                    if ("layout/scan_pic_main_0".equals(tag)) {
                            return  new ScanPicMainBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for scan_pic_main is invalid. Received: " + tag);
      }
                // title_bar takes 240, its numbered variants follow at 241 to 245, and
                // title_bar_black comes last at 246, because the digits sort before the
                // underscore; the ids in the table alone decide which case builds which class.
                case  240: {
                    if ("layout/title_bar_0".equals(tag)) {
                            return  new TitleBarBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
                case  241: {
                    if ("layout/title_bar2_0".equals(tag)) {
                            return  new TitleBar2BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar2 is invalid. Received: " + tag);
      }
                case  242: {
                    if ("layout/title_bar3_0".equals(tag)) {
                            return  new TitleBar3BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar3 is invalid. Received: " + tag);
      }
                case  243: {
                    if ("layout/title_bar4_0".equals(tag)) {
                            return  new TitleBar4BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar4 is invalid. Received: " + tag);
      }
                case  244: {
                    if ("layout/title_bar5_0".equals(tag)) {
                            return  new TitleBar5BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar5 is invalid. Received: " + tag);
      }
                case  245: {
                    if ("layout/title_bar6_0".equals(tag)) {
                            return  new TitleBar6BindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar6 is invalid. Received: " + tag);
      }
                // 246 is the highest local id; the table holds no larger value, so getDataBinder
                // does not pass more than 246 to this helper.
                case  246: {
                    if ("layout/title_bar_black_0".equals(tag)) {
                            return  new TitleBarBlackBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar_black is invalid. Received: " + tag);
      }
      }
      // Reached only for an id with no case; getDataBinder passes this helper 201 to 246, each
      // covered above, so on that path a call returns or throws first.
      return null;
      }

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against, so a layout's entry here and its
     * case in a helper must use the same literal; HashMap.get on an absent key gives null, which
     * getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      // Entries follow the same layout order as INTERNAL_LAYOUT_ID_LOOKUP, though order has no
      // effect on HashMap lookups; putting the same tag twice would keep only the later resource
      // id.
      sKeys.put("layout/act_about_us_0", com.misavio.R.layout.act_about_us);
      sKeys.put("layout/act_about_us_item_0", com.misavio.R.layout.act_about_us_item);
      sKeys.put("layout/act_address_china_0", com.misavio.R.layout.act_address_china);
      sKeys.put("layout/act_article_manager_0", com.misavio.R.layout.act_article_manager);
      sKeys.put("layout/act_audio_member_0", com.misavio.R.layout.act_audio_member);
      sKeys.put("layout/act_bind_account_0", com.misavio.R.layout.act_bind_account);
      sKeys.put("layout/act_bind_phone_0", com.misavio.R.layout.act_bind_phone);
      sKeys.put("layout/act_bind_phone_contiune_0", com.misavio.R.layout.act_bind_phone_contiune);
      sKeys.put("layout/act_choose_zone_0", com.misavio.R.layout.act_choose_zone);
      sKeys.put("layout/act_collection_0", com.misavio.R.layout.act_collection);
      sKeys.put("layout/act_confirm_news_order_0", com.misavio.R.layout.act_confirm_news_order);
      sKeys.put("layout/act_confirm_order_0", com.misavio.R.layout.act_confirm_order);
      sKeys.put("layout/act_edit_adress_0", com.misavio.R.layout.act_edit_adress);
      sKeys.put("layout/act_edit_info_0", com.misavio.R.layout.act_edit_info);
      sKeys.put("layout/act_edit_profile_0", com.misavio.R.layout.act_edit_profile);
      sKeys.put("layout/act_edit_sign_0", com.misavio.R.layout.act_edit_sign);
      sKeys.put("layout/act_exchante_coin_0", com.misavio.R.layout.act_exchante_coin);
      sKeys.put("layout/act_feedback_0", com.misavio.R.layout.act_feedback);
      sKeys.put("layout/act_finance_china_coin_0", com.misavio.R.layout.act_finance_china_coin);
      sKeys.put("layout/act_finance_list_0", com.misavio.R.layout.act_finance_list);
      sKeys.put("layout/act_finet_member_index_0", com.misavio.R.layout.act_finet_member_index);
      sKeys.put("layout/act_info_video_detail_0", com.misavio.R.layout.act_info_video_detail);
      sKeys.put("layout/act_info_video_master_detail_0", com.misavio.R.layout.act_info_video_master_detail);
      sKeys.put("layout/act_initiate_vote_0", com.misavio.R.layout.act_initiate_vote);
      sKeys.put("layout/act_ipo_list_home_0", com.misavio.R.layout.act_ipo_list_home);
      sKeys.put("layout/act_live_detail_0", com.misavio.R.layout.act_live_detail);
      sKeys.put("layout/act_login_0", com.misavio.R.layout.act_login);
      sKeys.put("layout/act_member_index_0", com.misavio.R.layout.act_member_index);
      sKeys.put("layout/act_message_detail_0", com.misavio.R.layout.act_message_detail);
      sKeys.put("layout/act_my_coin_score_0", com.misavio.R.layout.act_my_coin_score);
      sKeys.put("layout/act_my_foucs_0", com.misavio.R.layout.act_my_foucs);
      sKeys.put("layout/act_my_message_0", com.misavio.R.layout.act_my_message);
      sKeys.put("layout/act_news_info_comment_list_0", com.misavio.R.layout.act_news_info_comment_list);
      sKeys.put("layout/act_notitle_web_0", com.misavio.R.layout.act_notitle_web);
      sKeys.put("layout/act_open_media_edit_0", com.misavio.R.layout.act_open_media_edit);
      sKeys.put("layout/act_open_media_intro_0", com.misavio.R.layout.act_open_media_intro);
      sKeys.put("layout/act_open_media_success_0", com.misavio.R.layout.act_open_media_success);
      sKeys.put("layout/act_order_list_0", com.misavio.R.layout.act_order_list);
      sKeys.put("layout/act_pay_suc_0", com.misavio.R.layout.act_pay_suc);
      sKeys.put("layout/act_release_article_0", com.misavio.R.layout.act_release_article);
      sKeys.put("layout/act_search_0", com.misavio.R.layout.act_search);
      sKeys.put("layout/act_search_result_0", com.misavio.R.layout.act_search_result);
      sKeys.put("layout/act_setting_0", com.misavio.R.layout.act_setting);
      sKeys.put("layout/act_setting_language_0", com.misavio.R.layout.act_setting_language);
      sKeys.put("layout/act_shares_bar_choose_list_0", com.misavio.R.layout.act_shares_bar_choose_list);
      sKeys.put("layout/act_shares_bar_index_0", com.misavio.R.layout.act_shares_bar_index);
      sKeys.put("layout/act_shares_bar_list_0", com.misavio.R.layout.act_shares_bar_list);
      sKeys.put("layout/act_splash2_0", com.misavio.R.layout.act_splash2);
      sKeys.put("layout/act_trace_0", com.misavio.R.layout.act_trace);
      // The values in this map are R.layout resource ids, not the local ids 1 to 246 used by the
      // helper switches; getLayoutId returns R.layout.act_web for this tag, not 50.
      sKeys.put("layout/act_web_0", com.misavio.R.layout.act_web);
      sKeys.put("layout/activity_audio_detail_0", com.misavio.R.layout.activity_audio_detail);
      sKeys.put("layout/activity_audio_list_0", com.misavio.R.layout.activity_audio_list);
      sKeys.put("layout/activity_guide_0", com.misavio.R.layout.activity_guide);
      sKeys.put("layout/activity_ipo_detail_0", com.misavio.R.layout.activity_ipo_detail);
      sKeys.put("layout/activity_ipo_listed_list_0", com.misavio.R.layout.activity_ipo_listed_list);
      sKeys.put("layout/activity_main_0", com.misavio.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", com.misavio.R.layout.activity_news_detail);
      sKeys.put("layout/activity_share_0", com.misavio.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.misavio.R.layout.activity_splash);
      sKeys.put("layout/choose_fragment_0", com.misavio.R.layout.choose_fragment);
      sKeys.put("layout/choose_fragment2_0", com.misavio.R.layout.choose_fragment2);
      sKeys.put("layout/course_detail_comment_item_0", com.misavio.R.layout.course_detail_comment_item);
      sKeys.put("layout/empty_footer_0", com.misavio.R.layout.empty_footer);
      sKeys.put("layout/empty_layout_0", com.misavio.R.layout.empty_layout);
      sKeys.put("layout/empty_layout_match_0", com.misavio.R.layout.empty_layout_match);
      sKeys.put("layout/frag_24hours_0", com.misavio.R.layout.frag_24hours);
      sKeys.put("layout/frag_article_manage_0", com.misavio.R.layout.frag_article_manage);
      sKeys.put("layout/frag_clt_article_0", com.misavio.R.layout.frag_clt_article);
      sKeys.put("layout/frag_dynamic_list_0", com.misavio.R.layout.frag_dynamic_list);
      sKeys.put("layout/frag_fans_0", com.misavio.R.layout.frag_fans);
      sKeys.put("layout/frag_financ_item_bigvideo_0", com.misavio.R.layout.frag_financ_item_bigvideo);
      sKeys.put("layout/frag_financ_item_zoombanner_0", com.misavio.R.layout.frag_financ_item_zoombanner);
      sKeys.put("layout/frag_finance_broadcast_0", com.misavio.R.layout.frag_finance_broadcast);
      sKeys.put("layout/frag_finance_course_0", com.misavio.R.layout.frag_finance_course);
      sKeys.put("layout/frag_finance_item_title_0", com.misavio.R.layout.frag_finance_item_title);
      sKeys.put("layout/frag_finance_nice_course_0", com.misavio.R.layout.frag_finance_nice_course);
      sKeys.put("layout/frag_found_0", com.misavio.R.layout.frag_found);
      sKeys.put("layout/frag_home_concentration_0", com.misavio.R.layout.frag_home_concentration);
      sKeys.put("layout/frag_home_index_0", com.misavio.R.layout.frag_home_index);
      sKeys.put("layout/frag_home_nomal_0", com.misavio.R.layout.frag_home_nomal);
      sKeys.put("layout/frag_home_video_0", com.misavio.R.layout.frag_home_video);
      sKeys.put("layout/frag_home_video2_0", com.misavio.R.layout.frag_home_video2);
      sKeys.put("layout/frag_hours_main_0", com.misavio.R.layout.frag_hours_main);
      sKeys.put("layout/frag_ipo_home_0", com.misavio.R.layout.frag_ipo_home);
      sKeys.put("layout/frag_layout_horv_0", com.misavio.R.layout.frag_layout_horv);
      sKeys.put("layout/frag_master_catalog_0", com.misavio.R.layout.frag_master_catalog);
      sKeys.put("layout/frag_master_comment_0", com.misavio.R.layout.frag_master_comment);
      sKeys.put("layout/frag_master_intro_0", com.misavio.R.layout.frag_master_intro);
      sKeys.put("layout/frag_member_general_0", com.misavio.R.layout.frag_member_general);
      sKeys.put("layout/frag_my_coin_0", com.misavio.R.layout.frag_my_coin);
      sKeys.put("layout/frag_profile_0", com.misavio.R.layout.frag_profile);
      sKeys.put("layout/frag_search_result_0", com.misavio.R.layout.frag_search_result);
      sKeys.put("layout/frag_search_result_course_0", com.misavio.R.layout.frag_search_result_course);
      sKeys.put("layout/frag_search_result_group_0", com.misavio.R.layout.frag_search_result_group);
      sKeys.put("layout/frag_search_result_media_0", com.misavio.R.layout.frag_search_result_media);
      sKeys.put("layout/frag_search_result_news_0", com.misavio.R.layout.frag_search_result_news);
      sKeys.put("layout/frag_shares_bar_0", com.misavio.R.layout.frag_shares_bar);
      sKeys.put("layout/frag_shares_bar_sub_0", com.misavio.R.layout.frag_shares_bar_sub);
      sKeys.put("layout/frag_system_list_0", com.misavio.R.layout.frag_system_list);
      // fragment_ipo_brief uses the fragment_ prefix rather than frag_, and its key follows the
      // layout name exactly: layout/fragment_ipo_brief_0.
      sKeys.put("layout/fragment_ipo_brief_0", com.misavio.R.layout.fragment_ipo_brief);
      sKeys.put("layout/home_video_item_0", com.misavio.R.layout.home_video_item);
      sKeys.put("layout/ipo_share_bitmap_new_0", com.misavio.R.layout.ipo_share_bitmap_new);
      sKeys.put("layout/item_ad_only_text_0", com.misavio.R.layout.item_ad_only_text);
      sKeys.put("layout/item_ad_pic_0", com.misavio.R.layout.item_ad_pic);
      sKeys.put("layout/item_ad_text_0", com.misavio.R.layout.item_ad_text);
      sKeys.put("layout/item_article_manage_0", com.misavio.R.layout.item_article_manage);
      sKeys.put("layout/item_attent_0", com.misavio.R.layout.item_attent);
      sKeys.put("layout/item_audio_ftitle_0", com.misavio.R.layout.item_audio_ftitle);
      sKeys.put("layout/item_audio_header_0", com.misavio.R.layout.item_audio_header);
      sKeys.put("layout/item_audio_hor_0", com.misavio.R.layout.item_audio_hor);
      sKeys.put("layout/item_audio_list_text_0", com.misavio.R.layout.item_audio_list_text);
      sKeys.put("layout/item_audio_member_header_0", com.misavio.R.layout.item_audio_member_header);
      sKeys.put("layout/item_audio_text_0", com.misavio.R.layout.item_audio_text);
      sKeys.put("layout/item_banner_roll_0", com.misavio.R.layout.item_banner_roll);
      sKeys.put("layout/item_coin_details_0", com.misavio.R.layout.item_coin_details);
      sKeys.put("layout/item_common_item_0", com.misavio.R.layout.item_common_item);
      sKeys.put("layout/item_copyrightstatment_0", com.misavio.R.layout.item_copyrightstatment);
      sKeys.put("layout/item_dynamic_message_title_0", com.misavio.R.layout.item_dynamic_message_title);
      sKeys.put("layout/item_exchange_coin_header_0", com.misavio.R.layout.item_exchange_coin_header);
      sKeys.put("layout/item_express2_ad_0", com.misavio.R.layout.item_express2_ad);
      sKeys.put("layout/item_express_ad_detail_0", com.misavio.R.layout.item_express_ad_detail);
      sKeys.put("layout/item_fans_0", com.misavio.R.layout.item_fans);
      sKeys.put("layout/item_financ_small_two_0", com.misavio.R.layout.item_financ_small_two);
      sKeys.put("layout/item_finance_course_0", com.misavio.R.layout.item_finance_course);
      sKeys.put("layout/item_frag_web_0", com.misavio.R.layout.item_frag_web);
      sKeys.put("layout/item_header_audio_0", com.misavio.R.layout.item_header_audio);
      sKeys.put("layout/item_header_news_0", com.misavio.R.layout.item_header_news);
      sKeys.put("layout/item_header_video_0", com.misavio.R.layout.item_header_video);
      sKeys.put("layout/item_hk_top_0", com.misavio.R.layout.item_hk_top);
      sKeys.put("layout/item_hktop_item_0", com.misavio.R.layout.item_hktop_item);
      sKeys.put("layout/item_home_audio_0", com.misavio.R.layout.item_home_audio);
      sKeys.put("layout/item_home_video_0", com.misavio.R.layout.item_home_video);
      sKeys.put("layout/item_home_video_tab_0", com.misavio.R.layout.item_home_video_tab);
      sKeys.put("layout/item_hot_topic_0", com.misavio.R.layout.item_hot_topic);
      sKeys.put("layout/item_hours_24_0", com.misavio.R.layout.item_hours_24);
      sKeys.put("layout/item_initiate_vote_option_0", com.misavio.R.layout.item_initiate_vote_option);
      sKeys.put("layout/item_interaction_list_0", com.misavio.R.layout.item_interaction_list);
      sKeys.put("layout/item_ipo_dark_list_0", com.misavio.R.layout.item_ipo_dark_list);
      sKeys.put("layout/item_ipo_dark_title_0", com.misavio.R.layout.item_ipo_dark_title);
      sKeys.put("layout/item_ipo_detail_change_0", com.misavio.R.layout.item_ipo_detail_change);
      sKeys.put("layout/item_ipo_detail_expand_0", com.misavio.R.layout.item_ipo_detail_expand);
      sKeys.put("layout/item_ipo_detail_title_0", com.misavio.R.layout.item_ipo_detail_title);
      sKeys.put("layout/item_ipo_detail_title_more_0", com.misavio.R.layout.item_ipo_detail_title_more);
      sKeys.put("layout/item_ipo_detail_usual_0", com.misavio.R.layout.item_ipo_detail_usual);
      sKeys.put("layout/item_ipo_detail_usual_more_0", com.misavio.R.layout.item_ipo_detail_usual_more);
      sKeys.put("layout/item_ipo_home_item_0", com.misavio.R.layout.item_ipo_home_item);
      sKeys.put("layout/item_ipo_list_0", com.misavio.R.layout.item_ipo_list);
      sKeys.put("layout/item_ipo_listed_list_0", com.misavio.R.layout.item_ipo_listed_list);
      sKeys.put("layout/item_ipo_listed_title_0", com.misavio.R.layout.item_ipo_listed_title);
      sKeys.put("layout/item_ipo_more_0", com.misavio.R.layout.item_ipo_more);
      sKeys.put("layout/item_ipo_title_0", com.misavio.R.layout.item_ipo_title);
      sKeys.put("layout/item_line_0", com.misavio.R.layout.item_line);
      sKeys.put("layout/item_line_magin_0", com.misavio.R.layout.item_line_magin);
      sKeys.put("layout/item_list_hor_0", com.misavio.R.layout.item_list_hor);
      sKeys.put("layout/item_magin_one_line_0", com.misavio.R.layout.item_magin_one_line);
      sKeys.put("layout/item_market_hot_0", com.misavio.R.layout.item_market_hot);
      sKeys.put("layout/item_match_line_0", com.misavio.R.layout.item_match_line);
      sKeys.put("layout/item_member_index_header_0", com.misavio.R.layout.item_member_index_header);
      sKeys.put("layout/item_my_coin_header_0", com.misavio.R.layout.item_my_coin_header);
      sKeys.put("layout/item_my_score_header_0", com.misavio.R.layout.item_my_score_header);
      sKeys.put("layout/item_normal_long_pic_0", com.misavio.R.layout.item_normal_long_pic);
      sKeys.put("layout/item_normal_long_pic_no_profile_0", com.misavio.R.layout.item_normal_long_pic_no_profile);
      sKeys.put("layout/item_normal_long_text_0", com.misavio.R.layout.item_normal_long_text);
      sKeys.put("layout/item_normal_long_text_no_profile_0", com.misavio.R.layout.item_normal_long_text_no_profile);
      sKeys.put("layout/item_normal_short_pic_0", com.misavio.R.layout.item_normal_short_pic);
      sKeys.put("layout/item_normal_short_pic_no_profile_0", com.misavio.R.layout.item_normal_short_pic_no_profile);
      sKeys.put("layout/item_normal_short_text_0", com.misavio.R.layout.item_normal_short_text);
      sKeys.put("layout/item_normal_short_text_no_profile_0", com.misavio.R.layout.item_normal_short_text_no_profile);
      sKeys.put("layout/item_normal_text_0", com.misavio.R.layout.item_normal_text);
      sKeys.put("layout/item_normal_text_no_actro_0", com.misavio.R.layout.item_normal_text_no_actro);
      sKeys.put("layout/item_normal_video_0", com.misavio.R.layout.item_normal_video);
      sKeys.put("layout/item_normal_vote_0", com.misavio.R.layout.item_normal_vote);
      sKeys.put("layout/item_normal_vote_no_profile_0", com.misavio.R.layout.item_normal_vote_no_profile);
      sKeys.put("layout/item_one_line_0", com.misavio.R.layout.item_one_line);
      sKeys.put("layout/item_order_list_0", com.misavio.R.layout.item_order_list);
      sKeys.put("layout/item_pic_0", com.misavio.R.layout.item_pic);
      sKeys.put("layout/item_praise_0", com.misavio.R.layout.item_praise);
      sKeys.put("layout/item_profile_adbanner_0", com.misavio.R.layout.item_profile_adbanner);
      sKeys.put("layout/item_profile_er_0", com.misavio.R.layout.item_profile_er);
      sKeys.put("layout/item_profile_fun_0", com.misavio.R.layout.item_profile_fun);
      sKeys.put("layout/item_profile_invest_0", com.misavio.R.layout.item_profile_invest);
      sKeys.put("layout/item_profile_title_0", com.misavio.R.layout.item_profile_title);
      sKeys.put("layout/item_recharge_0", com.misavio.R.layout.item_recharge);
      sKeys.put("layout/item_recyclerview_text_0", com.misavio.R.layout.item_recyclerview_text);
      sKeys.put("layout/item_search_ad_pic_0", com.misavio.R.layout.item_search_ad_pic);
      sKeys.put("layout/item_search_fans_0", com.misavio.R.layout.item_search_fans);
      sKeys.put("layout/item_search_header_0", com.misavio.R.layout.item_search_header);
      sKeys.put("layout/item_search_news_sub_0", com.misavio.R.layout.item_search_news_sub);
      sKeys.put("layout/item_search_normal_0", com.misavio.R.layout.item_search_normal);
      sKeys.put("layout/item_search_video_0", com.misavio.R.layout.item_search_video);
      sKeys.put("layout/item_share_attend_hor_0", com.misavio.R.layout.item_share_attend_hor);
      sKeys.put("layout/item_share_attend_hor_title_0", com.misavio.R.layout.item_share_attend_hor_title);
      sKeys.put("layout/item_share_attend_list_hor_0", com.misavio.R.layout.item_share_attend_list_hor);
      sKeys.put("layout/item_share_attend_title_0", com.misavio.R.layout.item_share_attend_title);
      sKeys.put("layout/item_share_click_attent_0", com.misavio.R.layout.item_share_click_attent);
      sKeys.put("layout/item_share_hk_item_0", com.misavio.R.layout.item_share_hk_item);
      sKeys.put("layout/item_share_hk_title_0", com.misavio.R.layout.item_share_hk_title);
      sKeys.put("layout/item_share_list_hor_0", com.misavio.R.layout.item_share_list_hor);
      sKeys.put("layout/item_share_list_share_0", com.misavio.R.layout.item_share_list_share);
      sKeys.put("layout/item_share_list_title_0", com.misavio.R.layout.item_share_list_title);
      sKeys.put("layout/item_share_list_video_0", com.misavio.R.layout.item_share_list_video);
      sKeys.put("layout/item_share_recommedn_hor_title_0", com.misavio.R.layout.item_share_recommedn_hor_title);
      sKeys.put("layout/item_share_recommend_hor_0", com.misavio.R.layout.item_share_recommend_hor);
      sKeys.put("layout/item_share_recommend_hor_item_0", com.misavio.R.layout.item_share_recommend_hor_item);
      sKeys.put("layout/item_share_recommend_title_0", com.misavio.R.layout.item_share_recommend_title);
      sKeys.put("layout/item_shares_bar_0", com.misavio.R.layout.item_shares_bar);
      sKeys.put("layout/item_shares_bar_choose_0", com.misavio.R.layout.item_shares_bar_choose);
      sKeys.put("layout/item_shares_bar_community_header1_0", com.misavio.R.layout.item_shares_bar_community_header1);
      sKeys.put("layout/item_shares_bar_community_header_sub_0", com.misavio.R.layout.item_shares_bar_community_header_sub);
      sKeys.put("layout/item_shares_bar_hot_topic_0", com.misavio.R.layout.item_shares_bar_hot_topic);
      sKeys.put("layout/item_shares_bar_index_header_0", com.misavio.R.layout.item_shares_bar_index_header);
      sKeys.put("layout/item_shares_bar_index_header_tab_0", com.misavio.R.layout.item_shares_bar_index_header_tab);
      sKeys.put("layout/item_small_video_0", com.misavio.R.layout.item_small_video);
      sKeys.put("layout/item_system_msg_list_0", com.misavio.R.layout.item_system_msg_list);
      sKeys.put("layout/item_ten_magin_0", com.misavio.R.layout.item_ten_magin);
      sKeys.put("layout/item_top_banner_0", com.misavio.R.layout.item_top_banner);
      sKeys.put("layout/item_top_live_0", com.misavio.R.layout.item_top_live);
      sKeys.put("layout/item_top_news_0", com.misavio.R.layout.item_top_news);
      sKeys.put("layout/item_topic_list_0", com.misavio.R.layout.item_topic_list);
      sKeys.put("layout/item_trace_news_0", com.misavio.R.layout.item_trace_news);
      sKeys.put("layout/item_trace_text_0", com.misavio.R.layout.item_trace_text);
      sKeys.put("layout/item_trace_video_0", com.misavio.R.layout.item_trace_video);
      // The key layout/item_type_null_0 is an ordinary string; getLayoutId answers a null tag with
      // 0 before this map is read, so that tag never reaches this entry.
      sKeys.put("layout/item_type_null_0", com.misavio.R.layout.item_type_null);
      sKeys.put("layout/item_video_line_0", com.misavio.R.layout.item_video_line);
      sKeys.put("layout/item_vote_sub_0", com.misavio.R.layout.item_vote_sub);
      sKeys.put("layout/layout_share_item_0", com.misavio.R.layout.layout_share_item);
      sKeys.put("layout/listitem_ad_native_express_0", com.misavio.R.layout.listitem_ad_native_express);
      sKeys.put("layout/listitem_ad_native_express_detail_0", com.misavio.R.layout.listitem_ad_native_express_detail);
      sKeys.put("layout/login_layout_0", com.misavio.R.layout.login_layout);
      sKeys.put("layout/logout_layout_0", com.misavio.R.layout.logout_layout);
      sKeys.put("layout/news_detail_comment_item_0", com.misavio.R.layout.news_detail_comment_item);
      sKeys.put("layout/news_detail_comment_item2_0", com.misavio.R.layout.news_detail_comment_item2);
      sKeys.put("layout/news_detail_comment_item_header_0", com.misavio.R.layout.news_detail_comment_item_header);
      sKeys.put("layout/news_detail_comment_no_0", com.misavio.R.layout.news_detail_comment_no);
      sKeys.put("layout/news_detail_comment_reply_0", com.misavio.R.layout.news_detail_comment_reply);
      sKeys.put("layout/news_detail_comment_reply_all_0", com.misavio.R.layout.news_detail_comment_reply_all);
      sKeys.put("layout/news_detail_comment_title_0", com.misavio.R.layout.news_detail_comment_title);
      sKeys.put("layout/profile_item_0", com.misavio.R.layout.profile_item);
      sKeys.put("layout/scan_pic_main_0", com.misavio.R.layout.scan_pic_main);
      sKeys.put("layout/title_bar_0", com.misavio.R.layout.title_bar);
      sKeys.put("layout/title_bar2_0", com.misavio.R.layout.title_bar2);
      sKeys.put("layout/title_bar3_0", com.misavio.R.layout.title_bar3);
      sKeys.put("layout/title_bar4_0", com.misavio.R.layout.title_bar4);
      sKeys.put("layout/title_bar5_0", com.misavio.R.layout.title_bar5);
      sKeys.put("layout/title_bar6_0", com.misavio.R.layout.title_bar6);
      // The last of the 246 tag entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; a
      // layout listed there but missing here would still bind through getDataBinder, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/title_bar_black_0", com.misavio.R.layout.title_bar_black);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Keyed by variable id with names as values; SparseArray.get on a missing id returns null,
     * which convertBrIdToString passes on unchanged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 3 are contiguous; a variable id outside them has no name here, so
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "detailBean");
      sKeys.put(2, "commentBean");
      // bean at 3 is the highest id in this table; a new variable would need the next id, 4, added
      // here for convertBrIdToString to name it.
      sKeys.put(3, "bean");
    }
  }

}
