package com.misavio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. This
 * part covers ids 151 to 200 only, and each id is tied to exactly one tag string and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 151 to 200: checks the view's layout tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is braced and ends in a return or a throw, so no case falls through into the
    // next one. When a layout is added, renamed or removed, the id, the tag string, the import and
    // the binding class must change together. If any one of them drifts, a valid view will throw
    // here.
    switch(internalId) {
      // This is the first id this method handles. Any id below 151 skips every case and gets null
      // from the final return.
      case  151: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException here. It fails the match and reaches the throw below, and the
        // message then ends in "Received: null". The comparison is exact and case-sensitive, so a
        // tag that differs only in its suffix or its case is rejected as well.
        if ("layout/item_ipo_title_0".equals(tag)) {
          // A new binding is built over the given view and component on every call, and this
          // method caches nothing. Calling it twice for the same view creates two separate binding
          // objects.
          return new ItemIpoTitleBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails hard instead of returning null. A view whose tag
        // belongs to a different layout can never get this binding class. The received value is
        // placed in the message so the mismatch can be traced.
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
      case  162: {
        // The no-profile variant has its own id and its own tag. A view tagged for
        // item_normal_long_pic_no_profile fails case 161 and matches only under 162, even though
        // the two names share a prefix. The same pairing holds for 163/164, 165/166, 167/168 and
        // 172/173.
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
        // The name item_line_magin is used exactly as written in the tag, the message and the
        // class name. Changing its spelling in only one of those places would make valid views
        // throw here.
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
      case  169: {
        if ("layout/item_normal_text_0".equals(tag)) {
          return new ItemNormalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_text is invalid. Received: " + tag);
      }
      case  170: {
        // The tag string, the layout name in the message and the binding class name all have to
        // match each other exactly. Here they are item_profile_fun and ItemProfileFunBindingImpl.
        if ("layout/item_normal_text_no_actro_0".equals(tag)) {
          // A view tagged for item_profile_fun, the neighbouring id, is rejected here with an
          // IllegalArgumentException. Adjacent ids share nothing beyond the switch they sit in.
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
      case  191: {
        if ("layout/item_share_attend_hor_0".equals(tag)) {
          return new ItemShareAttendHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_attend_hor is invalid. Received: " + tag);
      }
      case  192: {
        // Only the full tag item_share_attend_hor_title matches here. Case 191 compares the whole
        // string, not a prefix, so this tag can never be bound as item_share_attend_hor. The same
        // holds for the other item_share_ names in 191 to 200.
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
      case  200: {
        // This is the last id this method handles. Any id above 200 skips every case and gets null
        // from the final return.
        if ("layout/item_share_list_title_0".equals(tag)) {
          return new ItemShareListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_title is invalid. Received: " + tag);
      }
    }
    // This line runs only when internalId lies outside 151 to 200, because every case returns a
    // binding or throws. Null therefore means the id belongs to another range, and a caller can
    // try elsewhere. A known id with a wrong tag never produces null.
    return null;
  }

}
