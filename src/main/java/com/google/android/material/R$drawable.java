/*
 * Maps drawable resource names to fixed int identifiers, one public static final int per drawable,
 * in the form Android code uses to refer to drawable resources. The class has no state or
 * behaviour apart from these constants, and nothing in it runs at call time. Each initializer is a
 * literal, so every field is a compile-time constant: javac copies the number into any class that
 * reads it, and a class compiled against these values keeps them even if this class is later
 * rebuilt with other numbers. Read as listed, the names are in alphabetical order and the values
 * rise with them.
 */
package com.google.android.material;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or created
 * from outside. Its fields are meant to be reached statically, and since they are constant ints
 * they can also serve as switch case labels.
 */
public final class R$drawable {

    /**
     * Lowest value in the class. The last field, tooltip_frame_light, holds the highest value,
     * 2131165865.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165225;

    public static final int abc_action_bar_item_background_material = 2131165226;

    public static final int abc_btn_borderless_material = 2131165227;

    public static final int abc_btn_check_material = 2131165228;

    public static final int abc_btn_check_material_anim = 2131165229;

    /**
     * The trailing digits are part of the name only and are not an offset. This pair holds
     * 2131165230 and 2131165231, which differ by 1 although the suffixes 000 and 015 differ by 15.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165230;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165231;

    public static final int abc_btn_colored_material = 2131165232;

    public static final int abc_btn_default_mtrl_shape = 2131165233;

    public static final int abc_btn_radio_material = 2131165234;

    public static final int abc_btn_radio_material_anim = 2131165235;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165236;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165237;

    /**
     * The same holds here: suffixes 00001 and 00012 map to the consecutive values 2131165238 and
     * 2131165239.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165238;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165239;

    public static final int abc_cab_background_internal_bg = 2131165240;

    public static final int abc_cab_background_top_material = 2131165241;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165242;

    public static final int abc_control_background_material = 2131165243;

    public static final int abc_dialog_material_background = 2131165244;

    public static final int abc_edit_text_material = 2131165245;

    public static final int abc_ic_ab_back_material = 2131165246;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165247;

    public static final int abc_ic_clear_material = 2131165248;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165249;

    public static final int abc_ic_go_search_api_material = 2131165250;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165252;

    public static final int abc_ic_menu_overflow_material = 2131165253;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165255;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165256;

    public static final int abc_ic_search_api_material = 2131165257;

    public static final int abc_ic_voice_search_api_material = 2131165258;

    public static final int abc_item_background_holo_dark = 2131165259;

    public static final int abc_item_background_holo_light = 2131165260;

    public static final int abc_list_divider_material = 2131165261;

    public static final int abc_list_divider_mtrl_alpha = 2131165262;

    public static final int abc_list_focused_holo = 2131165263;

    public static final int abc_list_longpressed_holo = 2131165264;

    public static final int abc_list_pressed_holo_dark = 2131165265;

    public static final int abc_list_pressed_holo_light = 2131165266;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165267;

    public static final int abc_list_selector_background_transition_holo_light = 2131165268;

    public static final int abc_list_selector_disabled_holo_dark = 2131165269;

    public static final int abc_list_selector_disabled_holo_light = 2131165270;

    public static final int abc_list_selector_holo_dark = 2131165271;

    public static final int abc_list_selector_holo_light = 2131165272;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165273;

    public static final int abc_popup_background_mtrl_mult = 2131165274;

    public static final int abc_ratingbar_indicator_material = 2131165275;

    public static final int abc_ratingbar_material = 2131165276;

    public static final int abc_ratingbar_small_material = 2131165277;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165278;

    /**
     * Likewise, 000 and 005 map to 2131165279 and 2131165280, one apart.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165281;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165282;

    public static final int abc_seekbar_thumb_material = 2131165283;

    public static final int abc_seekbar_tick_mark_material = 2131165284;

    public static final int abc_seekbar_track_material = 2131165285;

    public static final int abc_spinner_mtrl_am_alpha = 2131165286;

    public static final int abc_spinner_textfield_background_material = 2131165287;

    public static final int abc_star_black_48dp = 2131165288;

    public static final int abc_star_half_black_48dp = 2131165289;

    public static final int abc_switch_thumb_material = 2131165290;

    public static final int abc_switch_track_mtrl_alpha = 2131165291;

    public static final int abc_tab_indicator_material = 2131165292;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165293;

    public static final int abc_text_cursor_material = 2131165294;

    public static final int abc_text_select_handle_left_mtrl = 2131165295;

    public static final int abc_text_select_handle_middle_mtrl = 2131165296;

    public static final int abc_text_select_handle_right_mtrl = 2131165297;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165298;

    public static final int abc_textfield_default_mtrl_alpha = 2131165299;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165300;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165301;

    public static final int abc_textfield_search_material = 2131165302;

    /**
     * Values are not contiguous across the whole class. The next field jumps from 2131165303 to
     * 2131165320, so code must not find a drawable by adding an offset to a neighbour's value.
     */
    public static final int abc_vector_test = 2131165303;

