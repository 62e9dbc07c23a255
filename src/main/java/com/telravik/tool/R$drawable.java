/*
 * Holds one public int constant per drawable name in a final, uninstantiable class, so other code
 * refers to each drawable by a named field rather than by a raw number.
 */
package com.telravik.tool;

/**
 * Every member is static and read through the class name, for example R$drawable.icon_close. Field
 * names run in ascending string order and their values rise strictly along with them. So no two
 * fields share a value, and a value's position among its neighbours follows from its name's
 * position.
 */
public final class R$drawable {

    /**
     * Each field is static final with a constant initializer, which makes it a compile-time
     * constant. Java copies the number into every class that reads it, so those classes keep the
     * old number until they are recompiled after a change here. Such constants can also serve as
     * case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
    public static final int abc_action_bar_item_background_material = 0x7F070007;
    public static final int abc_btn_borderless_material = 0x7F070008;
    public static final int abc_btn_check_material = 0x7F070009;
    public static final int abc_btn_check_material_anim = 0x7F07000A;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;
    public static final int abc_btn_colored_material = 0x7F07000D;
    public static final int abc_btn_default_mtrl_shape = 0x7F07000E;
    public static final int abc_btn_radio_material = 0x7F07000F;
    public static final int abc_btn_radio_material_anim = 0x7F070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;
    public static final int abc_cab_background_internal_bg = 0x7F070015;
    public static final int abc_cab_background_top_material = 0x7F070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;
    public static final int abc_control_background_material = 0x7F070018;
    public static final int abc_dialog_material_background = 0x7F070019;
    public static final int abc_edit_text_material = 0x7F07001A;
    public static final int abc_ic_ab_back_material = 0x7F07001B;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;
    public static final int abc_ic_clear_material = 0x7F07001D;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
    public static final int abc_ic_go_search_api_material = 0x7F07001F;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
    public static final int abc_ic_menu_overflow_material = 0x7F070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;
    public static final int abc_ic_search_api_material = 0x7F070026;
    public static final int abc_ic_voice_search_api_material = 0x7F070027;
    public static final int abc_item_background_holo_dark = 0x7F070028;
    public static final int abc_item_background_holo_light = 0x7F070029;
    public static final int abc_list_divider_material = 0x7F07002A;
    public static final int abc_list_divider_mtrl_alpha = 0x7F07002B;
    public static final int abc_list_focused_holo = 0x7F07002C;
    public static final int abc_list_longpressed_holo = 0x7F07002D;
    public static final int abc_list_pressed_holo_dark = 0x7F07002E;
    public static final int abc_list_pressed_holo_light = 0x7F07002F;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7F070033;
    public static final int abc_list_selector_holo_dark = 0x7F070034;
    public static final int abc_list_selector_holo_light = 0x7F070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070036;
    public static final int abc_popup_background_mtrl_mult = 0x7F070037;
    public static final int abc_ratingbar_indicator_material = 0x7F070038;
    public static final int abc_ratingbar_material = 0x7F070039;
    public static final int abc_ratingbar_small_material = 0x7F07003A;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003B;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07003C;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003D;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F07003E;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F07003F;
    public static final int abc_seekbar_thumb_material = 0x7F070040;
    public static final int abc_seekbar_tick_mark_material = 0x7F070041;
    public static final int abc_seekbar_track_material = 0x7F070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F070043;
    public static final int abc_spinner_textfield_background_material = 0x7F070044;
    /**
     * The value jumps here from 0x7F070044 to 0x7F070047, so 0x7F070045 and 0x7F070046 belong to
     * no field in this class. Neighbouring names therefore do not imply neighbouring values, and
     * each id has to be read from its own field rather than computed as an offset from another.
     */
    public static final int abc_switch_thumb_material = 0x7F070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7F070048;
    public static final int abc_tab_indicator_material = 0x7F070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004A;
    public static final int abc_text_cursor_material = 0x7F07004B;
    /**
     * Another jump here, from 0x7F07004B to 0x7F07004F. Across the abc_ entries, from 0x7F070006
     * to 0x7F070054, that gives 0x54 − 0x06 + 1 = 79 possible values for 74 fields. The five with
     * no field are 0x45, 0x46, 0x4C, 0x4D and 0x4E in the low byte.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F07004F;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070052;
    public static final int abc_textfield_search_material = 0x7F070053;
    public static final int abc_vector_test = 0x7F070054;
    /**
     * The two avd_ entries take consecutive values 0x76 and 0x77, but they follow the abc_ entries
     * after a step of 0x22 in the low byte. Value order and name order still agree across that
     * step.
     */
    public static final int avd_hide_password = 0x7F070076;
    public static final int avd_show_password = 0x7F070077;
    /**
     * The bg_ entries skip 0x94 and the run 0x98 to 0x9B. So bg_dialog_edit_item_content is not
     * one past bg_copy_item_content, and bg_item_server_select is not one past
     * bg_dialog_save_button.
     */
    public static final int bg_copy_item_button = 0x7F070092;
    public static final int bg_copy_item_content = 0x7F070093;
    public static final int bg_dialog_edit_item_content = 0x7F070095;
    public static final int bg_dialog_item = 0x7F070096;
    public static final int bg_dialog_save_button = 0x7F070097;
    public static final int bg_item_server_select = 0x7F07009C;
    public static final int bg_item_server_unselect = 0x7F07009D;
    /**
     * These eight btn_ constants fill 0xAE to 0xB5 with no gap. By name they come in pairs: a
     * still state, followed by an entry for the change to the other state.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F0700AE;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0700AF;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F0700B0;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0700B1;
    public static final int btn_radio_off_mtrl = 0x7F0700B2;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0700B3;
    public static final int btn_radio_on_mtrl = 0x7F0700B4;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0700B5;
    /**
     * The default_ and design_ entries run from 0x7F0700C8 to 0x7F0700CE without a gap. After
     * them, dubug_tool_page_title_arrow sits at 0x7F0700D3, four values further on.
     */
    public static final int default_android_icon = 0x7F0700C8;
    public static final int design_bottom_navigation_item_background = 0x7F0700C9;
    public static final int design_fab_background = 0x7F0700CA;
    public static final int design_ic_visibility = 0x7F0700CB;
    public static final int design_ic_visibility_off = 0x7F0700CC;
    public static final int design_password_eye = 0x7F0700CD;
    public static final int design_snackbar_background = 0x7F0700CE;
    public static final int dubug_tool_page_title_arrow = 0x7F0700D3;
    /**
     * The low half leaps from 0xD3 to 0x143 here, a step of 112, yet name and value order still
     * agree.
     */
    public static final int huyi_bg_video_tip = 0x7F070143;
    public static final int huyi_icon_arrow_right = 0x7F070146;
    /**
     * The ic_mtrl_ names sort before icon_ because '_' comes before 'o'. Within ic_mtrl_,
     * checked_circle precedes chip_ because 'e' comes before 'i'. Among the icon_ values, 0x151,
     * 0x154 and the run 0x157 to 0x15E carry no field.
     */
    public static final int ic_mtrl_checked_circle = 0x7F07014A;
    public static final int ic_mtrl_chip_checked_black = 0x7F07014B;
    public static final int ic_mtrl_chip_checked_circle = 0x7F07014C;
    public static final int ic_mtrl_chip_close_circle = 0x7F07014D;
    public static final int icon_arrow_right = 0x7F070150;
    public static final int icon_base_title_back = 0x7F070152;
    public static final int icon_close = 0x7F070153;
    public static final int icon_common_back_black = 0x7F070155;
    public static final int icon_common_back_white = 0x7F070156;
    public static final int icon_select = 0x7F07015F;
    public static final int icon_switch_close = 0x7F070160;
    public static final int icon_switch_open = 0x7F070161;
    /**
     * The low half jumps from 0x161 to 0x24B here, a step of 234, the widest anywhere in the list.
     * The seven material_ic_ entries after it are consecutive, from 0x24B to 0x251.
     */
    public static final int material_ic_calendar_black_24dp = 0x7F07024B;
    public static final int material_ic_clear_black_24dp = 0x7F07024C;
    public static final int material_ic_edit_black_24dp = 0x7F07024D;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F07024E;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F07024F;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F070250;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F070251;
    /**
     * The mtrl_ and navigation_ entries run gap-free from 0x7F07027D to 0x7F070286.
     * popupmenu_background_dark follows popupmenu_background because a longer name with the same
     * start sorts after it.
     */
    public static final int mtrl_dialog_background = 0x7F07027D;
    public static final int mtrl_dropdown_arrow = 0x7F07027E;
    public static final int mtrl_ic_arrow_drop_down = 0x7F07027F;
    public static final int mtrl_ic_arrow_drop_up = 0x7F070280;
    public static final int mtrl_ic_cancel = 0x7F070281;
    public static final int mtrl_ic_error = 0x7F070282;
    public static final int mtrl_popupmenu_background = 0x7F070283;
    public static final int mtrl_popupmenu_background_dark = 0x7F070284;
    public static final int mtrl_tabs_default_indicator = 0x7F070285;
    public static final int navigation_empty_icon = 0x7F070286;
    /**
     * The notification_ and notify_ entries form one gap-free run of twelve, from 0x289 to 0x294
     * (0x294 − 0x289 + 1 = 12). notification_ comes before notify_ because 'i' precedes 'y' at the
     * sixth letter.
     */
    public static final int notification_action_background = 0x7F070289;
    public static final int notification_bg = 0x7F07028A;
    public static final int notification_bg_low = 0x7F07028B;
    public static final int notification_bg_low_normal = 0x7F07028C;
    public static final int notification_bg_low_pressed = 0x7F07028D;
    public static final int notification_bg_normal = 0x7F07028E;
    public static final int notification_bg_normal_pressed = 0x7F07028F;
    public static final int notification_icon_background = 0x7F070290;
    public static final int notification_template_icon_bg = 0x7F070291;
    public static final int notification_template_icon_low_bg = 0x7F070292;
    public static final int notification_tile_bg = 0x7F070293;
    public static final int notify_panel_notification_icon_bg = 0x7F070294;
    /**
     * Isolated values follow, each separated from the previous one by a jump: 0x2D6, 0x315, then
     * 0x325 to 0x327, then 0x33B.
     */
    public static final int permissionx_default_dialog_bg = 0x7F0702D6;
    public static final int shape_ffffff_corner_12 = 0x7F070315;
    public static final int test_custom_background = 0x7F070325;
    public static final int tooltip_frame_dark = 0x7F070326;
    public static final int tooltip_frame_light = 0x7F070327;
    public static final int utils_toast_bg = 0x7F07033B;
    /**
     * Every remaining field shares the xysdk_ prefix and lies between 0x7F070379 and 0x7F0703BF.
     * That span holds 71 values for 64 fields. The seven with no field are 0x389, 0x38E, 0x398,
     * 0x3A6, 0x3A7, 0x3A9 and 0x3BB.
     */
    public static final int xysdk_ad_logout_btn = 0x7F070379;
    public static final int xysdk_ad_logout_btn_cancel = 0x7F07037A;
    public static final int xysdk_ad_logout_btn_red_stroke = 0x7F07037B;
    public static final int xysdk_ad_text_tag_bg = 0x7F07037C;
    public static final int xysdk_bg_shake_anim = 0x7F07037D;
    /**
     * The ad_style_ names sort before the adstyle_ names because '_' comes before 's'. That is why
     * style 25 here precedes style 14 just below, even though 25 is the larger number.
     */
    public static final int xysdk_bkg_ad_style_16 = 0x7F07037E;
    public static final int xysdk_bkg_ad_style_19 = 0x7F07037F;
    public static final int xysdk_bkg_ad_style_25 = 0x7F070380;
    public static final int xysdk_bkg_adstyle_14 = 0x7F070381;
    public static final int xysdk_bkg_adstyle_23 = 0x7F070382;
    public static final int xysdk_bkg_adstyle_27 = 0x7F070383;
    public static final int xysdk_bkg_adstyle_28 = 0x7F070384;
    public static final int xysdk_bkg_adstyle_splash = 0x7F070385;
    public static final int xysdk_bkg_btn_ad_style_21 = 0x7F070386;
    public static final int xysdk_bkg_corner_12_green = 0x7F070387;
    public static final int xysdk_bkg_corner_12_white = 0x7F070388;
    /**
     * The value skips 0x389 between xysdk_bkg_corner_12_white and this entry.
     */
    public static final int xysdk_bkg_suanming_btn = 0x7F07038A;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7F07038B;
    public static final int xysdk_business_common_energy_tip_bg = 0x7F07038C;
    public static final int xysdk_business_common_error_btn_refresh = 0x7F07038D;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7F07038F;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7F070390;
    public static final int xysdk_common_webview_progress_bg = 0x7F070391;
    public static final int xysdk_corners_12_solid_ffffff = 0x7F070392;
    /**
     * corners_12 precedes corners_8 because the digits compare as characters, '1' before '8', not
     * as numbers.
     */
    public static final int xysdk_corners_8_solid_ffffff = 0x7F070393;
    public static final int xysdk_default_indicator = 0x7F070394;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7F070395;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7F070396;
    public static final int xysdk_default_selected_indicator = 0x7F070397;
    public static final int xysdk_download_ad_btn_bg = 0x7F070399;
    public static final int xysdk_download_ad_count_down_close = 0x7F07039A;
    public static final int xysdk_interaction_style_11_bg = 0x7F07039B;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7F07039C;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7F07039D;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7F07039E;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7F07039F;
    /**
     * The interction_ names come after interaction_ because the sixth letters differ, 'a' before
     * 'c'. The two spellings therefore form separate runs.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7F0703A0;
    public static final int xysdk_interction_style_2_btn_bg = 0x7F0703A1;
    public static final int xysdk_interction_style_3_btn_bg = 0x7F0703A2;
    public static final int xysdk_interction_style_4_btn_bg = 0x7F0703A3;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7F0703A4;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7F0703A5;
    public static final int xysdk_mask_adstyle_15 = 0x7F0703A8;
    /**
     * naive_ sorts before native_ because the third letters differ, 'i' before 't'. The value
     * skips 0x3A9 between the mask entry and this one.
     */
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7F0703AA;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7F0703AB;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7F0703AC;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7F0703AD;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7F0703AE;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7F0703AF;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7F0703B0;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7F0703B1;
    /**
     * styles_5 sorts after styles_28 because names compare character by character as text. Its
     * value 0x3B2 is still larger than the 0x3B1 of styles_28, so value order follows that text
     * order.
     */
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7F0703B2;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7F0703B3;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7F0703B4;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7F0703B5;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7F0703B6;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7F0703B7;
    public static final int xysdk_progress_loading_bg = 0x7F0703B8;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7F0703B9;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7F0703BA;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7F0703BC;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7F0703BD;
    /**
     * webview_ sorts after web_activity_ because '_' comes before 'v'. The value skips 0x3BB
     * between the splash entry and web_activity_.
     */
    public static final int xysdk_webview_button_more_list_redpoint = 0x7F0703BE;
    public static final int xysdk_white_bg = 0x7F0703BF;

    /**
     * A private constructor together with final means no instance or subclass can be created
     * outside this class, and nothing inside creates one. The static constants are its only use.
     */
    private R$drawable() {}
}
