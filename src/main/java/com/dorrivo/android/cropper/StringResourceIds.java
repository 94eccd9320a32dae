/*
 * Declares a flat table of named int constants that other code reads by field name; there are no
 * methods and no mutable state, since every field is final. Most fields take their value from a
 * literal in the declaration, which makes them compile-time constants that the Java compiler
 * copies into each class that uses them. Seven fields are declared without a value and are set by
 * the static initializer at the end, so code that reads them loads them at run time once this
 * class has initialized. Fields are listed by name rather than by value, and names that share a
 * stem usually hold a short run of consecutive values.
 */
package com.dorrivo.android.cropper;

/**
 * Generated string resource ids.
 */
public final class StringResourceIds {
  /**
   * aboutKey is 2131427868, aboutTitle 2131427869 and aboutSummary 2131427870, so by value the
   * order is Key, Title, Summary, even though the name sort lists Summary before Title. Code
   * should reference these fields by name. Relying on their position in the listing, or on one
   * value being another plus one, would tie callers to this numbering.
   */
  public final static int aboutKey=2131427868;
  public final static int aboutSummary=2131427870;
  public final static int aboutTitle=2131427869;
  /**
   * The abs__ fields cover 2131427328 through 2131427337 with no gaps, but name order and value
   * order differ inside that run. abs__activity_chooser_view_see_all is 2131427332, while
   * abs__activity_chooser_view_dialog_title_default, which is listed before it, is 2131427333.
   */
  public final static int abs__action_bar_home_description=2131427328;
  public final static int abs__action_bar_up_description=2131427329;
  public final static int abs__action_menu_overflow_description=2131427330;
  public final static int abs__action_mode_done=2131427331;
  public final static int abs__activity_chooser_view_dialog_title_default=2131427333;
  public final static int abs__activity_chooser_view_see_all=2131427332;
  public final static int abs__activitychooserview_choose_application=2131427335;
  public final static int abs__share_action_provider_share_with=2131427334;
  public final static int abs__shareactionprovider_share_with=2131427336;
  public final static int abs__shareactionprovider_share_with_application=2131427337;
  /**
   * accessMenuTitle (2131428087) is one below accessMenuMessage (2131428088), but the name sort
   * lists Message first. When pairing fields, compare their values rather than their neighbours in
   * the listing.
   */
  public final static int accessMenuMessage=2131428088;
  public final static int accessMenuTitle=2131428087;
  public final static int adPackage=2131428181;
  public final static int advancedSliderPrefKey=2131427918;
  public final static int advancedSliderPrefSummary=2131427920;
  public final static int advancedSliderPrefTitle=2131427919;
  public final static int adwNotifierPackageName=2131427756;
  /**
   * airplaneMode and airplaneModeToggleText hold 2131428139 and 2131428140. The same pattern, a
   * name followed by its ToggleText at the next value, repeats for wifi (141, 142), bluetooth
   * (143, 144) and gps (145, 146). Together they form one unbroken run of eight values, from
   * 2131428139 to 2131428146.
   */
  public final static int airplaneMode=2131428139;
  public final static int airplaneModeToggleText=2131428140;
  /**
   * Four fields share the alignBattAlarm stem: Key 2131427714, Title 715, Summary 716 and
   * DefaultValue 717 (last three digits). The same Key, Title, Summary, DefaultValue order holds
   * for allowLandscape (827 to 830) and allowRotate (831 to 834), which follow each other with no
   * gap.
   */
  public final static int alignBattAlarmDefaultValue=2131427717;
  public final static int alignBattAlarmKey=2131427714;
  public final static int alignBattAlarmSummary=2131427716;
  public final static int alignBattAlarmTitle=2131427715;
  /**
   * all_images and all_videos hold 2131427345 and 2131427346. They sit in a short run that goes
   * from cannot_connect_camera (344) to video_camera_label (348), so their names sort far apart
   * while their values are side by side.
   */
  public final static int all_images=2131427345;
  public final static int all_videos=2131427346;
  public final static int allowLandscapeDefaultValue=2131427830;
  public final static int allowLandscapeKey=2131427827;
  public final static int allowLandscapeSummary=2131427829;
  public final static int allowLandscapeTitle=2131427828;
  public final static int allowRotateDefaultValue=2131427834;
  public final static int allowRotateKey=2131427831;
  public final static int allowRotateSummary=2131427833;
  public final static int allowRotateTitle=2131427832;
  /**
   * ambilwarna_cancel and ambilwarna_ok are 2131427338 and 2131427339, straight after the abs__
   * run that ends at 2131427337. hello (340), app_name (341) and
   * application_image_content_description (342) continue the same sequence.
   */
  public final static int ambilwarna_cancel=2131427338;
  public final static int ambilwarna_ok=2131427339;
  public final static int app_name=2131427341;
  public final static int application_image_content_description=2131427342;
  public final static int applications=2131427579;
  public final static int areYouSure=2131428092;
  /**
   * battAlarmCategoryTitle is 2131427697, and the values from there up to 2131427717 form one
   * chain of stems. Those stems are enableBatt 698 to 701, enableAlarm 702 to 705,
   * showBattAlarmText 706 to 709, showBattAlarmIcon 710 to 713 and alignBattAlarm 714 to 717. Each
   * stem takes four values in Key, Title, Summary, DefaultValue order.
   */
  public final static int battAlarmCategoryTitle=2131427697;
  /**
   * battAlarmSize uses a five-value layout: Key 2131427653, Title 654, Summary 655, DialogTitle
   * 656 and DefaultValue 657 (last three digits). clockAlign (638 to 642), clockSize (643 to 647)
   * and clockOffset (648 to 652) use the same layout. As a result, 2131427638 to 2131427657 holds
   * four such blocks back to back.
   */
  public final static int battAlarmSizeDefaultValue=2131427657;
  public final static int battAlarmSizeDialogTitle=2131427656;
  public final static int battAlarmSizeKey=2131427653;
  public final static int battAlarmSizeSummary=2131427655;
  public final static int battAlarmSizeTitle=2131427654;
  public final static int bluetooth=2131428143;
  public final static int bluetoothToggleText=2131428144;
  /**
   * The camera_ fields with short action names fill part of 2131427389 to 2131427402. By last
   * three digits, camera_toss is 389, camera_share 390, camera_set 391, camera_play 392,
   * camera_attach 393, camera_cancel 394 and camera_crop 395. The no_way_to_share fields take 396
   * to 398 and video_play takes 399. camera_gallery_photos_text, camera_pick_wallpaper and
   * camera_setas_wallpaper then fill 400 to 402.
   */
  public final static int camera_attach=2131427393;
  public final static int camera_cancel=2131427394;
  public final static int camera_crop=2131427395;
  public final static int camera_error_title=2131427343;
  public final static int camera_gallery_photos_text=2131427400;
  public final static int camera_label=2131427347;
  public final static int camera_pick_wallpaper=2131427401;
  public final static int camera_play=2131427392;
  public final static int camera_set=2131427391;
  public final static int camera_setas_wallpaper=2131427402;
  public final static int camera_share=2131427390;
  public final static int camera_toss=2131427389;
  /**
   * camerasettings is 2131427510, one past pref_camera_scenemode_entry_fireworks (509).
   * image_gallery_NoImageView_text (511) and the pref_gallery_confirm_delete title and summary
   * (512, 513) follow right after it.
   */
  public final static int camerasettings=2131427510;
  public final static int cancel=2131428121;
  /**
   * cannotSelectMoreAppsToast (2131428083) sits between selectMostUsedApps (082) and
   * selectMostUsedContact (084), and cannotSelectMoreContactsToast is 085. By value, the select
   * and cannot-select fields alternate, while the name sort splits them across the listing.
   */
  public final static int cannotSelectMoreAppsToast=2131428083;
  public final static int cannotSelectMoreContactsToast=2131428085;
  public final static int cannot_connect_camera=2131427344;
  /**
   * capture_picture and capture_video are 2131427373 and 2131427374. crop_save_text (375),
   * crop_discard_text (376) and the four confirm_delete fields (377 to 380) follow, and the
   * review_ fields start at 381.
   */
  public final static int capture_picture=2131427373;
  public final static int capture_video=2131427374;
  /**
   * chooseWallpaperKey, Title and Summary are 2131427796 to 798. The three choice labels follow as
   * chooseDefaultWallpaper 799, chooseImageWallpaper 800 and chooseColorWallpaper 801, and
   * customWallpaperPath takes 802. The name sort lists the Color field first, although its value
   * is the highest of the three.
   */
  public final static int chooseColorWallpaper=2131427801;
  public final static int chooseDefaultWallpaper=2131427799;
  public final static int chooseImageWallpaper=2131427800;
  /**
   * chooseNormalHomeDialogTitle (2131427864) sits between the uninstall Key, Title, Summary (861
   * to 863) and the rate Key, Title, Summary (865 to 867). It is therefore not next to the other
   * home-related fields by value.
   */
  public final static int chooseNormalHomeDialogTitle=2131427864;
  public final static int chooseShortcutPrefSummary=2131427617;
  public final static int chooseShortcutPrefTitle=2131427616;
  public final static int chooseWallpaperKey=2131427796;
  public final static int chooseWallpaperSummary=2131427798;
  public final static int chooseWallpaperTitle=2131427797;
  /**
   * clearDefaultHomeTitle, Text, ButtonText and Info run from 2131428159 to 162 in that order. The
   * setDefaultHome fields are split: setDefaultHomeTitle is 163, but setDefaultHomeText, Bullets,
   * ButtonText and Info are 171 to 174.
   */
  public final static int clearDefaultHomeButtonText=2131428161;
  public final static int clearDefaultHomeInfo=2131428162;
  public final static int clearDefaultHomeText=2131428160;
  public final static int clearDefaultHomeTitle=2131428159;
  /**
   * clearDefaultToastMsg (2131428164) and clickBackToastMsg (165) come next.
   * errorLaunchingAppInfoTitle (166) and Msg (167) follow, then ignoreDefaultHomeWarningsMsg (168)
   * and Confirmation (169), and useByDefaultReminder takes 170. Within the
   * ignoreDefaultHomeWarnings pair, the Msg value is lower even though Confirmation sorts first.
   */
  public final static int clearDefaultToastMsg=2131428164;
  /**
   * clearNotificationsText is 2131427752. firstTimeNotificationKey (753), firstTimeNotePromptTitle
   * (754) and Message (755), and adwNotifierPackageName (756) follow. After them come
   * notificationKey, Title, Summary (757 to 759) and getAdwNotif Key, Title, Summary (760 to 762).
   */
  public final static int clearNotificationsText=2131427752;
  public final static int clickBackToastMsg=2131428165;
  public final static int clockAlignDefaultValue=2131427642;
  public final static int clockAlignDialogTitle=2131427641;
  public final static int clockAlignKey=2131427638;
  public final static int clockAlignSummary=2131427640;
  public final static int clockAlignTitle=2131427639;
  /**
   * clockCategoryTitle (2131427894) sits in a run of category and screen fields rather than beside
   * the clock fields. Around it are slidersCategoryTitle (890), configureSliders Key, Title,
   * Summary (891 to 893), dateTime Key, Title, Summary (895 to 897) and lockMenuPrefTitle (898).
   */
  public final static int clockCategoryTitle=2131427894;
  public final static int clockOffsetDefaultValue=2131427652;
  public final static int clockOffsetDialogTitle=2131427651;
  public final static int clockOffsetKey=2131427648;
  public final static int clockOffsetSummary=2131427650;
  public final static int clockOffsetTitle=2131427649;
  /**
   * clockPrefScreenKey is 2131427634, and dcColorKey, Title and Summary follow at 635 to 637,
   * directly before the clockAlign block at 638. sliderNumKey (633) holds the value just below
   * clockPrefScreenKey.
   */
  public final static int clockPrefScreenKey=2131427634;
  public final static int clockSizeDefaultValue=2131427647;
  public final static int clockSizeDialogTitle=2131427646;
  public final static int clockSizeKey=2131427643;
  public final static int clockSizeSummary=2131427645;
  public final static int clockSizeTitle=2131427644;
  public final static int configureSlidersKey=2131427891;
  public final static int configureSlidersSummary=2131427893;
  public final static int configureSlidersTitle=2131427892;
  /**
   * The listing puts the confirm_delete fields in the order message, multiple_message, title,
   * video_message. By value they go title 2131427377, message 378, video_message 379,
   * multiple_message 380. Any switch or lookup keyed on these values must not assume the listing
   * order.
   */
  public final static int confirm_delete_message=2131427378;
  public final static int confirm_delete_multiple_message=2131427380;
  public final static int confirm_delete_title=2131427377;
  public final static int confirm_delete_video_message=2131427379;
  public final static int context_menu_header=2131427548;
  public final static int crop_discard_text=2131427376;
  public final static int crop_label=2131427354;
  public final static int crop_save_text=2131427375;
  /**
   * By value, customDefaultHintText (2131427946) belongs among the slider text and icon labels.
   * sliderEnableCustomTextTitle is 943, its Summary 944 and sliderCustomTextTitle 945.
   * sliderEnableCustomIconTitle 947, its Summary 948 and sliderCustomIconTitle 949 come after it.
   */
  public final static int customDefaultHintText=2131427946;
  public final static int customNotColorKey=2131427779;
  public final static int customNotColorSummary=2131427781;
  public final static int customNotColorTitle=2131427780;
  /**
   * customNotificationTickerText, Title and Text are 2131428183, 184 and 185, so TickerText comes
   * first by value even though it sorts between Text and Title. lockMenuServiceTickerText (176)
   * and lockMenuServiceText (177) follow the same TickerText-first order.
   */
  public final static int customNotificationText=2131428185;
  public final static int customNotificationTickerText=2131428183;
  public final static int customNotificationTitle=2131428184;
  public final static int customText=2131428135;
  public final static int customWallpaperPath=2131427802;
  /**
   * dateCategoryTitle (2131427667) opens a chain of stems that runs up to 696. The chain is
   * enableDate 668 to 671, enableDateBelow 672 to 675, dateOrder 676 to 680 (which adds a
   * DialogTitle at 679), showYear 681 to 684, showWeekday 685 to 688, shortWeekday 689 to 692 and
   * shortMonth 693 to 696.
   */
  public final static int dateCategoryTitle=2131427667;
  public final static int dateOrderDefaultValue=2131427680;
  public final static int dateOrderDialogTitle=2131427679;
  public final static int dateOrderKey=2131427676;
  public final static int dateOrderSummary=2131427678;
  public final static int dateOrderTitle=2131427677;
  public final static int dateTimeKey=2131427895;
  public final static int dateTimeSummary=2131427897;
  public final static int dateTimeTitle=2131427896;
  public final static int dcColorKey=2131427635;
  public final static int dcColorSummary=2131427637;
  public final static int dcColorTitle=2131427636;
  public final static int defaultHomeInfoQuestion=2131428117;
  public final static int defaultHomeInfoText=2131428116;
  public final static int defaultHomeInfoTitle=2131428115;
  public final static int defaultSoundSliderKey=2131427624;
  public final static int defaultSoundSliderSummary=2131427626;
  public final static int defaultSoundSliderTitle=2131427625;
  /**
   * The gallery preference stems use the order title, summary, dialogtitle, default. For example,
   * pref_gallery_size_title is 2131427405, its summary 406, its dialogtitle 407 and
   * default_value_pref_gallery_size 408. sort takes 409 to 412, slideshow_interval 413 to 416 and
   * slideshow_transition 417 to 420. The default_value_ fields sort under d, so they are listed
   * far from their stems.
   */
  public final static int default_value_pref_gallery_size=2131427408;
  public final static int default_value_pref_gallery_slideshow_interval=2131427416;
  public final static int default_value_pref_gallery_slideshow_transition=2131427420;
  public final static int default_value_pref_gallery_sort=2131427412;
  /**
   * delete_images_message (2131427573) follows multiselect_share (570), multiselect_delete (571)
   * and multiselect_cancel (572). video_reach_size_limit then takes 574.
   */
  public final static int delete_images_message=2131427573;
  public final static int details=2131427366;
  /**
   * The details_ fields span 2131427514 to 2131427547, in an order different from their names.
   * details_title_text is 514 and details_tags_text 515, both lower than details_category_label
   * (516), and details_ok closes the run at 547. no_location_image (525) is the one value in that
   * range without the prefix.
   */
  public final static int details_bit_rate=2131427538;
  public final static int details_category_label=2131427516;
  public final static int details_codec=2131427539;
  public final static int details_date_taken=2131427536;
  public final static int details_description_label=2131427517;
  public final static int details_description_text=2131427520;
  public final static int details_dimension_x=2131427541;
  public final static int details_duration=2131427535;
  public final static int details_file_size=2131427527;
  public final static int details_format=2131427540;
  public final static int details_fps=2131427544;
  public final static int details_frame_rate=2131427537;
  public final static int details_hms=2131427543;
  public final static int details_image_latitude=2131427532;
  public final static int details_image_location=2131427534;
  public final static int details_image_longitude=2131427533;
  public final static int details_image_make=2131427529;
  public final static int details_image_model=2131427530;
  public final static int details_image_resolution=2131427528;
  public final static int details_image_whitebalance=2131427531;
  public final static int details_kbps=2131427545;
  public final static int details_language_label=2131427523;
  public final static int details_mbps=2131427546;
  public final static int details_ms=2131427542;
  public final static int details_ok=2131427547;
  public final static int details_panel_title=2131427526;
  public final static int details_privateView_text=2131427524;
  public final static int details_publicView_text=2131427518;
  public final static int details_save_text=2131427522;
  public final static int details_tags_label=2131427519;
  public final static int details_tags_text=2131427515;
  public final static int details_title_label=2131427521;
  public final static int details_title_text=2131427514;
  public final static int detectedFreeInstallMessage=2131428112;
  public final static int detectedFreeInstallTitle=2131428111;
  public final static int detectedProInstallMessage=2131428114;
  public final static int detectedProInstallTitle=2131428113;
  /**
   * dialog_about_title and dialog_about_text are 2131428201 and 202. The dialog_ fields continue
   * through htc_alarm (203, 204), the ics_lockscreen text, button and toast (205 to 207) and
   * language_available (208 to 211). dialog_ics_lockscreen_title, however, is 2131428078, far
   * outside that run.
   */
  public final static int dialog_about_text=2131428202;
  public final static int dialog_about_title=2131428201;
  public final static int dialog_htc_alarm_text=2131428204;
  public final static int dialog_htc_alarm_title=2131428203;
  public final static int dialog_ics_lockscreen_go_to_settings_button_text=2131428206;
  public final static int dialog_ics_lockscreen_go_to_settings_failed_toast=2131428207;
  public final static int dialog_ics_lockscreen_text=2131428205;
  public final static int dialog_ics_lockscreen_title=2131428078;
  public final static int dialog_info_eula=2131428220;
  public final static int dialog_info_text=2131428219;
  public final static int dialog_info_title=2131428218;
  public final static int dialog_language_available_go_to_market_text=2131428210;
  public final static int dialog_language_available_not_now_text=2131428211;
  public final static int dialog_language_available_text=2131428209;
  public final static int dialog_language_available_title=2131428208;
  /**
   * direct_dial and direct_text are 2131427583 and 584, while direct_dial_prefix and
   * direct_text_prefix are 2131428155 and 156. The listing puts each pair together by name, but
   * their values are 572 apart.
   */
  public final static int direct_dial=2131427583;
  public final static int direct_dial_prefix=2131428155;
  public final static int direct_text=2131427584;
  public final static int direct_text_prefix=2131428156;
  /**
   * disableLockMenuKey, Title and Summary are 2131427856 to 858, followed by DialogTitle 859 and
   * DialogMessage 860. The name sort lists the two Dialog fields first, so their position gives no
   * hint of their higher values. lockMenuHome Key, Title, Summary, DefaultValue sit just below, at
   * 852 to 855.
   */
  public final static int disableLockMenuDialogMessage=2131427860;
  public final static int disableLockMenuDialogTitle=2131427859;
  public final static int disableLockMenuKey=2131427856;
  public final static int disableLockMenuSummary=2131427858;
  public final static int disableLockMenuTitle=2131427857;
  /**
   * disableStatusBarClickPref Key, Title and Summary are 2131427816 to 818. They directly follow
   * notificationBarCategory (812) and the enableTransparentNotificationIconPref Key, Title,
   * Summary (813 to 815).
   */
  public final static int disableStatusBarClickPrefKey=2131427816;
  public final static int disableStatusBarClickPrefSummary=2131427818;
  public final static int disableStatusBarClickPrefTitle=2131427817;
  /**
   * disableWhileDocked takes Key, Title, Summary, DefaultValue at 2131427835 to 838. ignoreHome
   * Key, Title, Summary (839 to 841), the fixHome block (842 to 848) and securityFix Key, Title,
   * Summary (849 to 851) follow with no gaps.
   */
  public final static int disableWhileDockedDefaultValue=2131427838;
  public final static int disableWhileDockedKey=2131427835;
  public final static int disableWhileDockedSummary=2131427837;
  public final static int disableWhileDockedTitle=2131427836;
  /**
   * disabled_by_clock (2131428157) is one below disabled_by_ads (158), the opposite of their
   * listing order. Both come right after the two direct_ prefix fields at 155 and 156.
   */
  public final static int disabled_by_ads=2131428158;
  public final static int disabled_by_clock=2131428157;
  public final static int emergencyCall=2131428137;
  /**
   * By value, the emergencyDialog fields run WarningTitle 2131427725, WarningSummaryText 726,
   * Title 727, HintText 728 and DefaultValue 729. This is exactly the reverse of their listing
   * order. They follow the enableEmergencySlider Key, Title, Summary at 722 to 724.
   */
  public final static int emergencyDialogDefaultValue=2131427729;
  public final static int emergencyDialogHintText=2131427728;
  public final static int emergencyDialogTitle=2131427727;
  public final static int emergencyDialogWarningSummaryText=2131427726;
  public final static int emergencyDialogWarningTitle=2131427725;
  /**
   * emergencyNumberPrefix is 2131427746, and the rest of the stem follows as DialogTitle 747,
   * DialogMessage 748, Key 749, Title 750 and Summary 751. Here the Key is not the lowest value of
   * its stem, unlike in the about or alignBattAlarm groups.
   */
  public final static int emergencyNumberDialogMessage=2131427748;
  public final static int emergencyNumberDialogTitle=2131427747;
  public final static int emergencyNumberKey=2131427749;
  public final static int emergencyNumberPrefix=2131427746;
  public final static int emergencyNumberSummary=2131427751;
  public final static int emergencyNumberTitle=2131427750;
  public final static int enable24HourFormatDefaultValue=2131427666;
  public final static int enable24HourFormatKey=2131427663;
  public final static int enable24HourFormatSummary=2131427665;
  public final static int enable24HourFormatTitle=2131427664;
  /**
   * The four slider-toggle stems take consecutive Key, Title, Summary triples: enableAirSlider
   * 2131427730 to 732, enableWifiSlider 733 to 735, enableBtSlider 736 to 738 and enableGpsSlider
   * 739 to 741. otherMenuScreenTitle (742) and the gpsSliderFix Key, Title, Summary (743 to 745)
   * follow.
   */
  public final static int enableAirSliderKey=2131427730;
  public final static int enableAirSliderSummary=2131427732;
  public final static int enableAirSliderTitle=2131427731;
  public final static int enableAlarmDefaultValue=2131427705;
  public final static int enableAlarmKey=2131427702;
  public final static int enableAlarmSummary=2131427704;
  public final static int enableAlarmTitle=2131427703;
  public final static int enableBattDefaultValue=2131427701;
  public final static int enableBattKey=2131427698;
  public final static int enableBattSummary=2131427700;
  public final static int enableBattTitle=2131427699;
  public final static int enableBtSliderKey=2131427736;
  public final static int enableBtSliderSummary=2131427738;
  public final static int enableBtSliderTitle=2131427737;
  /**
   * From 2131427763 the notification stems run enableCustomNotifBar (763 to 766),
   * enableNotifBarCount (767 to 770), enableSliderNotifs (771 to 774) and enableCustomNotColor
   * (775 to 778). Each of these uses Key, Title, Summary, DefaultValue order. customNotColor then
   * adds a Key, Title, Summary triple at 779 to 781.
   */
  public final static int enableCustomNotColorDefaultValue=2131427778;
  public final static int enableCustomNotColorKey=2131427775;
  public final static int enableCustomNotColorSummary=2131427777;
  public final static int enableCustomNotColorTitle=2131427776;
  public final static int enableCustomNotifBarDefaultValue=2131427766;
  public final static int enableCustomNotifBarKey=2131427763;
  public final static int enableCustomNotifBarSummary=2131427765;
  public final static int enableCustomNotifBarTitle=2131427764;
  public final static int enableDateBelowKey=2131427672;
  public final static int enableDateBelowSummary=2131427674;
  public final static int enableDateBelowTitle=2131427673;
  /**
   * enableDateDefaultBelowValue (2131427675) is the default member of the enableDateBelow stem by
   * value, after Key 672, Title 673 and Summary 674. Its name places Default before Below, so the
   * sort lists it apart from those three fields.
   */
  public final static int enableDateDefaultBelowValue=2131427675;
  public final static int enableDateDefaultValue=2131427671;
  public final static int enableDateKey=2131427668;
  public final static int enableDateSummary=2131427670;
  public final static int enableDateTitle=2131427669;
  public final static int enableEmergencySliderKey=2131427722;
  public final static int enableEmergencySliderSummary=2131427724;
  public final static int enableEmergencySliderTitle=2131427723;
  /**
   * enableFullScreen Key, Title and Summary are 2131427803 to 805. They lead straight into the
   * vibrateOnGrab and vibrateOnFinish blocks at 806.
   */
  public final static int enableFullScreenKey=2131427803;
  public final static int enableFullScreenSummary=2131427805;
  public final static int enableFullScreenTitle=2131427804;
  public final static int enableGpsSliderKey=2131427739;
  public final static int enableGpsSliderSummary=2131427741;
  public final static int enableGpsSliderTitle=2131427740;
  /**
   * enableLockMenuKey is 2131428097, between whatsNew_1_2_0 (096) and firstRunWelcomeText (098).
   * That places it apart from other lock menu keys such as lockMenuActiveKey (148).
   */
  public final static int enableLockMenuKey=2131428097;
  public final static int enableNotifBarCountDefaultValue=2131427770;
  public final static int enableNotifBarCountKey=2131427767;
  public final static int enableNotifBarCountSummary=2131427769;
  public final static int enableNotifBarCountTitle=2131427768;
  /**
   * enablePrefSlidersTitle (2131427721) follows prefScreenPrefTitle (718), prefScreenPrefKey (719)
   * and prefScreenPrefSummary (720). In that triple the Title comes before the Key by value.
   */
  public final static int enablePrefSlidersTitle=2131427721;
  public final static int enableSliderNotifsDefaultValue=2131427774;
  public final static int enableSliderNotifsKey=2131427771;
  public final static int enableSliderNotifsSummary=2131427773;
  public final static int enableSliderNotifsTitle=2131427772;
  public final static int enableTimeDefaultValue=2131427662;
  public final static int enableTimeKey=2131427659;
  public final static int enableTimeSummary=2131427661;
  public final static int enableTimeTitle=2131427660;
  public final static int enableTransparentNotificationIconPrefKey=2131427813;
  public final static int enableTransparentNotificationIconPrefSummary=2131427815;
  public final static int enableTransparentNotificationIconPrefTitle=2131427814;
  public final static int enableWifiSliderKey=2131427733;
  public final static int enableWifiSliderSummary=2131427735;
  public final static int enableWifiSliderTitle=2131427734;
  /**
   * errorCouldNotBeValidated (2131428179) follows notLicensedText (178). It precedes
   * marketPackagePrefix (180), adPackage (181) and proPackage (182).
   */
  public final static int errorCouldNotBeValidated=2131428179;
  public final static int errorLaunchingAppInfoMsg=2131428167;
  public final static int errorLaunchingAppInfoTitle=2131428166;
  /**
   * errorOccurred (2131428186), imageSavedProperly (187) and imageNotSavedProperly (188) come
   * right before whatsNew_title at 189.
   */
  public final static int errorOccurred=2131428186;
  /**
   * faq Key, Title and Summary are 2131427880 to 882, inside a run of such triples. The run
   * includes legal 874 to 876, whatsNew 877 to 879 and purchaseInfo 883 to 885.
   * upgradeCategoryTitle (886) and the upgrade Key, Title, Summary (887 to 889) close it.
   */
  public final static int faqKey=2131427880;
  public final static int faqSummary=2131427882;
  public final static int faqTitle=2131427881;
  /**
   * feedback Key, Title and Summary (2131427871 to 873) continue directly from the about triple,
   * which ends at 870.
   */
  public final static int feedbackKey=2131427871;
  public final static int feedbackSummary=2131427873;
  public final static int feedbackTitle=2131427872;
  public final static int file_info_title=2131427568;
  /**
   * next is 2131428076 and finish is 077. They sit immediately after sliderCustomIcon9 at 075, the
   * last value of the indexed slider sets.
   */
  public final static int finish=2131428077;
  /**
   * The first-run text fields use values 2131428098 to 103. firstRunWelcomeText is 098,
   * firstRunText 099 and firstRunEndingText 100, then the firstRunConfigInfo Title, Text and
   * OutlineText take 101 to 103. securityInfo Title, Text and Bullets continue at 104 to 106.
   * firstRunOutlineText (094) and firstRunLegalInfo (086) sit lower.
   */
  public final static int firstRunConfigInfoOutlineText=2131428103;
  public final static int firstRunConfigInfoText=2131428102;
  public final static int firstRunConfigInfoTitle=2131428101;
  /**
   * lockMenuActiveKey, isFirstRunKey, isPreferenceFirstRunKey and firstRunConfigurationPositionKey
   * take 2131428148 to 151. werePrefsRestored (152), prefsDeletedOnRestore (153) and
   * versionNameKey (154) follow.
   */
  public final static int firstRunConfigurationPositionKey=2131428151;
  public final static int firstRunEndingText=2131428100;
  public final static int firstRunLegalInfo=2131428086;
  public final static int firstRunOutlineText=2131428094;
  public final static int firstRunText=2131428099;
  public final static int firstRunWelcomeText=2131428098;
  public final static int firstTimeNotePromptMessage=2131427755;
  public final static int firstTimeNotePromptTitle=2131427754;
  public final static int firstTimeNotificationKey=2131427753;
  /**
   * fixHome uses seven values: Key 2131427842, Title 843 and Summary 844, then the variant
   * summaries CorrectHome 845, AnotherHome 846, Error 847 and NoHome 848. The name sort lists
   * AnotherHome before CorrectHome, although its value is higher.
   */
  public final static int fixHomeKey=2131427842;
  public final static int fixHomeSummary=2131427844;
  public final static int fixHomeSummaryAnotherHome=2131427846;
  public final static int fixHomeSummaryCorrectHome=2131427845;
  public final static int fixHomeSummaryError=2131427847;
  public final static int fixHomeSummaryNoHome=2131427848;
  public final static int fixHomeTitle=2131427843;
  public final static int free=2131428122;
  public final static int gadget_title=2131427566;
  /**
   * gallery_camera_bucket_name, gallery_camera_videos_bucket_name and
   * gallery_camera_media_bucket_name are 2131427351, 352 and 353 in that order. The media field is
   * listed first by name but has the highest value. crop_label (354), view_label (355) and
   * preferences_label (356) follow.
   */
  public final static int gallery_camera_bucket_name=2131427351;
  public final static int gallery_camera_media_bucket_name=2131427353;
  public final static int gallery_camera_videos_bucket_name=2131427352;
  public final static int gallery_label=2131427350;
  public final static int gallery_picker_label=2131427349;
  /**
   * genericKey, Title and Summary are 2131427899 to 901. The troubleshoot stem follows with its
   * CategoryTitle first (902) and then Key, Title, Summary (903 to 905), and otherCategoryTitle is
   * 906.
   */
  public final static int genericKey=2131427899;
  public final static int genericSummary=2131427901;
  public final static int genericTitle=2131427900;
  public final static int getAdwNotifKey=2131427760;
  public final static int getAdwNotifSummary=2131427762;
  public final static int getAdwNotifTitle=2131427761;
  /**
   * By value, getPreferredHomeApp (2131427787) continues the preferredHomeApp stem: PrefKey 782,
   * PrefTitle 783, PrefSummary 784, PackageKey 785 and ClassKey 786.
   * normalHomeAppNotConfiguredError (788) comes next, and the lockMenuTimeout fields start at 789.
   */
  public final static int getPreferredHomeApp=2131427787;
  public final static int goToMarket=2131428127;
  public final static int gps=2131428145;
  public final static int gpsSliderFixKey=2131427743;
  public final static int gpsSliderFixSummary=2131427745;
  public final static int gpsSliderFixTitle=2131427744;
  public final static int gpsToggleText=2131428146;
  public final static int hello=2131427340;
  /**
   * home, customText, preferences, emergencyCall and toggle take 2131428134 to 138 in that order.
   * They sit just below the airplaneMode and ToggleText pairs, which start at 139.
   */
  public final static int home=2131428134;
  /**
   * homeOffOnUpdateKey (2131427588) follows rateAppOnUpdateKey (586) and rateAppOnUpdateCounterKey
   * (587). The DialogShownKey fields for htcAlarm, icsLockscreen and languageAvailable come after
   * it at 589, 590 and 591.
   */
  public final static int homeOffOnUpdateKey=2131427588;
  public final static int home_applications=2131427582;
  /**
   * home_confirm_title and home_confirm_text are 2131428216 and 217. The same title-then-text
   * order by value holds for rate_app (212, 213), home_off (214, 215) and dialog_info (218, 219),
   * with dialog_info_eula one higher at 220.
   */
  public final static int home_confirm_text=2131428217;
  public final static int home_confirm_title=2131428216;
  public final static int home_off_text=2131428215;
  public final static int home_off_title=2131428214;
  public final static int htcAlarmDialogShownKey=2131427589;
  public final static int icsLockscreenDialogShownKey=2131427590;
  public final static int ignoreDefaultHomeWarningsConfirmation=2131428169;
  public final static int ignoreDefaultHomeWarningsMsg=2131428168;
  public final static int ignoreHomeKey=2131427839;
  public final static int ignoreHomeSummary=2131427841;
  public final static int ignoreHomeTitle=2131427840;
  public final static int imageNotSavedProperly=2131428188;
  public final static int imageSavedProperly=2131428187;
  public final static int image_gallery_NoImageView_text=2131427511;
  public final static int infoKey=2131427913;
  public final static int infoSummary=2131427915;
  public final static int infoTitle=2131427914;
  public final static int informationCategoryTitle=2131427912;
  public final static int isFirstRunKey=2131428149;
  public final static int isPreferenceFirstRunKey=2131428150;
  /**
   * landscapeSettingsTitle (2131427826) comes one past the last sliderLengthPref field (825) and
   * one below allowLandscapeKey (827).
   */
  public final static int landscapeSettingsTitle=2131427826;
  public final static int languageAvailableDialogShownKey=2131427591;
  public final static int leftSlidersTitle=2131427593;
  public final static int legalKey=2131427874;
  public final static int legalSummary=2131427876;
  public final static int legalTitle=2131427875;
  public final static int legal_copyright_text=2131428222;
  public final static int legal_eula_text=2131428224;
  public final static int legal_eula_title=2131428223;
  public final static int legal_privacy_policy_text=2131428226;
  public final static int legal_privacy_policy_title=2131428225;
  public final static int legal_third_party_text=2131428228;
  public final static int legal_third_party_title=2131428227;
  public final static int legal_title=2131428221;
  /**
   * loadingPleaseWait (2131428081) comes after whichHomeApp (079) and nOfMSelected (080). These
   * short message fields fill the values between finish (077) and selectMostUsedApps (082), along
   * with dialog_ics_lockscreen_title at 078.
   */
  public final static int loadingPleaseWait=2131428081;
  /**
   * loading_video is 2131427560, between movieviewlabel (559) and spaceIsLow_content (561). The
   * resume_playing fields then run title 562, message 563, resume 564 and restart 565.
   */
  public final static int loading_video=2131427560;
  public final static int lockMenuActiveKey=2131428148;
  public final static int lockMenuHomeDefaultValue=2131427855;
  public final static int lockMenuHomeKey=2131427852;
  public final static int lockMenuHomeSummary=2131427854;
  public final static int lockMenuHomeTitle=2131427853;
  public final static int lockMenuPrefTitle=2131427898;
  public final static int lockMenuServiceText=2131428177;
  public final static int lockMenuServiceTickerText=2131428176;
  /**
   * lockMenuTimeout uses Key 2131427789, Title 790, Summary 791, DialogTitle 792 and DefaultValue
   * 793, then SetKey 794. userTimeoutKey (795) follows, and the chooseWallpaper fields begin at
   * 796.
   */
  public final static int lockMenuTimeoutDefaultValue=2131427793;
  public final static int lockMenuTimeoutDialogTitle=2131427792;
  public final static int lockMenuTimeoutKey=2131427789;
  public final static int lockMenuTimeoutSetKey=2131427794;
  public final static int lockMenuTimeoutSummary=2131427791;
  public final static int lockMenuTimeoutTitle=2131427790;
  /**
   * applications, shortcuts, lock_menu_options, home_applications, direct_dial, direct_text and
   * normal_home take 2131427579 to 585 in that order, right after targetVersionId (578).
   */
  public final static int lock_menu_options=2131427581;
  public final static int marketPackagePrefix=2131428180;
  public final static int movieviewlabel=2131427559;
  /**
   * multiface_crop_help has no value in its declaration. As a blank final it must be assigned
   * exactly once in the static initializer below, and the compiler rejects the class if that
   * assignment is removed or repeated.
   */
  public final static int multiface_crop_help;
  public final static int multiselect=2131427372;
  public final static int multiselect_cancel=2131427572;
  public final static int multiselect_delete=2131427571;
  public final static int multiselect_share=2131427570;
  public final static int nOfMSelected=2131428080;
  public final static int never=2131428129;
  public final static int next=2131428076;
  public final static int no=2131428119;
  public final static int no_associated_info=2131428147;
  public final static int no_location_image=2131427525;
  /**
   * no_storage is also a blank final. Because its value comes from the static initializer, it is
   * not a compile-time constant. It therefore cannot serve as a switch case label, and other
   * classes read it from this class at run time instead of having the number copied into their own
   * code.
   */
  public final static int no_storage;
  public final static int no_way_to_share=2131427398;
  public final static int no_way_to_share_image=2131427396;
  public final static int no_way_to_share_video=2131427397;
  public final static int normalHomeAppNotConfiguredError=2131427788;
  public final static int normal_home=2131427585;
  public final static int notLicensedText=2131428178;
  public final static int notNow=2131428128;
  /**
   * Reading not_enough_space, or any other field set in the static block, from another class
   * triggers initialization of this class if that has not happened yet, which runs all seven
   * assignments at once. Reading a literal-valued field does not trigger this, because the
   * compiler has already copied its value into the caller.
   */
  public final static int not_enough_space;
  public final static int notificationBarCategory=2131427812;
  public final static int notificationKey=2131427757;
  public final static int notificationSummary=2131427759;
  public final static int notificationTitle=2131427758;
  public final static int off=2131428125;
  public final static int ok=2131428120;
  public final static int on=2131428124;
  public final static int otherCategoryTitle=2131427906;
  public final static int otherMenuScreenTitle=2131427742;
  public final static int photos_gallery_title=2131427551;
  public final static int pick_photos_gallery_title=2131427552;
  public final static int pick_videos_gallery_title=2131427554;
  public final static int prefScreenPrefKey=2131427719;
  public final static int prefScreenPrefSummary=2131427720;
  public final static int prefScreenPrefTitle=2131427718;
  /**
   * pref_camcorder_settings_category is 2131427441, one above pref_camera_settings_category (440)
   * and one below pref_camera_picturesize_title (442). The two category fields thus sit between
   * the video_duration fields (434 to 439) and the picture size fields.
   */
  public final static int pref_camcorder_settings_category=2131427441;
  /**
   * The coloreffect fields run dialogtitle 2131427478, default 479 and title 480, followed by the
   * entries. By value the entries are none 481, mono 482, sepia 483, negative 484, solarize 485,
   * posterize 486, whiteboard 487, blackboard 488, aqua 489, pastel 490, mosaic 491, redtint 492,
   * bluetint 493 and greentint 494. This order is unrelated to the alphabetical listing.
   */
  public final static int pref_camera_coloreffect_default=2131427479;
  public final static int pref_camera_coloreffect_dialogtitle=2131427478;
  public final static int pref_camera_coloreffect_entry_aqua=2131427489;
  public final static int pref_camera_coloreffect_entry_blackboard=2131427488;
  public final static int pref_camera_coloreffect_entry_bluetint=2131427493;
  public final static int pref_camera_coloreffect_entry_greentint=2131427494;
  public final static int pref_camera_coloreffect_entry_mono=2131427482;
  public final static int pref_camera_coloreffect_entry_mosaic=2131427491;
  public final static int pref_camera_coloreffect_entry_negative=2131427484;
  public final static int pref_camera_coloreffect_entry_none=2131427481;
  public final static int pref_camera_coloreffect_entry_pastel=2131427490;
  public final static int pref_camera_coloreffect_entry_posterize=2131427486;
  public final static int pref_camera_coloreffect_entry_redtint=2131427492;
  public final static int pref_camera_coloreffect_entry_sepia=2131427483;
  public final static int pref_camera_coloreffect_entry_solarize=2131427485;
  public final static int pref_camera_coloreffect_entry_whiteboard=2131427487;
  public final static int pref_camera_coloreffect_title=2131427480;
  /**
   * flashmode uses default 2131427460 and title 461, then entries auto 462, on 463 and off 464,
   * with dialogtitle 465 last. In flashmode the dialogtitle closes the stem, whereas in
   * coloreffect it opens it at 478.
   */
  public final static int pref_camera_flashmode_default=2131427460;
  public final static int pref_camera_flashmode_dialogtitle=2131427465;
  public final static int pref_camera_flashmode_entry_auto=2131427462;
  public final static int pref_camera_flashmode_entry_off=2131427464;
  public final static int pref_camera_flashmode_entry_on=2131427463;
  public final static int pref_camera_flashmode_title=2131427461;
  /**
   * focusmode takes default 2131427454, title 455, auto 456, infinity 457, macro 458 and
   * dialogtitle 459. It falls directly after jpegquality and directly before flashmode at 460.
   */
  public final static int pref_camera_focusmode_default=2131427454;
  public final static int pref_camera_focusmode_dialogtitle=2131427459;
  public final static int pref_camera_focusmode_entry_auto=2131427456;
  public final static int pref_camera_focusmode_entry_infinity=2131427457;
  public final static int pref_camera_focusmode_entry_macro=2131427458;
  public final static int pref_camera_focusmode_title=2131427455;
  /**
   * jpegquality entries go superfine 2131427450, fine 451, normal 452 by value, whereas the
   * listing shows fine, normal, superfine. default (448) and title (449) come before the entries,
   * and dialogtitle (453) comes after.
   */
  public final static int pref_camera_jpegquality_default=2131427448;
  public final static int pref_camera_jpegquality_dialogtitle=2131427453;
  public final static int pref_camera_jpegquality_entry_fine=2131427451;
  public final static int pref_camera_jpegquality_entry_normal=2131427452;
  public final static int pref_camera_jpegquality_entry_superfine=2131427450;
  public final static int pref_camera_jpegquality_title=2131427449;
  /**
   * picturesize has its title at 2131427442 and its dialogtitle at 447. Between them the entries
   * are 2592x1936 at 443, 2048x1536 at 444, 1600x1200 at 445 and 1024x768 at 446. The listing
   * shows them in the opposite order.
   */
  public final static int pref_camera_picturesize_dialogtitle=2131427447;
  public final static int pref_camera_picturesize_entry_1024x768=2131427446;
  public final static int pref_camera_picturesize_entry_1600x1200=2131427445;
  public final static int pref_camera_picturesize_entry_2048x1536=2131427444;
  public final static int pref_camera_picturesize_entry_2592x1936=2131427443;
  public final static int pref_camera_picturesize_title=2131427442;
  /**
   * recordlocation opens the pref_camera_ values at 2131427425: title 425, default 426, entry_off
   * 427 and entry_on 428. The pref_gallery_slideshow repeat (421, 422) and shuffle (423, 424)
   * title and summary pairs sit just below it.
   */
  public final static int pref_camera_recordlocation_default=2131427426;
  public final static int pref_camera_recordlocation_entry_off=2131427427;
  public final static int pref_camera_recordlocation_entry_on=2131427428;
  public final static int pref_camera_recordlocation_title=2131427425;
  /**
   * scenemode uses default 2131427495, title 496 and dialogtitle 497, then twelve entries from
   * auto (498) to fireworks (509). night (502) and night_portrait (503) are adjacent both by value
   * and by name.
   */
  public final static int pref_camera_scenemode_default=2131427495;
  public final static int pref_camera_scenemode_dialogtitle=2131427497;
  public final static int pref_camera_scenemode_entry_action=2131427499;
  public final static int pref_camera_scenemode_entry_auto=2131427498;
  public final static int pref_camera_scenemode_entry_beach=2131427505;
  public final static int pref_camera_scenemode_entry_fireworks=2131427509;
  public final static int pref_camera_scenemode_entry_landscape=2131427501;
  public final static int pref_camera_scenemode_entry_night=2131427502;
  public final static int pref_camera_scenemode_entry_night_portrait=2131427503;
  public final static int pref_camera_scenemode_entry_portrait=2131427500;
  public final static int pref_camera_scenemode_entry_snow=2131427506;
  public final static int pref_camera_scenemode_entry_steadyphoto=2131427508;
  public final static int pref_camera_scenemode_entry_sunset=2131427507;
  public final static int pref_camera_scenemode_entry_theatre=2131427504;
  public final static int pref_camera_scenemode_title=2131427496;
  public final static int pref_camera_settings_category=2131427440;
  /**
   * By value, the video_duration entries run mms 2131427436, 10 at 437 and 30 at 438. The name
   * sort puts entry_10 and entry_30 before entry_mms because digits sort before letters.
   */
  public final static int pref_camera_video_duration_default=2131427434;
  public final static int pref_camera_video_duration_dialogtitle=2131427439;
  public final static int pref_camera_video_duration_entry_10=2131427437;
  public final static int pref_camera_video_duration_entry_30=2131427438;
  public final static int pref_camera_video_duration_entry_mms=2131427436;
  public final static int pref_camera_video_duration_title=2131427435;
  /**
   * videoquality goes default 2131427429, title 430, entry_0 431, entry_1 432 and dialogtitle 433.
   * It sits between recordlocation and video_duration.
   */
  public final static int pref_camera_videoquality_default=2131427429;
  public final static int pref_camera_videoquality_dialogtitle=2131427433;
  public final static int pref_camera_videoquality_entry_0=2131427431;
  public final static int pref_camera_videoquality_entry_1=2131427432;
  public final static int pref_camera_videoquality_title=2131427430;
  /**
   * whitebalance lists default 2131427466, dialogtitle 467 and title 468, then nine entries from
   * auto (469) to halogen (477). The entries in between are incandescent 470, daylight 471,
   * fluorescent 472, cloudy 473, twilight 474, shade 475 and warm_fluorescent 476.
   */
  public final static int pref_camera_whitebalance_default=2131427466;
  public final static int pref_camera_whitebalance_dialogtitle=2131427467;
  public final static int pref_camera_whitebalance_entry_auto=2131427469;
  public final static int pref_camera_whitebalance_entry_cloudy=2131427473;
  public final static int pref_camera_whitebalance_entry_daylight=2131427471;
  public final static int pref_camera_whitebalance_entry_fluorescent=2131427472;
  public final static int pref_camera_whitebalance_entry_halogen=2131427477;
  public final static int pref_camera_whitebalance_entry_incandescent=2131427470;
  public final static int pref_camera_whitebalance_entry_shade=2131427475;
  public final static int pref_camera_whitebalance_entry_twilight=2131427474;
  public final static int pref_camera_whitebalance_entry_warm_fluorescent=2131427476;
  public final static int pref_camera_whitebalance_title=2131427468;
  /**
   * pref_gallery_category (2131427403) and pref_slideshow_category (404) come right after
   * camera_setas_wallpaper (402) and just before pref_gallery_size_title (405).
   */
  public final static int pref_gallery_category=2131427403;
  public final static int pref_gallery_confirm_delete_summary=2131427513;
  public final static int pref_gallery_confirm_delete_title=2131427512;
  public final static int pref_gallery_size_dialogtitle=2131427407;
  public final static int pref_gallery_size_summary=2131427406;
  public final static int pref_gallery_size_title=2131427405;
  public final static int pref_gallery_slideshow_interval_dialogtitle=2131427415;
  public final static int pref_gallery_slideshow_interval_summary=2131427414;
  public final static int pref_gallery_slideshow_interval_title=2131427413;
  public final static int pref_gallery_slideshow_repeat_summary=2131427422;
  public final static int pref_gallery_slideshow_repeat_title=2131427421;
  public final static int pref_gallery_slideshow_shuffle_summary=2131427424;
  public final static int pref_gallery_slideshow_shuffle_title=2131427423;
  public final static int pref_gallery_slideshow_transition_dialogtitle=2131427419;
  public final static int pref_gallery_slideshow_transition_summary=2131427418;
  public final static int pref_gallery_slideshow_transition_title=2131427417;
  public final static int pref_gallery_sort_dialogtitle=2131427411;
  public final static int pref_gallery_sort_summary=2131427410;
  public final static int pref_gallery_sort_title=2131427409;
  public final static int pref_slideshow_category=2131427404;
  /**
   * preferenceTitle is 2131427575 and preferenceScreenKey 576, so here the Title precedes the Key
   * by value. restartLockMenuKey (577) and targetVersionId (578) follow.
   */
  public final static int preferenceScreenKey=2131427576;
  public final static int preferenceTitle=2131427575;
  public final static int preferences=2131428136;
  public final static int preferences_label=2131427356;
  public final static int preferredHomeAppClassKey=2131427786;
  public final static int preferredHomeAppPackageKey=2131427785;
  public final static int preferredHomeAppPrefKey=2131427782;
  public final static int preferredHomeAppPrefSummary=2131427784;
  public final static int preferredHomeAppPrefTitle=2131427783;
  public final static int prefsDeletedOnRestore=2131428153;
  /**
   * preparing_sd gets its value in the static initializer, like the other six blank fields. A
   * change to one of the literal values in this listing needs every class that uses that field to
   * be recompiled, because those classes hold a copied number. A change to a value in the static
   * block is read at run time and needs no such recompile.
   */
  public final static int preparing_sd;
  public final static int pro=2131428123;
  public final static int proPackage=2131428182;
  public final static int purchaseInfoKey=2131427883;
  public final static int purchaseInfoSummary=2131427885;
  public final static int purchaseInfoTitle=2131427884;
  public final static int rateAppOnUpdateCounterKey=2131427587;
  public final static int rateAppOnUpdateKey=2131427586;
  public final static int rateKey=2131427865;
  public final static int rateSummary=2131427867;
  public final static int rateTitle=2131427866;
  public final static int rate_app_text=2131428213;
  public final static int rate_app_title=2131428212;
  public final static int restartLockMenuKey=2131427577;
  /**
   * restorePrefsTitle and restorePrefsMessage are 2131428107 and 108. retryRestorePrefs (109,
   * 110), detectedFreeInstall (111, 112) and detectedProInstall (113, 114) repeat the
   * Title-then-Message order. defaultHomeInfo then takes Title 115, Text 116 and Question 117.
   */
  public final static int restorePrefsMessage=2131428108;
  public final static int restorePrefsTitle=2131428107;
  public final static int resume_playing_message=2131427563;
  public final static int resume_playing_restart=2131427565;
  public final static int resume_playing_resume=2131427564;
  public final static int resume_playing_title=2131427562;
  public final static int retryRestorePrefsMessage=2131428110;
  public final static int retryRestorePrefsTitle=2131428109;
  /**
   * The review_ fields run toss 2131427381, share 382, set 383, play 384, cancel 385, done 386, ok
   * 387 and retake 388. camera_toss continues at 389 with the same first four names in the same
   * order: toss, share, set, play.
   */
  public final static int review_cancel=2131427385;
  public final static int review_done=2131427386;
  public final static int review_ok=2131427387;
  public final static int review_play=2131427384;
  public final static int review_retake=2131427388;
  public final static int review_set=2131427383;
  public final static int review_share=2131427382;
  public final static int review_toss=2131427381;
  public final static int rightSlidersTitle=2131427594;
  /**
   * rotate, rotate_left and rotate_right are 2131427368 to 370. slide_show (371) and multiselect
   * (372) continue the run, which capture_picture picks up at 373.
   */
  public final static int rotate=2131427368;
  public final static int rotate_left=2131427369;
  public final static int rotate_right=2131427370;
  /**
   * runningFaceDetection and savingImage are blank finals too. The static block gives them
   * 2131427363 and 2131427362, so by value savingImage comes first, the reverse of their listing
   * order.
   */
  public final static int runningFaceDetection;
  public final static int savingImage;
  /**
   * screenFlipOrientationPref Key, Title and Summary are 2131428089 to 091. areYouSure (092),
   * willNotBeAbleToRestore (093) and firstRunOutlineText (094) follow them.
   */
  public final static int screenFlipOrientationPrefKey=2131428089;
  public final static int screenFlipOrientationPrefSummary=2131428091;
  public final static int screenFlipOrientationPrefTitle=2131428090;
  public final static int securityFixKey=2131427849;
  public final static int securityFixSummary=2131427851;
  public final static int securityFixTitle=2131427850;
  public final static int securityInfoBullets=2131428106;
  public final static int securityInfoText=2131428105;
  public final static int securityInfoTitle=2131428104;
  public final static int selectMostUsedApps=2131428082;
  public final static int selectMostUsedContact=2131428084;
  /**
   * sendImage (2131427555), setImage (556) and sendVideo (557) sit right after
   * photos_gallery_title (551), pick_photos_gallery_title (552), videos_gallery_title (553) and
   * pick_videos_gallery_title (554). send_media_files (558) follows them.
   */
  public final static int sendImage=2131427555;
  public final static int sendVideo=2131427557;
  public final static int send_media_files=2131427558;
  public final static int setDefaultHomeBullets=2131428172;
  public final static int setDefaultHomeButtonText=2131428173;
  public final static int setDefaultHomeInfo=2131428174;
  public final static int setDefaultHomeText=2131428171;
  public final static int setDefaultHomeTitle=2131428163;
  public final static int setImage=2131427556;
  public final static int settings=2131427364;
  /**
   * share uses Key 2131427907, Title 908 and Summary 909, then sharePromptTitle 910 and
   * shareMessage 911. informationCategoryTitle (912) and the info Key, Title, Summary (913 to 915)
   * follow.
   */
  public final static int shareKey=2131427907;
  public final static int shareMessage=2131427911;
  public final static int sharePromptTitle=2131427910;
  public final static int shareSummary=2131427909;
  public final static int shareTitle=2131427908;
  /**
   * The shirtcuts_ fields take 2131427950 to 954 in the order icon_packs, select_picture,
   * crop_picture, select_icon_type, select_icon_pack. The indexed slider fields begin at 955 with
   * sliderEnabledKey.
   */
  public final static int shirtcuts_crop_picture=2131427952;
  public final static int shirtcuts_icon_packs=2131427950;
  public final static int shirtcuts_select_icon_pack=2131427954;
  public final static int shirtcuts_select_icon_type=2131427953;
  public final static int shirtcuts_select_picture=2131427951;
  public final static int shortMonthDefaultValue=2131427696;
  public final static int shortMonthKey=2131427693;
  public final static int shortMonthSummary=2131427695;
  public final static int shortMonthTitle=2131427694;
  public final static int shortWeekdayDefaultValue=2131427692;
  public final static int shortWeekdayKey=2131427689;
  public final static int shortWeekdaySummary=2131427691;
  public final static int shortWeekdayTitle=2131427690;
  public final static int shortcuts=2131427580;
  public final static int showBattAlarmIconDefaultValue=2131427713;
  public final static int showBattAlarmIconKey=2131427710;
  public final static int showBattAlarmIconSummary=2131427712;
  public final static int showBattAlarmIconTitle=2131427711;
  public final static int showBattAlarmTextDefaultValue=2131427709;
  public final static int showBattAlarmTextKey=2131427706;
  public final static int showBattAlarmTextSummary=2131427708;
  public final static int showBattAlarmTextTitle=2131427707;
  public final static int showWeekdayDefaultValue=2131427688;
  public final static int showWeekdayKey=2131427685;
  public final static int showWeekdaySummary=2131427687;
  public final static int showWeekdayTitle=2131427686;
  public final static int showYearDefaultValue=2131427684;
  public final static int showYearKey=2131427681;
  public final static int showYearSummary=2131427683;
  public final static int showYearTitle=2131427682;
  public final static int show_on_map=2131427367;
  /**
   * silentMode keeps Key 2131427618, Title 619 and Summary 620. soundControlSummary then takes
   * 621, before silentModeDialogTitle 622 and silentModeDefaultValue 623. The defaultSoundSlider
   * Key, Title, Summary follow at 624 to 626.
   */
  public final static int silentModeDefaultValue=2131427623;
  public final static int silentModeDialogTitle=2131427622;
  public final static int silentModeKey=2131427618;
  public final static int silentModeSummary=2131427620;
  public final static int silentModeTitle=2131427619;
  public final static int slide_show=2131427371;
  /**
   * leftSlidersTitle (2131427593), rightSlidersTitle (594), slider1FirstEnabled (595),
   * slider5FirstEnabled (596) and sliderFirstEnabledMessage (597) all sit between sliderPrefTitle
   * (592) and sliderPrefTitle1 (598).
   */
  public final static int slider1FirstEnabled=2131427595;
  public final static int slider5FirstEnabled=2131427596;
  /**
   * The indexed slider fields follow one spacing. The unnumbered set runs from sliderEnabledKey
   * 2131427955 to sliderCustomIcon 967, thirteen values, and each numbered set takes twelve values
   * starting at sliderEnabledKey1 = 2131427968. sliderClassKey sits at offset 4 in a numbered set.
   * So sliderClassKey1 is 2131427968 + 4 = 2131427972, and sliderClassKey9 is 2131427968 + 8 × 12
   * + 4 = 2131428068.
   */
  public final static int sliderClassKey=2131427959;
  public final static int sliderClassKey1=2131427972;
  public final static int sliderClassKey2=2131427984;
  public final static int sliderClassKey3=2131427996;
  public final static int sliderClassKey4=2131428008;
  public final static int sliderClassKey5=2131428020;
  public final static int sliderClassKey6=2131428032;
  public final static int sliderClassKey7=2131428044;
  public final static int sliderClassKey8=2131428056;
  public final static int sliderClassKey9=2131428068;
  /**
   * sliderCustomIcon is the highest value in its set: 2131427967 for the unnumbered set and
   * 2131427979 + 12 × (n − 1) for set n. sliderCustomIcon9 is therefore 2131427979 + 96 =
   * 2131428075.
   */
  public final static int sliderCustomIcon=2131427967;
  public final static int sliderCustomIcon1=2131427979;
  public final static int sliderCustomIcon2=2131427991;
  public final static int sliderCustomIcon3=2131428003;
  public final static int sliderCustomIcon4=2131428015;
  public final static int sliderCustomIcon5=2131428027;
  public final static int sliderCustomIcon6=2131428039;
  public final static int sliderCustomIcon7=2131428051;
  public final static int sliderCustomIcon8=2131428063;
  public final static int sliderCustomIcon9=2131428075;
  public final static int sliderCustomIconTitle=2131427949;
  public final static int sliderCustomText=2131427965;
  public final static int sliderCustomText1=2131427977;
  public final static int sliderCustomText2=2131427989;
  public final static int sliderCustomText3=2131428001;
  public final static int sliderCustomText4=2131428013;
  public final static int sliderCustomText5=2131428025;
  public final static int sliderCustomText6=2131428037;
  public final static int sliderCustomText7=2131428049;
  public final static int sliderCustomText8=2131428061;
  public final static int sliderCustomText9=2131428073;
  public final static int sliderCustomTextTitle=2131427945;
  /**
   * In every set, sliderEnableCustomIconKey sits one below sliderCustomIcon, for example
   * 2131427978 and 979 in set 1. Likewise, sliderEnableCustomTextKey sits one below
   * sliderCustomText, for example 2131427976 and 977 in set 1.
   */
  public final static int sliderEnableCustomIconKey=2131427966;
  public final static int sliderEnableCustomIconKey1=2131427978;
  public final static int sliderEnableCustomIconKey2=2131427990;
  public final static int sliderEnableCustomIconKey3=2131428002;
  public final static int sliderEnableCustomIconKey4=2131428014;
  public final static int sliderEnableCustomIconKey5=2131428026;
  public final static int sliderEnableCustomIconKey6=2131428038;
  public final static int sliderEnableCustomIconKey7=2131428050;
  public final static int sliderEnableCustomIconKey8=2131428062;
  public final static int sliderEnableCustomIconKey9=2131428074;
  public final static int sliderEnableCustomIconSummary=2131427948;
  public final static int sliderEnableCustomIconTitle=2131427947;
  public final static int sliderEnableCustomTextKey=2131427964;
  public final static int sliderEnableCustomTextKey1=2131427976;
  public final static int sliderEnableCustomTextKey2=2131427988;
  public final static int sliderEnableCustomTextKey3=2131428000;
  public final static int sliderEnableCustomTextKey4=2131428012;
  public final static int sliderEnableCustomTextKey5=2131428024;
  public final static int sliderEnableCustomTextKey6=2131428036;
  public final static int sliderEnableCustomTextKey7=2131428048;
  public final static int sliderEnableCustomTextKey8=2131428060;
  public final static int sliderEnableCustomTextKey9=2131428072;
  public final static int sliderEnableCustomTextSummary=2131427944;
  public final static int sliderEnableCustomTextTitle=2131427943;
  /**
   * sliderEnabledKey is the lowest value in each set: 2131427955 for the unnumbered set, then
   * 2131427968, 980 and 992, followed by 2131428004, 016, 028, 040, 052 and 064 for sets 1 to 9.
   * Each step is 12.
   */
  public final static int sliderEnabledKey=2131427955;
  public final static int sliderEnabledKey1=2131427968;
  public final static int sliderEnabledKey2=2131427980;
  public final static int sliderEnabledKey3=2131427992;
  public final static int sliderEnabledKey4=2131428004;
  public final static int sliderEnabledKey5=2131428016;
  public final static int sliderEnabledKey6=2131428028;
  public final static int sliderEnabledKey7=2131428040;
  public final static int sliderEnabledKey8=2131428052;
  public final static int sliderEnabledKey9=2131428064;
  /**
   * sliderEnabledPrefTitle and sliderEnabledPrefSummary (2131427916, 917) and the
   * advancedSliderPref Key, Title, Summary (918 to 920) come just before sliderPrefKey at 921.
   */
  public final static int sliderEnabledPrefSummary=2131427917;
  public final static int sliderEnabledPrefTitle=2131427916;
  public final static int sliderFirstEnabledMessage=2131427597;
  /**
   * sliderHasIconKey (2131427962) appears only in the unnumbered set, between sliderIconKey (961)
   * and sliderReturnToLockMenuKey (963). That extra member is why the unnumbered set spans
   * thirteen values while the numbered sets span twelve.
   */
  public final static int sliderHasIconKey=2131427962;
  public final static int sliderIconKey=2131427961;
  public final static int sliderIconKey1=2131427974;
  public final static int sliderIconKey2=2131427986;
  public final static int sliderIconKey3=2131427998;
  public final static int sliderIconKey4=2131428010;
  public final static int sliderIconKey5=2131428022;
  public final static int sliderIconKey6=2131428034;
  public final static int sliderIconKey8=2131428058;
  public final static int sliderIconKey9=2131428070;
  /**
   * sliderIconOnLaunchKey7 holds 2131428046. By the 12-step spacing (2131427974 + 6 × 12), that is
   * set 7's offset-6 value. In the other numbered sets the sliderIconKey fields take that offset,
   * for example sliderIconKey8 at 2131428058.
   */
  public final static int sliderIconOnLaunchKey7=2131428046;
  /**
   * sliderInitError (2131428175) follows setDefaultHomeInfo (174) and precedes
   * lockMenuServiceTickerText (176). By value it is far from the other fields that share its
   * slider prefix.
   */
  public final static int sliderInitError=2131428175;
  /**
   * sliderLengthPref spreads over seven values with the Key first: Key 2131427819, DefaultValue
   * 820, DialogMessage 821, Max 822, Summary 823, Text 824 and Title 825. Here the Title has the
   * highest value, unlike the Key, Title, Summary order of disableStatusBarClickPref just below
   * (816 to 818).
   */
  public final static int sliderLengthPrefDefaultValue=2131427820;
  public final static int sliderLengthPrefDialogMessage=2131427821;
  public final static int sliderLengthPrefKey=2131427819;
  public final static int sliderLengthPrefMax=2131427822;
  public final static int sliderLengthPrefSummary=2131427823;
  public final static int sliderLengthPrefText=2131427824;
  public final static int sliderLengthPrefTitle=2131427825;
  /**
   * sliderNameKey is at offset 2 in each set: 2131427957 for the unnumbered set and 2131427970 +
   * 12 × (n − 1) for set n. This gives 2131428066 for sliderNameKey9.
   */
  public final static int sliderNameKey=2131427957;
  public final static int sliderNameKey1=2131427970;
  public final static int sliderNameKey2=2131427982;
  public final static int sliderNameKey3=2131427994;
  public final static int sliderNameKey4=2131428006;
  public final static int sliderNameKey5=2131428018;
  public final static int sliderNameKey6=2131428030;
  public final static int sliderNameKey7=2131428042;
  public final static int sliderNameKey8=2131428054;
  public final static int sliderNameKey9=2131428066;
  public final static int sliderNumKey=2131427633;
  /**
   * sliderPackageKey is at offset 3: 2131427958 for the unnumbered set and 2131427971 + 12 × (n −
   * 1) for set n. sliderPackageKey9 is therefore 2131427971 + 96 = 2131428067.
   */
  public final static int sliderPackageKey=2131427958;
  public final static int sliderPackageKey1=2131427971;
  public final static int sliderPackageKey2=2131427983;
  public final static int sliderPackageKey3=2131427995;
  public final static int sliderPackageKey4=2131428007;
  public final static int sliderPackageKey5=2131428019;
  public final static int sliderPackageKey6=2131428031;
  public final static int sliderPackageKey7=2131428043;
  public final static int sliderPackageKey8=2131428055;
  public final static int sliderPackageKey9=2131428067;
  /**
   * sliderPrefKey and sliderShortcutPrefKey step by 1, not by 12. sliderPrefKey through
   * sliderPrefKey9 are 2131427921 to 930, and sliderShortcutPrefKey through sliderShortcutPrefKey9
   * are 931 to 940. So each sliderShortcutPrefKey value equals the sliderPrefKey value with the
   * same suffix plus 10.
   */
  public final static int sliderPrefKey=2131427921;
  public final static int sliderPrefKey1=2131427922;
  public final static int sliderPrefKey2=2131427923;
  public final static int sliderPrefKey3=2131427924;
  public final static int sliderPrefKey4=2131427925;
  public final static int sliderPrefKey5=2131427926;
  public final static int sliderPrefKey6=2131427927;
  public final static int sliderPrefKey7=2131427928;
  public final static int sliderPrefKey8=2131427929;
  public final static int sliderPrefKey9=2131427930;
  /**
   * sliderPrefTitle and sliderSummmary alternate by value across the numbered sets. For set n the
   * title is 2131427596 + 2n and the summary is one more, so set 3 gives 602 and 603 and set 9
   * gives 614 and 615. The unnumbered sliderPrefTitle is 592.
   */
  public final static int sliderPrefTitle=2131427592;
  public final static int sliderPrefTitle1=2131427598;
  public final static int sliderPrefTitle2=2131427600;
  public final static int sliderPrefTitle3=2131427602;
  public final static int sliderPrefTitle4=2131427604;
  public final static int sliderPrefTitle5=2131427606;
  public final static int sliderPrefTitle6=2131427608;
  public final static int sliderPrefTitle7=2131427610;
  public final static int sliderPrefTitle8=2131427612;
  public final static int sliderPrefTitle9=2131427614;
  /**
   * sliderReturnToLockMenuKey is at offset 7: 2131427963 for the unnumbered set and 2131427975 +
   * 12 × (n − 1) for set n, giving 2131428071 for set 9. Its title and summary are 941 and 942.
   */
  public final static int sliderReturnToLockMenuKey=2131427963;
  public final static int sliderReturnToLockMenuKey1=2131427975;
  public final static int sliderReturnToLockMenuKey2=2131427987;
  public final static int sliderReturnToLockMenuKey3=2131427999;
  public final static int sliderReturnToLockMenuKey4=2131428011;
  public final static int sliderReturnToLockMenuKey5=2131428023;
  public final static int sliderReturnToLockMenuKey6=2131428035;
  public final static int sliderReturnToLockMenuKey7=2131428047;
  public final static int sliderReturnToLockMenuKey8=2131428059;
  public final static int sliderReturnToLockMenuKey9=2131428071;
  public final static int sliderReturnToLockMenuSummary=2131427942;
  public final static int sliderReturnToLockMenuTitle=2131427941;
  public final static int sliderShortcutPrefKey=2131427931;
  public final static int sliderShortcutPrefKey1=2131427932;
  public final static int sliderShortcutPrefKey2=2131427933;
  public final static int sliderShortcutPrefKey3=2131427934;
  public final static int sliderShortcutPrefKey4=2131427935;
  public final static int sliderShortcutPrefKey5=2131427936;
  public final static int sliderShortcutPrefKey6=2131427937;
  public final static int sliderShortcutPrefKey7=2131427938;
  public final static int sliderShortcutPrefKey8=2131427939;
  public final static int sliderShortcutPrefKey9=2131427940;
  /**
   * sliderStyleCategoryTitle (2131427627) is one below sliderStyleKey (628). The stem then runs
   * Title 629, Summary 630, DialogTitle 631 and DefaultValue 632, and sliderNumKey takes 633.
   */
  public final static int sliderStyleCategoryTitle=2131427627;
  public final static int sliderStyleDefaultValue=2131427632;
  public final static int sliderStyleDialogTitle=2131427631;
  public final static int sliderStyleKey=2131427628;
  public final static int sliderStyleSummary=2131427630;
  public final static int sliderStyleTitle=2131427629;
  public final static int sliderSummmary1=2131427599;
  public final static int sliderSummmary2=2131427601;
  public final static int sliderSummmary3=2131427603;
  public final static int sliderSummmary4=2131427605;
  public final static int sliderSummmary5=2131427607;
  public final static int sliderSummmary6=2131427609;
  public final static int sliderSummmary7=2131427611;
  public final static int sliderSummmary8=2131427613;
  public final static int sliderSummmary9=2131427615;
  /**
   * sliderTypeKey is at offset 1: 2131427956 for the unnumbered set and 2131427969 + 12 × (n − 1)
   * for set n. sliderTypeKey9 is therefore 2131427969 + 96 = 2131428065.
   */
  public final static int sliderTypeKey=2131427956;
  public final static int sliderTypeKey1=2131427969;
  public final static int sliderTypeKey2=2131427981;
  public final static int sliderTypeKey3=2131427993;
  public final static int sliderTypeKey4=2131428005;
  public final static int sliderTypeKey5=2131428017;
  public final static int sliderTypeKey6=2131428029;
  public final static int sliderTypeKey7=2131428041;
  public final static int sliderTypeKey8=2131428053;
  public final static int sliderTypeKey9=2131428065;
  /**
   * sliderURIKey is at offset 5: 2131427960 for the unnumbered set and 2131427973 + 12 × (n − 1)
   * for set n, giving 2131428069 for sliderURIKey9.
   */
  public final static int sliderURIKey=2131427960;
  public final static int sliderURIKey1=2131427973;
  public final static int sliderURIKey2=2131427985;
  public final static int sliderURIKey3=2131427997;
  public final static int sliderURIKey4=2131428009;
  public final static int sliderURIKey5=2131428021;
  public final static int sliderURIKey6=2131428033;
  public final static int sliderURIKey7=2131428045;
  public final static int sliderURIKey8=2131428057;
  public final static int sliderURIKey9=2131428069;
  public final static int slidersCategoryTitle=2131427890;
  public final static int soundControlSummary=2131427621;
  public final static int sound_off=2131428132;
  public final static int sound_on=2131428131;
  public final static int spaceIsLow_content=2131427561;
  public final static int targetVersionId=2131427578;
  /**
   * timeCategoryTitle (2131427658) comes right after the battAlarmSize block. It is followed by
   * enableTime (Key 659, Title 660, Summary 661, DefaultValue 662) and enable24HourFormat (663 to
   * 666), which lead into dateCategoryTitle at 667.
   */
  public final static int timeCategoryTitle=2131427658;
  public final static int toggle=2131428138;
  public final static int troubleshootCategoryTitle=2131427902;
  public final static int troubleshootKey=2131427903;
  public final static int troubleshootSummary=2131427905;
  public final static int troubleshootTitle=2131427904;
  public final static int uninstallKey=2131427861;
  public final static int uninstallSummary=2131427863;
  public final static int uninstallTitle=2131427862;
  /**
   * unknown (2131428126) is followed by goToMarket (127), notNow (128), never (129) and unlockText
   * (130). sound_on (131), sound_off (132) and vibrate (133) come next.
   */
  public final static int unknown=2131428126;
  public final static int unlockText=2131428130;
  public final static int upgradeCategoryTitle=2131427886;
  public final static int upgradeKey=2131427887;
  public final static int upgradeSummary=2131427889;
  public final static int upgradeTitle=2131427888;
  public final static int useByDefaultReminder=2131428170;
  public final static int userTimeoutKey=2131427795;
  public final static int versionNameKey=2131428154;
  public final static int vibrate=2131428133;
  /**
   * vibrateOnGrab and vibrateOnFinish each take Key, Title, Description in that value order, at
   * 2131427806 to 808 and 809 to 811. They come right after enableFullScreen, and
   * notificationBarCategory follows at 812.
   */
  public final static int vibrateOnFinishDescription=2131427811;
  public final static int vibrateOnFinishKey=2131427809;
  public final static int vibrateOnFinishTitle=2131427810;
  public final static int vibrateOnGrabDescription=2131427808;
  public final static int vibrateOnGrabKey=2131427806;
  public final static int vibrateOnGrabTitle=2131427807;
  public final static int video_camera_label=2131427348;
  public final static int video_context_menu_header=2131427549;
  public final static int video_exceed_mms_limit=2131427569;
  /**
   * video_file_name_format (2131427567) sits between gadget_title (566) and file_info_title (568).
   * video_exceed_mms_limit is 569 and video_reach_size_limit is 574, so those two limit fields are
   * not adjacent by value.
   */
  public final static int video_file_name_format=2131427567;
  public final static int video_play=2131427399;
  public final static int video_reach_size_limit=2131427574;
  public final static int videos_gallery_title=2131427553;
  public final static int view=2131427365;
  public final static int view_label=2131427355;
  public final static int wait=2131427357;
  /**
   * wallpaper is the last blank final in the listing. It receives 2131427361 in the static block,
   * between preparing_sd (360) and savingImage (362).
   */
  public final static int wallpaper;
  public final static int werePrefsRestored=2131428152;
  public final static int whatsNewKey=2131427877;
  public final static int whatsNewSummary=2131427879;
  public final static int whatsNewTitle=2131427878;
  /**
   * whatsNew_title is 2131428189. From whatsNew_1_0 down the listing to whatsNew_1_1_8, the values
   * fall by one per line, from 200 to 190. whatsNew_1_1_9 and whatsNew_1_2_0 are at 095 and 096
   * instead.
   */
  public final static int whatsNew_1_0=2131428200;
  public final static int whatsNew_1_01=2131428199;
  public final static int whatsNew_1_1_0=2131428198;
  public final static int whatsNew_1_1_1=2131428197;
  public final static int whatsNew_1_1_2=2131428196;
  public final static int whatsNew_1_1_3=2131428195;
  public final static int whatsNew_1_1_4=2131428194;
  public final static int whatsNew_1_1_5=2131428193;
  public final static int whatsNew_1_1_6=2131428192;
  public final static int whatsNew_1_1_7=2131428191;
  public final static int whatsNew_1_1_8=2131428190;
  public final static int whatsNew_1_1_9=2131428095;
  public final static int whatsNew_1_2_0=2131428096;
  public final static int whatsNew_title=2131428189;
  public final static int whichHomeApp=2131428079;
  public final static int wifi=2131428141;
  public final static int wifiToggleText=2131428142;
  public final static int willNotBeAbleToRestore=2131428093;
  /**
   * yes (2131428118) starts a run of short answer fields that continues through cancel (121), free
   * (122) and pro (123).
   */
  public final static int yes=2131428118;

  static {
    // The seven assignments here cover 2131427358 to 2131427363 plus 2131427550. no_storage 358,
    // not_enough_space 359, preparing_sd 360, wallpaper 361, savingImage 362 and
    // runningFaceDetection 363 fill the gap between wait (357) and settings (364).
    // multiface_crop_help fills 550, between video_context_menu_header (549) and
    // photos_gallery_title (551). The order of the assignments inside the block does not matter,
    // since none of them reads another field.
    multiface_crop_help=2131427550;
    no_storage=2131427358;
    not_enough_space=2131427359;
    preparing_sd=2131427360;
    runningFaceDetection=2131427363;
    savingImage=2131427362;
    wallpaper=2131427361;
  }
}
