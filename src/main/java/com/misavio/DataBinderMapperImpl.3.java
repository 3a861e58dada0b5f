package com.misavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps numeric layout ids to their binding classes. This part covers ids 101 to 150, each tied to
 * one layout name, and ids and names must stay paired exactly as listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts with ids 101 to 150. The root view's tag must equal
   * "layout/<name>_0" for that id; any other tag throws IllegalArgumentException, with the
   * received tag in the message. Every match creates a new binding instance, and nothing is
   * cached. An id outside this range falls through to null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in alphabetical order of the layout names, from home_video_item at 101 to
    // item_ipo_more at 150. If a layout is inserted or removed, the id each caller passes must
    // still point to the same layout here, or the tag check will fail at runtime.
    switch(internalId) {
      // The literal is on the left of equals, so a null tag gives false and reaches the throw
      // instead of a NullPointerException. The message then reads "Received: null".
      case 101: {
        if ("layout/home_video_item_0".equals(tag)) {
          return new HomeVideoItemBindingImpl(component, view);
        }
        // The message names the layout, so a failed lookup shows both which binding was expected
        // and what tag the view carried.
        throw new IllegalArgumentException("The tag for home_video_item is invalid. Received: " + tag);
      }
      // This layout name does not start with "item_", which is why it sorts before all the item
      // layouts and takes the second id.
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
      // The tag must match the layout file name character for character, spelling included. The
      // equals check is case-sensitive and does no trimming.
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
      // item_hk_top and the next layout, item_hktop_item, are two separate layouts with separate
      // binding classes. The underscore is the only difference, so keep both cases.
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
      // item_home_video is a different layout from home_video_item at 101. Each tag is accepted
      // only by its own id.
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
      // item_ipo_detail_title and item_ipo_detail_title_more are separate entries, because only a
      // full-string match counts. A tag for one never selects the other.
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
      // The "_more" variant at 145 follows the same rule: its tag does not match this case, and
      // this tag does not match that one.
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
      // item_ipo_list and item_ipo_listed_list differ only inside the name, and each has its own
      // tag and binding class.
      case 147: {
        if ("layout/item_ipo_list_0".equals(tag)) {
          return new ItemIpoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_list is invalid. Received: " + tag);
      }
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
      case 150: {
        if ("layout/item_ipo_more_0".equals(tag)) {
          return new ItemIpoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ipo_more is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Inside that range, every path either
    // returns a binding or throws.
    return null;
  }

}
