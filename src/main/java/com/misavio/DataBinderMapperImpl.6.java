package com.misavio;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This class keeps two lookup tables, each inside its own private static nested holder class.
 * Loading DataBinderMapperImpl does not fill either table. Each one is built independently, on
 * first access to its holder. Both holders are private, so their tables can be reached only from
 * code inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 246 is only a starting capacity, not a limit, and it equals the number of put calls
     * below. HashMap rounds it up to the next power of two and grows past it as needed. With the
     * default 0.75 load factor, 256 buckets hold 192 entries before the table doubles to 512, so
     * adding a layout never needs this number changed. final fixes the reference, not the
     * contents. In the code here, only the static block below writes to the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and a lookup must match that
      // exact string. Keys are compared with equals, so any String with the same characters works.
      // HashMap.get returns null for anything not put here, including a name that lacks the "_0"
      // suffix or differs only in letter case. The order of puts has no effect; the list is kept
      // alphabetical only so it is easy to scan. If the same key were put twice, the later id
      // would silently replace the earlier one.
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
      sKeys.put("layout/title_bar_black_0", com.misavio.R.layout.title_bar_black);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to values without boxing the keys. Its capacity of 5 is
     * a starting size that leaves room for the four entries below. Further puts are still accepted
     * because the array grows. get on an id that has no entry returns null rather than throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids run from 0 to 3 with no gaps and are put in ascending order. SparseArray keeps its
      // keys sorted, so each put here lands at the end of the array without shifting earlier
      // entries. Putting an id that is already present replaces its name, so every id maps to
      // exactly one name.
      sKeys.put(0, "_all");
      // "detailBean", "commentBean" and "bean" are distinct names under distinct ids. Lookups go
      // by id, so two ids could share a name without either entry being lost.
      sKeys.put(1, "detailBean");
      sKeys.put(2, "commentBean");
      sKeys.put(3, "bean");
    }
  }

}
