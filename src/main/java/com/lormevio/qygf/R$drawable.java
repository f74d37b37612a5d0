/*
 * Holds int resource IDs for drawables as named constants, so code can refer to an image or shape
 * by field name instead of a raw number. Every value is a compile-time constant: the Java compiler
 * copies the literal into each class that reads it, so a field here is not read at run time. No
 * field has any behaviour or any link to another. The values are distinct, all share 0x7f07 as
 * their top 16 bits, and they rise strictly in declaration order.
 */
package com.lormevio.qygf;

/**
 * Final with a private constructor, so it is neither subclassed nor instantiated and serves only
 * as a namespace for static constants. Because every field is a static final int with a literal
 * initializer, a class that reads one, say ic_back, compiles 0x7f0700a8 into its own bytecode. If
 * a value here is edited, code compiled against the old value keeps the old number until it is
 * recompiled.
 */
public final class R$drawable {
  /**
   * An ID is only meaningful to the resource table it matches. Passing it to an Android resource
   * lookup such as Resources.getDrawable resolves it there, and the number itself carries no image
   * data.
   */
  public static final int ic_action_tip = 0x7f070097;

  public static final int ic_ad_pop_close = 0x7f070098;

  public static final int ic_arrow_black = 0x7f07009a;

  public static final int ic_arrow_down_black = 0x7f07009b;

  public static final int ic_arrow_download_purple = 0x7f07009c;

  public static final int ic_arrow_pop_window = 0x7f07009d;

  public static final int ic_arrow_right = 0x7f07009e;

  public static final int ic_arrow_right_9e = 0x7f07009f;

  /**
   * Worked example of the ordering: this value, 0x7f0700a0, is 9 above the first field's
   * 0x7f070097. Code that needs a specific drawable should still name the field and never compute
   * an ID by adding offsets, since nothing here fixes the spacing between entries.
   */
  public static final int ic_arrow_right_black = 0x7f0700a0;

  public static final int ic_arrow_right_theme = 0x7f0700a1;

  public static final int ic_arrow_right_white = 0x7f0700a2;

  public static final int ic_arrow_solid_down = 0x7f0700a3;

  public static final int ic_arrow_solid_right = 0x7f0700a4;

  public static final int ic_arrow_top_purple = 0x7f0700a5;

  public static final int ic_authorize_pwd_top_bg = 0x7f0700a6;

  public static final int ic_authorize_top_bg = 0x7f0700a7;

  public static final int ic_back = 0x7f0700a8;

  public static final int ic_banner_error = 0x7f0700a9;

  public static final int ic_banner_loading = 0x7f0700aa;

  public static final int ic_bottom_dialog_close = 0x7f0700ab;

  /**
   * Names in this file often come in pairs such as checked and un_check. Nothing in this class
   * ties the two together, so any code that swaps between a pair chooses both IDs itself.
   */
  public static final int ic_bottom_index_checked = 0x7f0700ac;

  public static final int ic_bottom_index_un_check = 0x7f0700ad;

  public static final int ic_cdk_paste = 0x7f0700ae;

  public static final int ic_check_box_checked = 0x7f0700af;

  public static final int ic_check_box_un_check = 0x7f0700b0;

  public static final int ic_check_box_un_check_small = 0x7f0700b1;

  public static final int ic_circle_loading_white = 0x7f0700b2;

  public static final int ic_circle_logo = 0x7f0700b3;

  public static final int ic_clipboard = 0x7f0700b5;

  public static final int ic_common_clear = 0x7f0700b7;

  public static final int ic_common_paste = 0x7f0700b8;

  public static final int ic_config_selected = 0x7f0700b9;

  public static final int ic_delete_white = 0x7f0700ba;

  public static final int ic_device_manage_delete = 0x7f0700bb;

  public static final int ic_discover_loading = 0x7f0700bc;

  public static final int ic_download_pending_bg = 0x7f0700bd;

  public static final int ic_empty_notification = 0x7f0700be;

  public static final int ic_game_detail_open_notice = 0x7f0700bf;

  public static final int ic_game_hot = 0x7f0700c0;

  /**
   * The three numbered variants are separate IDs, 0x7f0700c1 to 0x7f0700c3. The number in the name
   * is not the value or an index into them, so code picking one by position must map positions to
   * fields explicitly.
   */
  public static final int ic_game_hot_1 = 0x7f0700c1;

