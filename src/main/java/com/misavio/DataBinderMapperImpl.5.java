package com.misavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps platform layout resource ids to views and their data bindings. Each layout handled here has
 * a local id from 1 to 246, and the lookups below translate between that id, the layout resource
 * id and the view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its local id. SparseIntArray.get returns 0 for a missing key, so
   * 0 always means "not a layout of this mapper"; local ids therefore start at 1. The capacity of
   * 246 matches the highest local id in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  /**
   * Holder class, so the tag map is built only when getLayoutId first touches it. Java class
   * initialization makes that first build lazy and thread-safe without explicit locking.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(246);
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names. Id 0 is reserved for "_all", and the variables
     * used by the layouts start at 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailBean");
      sKeys.put(2, "commentBean");
      sKeys.put(3, "bean");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing layout id reads as 0, which fails the check below and ends in a null return. Null
    // tells the caller that this mapper has no binding for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant, for example "layout/title_bar_0". Every
      // helper compares it exactly before it constructs a binding, so a view without a tag cannot
      // be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids per helper method
      switch((localizedLayoutId - 1) / 50) {
          case 0: {
              return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
          }
          case 1: {
              return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
          }
          case 2: {
              return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
          }
          case 3: {
              return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
          }
          case 4: {
              return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for unknown layout ids and for blocks that have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array means there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. When it is null this throws; otherwise the
      // method falls through, so it returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value the map returns for an absent key.
    if (tag == null) {
      return 0;
    }
    // This first access runs the InnerLayoutIdLookup initialization.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
	// SparseArray.get returns null for an id that was never put, so unknown binding variable ids
	// come back as null, not as an empty string.
	String tmpVal = InnerBrLookup.sKeys.get(localId);
	return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts in the data binding base adapters library and in
    // com.chad.library. Dropping one leaves that library's layouts without a binder. The capacity
    // is 2 because the list holds exactly two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

    /**
     * Handles local ids 201 to 246, the fifth block of 50. Each case accepts only the exact
     * "layout/<name>_0" tag. Any other tag throws instead of falling back to another binding, so a
     * view inflated from a different layout is never bound with the wrong class.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag){
        // The cases must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and with the block arithmetic
        // in getDataBinder. A local id assigned to the wrong block, or missing here, silently
        // yields null.
        switch(localizedLayoutId) {
                case  201: {
                    // The constant is the receiver of equals, so a null or non-String tag simply
                    // fails the comparison and reaches the throw below.
                    if ("layout/item_share_list_video_0".equals(tag)) {
                            return  new ItemShareListVideoBindingImpl(bindingComponent, view);
        }
                        // The received tag is put in the message so the actual variant can be seen
                        // when the layout and the tag disagree.
                        throw new IllegalArgumentException("The tag for item_share_list_video is invalid. Received: " + tag);
      }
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
                // 246 is the highest local id, the same number used as the lookup capacities
                // above.
                case  246: {
                    if ("layout/title_bar_black_0".equals(tag)) {
                            return  new TitleBarBlackBindingImpl(bindingComponent, view);
        }
                        throw new IllegalArgumentException("The tag for title_bar_black is invalid. Received: " + tag);
      }
      }
      // getDataBinder can route ids 247 to 250 here because they fall in block 4, and they end up
      // returning null.
      return null;
      }
  }
