/*
 * Holds a fixed table of int constants, one per drawable name, that other code can refer to by
 * name instead of by raw number. The class is final and keeps nothing but these static fields, so
 * reading one needs no setup and no call order. Values run from 2130837504 to 2130837825, one per
 * field, with no gaps and no repeats. Every field except generic_contact gets its value in its
 * declaration. generic_contact is assigned in the static initializer at the end, which fills the
 * one value the declarations leave out.
 */
package com.dorrivo.android.common;

// This is a wrapper class for drawable ids.
public final class DrawableIds {

	/**
	 * Anchors the run: a field N places below this one holds 2130837504 + N, with generic_contact
	 * counted in its place. That is why no two fields can share a value.
	 */
	public static final int abs__ab_bottom_solid_dark_holo = 2130837504;
	public static final int abs__ab_bottom_solid_inverse_holo = 2130837505;
	public static final int abs__ab_bottom_solid_light_holo = 2130837506;
	public static final int abs__ab_bottom_transparent_dark_holo = 2130837507;
	public static final int abs__ab_bottom_transparent_light_holo = 2130837508;
	/**
	 * Five places down, so 2130837504 + 5 = 2130837509. Where a name comes in dark and light
	 * forms, the two sit next to each other one value apart, here 2130837509 and 2130837510.
	 */
	public static final int abs__ab_share_pack_holo_dark = 2130837509;
	public static final int abs__ab_share_pack_holo_light = 2130837510;
	public static final int abs__ab_solid_dark_holo = 2130837511;
	public static final int abs__ab_solid_light_holo = 2130837512;
	/**
	 * Names follow character order, so solid_dark, solid_light and solid_shadow land at
	 * 2130837511, 2130837512 and 2130837513 in that order.
	 */
	public static final int abs__ab_solid_shadow_holo = 2130837513;
	public static final int abs__ab_stacked_solid_dark_holo = 2130837514;
	public static final int abs__ab_stacked_solid_light_holo = 2130837515;
	public static final int abs__ab_stacked_transparent_dark_holo = 2130837516;
	public static final int abs__ab_stacked_transparent_light_holo = 2130837517;
	public static final int abs__ab_transparent_dark_holo = 2130837518;
	public static final int abs__ab_transparent_light_holo = 2130837519;
	public static final int abs__activated_background_holo_dark = 2130837520;
	public static final int abs__activated_background_holo_light = 2130837521;
	/**
	 * The four abs__btn_cab_done_ pairs fill 2130837522 to 2130837529. In character order the bare
	 * _holo_ pair falls between focused and pressed, since 'f' < 'h' < 'p', rather than coming
	 * first.
	 */
	public static final int abs__btn_cab_done_default_holo_dark = 2130837522;
	public static final int abs__btn_cab_done_default_holo_light = 2130837523;
	public static final int abs__btn_cab_done_focused_holo_dark = 2130837524;
	public static final int abs__btn_cab_done_focused_holo_light = 2130837525;
	public static final int abs__btn_cab_done_holo_dark = 2130837526;
	public static final int abs__btn_cab_done_holo_light = 2130837527;
	public static final int abs__btn_cab_done_pressed_holo_dark = 2130837528;
	public static final int abs__btn_cab_done_pressed_holo_light = 2130837529;
	/**
	 * bottom sorts before top, so the bottom pair takes 2130837530 and 2130837531 and the top pair
	 * takes 2130837532 and 2130837533.
	 */
	public static final int abs__cab_background_bottom_holo_dark = 2130837530;
	public static final int abs__cab_background_bottom_holo_light = 2130837531;
	public static final int abs__cab_background_top_holo_dark = 2130837532;
	public static final int abs__cab_background_top_holo_light = 2130837533;
	public static final int abs__dialog_full_holo_dark = 2130837534;
	public static final int abs__dialog_full_holo_light = 2130837535;
	public static final int abs__ic_ab_back_holo_dark = 2130837536;
	public static final int abs__ic_ab_back_holo_light = 2130837537;
	public static final int abs__ic_cab_done_holo_dark = 2130837538;
	public static final int abs__ic_cab_done_holo_light = 2130837539;
	/**
	 * Like every field given its value in its declaration, this is a compile-time constant, so
	 * code that reads it has 2130837540 copied in when that code is built. A changed value here
	 * reaches such code only after it is rebuilt too.
	 */
	public static final int abs__ic_menu_moreoverflow_holo_dark = 2130837540;
	public static final int abs__ic_menu_moreoverflow_holo_light = 2130837541;
	/**
	 * moreoverflow_normal_ sorts after moreoverflow_holo_ because 'n' follows 'h'. So the normal
	 * pair sits at 2130837542 and 2130837543, right after the pair at 2130837540 and 2130837541.
	 */
	public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837542;
	public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2130837543;
	public static final int abs__ic_menu_share_holo_dark = 2130837544;
	public static final int abs__ic_menu_share_holo_light = 2130837545;
	public static final int abs__item_background_holo_dark = 2130837546;
	public static final int abs__item_background_holo_light = 2130837547;
	/**
	 * This name has no dark or light partner, so it takes a single value, 2130837548, and the
	 * abs__list_divider_ pair after it starts at 2130837549.
	 */
	public static final int abs__list_activated_holo = 2130837548;
	public static final int abs__list_divider_holo_dark = 2130837549;
	public static final int abs__list_divider_holo_light = 2130837550;
	public static final int abs__list_focused_holo = 2130837551;
	public static final int abs__list_longpressed_holo = 2130837552;
	public static final int abs__list_pressed_holo_dark = 2130837553;
	public static final int abs__list_pressed_holo_light = 2130837554;
	/**
	 * The transition pair, dark at 2130837555 and light at 2130837556, sorts ahead of the disabled
	 * pair because 'b' comes before 'd'.
	 */
	public static final int abs__list_selector_background_transition_holo_dark = 2130837555;
	public static final int abs__list_selector_background_transition_holo_light = 2130837556;
	public static final int abs__list_selector_disabled_holo_dark = 2130837557;
	public static final int abs__list_selector_disabled_holo_light = 2130837558;
	public static final int abs__list_selector_holo_dark = 2130837559;
	public static final int abs__list_selector_holo_light = 2130837560;
	public static final int abs__menu_dropdown_panel_holo_dark = 2130837561;
	public static final int abs__menu_dropdown_panel_holo_light = 2130837562;
	/**
	 * The abs__progress_ names span 2130837563 to 2130837571, running bg, horizontal, medium,
	 * primary and secondary in character order. medium is the only one of these without a
	 * dark/light pair.
	 */
	public static final int abs__progress_bg_holo_dark = 2130837563;
	public static final int abs__progress_bg_holo_light = 2130837564;
	public static final int abs__progress_horizontal_holo_dark = 2130837565;
	public static final int abs__progress_horizontal_holo_light = 2130837566;
	public static final int abs__progress_medium_holo = 2130837567;
	public static final int abs__progress_primary_holo_dark = 2130837568;
	public static final int abs__progress_primary_holo_light = 2130837569;
	public static final int abs__progress_secondary_holo_dark = 2130837570;
	public static final int abs__progress_secondary_holo_light = 2130837571;
	/**
	 * The inner and outer 48 entries take 2130837572 and 2130837573. The digit '4' sorts before
	 * the letter 'a', so they precede every abs__spinner_ab_ name.
	 */
	public static final int abs__spinner_48_inner_holo = 2130837572;
	public static final int abs__spinner_48_outer_holo = 2130837573;
	/**
	 * The spinner_ab_ states run default, disabled, focused, then the bare holo pair, then
	 * pressed. Each pair is one value apart, and together they cover 2130837574 to 2130837583.
	 */
	public static final int abs__spinner_ab_default_holo_dark = 2130837574;
	public static final int abs__spinner_ab_default_holo_light = 2130837575;
	public static final int abs__spinner_ab_disabled_holo_dark = 2130837576;
	public static final int abs__spinner_ab_disabled_holo_light = 2130837577;
	public static final int abs__spinner_ab_focused_holo_dark = 2130837578;
	public static final int abs__spinner_ab_focused_holo_light = 2130837579;
	public static final int abs__spinner_ab_holo_dark = 2130837580;
	public static final int abs__spinner_ab_holo_light = 2130837581;
	public static final int abs__spinner_ab_pressed_holo_dark = 2130837582;
	public static final int abs__spinner_ab_pressed_holo_light = 2130837583;
	/**
	 * Last block with the abs__ prefix: the 85 abs__ names take 2130837504 through 2130837588, so
	 * the first name without that prefix gets 2130837589.
	 */
	public static final int abs__tab_indicator_ab_holo = 2130837584;
	public static final int abs__tab_selected_focused_holo = 2130837585;
	public static final int abs__tab_selected_holo = 2130837586;
	public static final int abs__tab_selected_pressed_holo = 2130837587;
	public static final int abs__tab_unselected_pressed_holo = 2130837588;
	/**
	 * air_ comes after abs__ because 'i' sorts after 'b'. off precedes on since 'f' sorts before
	 * 'n', giving 2130837589 and 2130837590.
	 */
	public static final int air_off = 2130837589;
	public static final int air_on = 2130837590;
	public static final int ambilwarna_hue = 2130837591;
	public static final int ambilwarna_keker = 2130837592;
	public static final int ambilwarna_menjadi = 2130837593;
	public static final int ambilwarna_panah = 2130837594;
	public static final int appwidget_bg = 2130837595;
	public static final int arrow_down = 2130837596;
	public static final int arrow_left = 2130837597;
	public static final int background_plus = 2130837598;
	/**
	 * Character order puts '0' (code 48) before '_' (code 95). So battery_10 is 2130837599,
	 * battery_100 is 2130837600, battery_100_charge is 2130837601, and only then battery_10_charge
	 * is 2130837602.
	 */
	public static final int battery_10 = 2130837599;
	public static final int battery_100 = 2130837600;
	public static final int battery_100_charge = 2130837601;
	public static final int battery_10_charge = 2130837602;
	public static final int battery_25 = 2130837603;
	public static final int battery_25_charge = 2130837604;
	public static final int battery_40 = 2130837605;
	public static final int battery_40_charge = 2130837606;
	/**
	 * battery_5_missing has no charge partner and takes 2130837607. It sorts between the 40 and 60
	 * entries because '5' falls between '4' and '6'.
	 */
	public static final int battery_5_missing = 2130837607;
	public static final int battery_60 = 2130837608;
	public static final int battery_60_charge = 2130837609;
	public static final int battery_80 = 2130837610;
	public static final int battery_80_charge = 2130837611;
	public static final int bg_camera_pattern = 2130837612;
	public static final int blue_tooth = 2130837613;
	/**
	 * The bare name is a prefix of the three after it and so sorts first at 2130837614. Its
	 * highlight, normal and pressed forms follow at 2130837615 to 2130837617.
	 */
	public static final int border_last_picture = 2130837614;
	public static final int border_last_picture_highlight = 2130837615;
	public static final int border_last_picture_normal = 2130837616;
	public static final int border_last_picture_pressed = 2130837617;
	public static final int border_view_finder = 2130837618;
	/**
	 * Each arrow direction has a bare name followed by default, press and selected forms, four
	 * values per side: left at 2130837619 to 2130837622, right at 2130837623 to 2130837626.
	 */
	public static final int btn_camera_arrow_left = 2130837619;
	public static final int btn_camera_arrow_left_default = 2130837620;
	public static final int btn_camera_arrow_left_press = 2130837621;
	public static final int btn_camera_arrow_left_selected = 2130837622;
	public static final int btn_camera_arrow_right = 2130837623;
	public static final int btn_camera_arrow_right_default = 2130837624;
	public static final int btn_camera_arrow_right_press = 2130837625;
	public static final int btn_camera_arrow_right_selected = 2130837626;
	public static final int btn_camera_review = 2130837627;
	public static final int btn_camera_review_highlight = 2130837628;
	public static final int btn_camera_review_normal = 2130837629;
	public static final int btn_camera_review_pressed = 2130837630;
	public static final int btn_check_buttonless_off = 2130837631;
	public static final int btn_check_buttonless_on = 2130837632;
	public static final int btn_gripper = 2130837633;
	/**
	 * The thirteen btn_ic_ names cover 2130837634 to 2130837646. The two review_retake_ names sort
	 * photo before video, at 2130837641 and 2130837642.
	 */
	public static final int btn_ic_camera_shutter = 2130837634;
	public static final int btn_ic_mode_switch_camera = 2130837635;
	public static final int btn_ic_mode_switch_video = 2130837636;
	public static final int btn_ic_review_cancel = 2130837637;
	public static final int btn_ic_review_delete = 2130837638;
	public static final int btn_ic_review_done = 2130837639;
	public static final int btn_ic_review_play = 2130837640;
	public static final int btn_ic_review_retake_photo = 2130837641;
	public static final int btn_ic_review_retake_video = 2130837642;
	public static final int btn_ic_review_set_as = 2130837643;
	public static final int btn_ic_review_share = 2130837644;
	public static final int btn_ic_video_record = 2130837645;
	public static final int btn_ic_video_record_stop = 2130837646;
	public static final int btn_mode_switch_bg = 2130837647;
	public static final int btn_mode_switch_knob = 2130837648;
	public static final int btn_mode_switch_knob_highlight = 2130837649;
	public static final int btn_mode_switch_knob_normal = 2130837650;
	public static final int btn_mode_switch_knob_pressed = 2130837651;
	/**
	 * btn_shutter is a prefix of its normal and pressed forms and so sorts first, giving
	 * 2130837652, 2130837653 and 2130837654.
	 */
	public static final int btn_shutter = 2130837652;
	public static final int btn_shutter_normal = 2130837653;
	public static final int btn_shutter_pressed = 2130837654;
	/**
	 * button_ follows every btn_ name because 'u' sorts after 'n', so this group starts at
	 * 2130837655.
	 */
	public static final int button_red = 2130837655;
	public static final int button_red_focused = 2130837656;
	public static final int button_red_normal = 2130837657;
	public static final int button_red_pressed = 2130837658;
	public static final int camera_background = 2130837659;
	public static final int camera_crop_height = 2130837660;
	public static final int camera_crop_width = 2130837661;
	public static final int clear = 2130837662;
	public static final int clear_defaults_hint = 2130837663;
	public static final int clock_alarm_ = 2130837664;
	public static final int detail_photo_border = 2130837665;
	public static final int error = 2130837666;
	/**
	 * Among these three names, '_' (95) sorts before 'e' (101) and 'e' before 'i'. So
	 * focus_focus_failed, focus_focused and focus_focusing take 2130837667, 2130837668 and
	 * 2130837669.
	 */
	public static final int focus_focus_failed = 2130837667;
	public static final int focus_focused = 2130837668;
	public static final int focus_focusing = 2130837669;
	/**
	 * frame_gallery_preview at 2130837670 is a prefix of the four album forms that follow, at
	 * 2130837671 to 2130837674. All of them sort before frame_overlay_ since 'g' precedes 'o'.
	 */
	public static final int frame_gallery_preview = 2130837670;
	public static final int frame_gallery_preview_album = 2130837671;
	public static final int frame_gallery_preview_album_mask = 2130837672;
	public static final int frame_gallery_preview_album_pressed = 2130837673;
	public static final int frame_gallery_preview_album_selected = 2130837674;
	public static final int frame_overlay_gallery_camera = 2130837675;
	public static final int frame_overlay_gallery_folder = 2130837676;
	public static final int frame_overlay_gallery_video = 2130837677;
	/**
	 * Declared final with no initializer, so Java requires the static block below to assign it
	 * exactly once while the class initializes. Its value is therefore not a compile-time
	 * constant. It cannot appear as a switch case label, and code reads it from this class at run
	 * time instead of having 2130837678 copied in. Its slot lies between
	 * frame_overlay_gallery_video (2130837677) and gps (2130837679).
	 */
	public static final int generic_contact;
	/**
	 * gps resumes the declared initializers at 2130837679, one above the 2130837678 that the
	 * static block gives generic_contact.
	 */
	public static final int gps = 2130837679;
	public static final int grid_background = 2130837680;
	public static final int gripper_handle = 2130837681;
	/**
	 * Seven ic_btn_actionmenu_ actions each have default, pressed and selected forms in that
	 * order, making 21 values from 2130837682 to 2130837702. The actions run in character order:
	 * attach, cancel, delete, gallery, play, set_as, share.
	 */
	public static final int ic_btn_actionmenu_attach_default = 2130837682;
	public static final int ic_btn_actionmenu_attach_pressed = 2130837683;
	public static final int ic_btn_actionmenu_attach_selected = 2130837684;
	public static final int ic_btn_actionmenu_cancel_default = 2130837685;
	public static final int ic_btn_actionmenu_cancel_pressed = 2130837686;
	public static final int ic_btn_actionmenu_cancel_selected = 2130837687;
	public static final int ic_btn_actionmenu_delete_default = 2130837688;
	public static final int ic_btn_actionmenu_delete_pressed = 2130837689;
	public static final int ic_btn_actionmenu_delete_selected = 2130837690;
	public static final int ic_btn_actionmenu_gallery_default = 2130837691;
	public static final int ic_btn_actionmenu_gallery_pressed = 2130837692;
	public static final int ic_btn_actionmenu_gallery_selected = 2130837693;
	public static final int ic_btn_actionmenu_play_default = 2130837694;
	public static final int ic_btn_actionmenu_play_pressed = 2130837695;
	public static final int ic_btn_actionmenu_play_selected = 2130837696;
	public static final int ic_btn_actionmenu_set_as_default = 2130837697;
	public static final int ic_btn_actionmenu_set_as_pressed = 2130837698;
	public static final int ic_btn_actionmenu_set_as_selected = 2130837699;
	public static final int ic_btn_actionmenu_share_default = 2130837700;
	public static final int ic_btn_actionmenu_share_pressed = 2130837701;
	public static final int ic_btn_actionmenu_share_selected = 2130837702;
	/**
	 * As a compile-time constant, 2130837703 can serve as a case label in a switch over an int,
	 * which generic_contact cannot.
	 */
	public static final int ic_camera_sym_gps = 2130837703;
	public static final int ic_error_mms_video_overlay = 2130837704;
	public static final int ic_gallery_empty2 = 2130837705;
	public static final int ic_gallery_video_overlay = 2130837706;
	public static final int ic_jog_dial_sound_off = 2130837707;
	public static final int ic_jog_dial_sound_on = 2130837708;
	public static final int ic_jog_dial_unlock = 2130837709;
	public static final int ic_jog_dial_vibrate_on = 2130837710;
	public static final int ic_launcher_camera = 2130837711;
	public static final int ic_launcher_gallery = 2130837712;
	public static final int ic_launcher_home = 2130837713;
	public static final int ic_launcher_video_camera = 2130837714;
	public static final int ic_menu_3d_globe = 2130837715;
	public static final int ic_menu_attach = 2130837716;
	public static final int ic_menu_camera_play = 2130837717;
	public static final int ic_menu_camera_video_view = 2130837718;
	public static final int ic_menu_cancel = 2130837719;
	public static final int ic_menu_delete = 2130837720;
	public static final int ic_menu_gallery = 2130837721;
	public static final int ic_menu_multiselect_gallery = 2130837722;
	public static final int ic_menu_set_as = 2130837723;
	public static final int ic_menu_share = 2130837724;
	public static final int ic_menu_view_details = 2130837725;
	public static final int ic_missing_thumbnail_picture = 2130837726;
	public static final int ic_missing_thumbnail_video = 2130837727;
	public static final int ic_recording_indicator = 2130837728;
	public static final int ic_viewfinder_empty = 2130837729;
	/**
	 * The flash entries sort auto, off, on, at 2130837730, 2130837731 and 2130837732. They come
	 * after ic_viewfinder_empty because 'f' follows 'e'.
	 */
	public static final int ic_viewfinder_flash_auto = 2130837730;
	public static final int ic_viewfinder_flash_off = 2130837731;
	public static final int ic_viewfinder_flash_on = 2130837732;
	public static final int ic_viewfinder_focus_infinity = 2130837733;
	public static final int ic_viewfinder_focus_macro = 2130837734;
	public static final int ic_viewfinder_scenemode = 2130837735;
	public static final int ic_viewfinder_wb_cloudy = 2130837736;
	public static final int ic_viewfinder_wb_daylight = 2130837737;
	public static final int ic_viewfinder_wb_fluorescent = 2130837738;
	public static final int ic_viewfinder_wb_incandescent = 2130837739;
	/**
	 * icon comes after every ic_ name because '_' (95) sorts before 'o' (111), so it takes
	 * 2130837740.
	 */
	public static final int icon = 2130837740;
	public static final int image_border_bg_focus_blue = 2130837741;
	public static final int image_border_bg_normal = 2130837742;
	public static final int image_border_bg_pressed_blue = 2130837743;
	public static final int indicator_autocrop = 2130837744;
	/**
	 * For most jog_tab_ names the _gb form follows directly, one value higher, as 2130837745 and
	 * 2130837746 show. A name always sorts before a longer name that begins with it.
	 */
	public static final int jog_tab_bar_left_end_confirm_gray = 2130837745;
	public static final int jog_tab_bar_left_end_confirm_gray_gb = 2130837746;
	public static final int jog_tab_bar_left_end_confirm_green = 2130837747;
	public static final int jog_tab_bar_left_end_confirm_green_gb = 2130837748;
	public static final int jog_tab_bar_left_end_normal = 2130837749;
	public static final int jog_tab_bar_left_end_normal_gb = 2130837750;
	public static final int jog_tab_bar_left_end_pressed = 2130837751;
	public static final int jog_tab_bar_left_end_pressed_gb = 2130837752;
	public static final int jog_tab_bar_left_generic = 2130837753;
	public static final int jog_tab_bar_left_generic_gb = 2130837754;
	public static final int jog_tab_bar_left_unlock = 2130837755;
	public static final int jog_tab_bar_left_unlock_gb = 2130837756;
	/**
	 * Right-side bar entries start at 2130837757, after the twelve left-side entries at 2130837745
	 * to 2130837756. The confirm colors on this side sort gray before yellow.
	 */
	public static final int jog_tab_bar_right_end_confirm_gray = 2130837757;
	public static final int jog_tab_bar_right_end_confirm_gray_gb = 2130837758;
	public static final int jog_tab_bar_right_end_confirm_yellow = 2130837759;
	public static final int jog_tab_bar_right_end_confirm_yellow_gb = 2130837760;
	public static final int jog_tab_bar_right_end_normal = 2130837761;
	public static final int jog_tab_bar_right_end_normal_gb = 2130837762;
	public static final int jog_tab_bar_right_end_pressed = 2130837763;
	public static final int jog_tab_bar_right_end_pressed_gb = 2130837764;
	public static final int jog_tab_bar_right_generic = 2130837765;
	public static final int jog_tab_bar_right_generic_gb = 2130837766;
	public static final int jog_tab_bar_right_sound_off = 2130837767;
	public static final int jog_tab_bar_right_sound_off_gb = 2130837768;
	public static final int jog_tab_bar_right_sound_on = 2130837769;
	public static final int jog_tab_bar_right_sound_on_gb = 2130837770;
	/**
	 * This name has no _gb form and, at 2130837771, closes the jog_tab_bar_ names. jog_tab_left_
	 * follows because 'b' sorts before 'l'.
	 */
	public static final int jog_tab_bar_transparent = 2130837771;
	public static final int jog_tab_left_confirm_gray = 2130837772;
	public static final int jog_tab_left_confirm_gray_gb = 2130837773;
	public static final int jog_tab_left_confirm_green = 2130837774;
	public static final int jog_tab_left_confirm_green_gb = 2130837775;
	public static final int jog_tab_left_generic = 2130837776;
	public static final int jog_tab_left_generic_gb = 2130837777;
	/**
	 * A landscape form sorts right after the name's _gb form, since 'g' precedes 'l' after the
	 * underscore. Here generic, generic_gb, generic_landscape and generic_landscape_gb take
	 * 2130837776 to 2130837779.
	 */
	public static final int jog_tab_left_generic_landscape = 2130837778;
	public static final int jog_tab_left_generic_landscape_gb = 2130837779;
	public static final int jog_tab_left_normal = 2130837780;
	public static final int jog_tab_left_normal_gb = 2130837781;
	public static final int jog_tab_left_pressed = 2130837782;
	public static final int jog_tab_left_pressed_gb = 2130837783;
	public static final int jog_tab_left_unlock = 2130837784;
	public static final int jog_tab_left_unlock_gb = 2130837785;
	public static final int jog_tab_left_unlock_landscape = 2130837786;
	public static final int jog_tab_left_unlock_landscape_gb = 2130837787;
	public static final int jog_tab_right_confirm_gray = 2130837788;
	public static final int jog_tab_right_confirm_gray_gb = 2130837789;
	public static final int jog_tab_right_confirm_yellow = 2130837790;
	public static final int jog_tab_right_confirm_yellow_gb = 2130837791;
	public static final int jog_tab_right_generic = 2130837792;
	public static final int jog_tab_right_generic_gb = 2130837793;
	public static final int jog_tab_right_generic_landscape = 2130837794;
	public static final int jog_tab_right_generic_landscape_gb = 2130837795;
	public static final int jog_tab_right_normal = 2130837796;
	public static final int jog_tab_right_normal_gb = 2130837797;
	public static final int jog_tab_right_pressed = 2130837798;
	public static final int jog_tab_right_pressed_gb = 2130837799;
	public static final int jog_tab_right_sound_off = 2130837800;
	public static final int jog_tab_right_sound_off_gb = 2130837801;
	public static final int jog_tab_right_sound_off_landscape = 2130837802;
	public static final int jog_tab_right_sound_off_landscape_gb = 2130837803;
	public static final int jog_tab_right_sound_on = 2130837804;
	public static final int jog_tab_right_sound_on_gb = 2130837805;
	public static final int jog_tab_right_sound_on_landscape = 2130837806;
	public static final int jog_tab_right_sound_on_landscape_gb = 2130837807;
	/**
	 * The three target colors take 2130837808 to 2130837810 in the order gray, green, yellow, and
	 * have no _gb forms.
	 */
	public static final int jog_tab_target_gray = 2130837808;
	public static final int jog_tab_target_green = 2130837809;
	public static final int jog_tab_target_yellow = 2130837810;
	public static final int jog_tab_transparent = 2130837811;
	/**
	 * lock_icon is a prefix of lock_icon_warning and sorts first, at 2130837812 and 2130837813.
	 */
	public static final int lock_icon = 2130837812;
	public static final int lock_icon_warning = 2130837813;
	public static final int on_screen_hint_frame = 2130837814;
	public static final int paint_color = 2130837815;
	public static final int photo_inner = 2130837816;
	public static final int photos = 2130837817;
	public static final int red_cross = 2130837818;
	public static final int settings_icon = 2130837819;
	/**
	 * shortcut at 2130837820 comes before its two longer forms. directdial (2130837821) then
	 * precedes directmessage (2130837822), since 'i' sorts before 'm'.
	 */
	public static final int shortcut = 2130837820;
	public static final int shortcut_directdial = 2130837821;
	public static final int shortcut_directmessage = 2130837822;
	public static final int transparent_icon = 2130837823;
	public static final int transparent_marker = 2130837824;
	/**
	 * The last value, 2130837825, is 321 above the first across 322 fields. It leaves 2147483647 −
	 * 2130837825 = 16645822 below the int maximum.
	 */
	public static final int wifi = 2130837825;

	static {
		// Assigns 2130837678, the one value the declared initializers skip, so the run from
		// 2130837504 to 2130837825 stays unbroken and unique. Dropping this line stops
		// compilation, because a blank final static field must be assigned before initialization
		// ends.
		generic_contact = 2130837678;
	}
	
}
