package com.misavio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and its root view tag into the matching binding class. Each supported
 * layout is listed here by a fixed id and a fixed tag string, so renaming a layout means changing
 * its tag literal, its error message and its binding class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * validating the tag of each layout before constructing it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next and no break
    // is needed. The braces keep each case in its own scope. Ids are unique, so the order of the
    // cases does not matter.
    switch(layoutId) {
      case 51: {
        // The constant is on the left of equals, so a null tag cannot cause a
        // NullPointerException. A null tag fails the check and reaches the exception, whose
        // message then reads "Received: null".
        if ("layout/activity_audio_detail_0".equals(tag)) {
          return new ActivityAudioDetailBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is a hard failure, not a null return. This keeps a view from
        // being bound to the binding class of a different layout. Any tag other than this exact
        // string fails, including the same name with another suffix.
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
      // The "_0" suffix is part of the exact tag string in every case. A view tagged only
      // "layout/activity_main" would fail this check.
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
      // Exact equality keeps choose_fragment and choose_fragment2 apart. With a prefix match,
      // "layout/choose_fragment2_0" would never be mistaken for this tag, but a looser check could
      // confuse the two.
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
      // empty_layout and empty_layout_match are separate layouts with separate binding classes.
      // The tag alone decides which one is accepted for each id.
      case 64: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/empty_layout_match_0".equals(tag)) {
          return new EmptyLayoutMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_match is invalid. Received: " + tag);
      }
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
      // frag_home_video and frag_home_video2 share a prefix. Only the full string comparison tells
      // id 81 from id 82.
      case 81: {
        if ("layout/frag_home_video_0".equals(tag)) {
          return new FragHomeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_video is invalid. Received: " + tag);
      }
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
      // Ids 92 to 96 all start with frag_search_result. Each id accepts only its own full tag, so
      // a view from one search result layout cannot be bound with the class of another.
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
      // frag_shares_bar and frag_shares_bar_sub differ only by a suffix. Each id accepts exactly
      // one of them.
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
      // This tag starts with "fragment_", unlike the "frag_" tags around it. The literal must
      // match the layout name exactly, so it cannot be normalised to the same prefix as the
      // others.
      case 100: {
        if ("layout/fragment_ipo_brief_0".equals(tag)) {
          return new FragmentIpoBriefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipo_brief is invalid. Received: " + tag);
      }
    }
    // Any id without a case reaches this line, including zero, negatives and values above 100. It
    // returns null instead of throwing, so an unhandled id can be told apart from a handled id
    // whose tag does not match.
    return null;
  }

}
