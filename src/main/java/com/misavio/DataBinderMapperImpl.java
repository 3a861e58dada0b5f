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

/**
 * Picks the generated binding class for a layout from its internal id and the tag on the root
 * view. The id selects which binding to build, and the tag confirms that the view came from that
 * layout. Both must agree, or no binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 1 to 50 to their binding implementation, checking the
   * layout tag before creating the binding. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is wrapped in braces and ends in either a return or a throw, so control never
    // falls through to the next case. New cases must keep that shape. The ids here run in
    // alphabetical order of layout name. Inserting a layout in the middle would shift every later
    // id, and the tag literal and binding class would then have to move with it.
    switch(internalId) {
      // Worked example: id 27 with tag "layout/act_login_0" returns an ActLoginBindingImpl. The
      // same id with tag "layout/act_web_0" throws, and the message ends in "Received:
      // layout/act_web_0".
      case  1: {
        // The tag is checked before the constructor runs, so a view inflated from a different
        // layout is never handed to this binding class. The literal is the receiver of equals, so
        // a null tag does not throw a NullPointerException here. Instead it falls through to the
        // IllegalArgumentException below, with "Received: null" in the message.
        if ("layout/act_about_us_0".equals(tag)) {
          return new ActAboutUsBindingImpl(component, view);
        }
        // An id in range with a wrong or missing tag is treated as a hard error and never returns
        // null. Only an unknown id gets null, at the end of the method.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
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
      case  8: {
        // The tag literal, the layout name in the message and the class name must all use the same
        // spelling, "contiune". Correcting only one of them would make every view of this layout
        // fail the check.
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
        // The same rule applies to the "adress" spelling here. The tag literal and
        // ActEditAdressBindingImpl have to change together, or not at all.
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
        // The same rule applies to the "exchante" spelling. The tag literal, the message text and
        // ActExchanteCoinBindingImpl must stay in step.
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
      case  30: {
        if ("layout/act_my_coin_score_0".equals(tag)) {
          return new ActMyCoinScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_coin_score is invalid. Received: " + tag);
      }
      case  31: {
        // The same rule applies to the "foucs" spelling. The tag literal and ActMyFoucsBindingImpl
        // have to match each other exactly.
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
      case  48: {
        // The digit in the layout name is kept in the tag literal and in the class name,
        // ActSplash2BindingImpl. Matching on the tag is exact, so "act_splash_0" would not be
        // accepted here.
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
      case  50: {
        // Case 50 is the last id this method handles. An id added past it must also get its own
        // case here, or it will reach the null return below.
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
    }
    // Reached for 0, negative ids and any id above 50. This is a null return, not an exception, so
    // callers have to check the result rather than rely on a throw.
    return null;
  }
}
