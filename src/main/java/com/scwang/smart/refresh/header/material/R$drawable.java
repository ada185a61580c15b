/*
 * Holds int identifiers for drawable resources as named static constants, so code in this package
 * can refer to a drawable by name instead of by a raw number. The class has no behaviour and no
 * mutable state: every member is a static final int, and the private constructor keeps it from
 * being instantiated. Each field is a compile-time constant, so the Java compiler copies its value
 * into any class that reads it, and callers see a changed value only after they are recompiled.
 */
package com.scwang.smart.refresh.header.material;

/**
 * The suppressed warnings only silence checks in build and editing tools and change nothing at run
 * time; a constant that no shown code reads would otherwise draw an unused warning, and names such
 * as abc_ab_share_pack_mtrl_alpha would draw spelling warnings.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "NullableProblems"})
public final class R$drawable {
  // Values rise strictly from this field down to the last one, so no two constants share a value
  // and an int from this class names exactly one field. Being constant expressions, they can also
  // serve as case labels in a switch, where two equal values would fail to compile; the rising
  // values rule that out.
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;

  public static final int abc_action_bar_item_background_material = 2131230739;

  public static final int abc_btn_borderless_material = 2131230740;

  public static final int abc_btn_check_material = 2131230741;

  public static final int abc_btn_check_material_anim = 2131230742;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;

  public static final int abc_btn_colored_material = 2131230745;

  public static final int abc_btn_default_mtrl_shape = 2131230746;

  public static final int abc_btn_radio_material = 2131230747;

  public static final int abc_btn_radio_material_anim = 2131230748;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;

  public static final int abc_cab_background_internal_bg = 2131230753;

  public static final int abc_cab_background_top_material = 2131230754;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230755;

  public static final int abc_control_background_material = 2131230756;

  public static final int abc_dialog_material_background = 2131230757;

  public static final int abc_edit_text_material = 2131230758;

  public static final int abc_ic_ab_back_material = 2131230759;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;

  public static final int abc_ic_clear_material = 2131230761;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;

  public static final int abc_ic_go_search_api_material = 2131230763;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;

  public static final int abc_ic_menu_overflow_material = 2131230766;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;

  public static final int abc_ic_search_api_material = 2131230770;

  public static final int abc_ic_voice_search_api_material = 2131230771;

  public static final int abc_item_background_holo_dark = 2131230772;

  public static final int abc_item_background_holo_light = 2131230773;

  public static final int abc_list_divider_material = 2131230774;

  public static final int abc_list_divider_mtrl_alpha = 2131230775;

  public static final int abc_list_focused_holo = 2131230776;

  public static final int abc_list_longpressed_holo = 2131230777;

  public static final int abc_list_pressed_holo_dark = 2131230778;

  public static final int abc_list_pressed_holo_light = 2131230779;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

  public static final int abc_list_selector_background_transition_holo_light = 2131230781;

  public static final int abc_list_selector_disabled_holo_dark = 2131230782;

  public static final int abc_list_selector_disabled_holo_light = 2131230783;

  public static final int abc_list_selector_holo_dark = 2131230784;

  public static final int abc_list_selector_holo_light = 2131230785;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

  public static final int abc_popup_background_mtrl_mult = 2131230787;

  public static final int abc_ratingbar_indicator_material = 2131230788;

  public static final int abc_ratingbar_material = 2131230789;

  public static final int abc_ratingbar_small_material = 2131230790;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

  public static final int abc_seekbar_thumb_material = 2131230796;

  public static final int abc_seekbar_tick_mark_material = 2131230797;

  public static final int abc_seekbar_track_material = 2131230798;

  public static final int abc_spinner_mtrl_am_alpha = 2131230799;

  public static final int abc_spinner_textfield_background_material = 2131230800;

  public static final int abc_star_black_48dp = 2131230801;

  public static final int abc_star_half_black_48dp = 2131230802;

  public static final int abc_switch_thumb_material = 2131230803;

  public static final int abc_switch_track_mtrl_alpha = 2131230804;

  public static final int abc_tab_indicator_material = 2131230805;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

  public static final int abc_text_cursor_material = 2131230807;

  public static final int abc_text_select_handle_left_mtrl = 2131230808;

  public static final int abc_text_select_handle_middle_mtrl = 2131230809;

  public static final int abc_text_select_handle_right_mtrl = 2131230810;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230811;

  public static final int abc_textfield_default_mtrl_alpha = 2131230812;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_material = 2131230815;

  // abc_vector_test ends the unbroken run that starts at 2131230738, 79 names on 79 consecutive
  // values, but the next field skips 2131230817.
  public static final int abc_vector_test = 2131230816;

  // Starting at 2131230818 rather than 2131230817 shows the values are not a gap-free range, so
  // code must not derive one identifier by adding an offset to another or loop from the first
  // value to the last to list every drawable.
  public static final int avd_hide_password = 2131230818;

  public static final int avd_show_password = 2131230819;

  // Jumps from 2131230819 to 2131230855; the 35 numbers in between belong to no field in this
  // class, so a check like id >= first && id <= last would accept values that match no name.
  public static final int btn_checkbox_checked_mtrl = 2131230855;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230856;

  public static final int btn_checkbox_unchecked_mtrl = 2131230857;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230858;

  public static final int btn_radio_off_mtrl = 2131230859;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230860;

  public static final int btn_radio_on_mtrl = 2131230861;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230862;

  // Another jump, from 2131230862 to 2131230870, leaving seven numbers without a field.
  public static final int design_fab_background = 2131230870;

  public static final int design_ic_visibility = 2131230871;

  public static final int design_ic_visibility_off = 2131230872;

  public static final int design_password_eye = 2131230873;

  public static final int design_snackbar_background = 2131230874;

  // Follows 2131230874 with 2131230898, and the next field skips again to 2131230905, so even
  // neighbouring names here are not one apart.
  public static final int ic_clock_black_24dp = 2131230898;

  public static final int ic_keyboard_black_24dp = 2131230905;

  public static final int ic_mtrl_checked_circle = 2131230908;

  public static final int ic_mtrl_chip_checked_black = 2131230909;

  public static final int ic_mtrl_chip_checked_circle = 2131230910;

  public static final int ic_mtrl_chip_close_circle = 2131230911;

  // Jumps from 2131230911 to 2131230959; from here to material_ic_menu_arrow_up_black_24dp the ten
  // values run without a break.
  public static final int material_cursor_drawable = 2131230959;

  public static final int material_ic_calendar_black_24dp = 2131230960;

  public static final int material_ic_clear_black_24dp = 2131230961;

  public static final int material_ic_edit_black_24dp = 2131230962;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230963;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230964;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230965;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230966;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131230967;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131230968;

  // Resumes at 2131230973 after 2131230968, a skip of four numbers.
  public static final int mtrl_dialog_background = 2131230973;

  public static final int mtrl_dropdown_arrow = 2131230974;

  public static final int mtrl_ic_arrow_drop_down = 2131230975;

  public static final int mtrl_ic_arrow_drop_up = 2131230976;

  public static final int mtrl_ic_cancel = 2131230977;

  public static final int mtrl_ic_error = 2131230978;

  public static final int mtrl_navigation_bar_item_background = 2131230979;

  public static final int mtrl_popupmenu_background = 2131230980;

  // Skips 2131230981, the only number missing between mtrl_dialog_background and
  // notify_panel_notification_icon_bg.
  public static final int mtrl_tabs_default_indicator = 2131230982;

  public static final int navigation_empty_icon = 2131230983;

  public static final int notification_action_background = 2131230984;

  public static final int notification_bg = 2131230985;

  public static final int notification_bg_low = 2131230986;

  public static final int notification_bg_low_normal = 2131230987;

  public static final int notification_bg_low_pressed = 2131230988;

  public static final int notification_bg_normal = 2131230989;

  public static final int notification_bg_normal_pressed = 2131230990;

  public static final int notification_icon_background = 2131230991;

  public static final int notification_template_icon_bg = 2131230992;

  public static final int notification_template_icon_low_bg = 2131230993;

  public static final int notification_tile_bg = 2131230994;

  public static final int notify_panel_notification_icon_bg = 2131230995;

  // The largest jump in the class: 2131231095 - 2131230995 = 100, so 99 numbers lie between
  // notify_panel_notification_icon_bg and this field. tooltip_frame_light at 2131231096 is the
  // highest value here.
  public static final int tooltip_frame_dark = 2131231095;

  public static final int tooltip_frame_light = 2131231096;

  // As the only constructor, this private one stops the compiler from adding a public default
  // constructor; no code outside the class can create an instance, and the class never creates one
  // itself.
  private R$drawable() {
  }
}