  public static final int ic_game_hot_2 = 0x7f0700c2;

  public static final int ic_game_hot_3 = 0x7f0700c3;

  public static final int ic_game_loading = 0x7f0700c4;

  public static final int ic_game_mine_empty = 0x7f0700c5;

  public static final int ic_game_mine_top_bg = 0x7f0700c6;

  public static final int ic_game_recommend_bg_1 = 0x7f0700c7;

  public static final int ic_game_recommend_bg_2 = 0x7f0700c8;

  public static final int ic_game_recommend_bg_3 = 0x7f0700c9;

  public static final int ic_game_title_bg = 0x7f0700ca;

  public static final int ic_game_web_loading = 0x7f0700cb;

  public static final int ic_game_web_more_top_bg = 0x7f0700cc;

  public static final int ic_game_web_play_close = 0x7f0700cd;

  public static final int ic_game_web_play_more = 0x7f0700ce;

  public static final int ic_game_web_top_bg = 0x7f0700cf;

  public static final int ic_game_welfare = 0x7f0700d0;

  public static final int ic_game_welfare_desc = 0x7f0700d1;

  public static final int ic_game_welfare_top_bg = 0x7f0700d2;

  public static final int ic_goods_option_dialog_close = 0x7f0700d3;

  public static final int ic_group_manager = 0x7f0700d4;

  public static final int ic_home_menu = 0x7f0700d5;

  public static final int ic_home_menu_pop_phone_add = 0x7f0700d6;

  public static final int ic_home_menu_pop_phone_batch = 0x7f0700d7;

  public static final int ic_home_menu_pop_phone_file_uoload = 0x7f0700d8;

  public static final int ic_home_menu_pop_phone_renew = 0x7f0700d9;

  public static final int ic_home_menu_pop_phone_show_model = 0x7f0700da;

  public static final int ic_home_phone_logo = 0x7f0700db;

  public static final int ic_home_refresh = 0x7f0700dc;

  /**
   * The tab entries run in checked and normal pairs, each pair on consecutive IDs, e.g. 0x7f0700dd
   * and 0x7f0700de. Adjacency in value still gives no guarantee that checked is always one below
   * normal, so callers should reference both fields by name.
   */
  public static final int ic_home_tab_discover_checked = 0x7f0700dd;

  public static final int ic_home_tab_discover_normal = 0x7f0700de;

  public static final int ic_home_tab_game_checked = 0x7f0700df;

  public static final int ic_home_tab_game_normal = 0x7f0700e0;

  public static final int ic_home_tab_mine_checked = 0x7f0700e1;

  public static final int ic_home_tab_mine_normal = 0x7f0700e2;

  public static final int ic_home_tab_phone_checked = 0x7f0700e3;

  public static final int ic_home_tab_phone_normal = 0x7f0700e4;

  public static final int ic_home_tab_web_game_checked = 0x7f0700e5;

  public static final int ic_home_tab_web_game_normal = 0x7f0700e6;

  public static final int ic_image_placehodler = 0x7f0700e7;

  public static final int ic_input_clear = 0x7f0700e8;

  public static final int ic_input_search_clear = 0x7f0700e9;

  public static final int ic_invite_dialog_close = 0x7f0700ea;

  public static final int ic_launcher_background = 0x7f0700ec;

  public static final int ic_launcher_foreground = 0x7f0700ed;

  public static final int ic_loading_rotate = 0x7f0700ef;

  public static final int ic_login_auth_check_box_no = 0x7f0700f0;

  public static final int ic_login_auth_check_box_ok = 0x7f0700f1;

  public static final int ic_login_close = 0x7f0700f2;

  public static final int ic_login_one_key = 0x7f0700f3;

  public static final int ic_login_top_bg = 0x7f0700f4;

  public static final int ic_login_wechat = 0x7f0700f5;

  public static final int ic_mall_goods_pre_sale = 0x7f0700f9;

  public static final int ic_mall_goods_sold_out = 0x7f0700fa;

  public static final int ic_mine_avatar = 0x7f0700fb;

  public static final int ic_mine_avatar_select = 0x7f0700fc;

  public static final int ic_mine_camera = 0x7f0700fd;

  public static final int ic_mine_cdk_record = 0x7f0700fe;

  public static final int ic_mine_game = 0x7f0700ff;

