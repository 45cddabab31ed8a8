/*
 * Maps drawable names to fixed int identifiers, so other code can refer to an entry by a Java name
 * instead of a literal number. Every member is a public static final int with a constant
 * initializer, so each is a compile-time constant: the compiler copies its value into any class
 * that reads it, and it can serve as a switch case label. There is no mutable state and no
 * required call order, since the class holds only these values and a private constructor. All
 * values share the upper half 0x7f08. In the order shown, names run alphabetically while values
 * strictly increase.
 */
package com.library.middle;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated from
 * outside, so its constants are read through the class name alone.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Because it is inlined at compile time, changing it
   * affects only classes compiled afterwards. A reader compiled earlier keeps 0x7f080007 until it
   * is rebuilt, so an edit to any constant here needs every reader recompiled to stay consistent.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * From 0x7f080007 through 0x7f080057 the values have no gaps. The 81 constants from the first
   * one down to avd_show_password match the 81 values in that span, so within this run each
   * neighbour differs by exactly one.
   */
  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * The sequence jumps here from 0x7f080057 to 0x7f080073, so the 27 values 0x7f080058 to
   * 0x7f080072 have no constant. Across the whole class, a difference between two values therefore
   * gives neither a position nor a count of entries.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080073;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080074;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080075;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080076;

  public static final int btn_radio_off_mtrl = 0x7f080077;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080078;

  public static final int btn_radio_on_mtrl = 0x7f080079;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007a;

  /**
   * Another gap: the btn_ entries run consecutively from 0x7f080073 to 0x7f08007a, then this value
   * skips 0x7f08007b and 0x7f08007c.
   */
  public static final int design_fab_background = 0x7f08007d;

  public static final int design_ic_visibility = 0x7f08007e;

  public static final int design_ic_visibility_off = 0x7f08007f;

  public static final int design_password_eye = 0x7f080080;

  public static final int design_snackbar_background = 0x7f080081;

  public static final int dialog_base_bg = 0x7f080082;

  public static final int dialog_base_permissions_btn_1 = 0x7f080083;

  public static final int dialog_base_permissions_btn_2 = 0x7f080084;

  /**
   * The dialog_ entries end at 0x7f080084 and this run starts at 0x7f0800e1. Its eight ic_base_
   * values are consecutive up to 0x7f0800e8.
   */
  public static final int ic_base_aac = 0x7f0800e1;

  public static final int ic_base_error = 0x7f0800e2;

  public static final int ic_base_ftarn = 0x7f0800e3;

  public static final int ic_base_m4a = 0x7f0800e4;

  public static final int ic_base_mp3 = 0x7f0800e5;

  public static final int ic_base_ogg = 0x7f0800e6;

  public static final int ic_base_uin = 0x7f0800e7;

  public static final int ic_base_wav = 0x7f0800e8;

  /**
   * The neighbouring values 0x7f0800ef, 0x7f0800f7 and 0x7f0800fa are spaced unevenly, so no fixed
   * stride between adjacent constants holds.
   */
  public static final int ic_clock_black_24dp = 0x7f0800ef;

  public static final int ic_keyboard_black_24dp = 0x7f0800f7;

  public static final int ic_mtrl_checked_circle = 0x7f0800fa;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800fb;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800fc;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800fd;

  /**
   * The values jump from 0x7f0800fd to 0x7f080220 here, and the material_ entries then run
   * consecutively to 0x7f080229.
   */
  public static final int material_cursor_drawable = 0x7f080220;

  public static final int material_ic_calendar_black_24dp = 0x7f080221;

  public static final int material_ic_clear_black_24dp = 0x7f080222;

  public static final int material_ic_edit_black_24dp = 0x7f080223;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080224;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080225;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080226;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080227;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080228;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080229;

  /**
   * From this value, 0x7f080230, through notify_panel_notification_icon_bg at 0x7f080246, the 23
   * constants fill all 23 values with no gaps, across the mtrl_, navigation_, notification_ and
   * notify_ names.
   */
  public static final int mtrl_dialog_background = 0x7f080230;

  public static final int mtrl_dropdown_arrow = 0x7f080231;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080232;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080233;

  public static final int mtrl_ic_cancel = 0x7f080234;

  public static final int mtrl_ic_error = 0x7f080235;

  public static final int mtrl_navigation_bar_item_background = 0x7f080236;

  public static final int mtrl_popupmenu_background = 0x7f080237;

  public static final int mtrl_popupmenu_background_dark = 0x7f080238;

  public static final int mtrl_tabs_default_indicator = 0x7f080239;

  public static final int navigation_empty_icon = 0x7f08023a;

  public static final int notification_action_background = 0x7f08023b;

  public static final int notification_bg = 0x7f08023c;

  public static final int notification_bg_low = 0x7f08023d;

  public static final int notification_bg_low_normal = 0x7f08023e;

  public static final int notification_bg_low_pressed = 0x7f08023f;

  public static final int notification_bg_normal = 0x7f080240;

  public static final int notification_bg_normal_pressed = 0x7f080241;

  public static final int notification_icon_background = 0x7f080242;

  public static final int notification_template_icon_bg = 0x7f080243;

  public static final int notification_template_icon_low_bg = 0x7f080244;

  public static final int notification_tile_bg = 0x7f080245;

  public static final int notify_panel_notification_icon_bg = 0x7f080246;

  /**
   * This jumps from 0x7f080246 to 0x7f080256, leaving 15 values unused, and the three shape_
   * entries follow consecutively to 0x7f080258.
   */
  public static final int shape_base_dialog_bg = 0x7f080256;

  public static final int shape_base_round_search = 0x7f080257;

  public static final int shape_base_toast_bg_gray = 0x7f080258;

  /**
   * The next value after this one is 0x7f08026a, so 0x7f080269 has no constant.
   */
  public static final int test_custom_background = 0x7f080268;

  public static final int tooltip_frame_dark = 0x7f08026a;

  public static final int tooltip_frame_light = 0x7f08026b;

  /**
   * This jumps from 0x7f08026b, the last tooltip entry, to 0x7f08030d.
   */
  public static final int utils_toast_bg = 0x7f08030d;

  /**
   * This is the highest value, so every constant here lies between 0x7f080007 and 0x7f080378
   * inclusive.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f080378;

  /**
   * As the only declared constructor, this empty private one keeps the class from being
   * instantiated anywhere except inside itself.
   */
  private R$drawable() {}
}