    /**
     * This field is a separate constant from m3_avd_hide_password, which holds 2131165676. The two
     * do not alias each other, so switching between them changes which resource is named.
     */
    public static final int avd_hide_password = 2131165320;

    public static final int avd_show_password = 2131165321;

    public static final int btn_checkbox_checked_mtrl = 2131165322;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165323;

    public static final int btn_checkbox_unchecked_mtrl = 2131165324;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165325;

    public static final int btn_radio_off_mtrl = 2131165326;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165327;

    public static final int btn_radio_on_mtrl = 2131165328;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165329;

    public static final int design_fab_background = 2131165330;

    /**
     * design_ic_visibility and design_ic_visibility_off hold 2131165331 and 2131165332. They are
     * distinct ints, and each name resolves to its own resource.
     */
    public static final int design_ic_visibility = 2131165331;

    public static final int design_ic_visibility_off = 2131165332;

    public static final int design_password_eye = 2131165333;

    public static final int design_snackbar_background = 2131165334;

    /**
     * Another gap: design_snackbar_background holds 2131165334 but this field holds 2131165337,
     * and the next field jumps to 2131165364.
     */
    public static final int ic_arrow_back_black_24 = 2131165337;

    public static final int ic_clear_black_24 = 2131165364;

    public static final int ic_clock_black_24dp = 2131165366;

    public static final int ic_keyboard_black_24dp = 2131165419;

    public static final int ic_m3_chip_check = 2131165430;

    public static final int ic_m3_chip_checked_circle = 2131165431;

    public static final int ic_m3_chip_close = 2131165432;

    /**
     * Easily confused with ic_mtrl_chip_checked_circle two fields below. The values differ,
     * 2131165472 against 2131165474, so a wrong name still compiles but refers to a different
     * drawable.
     */
    public static final int ic_mtrl_checked_circle = 2131165472;

    public static final int ic_mtrl_chip_checked_black = 2131165473;

    public static final int ic_mtrl_chip_checked_circle = 2131165474;

    public static final int ic_mtrl_chip_close_circle = 2131165475;

    /**
     * Sits between two large gaps: the previous field holds 2131165475 and the next holds
     * 2131165675. From there, each value up to notify_panel_notification_icon_bg rises by exactly
     * 1.
     */
    public static final int ic_search_black_24 = 2131165589;

    /**
     * The eleven m3_ fields occupy 2131165675 through 2131165685 without a break.
     */
    public static final int m3_appbar_background = 2131165675;

    public static final int m3_avd_hide_password = 2131165676;

    public static final int m3_avd_show_password = 2131165677;

    public static final int m3_password_eye = 2131165678;

    public static final int m3_popupmenu_background_overlay = 2131165679;

    public static final int m3_radiobutton_ripple = 2131165680;

    public static final int m3_selection_control_ripple = 2131165681;

    public static final int m3_tabs_background = 2131165682;

    public static final int m3_tabs_line_indicator = 2131165683;

    public static final int m3_tabs_rounded_line_indicator = 2131165684;

    public static final int m3_tabs_transparent_background = 2131165685;

    /**
     * The ten material_ fields continue the run at 2131165686 through 2131165695.
     */
    public static final int material_cursor_drawable = 2131165686;

    public static final int material_ic_calendar_black_24dp = 2131165687;

    public static final int material_ic_clear_black_24dp = 2131165688;

    public static final int material_ic_edit_black_24dp = 2131165689;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165690;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165691;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165692;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165693;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165694;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165695;

    public static final int mtrl_bottomsheet_drag_handle = 2131165696;