  public static final int ic_mine_game_welfare = 0x7f070100;

  public static final int ic_mine_invite_bg = 0x7f070101;

  public static final int ic_mine_invite_title_bg = 0x7f070102;

  public static final int ic_mine_msg_notify = 0x7f070103;

  public static final int ic_mine_phone_authorize = 0x7f070104;

  public static final int ic_mine_phone_buy = 0x7f070105;

  public static final int ic_mine_phone_cdk = 0x7f070106;

  public static final int ic_mine_phone_file_upload = 0x7f070107;

  public static final int ic_mine_phone_manager = 0x7f070108;

  public static final int ic_mine_phone_order = 0x7f070109;

  public static final int ic_mine_phone_renew = 0x7f07010a;

  public static final int ic_mine_phone_setting = 0x7f07010b;

  public static final int ic_mine_service = 0x7f07010c;

  public static final int ic_mine_service_chat_group_bg = 0x7f07010d;

  public static final int ic_mine_service_link = 0x7f07010e;

  public static final int ic_mine_service_qr_code = 0x7f07010f;

  public static final int ic_mine_setting = 0x7f070110;

  public static final int ic_mine_setting_about_us = 0x7f070111;

  public static final int ic_mine_setting_account = 0x7f070112;

  public static final int ic_mine_setting_device_manage = 0x7f070113;

  public static final int ic_mine_setting_logoff = 0x7f070114;

  public static final int ic_mine_setting_logoff_tip = 0x7f070115;

  public static final int ic_mine_setting_logout = 0x7f070116;

  public static final int ic_mine_setting_modify_pwd = 0x7f070117;

  public static final int ic_mine_setting_msg_push = 0x7f070118;

  public static final int ic_mine_setting_recommend = 0x7f070119;

  public static final int ic_mine_setting_verified = 0x7f07011a;

  public static final int ic_mine_sign_in = 0x7f07011b;

  public static final int ic_mine_sign_in_tag = 0x7f07011c;

  public static final int ic_mine_tag_new = 0x7f07011d;

  public static final int ic_mine_tools_mall = 0x7f07011e;

  public static final int ic_msg_center_empty = 0x7f07011f;

  public static final int ic_multi_choice_circle_file_checked = 0x7f070124;

  public static final int ic_multi_choice_circle_file_uncheck = 0x7f070125;

  public static final int ic_network_connect_error = 0x7f070126;

  public static final int ic_num_add = 0x7f070127;

  public static final int ic_num_reduce = 0x7f070128;

  public static final int ic_pay_ali = 0x7f070129;

  public static final int ic_pay_close = 0x7f07012a;

  public static final int ic_pay_dialog_status_success = 0x7f07012b;

  public static final int ic_pay_wechat = 0x7f07012c;

  public static final int ic_permission_device = 0x7f07012d;

  public static final int ic_permission_location = 0x7f07012e;

  public static final int ic_permission_read = 0x7f07012f;

  public static final int ic_phone_auth_tag = 0x7f070130;

  public static final int ic_phone_buy_tab_bg = 0x7f070131;

  public static final int ic_phone_cdk_verify_bg = 0x7f070132;

  public static final int ic_phone_change_loading = 0x7f070133;

  public static final int ic_phone_confirm_reset = 0x7f070134;

  public static final int ic_phone_confirm_restart = 0x7f070135;

  public static final int ic_phone_display_model_big = 0x7f070136;

  public static final int ic_phone_display_model_card = 0x7f070137;

  public static final int ic_phone_display_model_middle = 0x7f070138;

  public static final int ic_phone_display_model_small = 0x7f070139;

  public static final int ic_phone_empty_tip = 0x7f07013a;

  public static final int ic_phone_goods_g_vip = 0x7f07013b;

  public static final int ic_phone_goods_k_vip = 0x7f07013c;

  public static final int ic_phone_goods_top_bg = 0x7f07013d;

  public static final int ic_phone_goods_vip = 0x7f07013e;

  public static final int ic_phone_grid_add = 0x7f07013f;

  public static final int ic_phone_group_modify_status_success = 0x7f070140;

  public static final int ic_phone_gvip = 0x7f070141;

  public static final int ic_phone_invalid_tip = 0x7f070142;

  public static final int ic_phone_item_disable = 0x7f070143;

  public static final int ic_phone_item_enable = 0x7f070144;

  public static final int ic_phone_kvip = 0x7f070145;

  public static final int ic_phone_list_check_box_checked = 0x7f070146;

  public static final int ic_phone_list_check_box_checked_small = 0x7f070147;

  public static final int ic_phone_list_status_empty = 0x7f070148;

  public static final int ic_phone_list_status_maintenance = 0x7f070149;

  public static final int ic_phone_list_status_recycle = 0x7f07014a;

  public static final int ic_phone_list_status_restart = 0x7f07014b;

  /**
   * From here the manager entries alternate between a plain name and its _disable twin on
   * consecutive IDs. The class only lists them, and which one is shown is decided by whatever code
   * reads these fields.
   */
  public static final int ic_phone_manager_auth = 0x7f07014c;

  public static final int ic_phone_manager_auth_disable = 0x7f07014d;

  public static final int ic_phone_manager_change = 0x7f07014e;

  public static final int ic_phone_manager_change_disable = 0x7f07014f;

  public static final int ic_phone_manager_connect = 0x7f070150;

  public static final int ic_phone_manager_connect_disable = 0x7f070151;

  public static final int ic_phone_manager_file_upload = 0x7f070152;

  public static final int ic_phone_manager_file_upload_disable = 0x7f070153;

  public static final int ic_phone_manager_modify_name = 0x7f070154;

  public static final int ic_phone_manager_modify_name_disable = 0x7f070155;

  public static final int ic_phone_manager_renew = 0x7f070156;

  public static final int ic_phone_manager_renew_disable = 0x7f070157;

  public static final int ic_phone_manager_reset = 0x7f070158;

  public static final int ic_phone_manager_reset_disable = 0x7f070159;

  public static final int ic_phone_manager_restart = 0x7f07015a;

  public static final int ic_phone_manager_restart_disable = 0x7f07015b;

  public static final int ic_phone_multi_select_top_bg = 0x7f07015c;

  public static final int ic_phone_name_copy = 0x7f07015d;

  public static final int ic_phone_net_green = 0x7f07015e;

  public static final int ic_phone_net_mobile_blue = 0x7f07015f;

  public static final int ic_phone_net_mobile_red = 0x7f070160;

  public static final int ic_phone_net_mobile_yellow = 0x7f070161;

  public static final int ic_phone_net_red = 0x7f070162;

  public static final int ic_phone_net_yellow = 0x7f070163;

  public static final int ic_phone_order_complete = 0x7f070164;

  public static final int ic_phone_order_empty = 0x7f070165;

  public static final int ic_phone_order_status_none = 0x7f070166;

  public static final int ic_phone_order_status_success = 0x7f070167;

  public static final int ic_phone_order_unpay = 0x7f070168;

  public static final int ic_phone_play_copy = 0x7f070169;

  public static final int ic_phone_play_float_close = 0x7f07016a;

  public static final int ic_phone_play_float_menu_normal = 0x7f07016b;

  public static final int ic_phone_play_float_menu_red = 0x7f07016c;

  public static final int ic_phone_play_float_menu_yellow = 0x7f07016d;

  public static final int ic_phone_play_game_amin_loading = 0x7f07016e;

  public static final int ic_phone_play_game_float_bg = 0x7f07016f;

  public static final int ic_phone_play_game_loading_node = 0x7f070170;

  public static final int ic_phone_play_game_menu_close = 0x7f070171;

  public static final int ic_phone_play_game_menu_download = 0x7f070172;

  public static final int ic_phone_play_game_menu_net = 0x7f070173;

  public static final int ic_phone_play_game_menu_quit = 0x7f070174;

  public static final int ic_phone_play_game_menu_resolution = 0x7f070175;

  public static final int ic_phone_play_game_resolution_selected = 0x7f070176;

  public static final int ic_phone_play_game_tip = 0x7f070177;

  public static final int ic_phone_play_hide_nav = 0x7f070178;

  public static final int ic_phone_play_home = 0x7f070179;

  public static final int ic_phone_play_loading_bg = 0x7f07017a;

  public static final int ic_phone_play_nav_back = 0x7f07017b;

  public static final int ic_phone_play_nav_home = 0x7f07017c;

  public static final int ic_phone_play_nav_menu = 0x7f07017d;

  public static final int ic_phone_play_purple_hide_nav = 0x7f07017e;