    /**
     * Ten mtrl_checkbox_button fields follow, holding 2131165697 through 2131165706 in listed
     * order. Adding or removing one in a regenerated class can shift the numbers of those after
     * it, which is why callers must be recompiled against the new class rather than keep copied
     * values.
     */
    public static final int mtrl_checkbox_button = 2131165697;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131165698;

    public static final int mtrl_checkbox_button_icon = 2131165699;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165700;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165701;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165702;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165703;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165704;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165705;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131165706;

    /**
     * The single-item mtrl_ fields between the checkbox and switch groups hold consecutive values
     * from 2131165707 to 2131165719.
     */
    public static final int mtrl_dialog_background = 2131165707;

    public static final int mtrl_dropdown_arrow = 2131165708;

    public static final int mtrl_ic_arrow_drop_down = 2131165709;

    public static final int mtrl_ic_arrow_drop_up = 2131165710;

    public static final int mtrl_ic_cancel = 2131165711;

    public static final int mtrl_ic_check_mark = 2131165712;

    public static final int mtrl_ic_checkbox_checked = 2131165713;

    public static final int mtrl_ic_checkbox_unchecked = 2131165714;

    public static final int mtrl_ic_error = 2131165715;

    public static final int mtrl_ic_indeterminate = 2131165716;

    public static final int mtrl_navigation_bar_item_background = 2131165717;

    public static final int mtrl_popupmenu_background = 2131165718;

    public static final int mtrl_popupmenu_background_overlay = 2131165719;

    /**
     * Ten mtrl_switch_thumb fields hold 2131165720 through 2131165729 in alphabetical order. Their
     * names combine the same words in different orders, for example pressed_checked against
     * checked_pressed, and each combination is a separate constant with its own value.
     */
    public static final int mtrl_switch_thumb = 2131165720;

    public static final int mtrl_switch_thumb_checked = 2131165721;

    public static final int mtrl_switch_thumb_checked_pressed = 2131165722;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131165723;

    public static final int mtrl_switch_thumb_pressed = 2131165724;

    public static final int mtrl_switch_thumb_pressed_checked = 2131165725;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165726;

    public static final int mtrl_switch_thumb_unchecked = 2131165727;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131165728;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165729;

    /**
     * mtrl_switch_track and mtrl_switch_track_decoration are distinct, at 2131165730 and
     * 2131165731.
     */
    public static final int mtrl_switch_track = 2131165730;

    public static final int mtrl_switch_track_decoration = 2131165731;

    /**
     * Alphabetical order puts this field after the mtrl_switch ones, so it holds 2131165732, the
     * last mtrl_ value.
     */
    public static final int mtrl_tabs_default_indicator = 2131165732;

    public static final int navigation_empty_icon = 2131165733;

    /**
     * The eleven notification_ fields hold 2131165734 through 2131165744.
     * notify_panel_notification_icon_bg sorts after them because notify follows notification
     * alphabetically.
     */
    public static final int notification_action_background = 2131165734;

    public static final int notification_bg = 2131165735;

    public static final int notification_bg_low = 2131165736;

    public static final int notification_bg_low_normal = 2131165737;

    public static final int notification_bg_low_pressed = 2131165738;

    public static final int notification_bg_normal = 2131165739;

    public static final int notification_bg_normal_pressed = 2131165740;

    public static final int notification_icon_background = 2131165741;

    public static final int notification_template_icon_bg = 2131165742;

    public static final int notification_template_icon_low_bg = 2131165743;

    public static final int notification_tile_bg = 2131165744;

    /**
     * Ends the unbroken run that began at m3_appbar_background, 2131165675 through 2131165745,
     * which is 71 values.
     */
    public static final int notify_panel_notification_icon_bg = 2131165745;

    /**
     * The jump from 2131165745 to 2131165863 is the largest in the class. The final three fields
     * then take 2131165863, 2131165864 and 2131165865.
     */
    public static final int test_level_drawable = 2131165863;

    /**
     * tooltip_frame_dark and tooltip_frame_light are consecutive, 2131165864 and 2131165865.
     */
    public static final int tooltip_frame_dark = 2131165864;

    public static final int tooltip_frame_light = 2131165865;

    /**
     * The class itself never calls this constructor, so no instance is created here. Every field
     * is static, so an instance would add nothing.
     */
    private R$drawable() {
    }
}