  public static final int ic_phone_play_purple_quit = 0x7f07017f;

  public static final int ic_phone_play_quit = 0x7f070180;

  public static final int ic_phone_play_restart = 0x7f070181;

  public static final int ic_phone_play_show_nav = 0x7f070182;

  public static final int ic_phone_play_switch1 = 0x7f070183;

  public static final int ic_phone_screen_shot_placeholder = 0x7f070184;

  public static final int ic_phone_sort = 0x7f070185;

  public static final int ic_phone_status_device = 0x7f070186;

  public static final int ic_phone_status_error = 0x7f070187;

  public static final int ic_phone_status_maintenance = 0x7f070188;

  public static final int ic_phone_status_recycle = 0x7f070189;

  public static final int ic_phone_status_restarting = 0x7f07018a;

  public static final int ic_phone_vip = 0x7f07018b;

  public static final int ic_pwd_hide_black = 0x7f07018c;

  public static final int ic_pwd_hide_gray = 0x7f07018d;

  public static final int ic_pwd_hide_white = 0x7f07018e;

  public static final int ic_pwd_show_black = 0x7f07018f;

  public static final int ic_pwd_show_gray = 0x7f070190;

  public static final int ic_pwd_show_white = 0x7f070191;

  public static final int ic_red_waring = 0x7f070192;

  public static final int ic_search = 0x7f070193;

  public static final int ic_search_black = 0x7f070194;

  public static final int ic_setting_logoff_done = 0x7f070196;

  public static final int ic_share_copy_link = 0x7f070197;

  public static final int ic_share_qq = 0x7f070198;

  public static final int ic_share_qq_zone = 0x7f070199;

  public static final int ic_share_wx = 0x7f07019a;

  public static final int ic_share_wx_post = 0x7f07019b;

  public static final int ic_sign_in_axle_item_done = 0x7f07019c;

  public static final int ic_sign_in_desc = 0x7f07019d;

  public static final int ic_sign_in_dialog_bg = 0x7f07019e;

  public static final int ic_sign_in_item_alarm = 0x7f07019f;

  public static final int ic_sign_in_item_status_done = 0x7f0701a0;

  public static final int ic_sign_in_item_status_fail = 0x7f0701a1;

  public static final int ic_sign_in_item_status_not = 0x7f0701a2;

  public static final int ic_sign_in_title_dialog_bg = 0x7f0701a3;

  public static final int ic_state_empty = 0x7f0701a4;

  public static final int ic_test_vip = 0x7f0701a5;

  public static final int ic_tip_question = 0x7f0701a7;

  public static final int ic_top_btn = 0x7f0701a8;

  public static final int ic_trash_clear = 0x7f0701a9;

  public static final int ic_update_bg = 0x7f0701aa;

  public static final int ic_upload_file_list_empty = 0x7f0701ab;

  public static final int ic_upload_file_record_empty = 0x7f0701ac;

  public static final int ic_upload_status_pause = 0x7f0701ad;

  public static final int ic_upload_status_syncing = 0x7f0701ae;

  public static final int ic_upload_status_syncing2 = 0x7f0701af;

  public static final int ic_upload_status_uploading = 0x7f0701b0;

  public static final int ic_upload_status_wait = 0x7f0701b1;

  public static final int ic_vip_cdk_dialog_bg = 0x7f0701b2;

  public static final int ic_volume_close = 0x7f0701b3;

  public static final int ic_volume_open = 0x7f0701b4;

  public static final int ic_white_copy = 0x7f0701b5;

  public static final int ic_white_dialog_close = 0x7f0701b6;

  /**
   * After the ic_ prefixed group come fields with other prefixes. The values keep rising through
   * the change of prefix, from 0x7f0701b6 to 0x7f0701e5, so the ordering across the whole file
   * holds even between groups.
   */
  public static final int layer_upload_progress_bg = 0x7f0701e5;

  public static final int login_auth_btn_close = 0x7f0701e6;

  public static final int login_auth_btn_close2 = 0x7f0701e7;

  public static final int login_auth_btn_disable = 0x7f0701e8;

  public static final int login_auth_btn_normal = 0x7f0701e9;

  public static final int login_auth_btn_press = 0x7f0701ea;

  public static final int progress_bottom_seek_progress = 0x7f070232;

  public static final int progress_webview = 0x7f070233;

  public static final int ps_image_placeholder = 0x7f070260;

  public static final int rotate_ic_bubble_loading = 0x7f070272;

  /**
   * The selector_ prefixed fields are ordinary int IDs like every other field here. Their type and
   * declaration do not differ, so any state-dependent behaviour suggested by the name lives in the
   * resource itself and not in this class.
   */
  public static final int selector_authorize_manager = 0x7f070273;

  public static final int selector_cdk_select_bg = 0x7f070274;

  public static final int selector_checkbox_agree = 0x7f070275;

  public static final int selector_checkbox_file_style = 0x7f070276;

  public static final int selector_checkbox_pay_style = 0x7f070277;

  public static final int selector_checkbox_phone_list_style = 0x7f070278;

  public static final int selector_checkbox_style = 0x7f070279;

  public static final int selector_checkbox_upload_style = 0x7f07027a;

  public static final int selector_first_order_select_bg = 0x7f07027b;

  public static final int selector_goods_option_normal_bg = 0x7f07027c;

  public static final int selector_goods_option_sold_out_bg = 0x7f07027d;

  public static final int selector_image_checkbox_selector = 0x7f07027e;

  public static final int selector_login_auth_btn_bg = 0x7f07027f;

  public static final int selector_login_get_code_bg = 0x7f070280;

  public static final int selector_login_verify_code_btn_bg = 0x7f070281;

  public static final int selector_multi_check_bg = 0x7f070282;

  public static final int selector_single_check_bg = 0x7f070283;

  public static final int selector_type_single_check_bg = 0x7f070284;

  /**
   * The shape_ fields follow the same rules. Several names embed numbers or colour-like hex runs,
   * but those are part of the identifier only, and none of them is read or parsed by this class.
   */
  public static final int shape_bg_botttom_right_radius = 0x7f070285;

  public static final int shape_bg_bubble_dialog = 0x7f070286;

  public static final int shape_bg_top_right_radius = 0x7f070287;

  public static final int shape_bg_white_category_checked = 0x7f070288;

  public static final int shape_bg_white_category_normal = 0x7f070289;

  public static final int shape_circle_6_00e262 = 0x7f07028a;

  public static final int shape_circle_6_616161 = 0x7f07028b;

  public static final int shape_circle_70_white = 0x7f07028c;

  public static final int shape_circle_progress = 0x7f07028d;

  public static final int shape_circle_red = 0x7f07028e;

  public static final int shape_circle_strokle_1_6517cd = 0x7f07028f;

  public static final int shape_corner_10 = 0x7f070290;

  public static final int shape_corner_2_a73dff = 0x7f070291;

  public static final int shape_corner_2_ee2323 = 0x7f070292;

  public static final int shape_cursor = 0x7f070293;

  public static final int shape_divider = 0x7f070294;

  public static final int shape_divider_6 = 0x7f070295;

  public static final int shape_divider_line = 0x7f070296;

  public static final int shape_divider_line_343434 = 0x7f070297;

  public static final int shape_gradient_process = 0x7f070298;

  public static final int shape_gradient_update_process = 0x7f070299;

  public static final int shape_invite_rect_black = 0x7f07029a;

  public static final int shape_line_28_707070 = 0x7f07029b;

  public static final int shape_line_4_theme = 0x7f07029c;

  public static final int shape_line_70_6517cd = 0x7f07029d;

  public static final int shape_progress_inside_style = 0x7f07029e;

  public static final int shape_progress_outside_style = 0x7f07029f;

  public static final int shape_rect_6714cc = 0x7f0702a0;

  public static final int shape_round_20 = 0x7f0702a1;

  public static final int shape_sign_in_status_done_bg = 0x7f0702a2;

  public static final int shape_sign_in_status_not_bg = 0x7f0702a3;

  public static final int shape_vip_bg = 0x7f0702a4;

  public static final int splash_image_bg = 0x7f0702a5;

  public static final int splash_start_bg = 0x7f0702a6;

  /**
   * Last two constants in value order, 0x7f0702aa and 0x7f0702ab, the highest IDs declared here.
   */
  public static final int verification_edit_bg_focus = 0x7f0702aa;

  public static final int verification_edit_bg_normal = 0x7f0702ab;

  /**
   * The private no-argument constructor stops any instance from being created, since every member
   * is static and an object would carry no state.
   */
  private R$drawable() {}
}
