/*
 * Gathers several hundred named int values in one final class with no methods, so other code can
 * refer to each value by field name instead of repeating the number. Every field is public static
 * final. All but two take their value from an int literal in the declaration, which makes them
 * constant variables that javac copies into each class that reads them. ambilwarna_cancel and
 * ambilwarna_ok are instead assigned once in the static initializer at the end, and are read from
 * this class at run time. No initializer refers to another field, so declaration order affects
 * nothing but readability.
 */
package yuku.ambilwarna.resources;

/** String resource identifiers. */
public final class StringIds {
	/**
	 * The ten abs__ constants take 2131427328 through 2131427337, one apart in declaration order.
	 * The next two numbers, 2131427338 and 2131427339, are assigned to ambilwarna_cancel and
	 * ambilwarna_ok in the static initializer. 2131427340 and 2131427341 belong to hello and
	 * app_name further down. A value added beside this group must therefore avoid that whole run,
	 * or it repeats a number an existing field already holds.
	 */
	public static final int abs__action_bar_home_description = 2131427328;
	public static final int abs__action_bar_up_description = 2131427329;
	public static final int abs__action_menu_overflow_description = 2131427330;
	public static final int abs__action_mode_done = 2131427331;
	public static final int abs__activity_chooser_view_see_all = 2131427332;
	public static final int abs__activity_chooser_view_dialog_title_default = 2131427333;
	public static final int abs__share_action_provider_share_with = 2131427334;
	public static final int abs__activitychooserview_choose_application = 2131427335;
	public static final int abs__shareactionprovider_share_with = 2131427336;
	public static final int abs__shareactionprovider_share_with_application = 2131427337;

	// Assigned in the static initializer, so these are not compile-time constants.
	public static final int ambilwarna_cancel;
	/**
	 * Like ambilwarna_cancel above, this blank final must be assigned exactly once by the end of
	 * the static initializer, or compilation fails. Because it is not a constant expression, it
	 * cannot serve as a switch case label. A read of it from another class also makes the JVM
	 * initialize this class first, which a read of a literal-initialized field here does not.
	 */
	public static final int ambilwarna_ok;
	/**
	 * Each field from here on is initialized with an int literal, so it is a constant variable:
	 * javac writes 2131427341 directly into every class that reads app_name. A changed number here
	 * reaches those classes only when they are recompiled too. A literal above 2147483647 would
	 * not compile as an int.
	 */
	public static final int app_name = 2131427341;
	/**
	 * The numbers run Key, Title, Summary (2131427868, 2131427869, 2131427870) although Summary is
	 * declared before Title. Because every declaration carries its own literal, moving, sorting or
	 * inserting lines changes no value; only editing a literal does.
	 */
	public static final int aboutKey = 2131427868;
	public static final int aboutSummary = 2131427870;
	public static final int aboutTitle = 2131427869;
	/**
	 * accessMenuTitle (2131428087) and accessMenuMessage (2131428088) sit between
	 * firstRunLegalInfo (2131428086) and screenFlipOrientationPrefKey (2131428089). Throughout
	 * this list, neighbouring numbers rather than neighbouring declarations show which fields were
	 * numbered together, so searching for adjacent values finds related fields scattered through
	 * the file.
	 */
	public static final int accessMenuMessage = 2131428088;
	public static final int accessMenuTitle = 2131428087;
	public static final int adPackage = 2131428181;
	/**
	 * advancedSliderPrefKey, Title and Summary take 2131427918 to 2131427920. They come directly
	 * after sliderEnabledPrefTitle (2131427916) and sliderEnabledPrefSummary (2131427917), and
	 * directly before sliderPrefKey (2131427921), so these slider numbers form one unbroken run
	 * although the declarations lie far apart.
	 */
	public static final int advancedSliderPrefKey = 2131427918;
	public static final int advancedSliderPrefTitle = 2131427919;
	public static final int advancedSliderPrefSummary = 2131427920;
	public static final int adwNotifierPackageName = 2131427756;
	public static final int airplaneMode = 2131428139;
	public static final int airplaneModeToggleText = 2131428140;
	/**
	 * alignBattAlarm follows the four-number pattern Key, Title, Summary, DefaultValue at
	 * 2131427714 to 2131427717. prefScreenPrefTitle, prefScreenPrefKey and prefScreenPrefSummary
	 * continue the count at 2131427718 to 2131427720, in that numeric order.
	 */
	public static final int alignBattAlarmKey = 2131427714;
	public static final int alignBattAlarmTitle = 2131427715;
	public static final int alignBattAlarmSummary = 2131427716;
	public static final int alignBattAlarmDefaultValue = 2131427717;
	/**
	 * allowLandscape (2131427827 to 2131427830) and allowRotate (2131427831 to 2131427834) follow
	 * landscapeSettingsTitle at 2131427826, each in Key, Title, Summary, DefaultValue order.
	 * disableWhileDocked continues the same four-step pattern at 2131427835 to 2131427838.
	 */
	public static final int allowLandscapeKey = 2131427827;
	public static final int allowLandscapeTitle = 2131427828;
	public static final int allowLandscapeSummary = 2131427829;
	public static final int allowLandscapeDefaultValue = 2131427830;
	public static final int allowRotateKey = 2131427831;
	public static final int allowRotateTitle = 2131427832;
	public static final int allowRotateSummary = 2131427833;
	public static final int allowRotateDefaultValue = 2131427834;
	public static final int all_images = 2131427345;
	public static final int all_videos = 2131427346;
	public static final int application_image_content_description = 2131427342;
	public static final int applications = 2131427579;
	public static final int areYouSure = 2131428092;
	/**
	 * battAlarmCategoryTitle (2131427697) heads a numbered chain: enableBatt 2131427698 to
	 * 2131427701, enableAlarm 2131427702 to 2131427705, showBattAlarmText 2131427706 to
	 * 2131427709, showBattAlarmIcon 2131427710 to 2131427713 and alignBattAlarm 2131427714 to
	 * 2131427717. Every set in the chain is in Key, Title, Summary, DefaultValue order. The
	 * showBattAlarm declarations further down list DefaultValue first, which changes none of these
	 * numbers.
	 */
	public static final int battAlarmCategoryTitle = 2131427697;
	/**
	 * Five-part sets like this one number DialogTitle before DefaultValue:
	 * battAlarmSizeDialogTitle is 2131427656 and battAlarmSizeDefaultValue is 2131427657, the
	 * reverse of their declaration order. The clockAlign, clockSize and clockOffset sets use the
	 * same layout just before it, at 2131427638 to 2131427652.
	 */
	public static final int battAlarmSizeKey = 2131427653;
	public static final int battAlarmSizeTitle = 2131427654;
	public static final int battAlarmSizeSummary = 2131427655;
	public static final int battAlarmSizeDefaultValue = 2131427657;
	public static final int battAlarmSizeDialogTitle = 2131427656;
	public static final int bluetooth = 2131428143;
	public static final int bluetoothToggleText = 2131428144;
	/**
	 * camera_toss through camera_crop take 2131427389 to 2131427395 in the order toss, share, set,
	 * play, attach, cancel, crop. The review_ group just before them runs 2131427381 to 2131427388
	 * in the order toss, share, set, play, cancel, done, ok, retake.
	 */
	public static final int camera_attach = 2131427393;
	public static final int camera_cancel = 2131427394;
	public static final int camera_crop = 2131427395;
	public static final int camera_error_title = 2131427343;
	public static final int camera_gallery_photos_text = 2131427400;
	public static final int camera_label = 2131427347;
	public static final int camera_pick_wallpaper = 2131427401;
	public static final int camera_play = 2131427392;
	public static final int camera_set = 2131427391;
	public static final int camera_setas_wallpaper = 2131427402;
	public static final int camera_share = 2131427390;
	public static final int camera_toss = 2131427389;
	/**
	 * camerasettings (2131427510) comes directly after pref_camera_scenemode_entry_fireworks at
	 * 2131427509 and before image_gallery_NoImageView_text at 2131427511.
	 */
	public static final int camerasettings = 2131427510;
	/**
	 * cancel is one of several separate cancel fields: camera_cancel (2131427394), review_cancel
	 * (2131427385), multiselect_cancel (2131427572) and ambilwarna_cancel (2131427338) each hold
	 * their own number, so callers must pick the field they mean. This one lies in the run
	 * 2131428118 to 2131428147, which starts with yes, no, ok, cancel and ends with
	 * no_associated_info.
	 */
	public static final int cancel = 2131428121;
	public static final int cannot_connect_camera = 2131427344;
	/**
	 * The select-and-limit fields interleave by number: selectMostUsedApps 2131428082,
	 * cannotSelectMoreAppsToast 2131428083, selectMostUsedContact 2131428084,
	 * cannotSelectMoreContactsToast 2131428085.
	 */
	public static final int cannotSelectMoreAppsToast = 2131428083;
	public static final int cannotSelectMoreContactsToast = 2131428085;
	public static final int capture_picture = 2131427373;
	public static final int capture_video = 2131427374;
	/**
	 * The three choose-wallpaper variants are numbered Default 2131427799, Image 2131427800, Color
	 * 2131427801. They follow chooseWallpaperKey, Title and Summary at 2131427796 to 2131427798
	 * and precede customWallpaperPath at 2131427802.
	 */
	public static final int chooseColorWallpaper = 2131427801;
	public static final int chooseDefaultWallpaper = 2131427799;
	public static final int chooseImageWallpaper = 2131427800;
	public static final int chooseNormalHomeDialogTitle = 2131427864;
	public static final int chooseShortcutPrefSummary = 2131427617;
	public static final int chooseShortcutPrefTitle = 2131427616;
	public static final int chooseWallpaperKey = 2131427796;
	public static final int chooseWallpaperTitle = 2131427797;
	public static final int chooseWallpaperSummary = 2131427798;
	/**
	 * clearDefaultHome numbers Title, Text, ButtonText, Info as 2131428159 to 2131428162.
	 * setDefaultHomeTitle takes 2131428163, apart from the other setDefaultHome fields at
	 * 2131428171 to 2131428174. clearDefaultToastMsg and clickBackToastMsg follow at 2131428164
	 * and 2131428165.
	 */
	public static final int clearDefaultHomeButtonText = 2131428161;
	public static final int clearDefaultHomeInfo = 2131428162;
	public static final int clearDefaultHomeText = 2131428160;
	public static final int clearDefaultHomeTitle = 2131428159;
	public static final int clearDefaultToastMsg = 2131428164;
	public static final int clearNotificationsText = 2131427752;
	public static final int clickBackToastMsg = 2131428165;
	public static final int clockAlignKey = 2131427638;
	public static final int clockAlignTitle = 2131427639;
	public static final int clockAlignSummary = 2131427640;
	public static final int clockAlignDefaultValue = 2131427642;
	public static final int clockAlignDialogTitle = 2131427641;
	public static final int clockCategoryTitle = 2131427894;
	public static final int configureSlidersKey = 2131427891;
	public static final int configureSlidersTitle = 2131427892;
	public static final int configureSlidersSummary = 2131427893;
	/**
	 * The clock sets are declared Align, Offset, Size but numbered Align 2131427638 to 2131427642,
	 * Size 2131427643 to 2131427647 and Offset 2131427648 to 2131427652. Each has five members,
	 * with DialogTitle one below DefaultValue.
	 */
	public static final int clockOffsetKey = 2131427648;
	public static final int clockOffsetTitle = 2131427649;
	public static final int clockOffsetSummary = 2131427650;
	public static final int clockOffsetDefaultValue = 2131427652;
	public static final int clockOffsetDialogTitle = 2131427651;
	public static final int clockSizeKey = 2131427643;
	public static final int clockSizeTitle = 2131427644;
	public static final int clockSizeSummary = 2131427645;
	public static final int clockSizeDefaultValue = 2131427647;
	public static final int clockSizeDialogTitle = 2131427646;
	/**
	 * clockPrefScreenKey (2131427634) is followed by dcColorKey, Title and Summary at 2131427635
	 * to 2131427637, and then by the clockAlign set at 2131427638.
	 */
	public static final int clockPrefScreenKey = 2131427634;
	/**
	 * The four confirm_delete fields run title 2131427377, message 2131427378, video message
	 * 2131427379, multiple message 2131427380, just ahead of the review_ group at 2131427381.
	 */
	public static final int confirm_delete_message = 2131427378;
	public static final int confirm_delete_multiple_message = 2131427380;
	public static final int confirm_delete_title = 2131427377;
	public static final int confirm_delete_video_message = 2131427379;
	public static final int context_menu_header = 2131427548;
	public static final int crop_discard_text = 2131427376;
	public static final int crop_label = 2131427354;
	public static final int crop_save_text = 2131427375;
	public static final int customText = 2131428135;
	/**
	 * customDefaultHintText (2131427946) falls inside the custom text and icon run. That run is
	 * sliderEnableCustomTextTitle 2131427943, its Summary 2131427944 and sliderCustomTextTitle
	 * 2131427945, then sliderEnableCustomIconTitle, its Summary and sliderCustomIconTitle at
	 * 2131427947 to 2131427949, then the five shirtcuts_ fields.
	 */
	public static final int customDefaultHintText = 2131427946;
	/**
	 * customNotColorKey, Title and Summary are numbered 2131427779, 2131427780 and 2131427781,
	 * directly after the four enableCustomNotColor fields at 2131427775 to 2131427778.
	 */
	public static final int customNotColorKey = 2131427779;
	public static final int customNotColorSummary = 2131427781;
	public static final int customNotColorTitle = 2131427780;
	/**
	 * customNotificationTickerText (2131428183) comes first by number, then Title (2131428184) and
	 * Text (2131428185), the reverse of how the three are declared.
	 */
	public static final int customNotificationText = 2131428185;
	public static final int customNotificationTickerText = 2131428183;
	public static final int customNotificationTitle = 2131428184;
	public static final int customWallpaperPath = 2131427802;
	/**
	 * dateCategoryTitle (2131427667) opens a chain of date sets: enableDate 2131427668 to
	 * 2131427671, enableDateBelow 2131427672 to 2131427675, dateOrder 2131427676 to 2131427680,
	 * showYear 2131427681 to 2131427684, showWeekday 2131427685 to 2131427688, shortWeekday
	 * 2131427689 to 2131427692 and shortMonth 2131427693 to 2131427696. Only dateOrder has five
	 * members, with DialogTitle at 2131427679 and DefaultValue at 2131427680.
	 */
	public static final int dateCategoryTitle = 2131427667;
	public static final int dateOrderKey = 2131427676;
	public static final int dateOrderTitle = 2131427677;
	public static final int dateOrderSummary = 2131427678;
	public static final int dateOrderDefaultValue = 2131427680;
	public static final int dateOrderDialogTitle = 2131427679;
	/**
	 * dateTime (2131427895 to 2131427897) leads a run that continues with lockMenuPrefTitle
	 * 2131427898, generic 2131427899 to 2131427901, troubleshoot 2131427902 to 2131427905,
	 * otherCategoryTitle 2131427906 and share 2131427907 to 2131427911.
	 */
	public static final int dateTimeKey = 2131427895;
	public static final int dateTimeTitle = 2131427896;
	public static final int dateTimeSummary = 2131427897;
	public static final int dcColorKey = 2131427635;
	public static final int dcColorTitle = 2131427636;
	public static final int dcColorSummary = 2131427637;
	/**
	 * defaultHomeInfoTitle, Text and Question take 2131428115 to 2131428117, just before yes at
	 * 2131428118.
	 */
	public static final int defaultHomeInfoQuestion = 2131428117;
	public static final int defaultHomeInfoText = 2131428116;
	public static final int defaultHomeInfoTitle = 2131428115;
	/**
	 * defaultSoundSlider takes 2131427624 to 2131427626, after the silentMode set. The silentMode
	 * numbers 2131427618 to 2131427623 include soundControlSummary at 2131427621, between
	 * silentModeSummary and silentModeDialogTitle.
	 */
	public static final int defaultSoundSliderKey = 2131427624;
	public static final int defaultSoundSliderTitle = 2131427625;
	public static final int defaultSoundSliderSummary = 2131427626;
	/**
	 * default_value_pref_gallery_size (2131427408) follows pref_gallery_size_dialogtitle
	 * (2131427407). The sort, slideshow interval and slideshow transition defaults hold the same
	 * fourth place in their sets, at 2131427412, 2131427416 and 2131427420.
	 */
	public static final int default_value_pref_gallery_size = 2131427408;
	public static final int default_value_pref_gallery_slideshow_interval = 2131427416;
	public static final int default_value_pref_gallery_sort = 2131427412;
	public static final int delete_images_message = 2131427573;
	/**
	 * details (2131427366) is numbered apart from the details_ fields. Those run from
	 * details_title_text at 2131427514 to details_ok at 2131427547, with no_location_image taking
	 * 2131427525 inside that range.
	 */
	public static final int details = 2131427366;
	public static final int details_bit_rate = 2131427538;
	public static final int details_category_label = 2131427516;
	public static final int details_codec = 2131427539;
	public static final int details_date_taken = 2131427536;
	public static final int details_description_label = 2131427517;
	public static final int details_description_text = 2131427520;
	public static final int details_dimension_x = 2131427541;
	public static final int details_duration = 2131427535;
	public static final int details_file_size = 2131427527;
	public static final int details_format = 2131427540;
	public static final int details_fps = 2131427544;
	public static final int details_frame_rate = 2131427537;
	public static final int details_hms = 2131427543;
	public static final int details_image_latitude = 2131427532;
	public static final int details_image_location = 2131427534;
	public static final int details_image_longitude = 2131427533;
	public static final int details_image_make = 2131427529;
	public static final int details_image_model = 2131427530;
	public static final int details_image_resolution = 2131427528;
	public static final int details_image_whitebalance = 2131427531;
	public static final int details_kbps = 2131427545;
	public static final int details_language_label = 2131427523;
	public static final int details_mbps = 2131427546;
	public static final int details_ms = 2131427542;
	public static final int details_ok = 2131427547;
	public static final int details_panel_title = 2131427526;
	public static final int details_privateView_text = 2131427524;
	public static final int details_publicView_text = 2131427518;
	public static final int details_save_text = 2131427522;
	public static final int details_tags_label = 2131427519;
	public static final int details_tags_text = 2131427515;
	public static final int details_title_label = 2131427521;
	public static final int details_title_text = 2131427514;
	/**
	 * detectedFree Title and Message take 2131428111 and 2131428112, and detectedPro Title and
	 * Message take 2131428113 and 2131428114, each pair in Title, Message order.
	 */
	public static final int detectedFreeInstallMessage = 2131428112;
	public static final int detectedFreeInstallTitle = 2131428111;
	public static final int detectedProInstallMessage = 2131428114;
	public static final int detectedProInstallTitle = 2131428113;
	/**
	 * The dialog_ fields are numbered from dialog_about_title 2131428201 and its text 2131428202,
	 * through the htc alarm title and text at 2131428203 and 2131428204, to the ics lockscreen
	 * text, button text and toast at 2131428205 to 2131428207. dialog_ics_lockscreen_title holds
	 * 2131428078 instead, beside finish at 2131428077.
	 */
	public static final int dialog_about_text = 2131428202;
	public static final int dialog_about_title = 2131428201;
	public static final int dialog_htc_alarm_text = 2131428204;
	public static final int dialog_htc_alarm_title = 2131428203;
	public static final int dialog_ics_lockscreen_go_to_settings_button_text = 2131428206;
	public static final int dialog_ics_lockscreen_go_to_settings_failed_toast = 2131428207;
	public static final int dialog_ics_lockscreen_text = 2131428205;
	public static final int dialog_ics_lockscreen_title = 2131428078;
	/**
	 * dialog_info_title, text and eula take 2131428218 to 2131428220. legal_title follows at
	 * 2131428221, then legal_copyright_text at 2131428222 and three title, text pairs up to
	 * 2131428228.
	 */
	public static final int dialog_info_eula = 2131428220;
	public static final int dialog_info_text = 2131428219;
	public static final int dialog_info_title = 2131428218;
	/**
	 * dialog_language_available numbers title, text, go_to_market, not_now as 2131428208 to
	 * 2131428211. rate_app, home_off and home_confirm continue as title, text pairs at 2131428212
	 * to 2131428217.
	 */
	public static final int dialog_language_available_go_to_market_text = 2131428210;
	public static final int dialog_language_available_not_now_text = 2131428211;
	public static final int dialog_language_available_text = 2131428209;
	public static final int dialog_language_available_title = 2131428208;
	/**
	 * direct_dial (2131427583) and direct_text (2131427584) have prefix fields at 2131428155 and
	 * 2131428156. The numbers after them, 2131427585 to 2131427591, go to normal_home, the two
	 * rateAppOnUpdate fields, homeOffOnUpdateKey and the three DialogShownKey fields.
	 */
	public static final int direct_dial = 2131427583;
	public static final int direct_dial_prefix = 2131428155;
	public static final int direct_text = 2131427584;
	public static final int direct_text_prefix = 2131428156;
	/**
	 * disableLockMenu numbers Key 2131427856, Title 2131427857, Summary 2131427858, DialogTitle
	 * 2131427859 and DialogMessage 2131427860. It sits right after lockMenuHome at 2131427852 to
	 * 2131427855 and before uninstall at 2131427861 to 2131427863.
	 */
	public static final int disableLockMenuTitle = 2131427857;
	public static final int disableLockMenuSummary = 2131427858;
	public static final int disableLockMenuDialogTitle = 2131427859;
	public static final int disableLockMenuDialogMessage = 2131427860;
	public static final int disableLockMenuKey = 2131427856;
	/**
	 * disableStatusBarClickPref (2131427816 to 2131427818) precedes the seven sliderLengthPref
	 * fields, numbered Key 2131427819, DefaultValue 2131427820, DialogMessage 2131427821, Max
	 * 2131427822, Summary 2131427823, Text 2131427824, Title 2131427825.
	 */
	public static final int disableStatusBarClickPrefKey = 2131427816;
	public static final int disableStatusBarClickPrefTitle = 2131427817;
	public static final int disableStatusBarClickPrefSummary = 2131427818;
	public static final int disableWhileDockedKey = 2131427835;
	public static final int disableWhileDockedTitle = 2131427836;
	public static final int disableWhileDockedSummary = 2131427837;
	public static final int disableWhileDockedDefaultValue = 2131427838;
	public static final int disabled_by_clock = 2131428157;
	public static final int disabled_by_ads = 2131428158;
	/**
	 * emergencyCall (2131428137) is numbered far from the other emergency fields. Those are
	 * enableEmergencySlider 2131427722 to 2131427724, then the five emergencyDialog fields
	 * 2131427725 to 2131427729, then, after the air, wifi, bt and gps slider sets, the six
	 * emergencyNumber fields from emergencyNumberPrefix 2131427746 to emergencyNumberSummary
	 * 2131427751.
	 */
	public static final int emergencyCall = 2131428137;
	public static final int emergencyDialogWarningTitle = 2131427725;
	public static final int emergencyDialogWarningSummaryText = 2131427726;
	public static final int emergencyDialogTitle = 2131427727;
	public static final int emergencyDialogHintText = 2131427728;
	public static final int emergencyDialogDefaultValue = 2131427729;
	public static final int emergencyNumberDialogMessage = 2131427748;
	public static final int emergencyNumberDialogTitle = 2131427747;
	public static final int emergencyNumberKey = 2131427749;
	public static final int emergencyNumberPrefix = 2131427746;
	public static final int emergencyNumberSummary = 2131427751;
	public static final int emergencyNumberTitle = 2131427750;
	/**
	 * enable24HourFormat (2131427663 to 2131427666) follows enableTime (2131427659 to 2131427662).
	 * Both come after timeCategoryTitle at 2131427658 and before dateCategoryTitle at 2131427667.
	 */
	public static final int enable24HourFormatKey = 2131427663;
	public static final int enable24HourFormatTitle = 2131427664;
	public static final int enable24HourFormatSummary = 2131427665;
	public static final int enable24HourFormatDefaultValue = 2131427666;
	/**
	 * The Air, Wifi, Bt and Gps slider sets each take three numbers in Key, Title, Summary order,
	 * from 2131427730 to 2131427741. otherMenuScreenTitle follows at 2131427742 and gpsSliderFix
	 * at 2131427743 to 2131427745.
	 */
	public static final int enableAirSliderKey = 2131427730;
	public static final int enableAirSliderTitle = 2131427731;
	public static final int enableAirSliderSummary = 2131427732;
	public static final int enableAlarmKey = 2131427702;
	public static final int enableAlarmTitle = 2131427703;
	public static final int enableAlarmSummary = 2131427704;
	public static final int enableAlarmDefaultValue = 2131427705;
	public static final int enableBattKey = 2131427698;
	public static final int enableBattTitle = 2131427699;
	public static final int enableBattSummary = 2131427700;
	public static final int enableBattDefaultValue = 2131427701;
	public static final int enableBtSliderKey = 2131427736;
	public static final int enableBtSliderTitle = 2131427737;
	public static final int enableBtSliderSummary = 2131427738;
	public static final int enableCustomNotColorKey = 2131427775;
	public static final int enableCustomNotColorTitle = 2131427776;
	public static final int enableCustomNotColorSummary = 2131427777;
	public static final int enableCustomNotColorDefaultValue = 2131427778;
	/**
	 * Four four-part sets run back to back in Key, Title, Summary, DefaultValue order:
	 * enableCustomNotifBar 2131427763 to 2131427766, enableNotifBarCount 2131427767 to 2131427770,
	 * enableSliderNotifs 2131427771 to 2131427774 and enableCustomNotColor 2131427775 to
	 * 2131427778.
	 */
	public static final int enableCustomNotifBarKey = 2131427763;
	public static final int enableCustomNotifBarTitle = 2131427764;
	public static final int enableCustomNotifBarSummary = 2131427765;
	public static final int enableCustomNotifBarDefaultValue = 2131427766;
	public static final int enableDateKey = 2131427668;
	public static final int enableDateTitle = 2131427669;
	public static final int enableDateSummary = 2131427670;
	public static final int enableDateDefaultValue = 2131427671;
	public static final int enableDateBelowKey = 2131427672;
	public static final int enableDateBelowTitle = 2131427673;
	public static final int enableDateBelowSummary = 2131427674;
	public static final int enableDateDefaultBelowValue = 2131427675;
	public static final int enableEmergencySliderKey = 2131427722;
	public static final int enableEmergencySliderTitle = 2131427723;
	public static final int enableEmergencySliderSummary = 2131427724;
	/**
	 * enableFullScreen (2131427803 to 2131427805) is followed by vibrateOnGrab and
	 * vibrateOnFinish, each numbered Key, Title, Description at 2131427806 to 2131427811. Then
	 * come notificationBarCategory 2131427812 and enableTransparentNotificationIconPref 2131427813
	 * to 2131427815.
	 */
	public static final int enableFullScreenKey = 2131427803;
	public static final int enableFullScreenTitle = 2131427804;
	public static final int enableFullScreenSummary = 2131427805;
	public static final int enableGpsSliderKey = 2131427739;
	public static final int enableGpsSliderTitle = 2131427740;
	public static final int enableGpsSliderSummary = 2131427741;
	/**
	 * enableLockMenuKey (2131428097) sits in a run with whatsNew_1_1_9 at 2131428095 and
	 * whatsNew_1_2_0 at 2131428096. The run goes on with the first-run texts from
	 * firstRunWelcomeText 2131428098 to firstRunConfigInfoOutlineText 2131428103, then the
	 * security info and restore prompt fields up to 2131428110.
	 */
	public static final int enableLockMenuKey = 2131428097;
	public static final int enableNotifBarCountKey = 2131427767;
	public static final int enableNotifBarCountTitle = 2131427768;
	public static final int enableNotifBarCountSummary = 2131427769;
	public static final int enableNotifBarCountDefaultValue = 2131427770;
	public static final int enablePrefSlidersTitle = 2131427721;
	public static final int enableSliderNotifsKey = 2131427771;
	public static final int enableSliderNotifsTitle = 2131427772;
	public static final int enableSliderNotifsSummary = 2131427773;
	public static final int enableSliderNotifsDefaultValue = 2131427774;
	public static final int enableTimeKey = 2131427659;
	public static final int enableTimeTitle = 2131427660;
	public static final int enableTimeSummary = 2131427661;
	public static final int enableTimeDefaultValue = 2131427662;
	public static final int enableTransparentNotificationIconPrefKey = 2131427813;
	public static final int enableTransparentNotificationIconPrefTitle = 2131427814;
	public static final int enableTransparentNotificationIconPrefSummary = 2131427815;
	public static final int enableWifiSliderKey = 2131427733;
	public static final int enableWifiSliderTitle = 2131427734;
	public static final int enableWifiSliderSummary = 2131427735;
	/**
	 * errorCouldNotBeValidated (2131428179) ends a run that starts at errorLaunchingAppInfoTitle
	 * 2131428166. It passes through ignoreDefaultHomeWarnings, useByDefaultReminder, the
	 * setDefaultHome fields, sliderInitError, the lockMenuService texts and notLicensedText.
	 * errorOccurred lies outside that run, at 2131428186.
	 */
	public static final int errorCouldNotBeValidated = 2131428179;
	public static final int errorLaunchingAppInfoMsg = 2131428167;
	public static final int errorLaunchingAppInfoTitle = 2131428166;
	public static final int errorOccurred = 2131428186;
	public static final int faqKey = 2131427880;
	public static final int faqTitle = 2131427881;
	public static final int faqSummary = 2131427882;
	public static final int feedbackKey = 2131427871;
	public static final int feedbackTitle = 2131427872;
	public static final int feedbackSummary = 2131427873;
	public static final int file_info_title = 2131427568;
	/**
	 * finish (2131428077) follows next (2131428076). The values after it, 2131428078 to
	 * 2131428081, are dialog_ics_lockscreen_title, whichHomeApp, nOfMSelected and
	 * loadingPleaseWait.
	 */
	public static final int finish = 2131428077;
	public static final int firstRunConfigInfoOutlineText = 2131428103;
	public static final int firstRunConfigInfoText = 2131428102;
	public static final int firstRunConfigInfoTitle = 2131428101;
	/**
	 * The run 2131428148 to 2131428154 holds lockMenuActiveKey, isFirstRunKey,
	 * isPreferenceFirstRunKey, firstRunConfigurationPositionKey, werePrefsRestored,
	 * prefsDeletedOnRestore and versionNameKey, in that numeric order.
	 */
	public static final int firstRunConfigurationPositionKey = 2131428151;
	public static final int firstRunEndingText = 2131428100;
	public static final int firstRunLegalInfo = 2131428086;
	public static final int firstRunOutlineText = 2131428094;
	public static final int firstRunText = 2131428099;
	public static final int firstRunWelcomeText = 2131428098;
	public static final int firstTimeNotePromptTitle = 2131427754;
	public static final int firstTimeNotePromptMessage = 2131427755;
	public static final int firstTimeNotificationKey = 2131427753;
	/**
	 * fixHome numbers Key 2131427842 and Title 2131427843, then Summary and its four variants
	 * CorrectHome, AnotherHome, Error, NoHome at 2131427844 to 2131427848. securityFix follows at
	 * 2131427849 to 2131427851.
	 */
	public static final int fixHomeKey = 2131427842;
	public static final int fixHomeSummary = 2131427844;
	public static final int fixHomeSummaryAnotherHome = 2131427846;
	public static final int fixHomeSummaryCorrectHome = 2131427845;
	public static final int fixHomeSummaryError = 2131427847;
	public static final int fixHomeSummaryNoHome = 2131427848;
	public static final int fixHomeTitle = 2131427843;
	public static final int free = 2131428122;
	public static final int gadget_title = 2131427566;
	/**
	 * gallery_picker_label (2131427349) and gallery_label (2131427350) precede the three bucket
	 * names, numbered camera 2131427351, videos 2131427352, media 2131427353. This is the reverse
	 * of how media and videos are declared.
	 */
	public static final int gallery_camera_bucket_name = 2131427351;
	public static final int gallery_camera_media_bucket_name = 2131427353;
	public static final int gallery_camera_videos_bucket_name = 2131427352;
	public static final int gallery_label = 2131427350;
	public static final int gallery_picker_label = 2131427349;
	public static final int genericKey = 2131427899;
	public static final int genericSummary = 2131427901;
	public static final int genericTitle = 2131427900;
	public static final int getAdwNotifKey = 2131427760;
	public static final int getAdwNotifTitle = 2131427761;
	public static final int getAdwNotifSummary = 2131427762;
	public static final int getPreferredHomeApp = 2131427787;
	public static final int goToMarket = 2131428127;
	public static final int gps = 2131428145;
	public static final int gpsSliderFixKey = 2131427743;
	public static final int gpsSliderFixTitle = 2131427744;
	public static final int gpsSliderFixSummary = 2131427745;
	public static final int gpsToggleText = 2131428146;
	public static final int hello = 2131427340;
	public static final int home = 2131428134;
	public static final int homeOffOnUpdateKey = 2131427588;
	public static final int home_applications = 2131427582;
	public static final int home_confirm_text = 2131428217;
	public static final int home_confirm_title = 2131428216;
	public static final int home_off_text = 2131428215;
	public static final int home_off_title = 2131428214;
	public static final int htcAlarmDialogShownKey = 2131427589;
	public static final int icsLockscreenDialogShownKey = 2131427590;
	public static final int ignoreDefaultHomeWarningsConfirmation = 2131428169;
	public static final int ignoreDefaultHomeWarningsMsg = 2131428168;
	public static final int ignoreHomeKey = 2131427839;
	public static final int ignoreHomeSummary = 2131427841;
	public static final int ignoreHomeTitle = 2131427840;
	public static final int imageNotSavedProperly = 2131428188;
	public static final int imageSavedProperly = 2131428187;
	public static final int image_gallery_NoImageView_text = 2131427511;
	public static final int informationCategoryTitle = 2131427912;
	public static final int infoKey = 2131427913;
	public static final int infoTitle = 2131427914;
	public static final int infoSummary = 2131427915;
	public static final int isFirstRunKey = 2131428149;
	public static final int isPreferenceFirstRunKey = 2131428150;
	public static final int landscapeSettingsTitle = 2131427826;
	public static final int languageAvailableDialogShownKey = 2131427591;
	public static final int leftSlidersTitle = 2131427593;
	public static final int legalKey = 2131427874;
	public static final int legalTitle = 2131427875;
	public static final int legalSummary = 2131427876;
	public static final int legal_copyright_text = 2131428222;
	public static final int legal_eula_text = 2131428224;
	public static final int legal_eula_title = 2131428223;
	public static final int legal_privacy_policy_text = 2131428226;
	public static final int legal_privacy_policy_title = 2131428225;
	public static final int legal_third_party_text = 2131428228;
	public static final int legal_third_party_title = 2131428227;
	public static final int legal_title = 2131428221;
	public static final int loadingPleaseWait = 2131428081;
	public static final int loading_video = 2131427560;
	public static final int lockMenuActiveKey = 2131428148;
	public static final int lockMenuHomeDefaultValue = 2131427855;
	public static final int lockMenuHomeKey = 2131427852;
	public static final int lockMenuHomeSummary = 2131427854;
	public static final int lockMenuHomeTitle = 2131427853;
	public static final int lockMenuPrefTitle = 2131427898;
	public static final int lockMenuServiceText = 2131428177;
	public static final int lockMenuServiceTickerText = 2131428176;
	public static final int lockMenuTimeoutKey = 2131427789;
	public static final int lockMenuTimeoutTitle = 2131427790;
	public static final int lockMenuTimeoutSummary = 2131427791;
	public static final int lockMenuTimeoutSetKey = 2131427794;
	/**
	 * lockMenuTimeout numbers Key, Title, Summary, DialogTitle, DefaultValue and SetKey as
	 * 2131427789 to 2131427794, so DefaultValue lies between DialogTitle and SetKey whatever the
	 * declaration order. userTimeoutKey follows at 2131427795.
	 */
	public static final int lockMenuTimeoutDefaultValue = 2131427793;
	public static final int lockMenuTimeoutDialogTitle = 2131427792;
	public static final int lock_menu_options = 2131427581;
	public static final int marketPackagePrefix = 2131428180;
	/**
	 * movieviewlabel 2131427559 and loading_video 2131427560 come before spaceIsLow_content
	 * 2131427561. The four resume_playing fields follow, numbered title, message, resume, restart
	 * from 2131427562 to 2131427565.
	 */
	public static final int movieviewlabel = 2131427559;
	/**
	 * multiselect (2131427372) is numbered apart from multiselect_share, multiselect_delete and
	 * multiselect_cancel at 2131427570 to 2131427572. delete_images_message and
	 * video_reach_size_limit follow those at 2131427573 and 2131427574.
	 */
	public static final int multiselect = 2131427372;
	public static final int multiselect_cancel = 2131427572;
	public static final int multiselect_delete = 2131427571;
	public static final int multiselect_share = 2131427570;
	public static final int multiface_crop_help = 2131427550;
	public static final int nOfMSelected = 2131428080;
	public static final int never = 2131428129;
	public static final int next = 2131428076;
	public static final int no = 2131428119;
	public static final int no_associated_info = 2131428147;
	public static final int no_location_image = 2131427525;
	public static final int no_way_to_share = 2131427398;
	public static final int no_way_to_share_image = 2131427396;
	public static final int no_way_to_share_video = 2131427397;
	public static final int normalHomeAppNotConfiguredError = 2131427788;
	public static final int normal_home = 2131427585;
	public static final int notLicensedText = 2131428178;
	public static final int notNow = 2131428128;
	public static final int notificationBarCategory = 2131427812;
	public static final int notificationKey = 2131427757;
	public static final int notificationTitle = 2131427758;
	public static final int notificationSummary = 2131427759;
	public static final int ok = 2131428120;
	public static final int on = 2131428124;
	public static final int off = 2131428125;
	public static final int otherCategoryTitle = 2131427906;
	public static final int otherMenuScreenTitle = 2131427742;
	/**
	 * Each gallery title is followed by its pick_ variant: 2131427551, 2131427552, 2131427553,
	 * 2131427554. sendImage, setImage, sendVideo and send_media_files follow at 2131427555 to
	 * 2131427558.
	 */
	public static final int photos_gallery_title = 2131427551;
	public static final int pick_photos_gallery_title = 2131427552;
	public static final int pick_videos_gallery_title = 2131427554;
	public static final int prefScreenPrefKey = 2131427719;
	public static final int prefScreenPrefSummary = 2131427720;
	public static final int prefScreenPrefTitle = 2131427718;
	public static final int prefsDeletedOnRestore = 2131428153;
	public static final int preferenceScreenKey = 2131427576;
	public static final int preferenceTitle = 2131427575;
	public static final int preferredHomeAppPrefKey = 2131427782;
	public static final int preferredHomeAppPrefTitle = 2131427783;
	public static final int preferredHomeAppPrefSummary = 2131427784;
	public static final int preferredHomeAppPackageKey = 2131427785;
	public static final int preferredHomeAppClassKey = 2131427786;
	public static final int preferences = 2131428136;
	public static final int preferences_label = 2131427356;
	public static final int preparing_sd = 2131427360;
	public static final int pref_camcorder_settings_category = 2131427441;
	/**
	 * The coloreffect set is numbered dialogtitle 2131427478, default 2131427479, title
	 * 2131427480, then fourteen entries at 2131427481 to 2131427494. The entry order is none,
	 * mono, sepia, negative, solarize, posterize, whiteboard, blackboard, aqua, pastel, mosaic,
	 * redtint, bluetint, greentint.
	 */
	public static final int pref_camera_coloreffect_default = 2131427479;
	public static final int pref_camera_coloreffect_dialogtitle = 2131427478;
	public static final int pref_camera_coloreffect_entry_aqua = 2131427489;
	public static final int pref_camera_coloreffect_entry_blackboard = 2131427488;
	public static final int pref_camera_coloreffect_entry_bluetint = 2131427493;
	public static final int pref_camera_coloreffect_entry_greentint = 2131427494;
	public static final int pref_camera_coloreffect_entry_mono = 2131427482;
	public static final int pref_camera_coloreffect_entry_mosaic = 2131427491;
	public static final int pref_camera_coloreffect_entry_negative = 2131427484;
	public static final int pref_camera_coloreffect_entry_none = 2131427481;
	public static final int pref_camera_coloreffect_entry_pastel = 2131427490;
	public static final int pref_camera_coloreffect_entry_posterize = 2131427486;
	public static final int pref_camera_coloreffect_entry_redtint = 2131427492;
	public static final int pref_camera_coloreffect_entry_sepia = 2131427483;
	public static final int pref_camera_coloreffect_entry_solarize = 2131427485;
	public static final int pref_camera_coloreffect_entry_whiteboard = 2131427487;
	public static final int pref_camera_coloreffect_title = 2131427480;
	/**
	 * flashmode is numbered default 2131427460, title 2131427461, entries auto, on, off at
	 * 2131427462 to 2131427464, and dialogtitle 2131427465. focusmode just before it has the same
	 * layout at 2131427454 to 2131427459, with entries auto, infinity, macro.
	 */
	public static final int pref_camera_flashmode_default = 2131427460;
	public static final int pref_camera_flashmode_dialogtitle = 2131427465;
	public static final int pref_camera_flashmode_entry_auto = 2131427462;
	public static final int pref_camera_flashmode_entry_off = 2131427464;
	public static final int pref_camera_flashmode_entry_on = 2131427463;
	public static final int pref_camera_flashmode_title = 2131427461;
	public static final int pref_camera_focusmode_default = 2131427454;
	public static final int pref_camera_focusmode_dialogtitle = 2131427459;
	public static final int pref_camera_focusmode_entry_auto = 2131427456;
	public static final int pref_camera_focusmode_entry_infinity = 2131427457;
	public static final int pref_camera_focusmode_entry_macro = 2131427458;
	public static final int pref_camera_focusmode_title = 2131427455;
	/**
	 * jpegquality is numbered default 2131427448 and title 2131427449, then entries superfine,
	 * fine, normal at 2131427450 to 2131427452, with dialogtitle last at 2131427453.
	 */
	public static final int pref_camera_jpegquality_default = 2131427448;
	public static final int pref_camera_jpegquality_dialogtitle = 2131427453;
	public static final int pref_camera_jpegquality_entry_fine = 2131427451;
	public static final int pref_camera_jpegquality_entry_normal = 2131427452;
	public static final int pref_camera_jpegquality_entry_superfine = 2131427450;
	public static final int pref_camera_jpegquality_title = 2131427449;
	public static final int pref_camera_picturesize_dialogtitle = 2131427447;
	/**
	 * The picturesize entries are numbered from largest to smallest: 2592x1936 at 2131427443,
	 * 2048x1536 at 2131427444, 1600x1200 at 2131427445, 1024x768 at 2131427446. They sit between
	 * title 2131427442 and dialogtitle 2131427447, in the reverse of their declaration order.
	 */
	public static final int pref_camera_picturesize_entry_1024x768 = 2131427446;
	public static final int pref_camera_picturesize_entry_1600x1200 = 2131427445;
	public static final int pref_camera_picturesize_entry_2048x1536 = 2131427444;
	public static final int pref_camera_picturesize_entry_2592x1936 = 2131427443;
	public static final int pref_camera_picturesize_title = 2131427442;
	/**
	 * recordlocation is numbered title 2131427425, default 2131427426, entry_off 2131427427,
	 * entry_on 2131427428. Its title comes first, unlike the default-first camera sets that
	 * follow.
	 */
	public static final int pref_camera_recordlocation_default = 2131427426;
	public static final int pref_camera_recordlocation_entry_off = 2131427427;
	public static final int pref_camera_recordlocation_entry_on = 2131427428;
	public static final int pref_camera_recordlocation_title = 2131427425;
	/**
	 * scenemode is numbered default 2131427495, title 2131427496, dialogtitle 2131427497, then
	 * twelve entries at 2131427498 to 2131427509. The entry order is auto, action, portrait,
	 * landscape, night, night_portrait, theatre, beach, snow, sunset, steadyphoto, fireworks.
	 */
	public static final int pref_camera_scenemode_default = 2131427495;
	public static final int pref_camera_scenemode_dialogtitle = 2131427497;
	public static final int pref_camera_scenemode_entry_action = 2131427499;
	public static final int pref_camera_scenemode_entry_auto = 2131427498;
	public static final int pref_camera_scenemode_entry_beach = 2131427505;
	public static final int pref_camera_scenemode_entry_fireworks = 2131427509;
	public static final int pref_camera_scenemode_entry_landscape = 2131427501;
	public static final int pref_camera_scenemode_entry_night = 2131427502;
	public static final int pref_camera_scenemode_entry_night_portrait = 2131427503;
	public static final int pref_camera_scenemode_entry_portrait = 2131427500;
	public static final int pref_camera_scenemode_entry_snow = 2131427506;
	public static final int pref_camera_scenemode_entry_steadyphoto = 2131427508;
	public static final int pref_camera_scenemode_entry_sunset = 2131427507;
	public static final int pref_camera_scenemode_entry_theatre = 2131427504;
	public static final int pref_camera_scenemode_title = 2131427496;
	/**
	 * pref_camera_settings_category (2131427440) and pref_camcorder_settings_category (2131427441)
	 * sit between the video_duration set and the picturesize set.
	 */
	public static final int pref_camera_settings_category = 2131427440;
	/**
	 * video_duration is numbered default 2131427434, title 2131427435, entries mms, 10, 30 at
	 * 2131427436 to 2131427438, and dialogtitle 2131427439. videoquality before it uses the same
	 * layout at 2131427429 to 2131427433, with entry_0 and entry_1.
	 */
	public static final int pref_camera_video_duration_default = 2131427434;
	public static final int pref_camera_video_duration_dialogtitle = 2131427439;
	public static final int pref_camera_video_duration_entry_10 = 2131427437;
	public static final int pref_camera_video_duration_entry_30 = 2131427438;
	public static final int pref_camera_video_duration_entry_mms = 2131427436;
	public static final int pref_camera_video_duration_title = 2131427435;
	public static final int pref_camera_videoquality_default = 2131427429;
	public static final int pref_camera_videoquality_dialogtitle = 2131427433;
	public static final int pref_camera_videoquality_entry_0 = 2131427431;
	public static final int pref_camera_videoquality_entry_1 = 2131427432;
	public static final int pref_camera_videoquality_title = 2131427430;
	/**
	 * whitebalance is numbered default 2131427466, dialogtitle 2131427467, title 2131427468, then
	 * nine entries at 2131427469 to 2131427477. The entry order is auto, incandescent, daylight,
	 * fluorescent, cloudy, twilight, shade, warm_fluorescent, halogen.
	 */
	public static final int pref_camera_whitebalance_default = 2131427466;
	public static final int pref_camera_whitebalance_dialogtitle = 2131427467;
	public static final int pref_camera_whitebalance_entry_auto = 2131427469;
	public static final int pref_camera_whitebalance_entry_cloudy = 2131427473;
	public static final int pref_camera_whitebalance_entry_daylight = 2131427471;
	public static final int pref_camera_whitebalance_entry_fluorescent = 2131427472;
	public static final int pref_camera_whitebalance_entry_halogen = 2131427477;
	public static final int pref_camera_whitebalance_entry_incandescent = 2131427470;
	public static final int pref_camera_whitebalance_entry_shade = 2131427475;
	public static final int pref_camera_whitebalance_entry_twilight = 2131427474;
	public static final int pref_camera_whitebalance_entry_warm_fluorescent = 2131427476;
	public static final int pref_camera_whitebalance_title = 2131427468;
	/**
	 * pref_gallery_category (2131427403) and pref_slideshow_category (2131427404) come before the
	 * gallery size set. Slideshow repeat and shuffle come after the transition set, as title,
	 * summary pairs at 2131427421 to 2131427424.
	 */
	public static final int pref_gallery_category = 2131427403;
	public static final int pref_gallery_confirm_delete_summary = 2131427513;
	public static final int pref_gallery_confirm_delete_title = 2131427512;
	public static final int pref_gallery_size_dialogtitle = 2131427407;
	public static final int pref_gallery_size_summary = 2131427406;
	public static final int pref_gallery_size_title = 2131427405;
	public static final int pref_gallery_slideshow_interval_dialogtitle = 2131427415;
	public static final int pref_gallery_slideshow_interval_summary = 2131427414;
	public static final int pref_gallery_slideshow_interval_title = 2131427413;
	public static final int pref_gallery_slideshow_repeat_summary = 2131427422;
	public static final int pref_gallery_slideshow_repeat_title = 2131427421;
	public static final int pref_gallery_slideshow_shuffle_summary = 2131427424;
	public static final int pref_gallery_slideshow_shuffle_title = 2131427423;
	public static final int pref_gallery_slideshow_transition_dialogtitle = 2131427419;
	public static final int pref_gallery_slideshow_transition_summary = 2131427418;
	public static final int pref_gallery_slideshow_transition_title = 2131427417;
	public static final int pref_gallery_sort_dialogtitle = 2131427411;
	public static final int pref_gallery_sort_summary = 2131427410;
	public static final int pref_gallery_sort_title = 2131427409;
	public static final int pref_slideshow_category = 2131427404;
	public static final int pro = 2131428123;
	public static final int proPackage = 2131428182;
	public static final int purchaseInfoKey = 2131427883;
	public static final int purchaseInfoSummary = 2131427885;
	public static final int purchaseInfoTitle = 2131427884;
	public static final int rateAppOnUpdateKey = 2131427586;
	public static final int rateAppOnUpdateCounterKey = 2131427587;
	public static final int rateKey = 2131427865;
	public static final int rateTitle = 2131427866;
	public static final int rateSummary = 2131427867;
	public static final int rate_app_text = 2131428213;
	public static final int rate_app_title = 2131428212;
	public static final int restartLockMenuKey = 2131427577;
	public static final int restorePrefsMessage = 2131428108;
	public static final int restorePrefsTitle = 2131428107;
	public static final int resume_playing_message = 2131427563;
	public static final int resume_playing_resume = 2131427564;
	public static final int resume_playing_restart = 2131427565;
	public static final int resume_playing_title = 2131427562;
	public static final int retryRestorePrefsMessage = 2131428110;
	public static final int retryRestorePrefsTitle = 2131428109;
	public static final int review_cancel = 2131427385;
	public static final int review_done = 2131427386;
	public static final int review_ok = 2131427387;
	public static final int review_play = 2131427384;
	public static final int review_retake = 2131427388;
	public static final int review_set = 2131427383;
	public static final int review_share = 2131427382;
	public static final int review_toss = 2131427381;
	public static final int rightSlidersTitle = 2131427594;
	public static final int rotate = 2131427368;
	public static final int rotate_left = 2131427369;
	public static final int rotate_right = 2131427370;
	public static final int runningFaceDetection = 2131427363;
	public static final int savingImage = 2131427362;
	public static final int settings = 2131427364;
	public static final int screenFlipOrientationPrefKey = 2131428089;
	public static final int screenFlipOrientationPrefTitle = 2131428090;
	public static final int screenFlipOrientationPrefSummary = 2131428091;
	public static final int no_storage = 2131427358;
	public static final int not_enough_space = 2131427359;
	/**
	 * securityFixKey, Title and Summary are numbered 2131427849, 2131427850 and 2131427851,
	 * although Summary is declared before Title.
	 */
	public static final int securityFixKey = 2131427849;
	public static final int securityFixSummary = 2131427851;
	public static final int securityFixTitle = 2131427850;
	public static final int securityInfoTitle = 2131428104;
	public static final int securityInfoText = 2131428105;
	public static final int securityInfoBullets = 2131428106;
	public static final int selectMostUsedApps = 2131428082;
	public static final int selectMostUsedContact = 2131428084;
	public static final int send_media_files = 2131427558;
	public static final int sendImage = 2131427555;
	public static final int sendVideo = 2131427557;
	public static final int setImage = 2131427556;
	public static final int setDefaultHomeBullets = 2131428172;
	public static final int setDefaultHomeButtonText = 2131428173;
	public static final int setDefaultHomeInfo = 2131428174;
	public static final int setDefaultHomeText = 2131428171;
	public static final int setDefaultHomeTitle = 2131428163;
	public static final int shareMessage = 2131427911;
	public static final int shareKey = 2131427907;
	public static final int sharePromptTitle = 2131427910;
	public static final int shareSummary = 2131427909;
	public static final int shareTitle = 2131427908;
	/**
	 * The five shirtcuts_ fields are numbered icon_packs 2131427950, select_picture 2131427951,
	 * crop_picture 2131427952, select_icon_type 2131427953 and select_icon_pack 2131427954. The
	 * unnumbered slider keys start right after them at 2131427955.
	 */
	public static final int shirtcuts_crop_picture = 2131427952;
	public static final int shirtcuts_icon_packs = 2131427950;
	public static final int shirtcuts_select_icon_pack = 2131427954;
	public static final int shirtcuts_select_icon_type = 2131427953;
	public static final int shirtcuts_select_picture = 2131427951;
	public static final int shortMonthKey = 2131427693;
	public static final int shortMonthTitle = 2131427694;
	public static final int shortMonthSummary = 2131427695;
	public static final int shortMonthDefaultValue = 2131427696;
	public static final int shortWeekdayKey = 2131427689;
	public static final int shortWeekdayTitle = 2131427690;
	public static final int shortWeekdaySummary = 2131427691;
	public static final int shortWeekdayDefaultValue = 2131427692;
	public static final int shortcuts = 2131427580;
	public static final int showBattAlarmIconDefaultValue = 2131427713;
	public static final int showBattAlarmIconKey = 2131427710;
	public static final int showBattAlarmIconSummary = 2131427712;
	public static final int showBattAlarmIconTitle = 2131427711;
	public static final int showBattAlarmTextDefaultValue = 2131427709;
	public static final int showBattAlarmTextKey = 2131427706;
	public static final int showBattAlarmTextSummary = 2131427708;
	public static final int showBattAlarmTextTitle = 2131427707;
	public static final int showWeekdayKey = 2131427685;
	public static final int showWeekdayTitle = 2131427686;
	public static final int showWeekdaySummary = 2131427687;
	public static final int showWeekdayDefaultValue = 2131427688;
	public static final int showYearKey = 2131427681;
	public static final int showYearTitle = 2131427682;
	public static final int showYearSummary = 2131427683;
	public static final int showYearDefaultValue = 2131427684;
	public static final int show_on_map = 2131427367;
	public static final int silentModeKey = 2131427618;
	public static final int silentModeTitle = 2131427619;
	public static final int silentModeSummary = 2131427620;
	public static final int silentModeDefaultValue = 2131427623;
	public static final int silentModeDialogTitle = 2131427622;
	/**
	 * slider1FirstEnabled 2131427595, slider5FirstEnabled 2131427596 and sliderFirstEnabledMessage
	 * 2131427597 come straight after sliderPrefTitle, leftSlidersTitle and rightSlidersTitle at
	 * 2131427592 to 2131427594.
	 */
	public static final int slider1FirstEnabled = 2131427595;
	public static final int slider5FirstEnabled = 2131427596;
	public static final int sliderClassKey = 2131427959;
	public static final int sliderPackageKey = 2131427958;
	public static final int sliderPrefTitle = 2131427592;
	public static final int slidersCategoryTitle = 2131427890;
	/**
	 * Each sliderSummmaryN is one above sliderPrefTitleN, and the pairs step by two.
	 * sliderPrefTitle1 is 2131427598 with sliderSummmary1 at 2131427599. For N = 9, the title is
	 * 2131427598 + 2 × 8 = 2131427614 and the summary is 2131427615.
	 */
	public static final int sliderSummmary1 = 2131427599;
	public static final int sliderSummmary2 = 2131427601;
	public static final int sliderSummmary3 = 2131427603;
	public static final int sliderSummmary4 = 2131427605;
	public static final int sliderSummmary5 = 2131427607;
	public static final int sliderSummmary6 = 2131427609;
	public static final int sliderSummmary7 = 2131427611;
	public static final int sliderSummmary8 = 2131427613;
	public static final int sliderSummmary9 = 2131427615;
	public static final int sliderFirstEnabledMessage = 2131427597;
	public static final int sliderCustomIcon = 2131427967;
	public static final int sliderCustomText = 2131427965;
	public static final int sliderStyleCategoryTitle = 2131427627;
	/**
	 * The numbered per-slider fields repeat in blocks of twelve. Each block is ordered EnabledKey,
	 * TypeKey, NameKey, PackageKey, ClassKey, URIKey, the icon key, ReturnToLockMenuKey,
	 * EnableCustomTextKey, CustomText, EnableCustomIconKey, CustomIcon. The same field for slot N
	 * is its slot 1 value plus 12 × (N − 1). For example, sliderClassKey9 is 2131427972 + 96 =
	 * 2131428068, and sliderEnabledKey9 is 2131427968 + 96 = 2131428064.
	 */
	public static final int sliderClassKey1 = 2131427972;
	public static final int sliderClassKey2 = 2131427984;
	public static final int sliderClassKey3 = 2131427996;
	public static final int sliderClassKey4 = 2131428008;
	public static final int sliderClassKey5 = 2131428020;
	public static final int sliderClassKey6 = 2131428032;
	public static final int sliderClassKey7 = 2131428044;
	public static final int sliderClassKey8 = 2131428056;
	public static final int sliderClassKey9 = 2131428068;
	public static final int sliderPackageKey1 = 2131427971;
	public static final int sliderPackageKey2 = 2131427983;
	public static final int sliderPackageKey3 = 2131427995;
	public static final int sliderPackageKey4 = 2131428007;
	public static final int sliderPackageKey5 = 2131428019;
	public static final int sliderPackageKey6 = 2131428031;
	public static final int sliderPackageKey7 = 2131428043;
	public static final int sliderPackageKey8 = 2131428055;
	public static final int sliderPackageKey9 = 2131428067;
	/**
	 * The unnumbered slider fields take 2131427955 to 2131427967. They keep the same order as a
	 * numbered block but include sliderHasIconKey at 2131427962, so this block has thirteen
	 * members and slot 1 starts at 2131427968.
	 */
	public static final int sliderTypeKey = 2131427956;
	public static final int sliderTypeKey1 = 2131427969;
	public static final int sliderTypeKey2 = 2131427981;
	public static final int sliderTypeKey3 = 2131427993;
	public static final int sliderTypeKey4 = 2131428005;
	public static final int sliderTypeKey5 = 2131428017;
	public static final int sliderTypeKey6 = 2131428029;
	public static final int sliderTypeKey7 = 2131428041;
	public static final int sliderTypeKey8 = 2131428053;
	public static final int sliderTypeKey9 = 2131428065;
	public static final int sliderURIKey = 2131427960;
	public static final int sliderURIKey1 = 2131427973;
	public static final int sliderURIKey2 = 2131427985;
	public static final int sliderURIKey3 = 2131427997;
	public static final int sliderURIKey4 = 2131428009;
	public static final int sliderURIKey5 = 2131428021;
	public static final int sliderURIKey6 = 2131428033;
	public static final int sliderURIKey7 = 2131428045;
	public static final int sliderURIKey8 = 2131428057;
	public static final int sliderURIKey9 = 2131428069;
	public static final int sliderNameKey = 2131427957;
	public static final int sliderNameKey1 = 2131427970;
	public static final int sliderNameKey2 = 2131427982;
	public static final int sliderNameKey3 = 2131427994;
	public static final int sliderNameKey4 = 2131428006;
	public static final int sliderNameKey5 = 2131428018;
	public static final int sliderNameKey6 = 2131428030;
	public static final int sliderNameKey7 = 2131428042;
	public static final int sliderNameKey8 = 2131428054;
	public static final int sliderNameKey9 = 2131428066;
	public static final int sliderCustomIcon1 = 2131427979;
	public static final int sliderCustomIcon2 = 2131427991;
	public static final int sliderCustomIcon3 = 2131428003;
	public static final int sliderCustomIcon4 = 2131428015;
	public static final int sliderCustomIcon5 = 2131428027;
	public static final int sliderCustomIcon6 = 2131428039;
	public static final int sliderCustomIcon7 = 2131428051;
	public static final int sliderCustomIcon8 = 2131428063;
	public static final int sliderCustomIcon9 = 2131428075;
	public static final int sliderEnabledKey = 2131427955;
	public static final int sliderEnabledKey1 = 2131427968;
	public static final int sliderEnabledKey2 = 2131427980;
	public static final int sliderEnabledKey3 = 2131427992;
	public static final int sliderEnabledKey4 = 2131428004;
	public static final int sliderEnabledKey5 = 2131428016;
	public static final int sliderEnabledKey6 = 2131428028;
	public static final int sliderEnabledKey7 = 2131428040;
	public static final int sliderEnabledKey8 = 2131428052;
	public static final int sliderEnabledKey9 = 2131428064;
	public static final int sliderEnabledPrefSummary = 2131427917;
	public static final int sliderEnabledPrefTitle = 2131427916;
	public static final int sliderCustomText1 = 2131427977;
	public static final int sliderCustomText2 = 2131427989;
	public static final int sliderCustomText3 = 2131428001;
	public static final int sliderCustomText4 = 2131428013;
	public static final int sliderCustomText5 = 2131428025;
	public static final int sliderCustomText6 = 2131428037;
	public static final int sliderCustomText7 = 2131428049;
	public static final int sliderCustomText8 = 2131428061;
	public static final int sliderCustomText9 = 2131428073;
	public static final int sliderCustomTextTitle = 2131427945;
	public static final int sliderCustomIconTitle = 2131427949;
	public static final int sliderEnableCustomIconKey = 2131427966;
	public static final int sliderEnableCustomIconKey1 = 2131427978;
	public static final int sliderEnableCustomIconKey2 = 2131427990;
	public static final int sliderEnableCustomIconKey3 = 2131428002;
	public static final int sliderEnableCustomIconKey4 = 2131428014;
	public static final int sliderEnableCustomIconKey5 = 2131428026;
	public static final int sliderEnableCustomIconKey6 = 2131428038;
	public static final int sliderEnableCustomIconKey7 = 2131428050;
	public static final int sliderEnableCustomIconKey8 = 2131428062;
	public static final int sliderEnableCustomIconKey9 = 2131428074;
	public static final int sliderEnableCustomIconSummary = 2131427948;
	public static final int sliderEnableCustomIconTitle = 2131427947;
	public static final int sliderEnableCustomTextKey = 2131427964;
	public static final int sliderEnableCustomTextKey1 = 2131427976;
	public static final int sliderEnableCustomTextKey2 = 2131427988;
	public static final int sliderEnableCustomTextKey3 = 2131428000;
	public static final int sliderEnableCustomTextKey4 = 2131428012;
	public static final int sliderEnableCustomTextKey5 = 2131428024;
	public static final int sliderEnableCustomTextKey6 = 2131428036;
	public static final int sliderEnableCustomTextKey7 = 2131428048;
	public static final int sliderEnableCustomTextKey8 = 2131428060;
	public static final int sliderEnableCustomTextKey9 = 2131428072;
	public static final int sliderEnableCustomTextSummary = 2131427944;
	public static final int sliderEnableCustomTextTitle = 2131427943;
	public static final int sliderHasIconKey = 2131427962;
	public static final int sliderIconKey = 2131427961;
	public static final int sliderIconKey1 = 2131427974;
	public static final int sliderIconKey2 = 2131427986;
	public static final int sliderIconKey3 = 2131427998;
	public static final int sliderIconKey4 = 2131428010;
	public static final int sliderIconKey5 = 2131428022;
	public static final int sliderIconKey6 = 2131428034;
	public static final int sliderIconKey8 = 2131428058;
	public static final int sliderIconKey9 = 2131428070;
	public static final int sliderIconOnLaunchKey7 = 2131428046;
	public static final int sliderInitError = 2131428175;
	public static final int sliderLengthPrefDefaultValue = 2131427820;
	public static final int sliderLengthPrefDialogMessage = 2131427821;
	public static final int sliderLengthPrefKey = 2131427819;
	public static final int sliderLengthPrefMax = 2131427822;
	public static final int sliderLengthPrefSummary = 2131427823;
	public static final int sliderLengthPrefText = 2131427824;
	public static final int sliderLengthPrefTitle = 2131427825;
	public static final int sliderPrefTitle1 = 2131427598;
	public static final int sliderPrefTitle2 = 2131427600;
	public static final int sliderPrefTitle3 = 2131427602;
	public static final int sliderPrefTitle4 = 2131427604;
	public static final int sliderPrefTitle5 = 2131427606;
	public static final int sliderPrefTitle6 = 2131427608;
	public static final int sliderPrefTitle7 = 2131427610;
	public static final int sliderPrefTitle8 = 2131427612;
	public static final int sliderPrefTitle9 = 2131427614;
	/**
	 * sliderPrefKeyN equals sliderPrefKey plus N. sliderPrefKey is 2131427921, so sliderPrefKey1
	 * is 2131427922 and sliderPrefKey9 is 2131427930.
	 */
	public static final int sliderPrefKey = 2131427921;
	public static final int sliderPrefKey1 = 2131427922;
	public static final int sliderPrefKey2 = 2131427923;
	public static final int sliderPrefKey3 = 2131427924;
	public static final int sliderPrefKey4 = 2131427925;
	public static final int sliderPrefKey5 = 2131427926;
	public static final int sliderPrefKey6 = 2131427927;
	public static final int sliderPrefKey7 = 2131427928;
	public static final int sliderPrefKey8 = 2131427929;
	public static final int sliderPrefKey9 = 2131427930;
	/**
	 * sliderShortcutPrefKeyN equals sliderShortcutPrefKey (2131427931) plus N, so the nine
	 * numbered keys run 2131427932 to 2131427940, directly after the sliderPrefKey run.
	 */
	public static final int sliderShortcutPrefKey = 2131427931;
	public static final int sliderShortcutPrefKey1 = 2131427932;
	public static final int sliderShortcutPrefKey2 = 2131427933;
	public static final int sliderShortcutPrefKey3 = 2131427934;
	public static final int sliderShortcutPrefKey4 = 2131427935;
	public static final int sliderShortcutPrefKey5 = 2131427936;
	public static final int sliderShortcutPrefKey6 = 2131427937;
	public static final int sliderShortcutPrefKey7 = 2131427938;
	public static final int sliderShortcutPrefKey8 = 2131427939;
	public static final int sliderShortcutPrefKey9 = 2131427940;
	/**
	 * sliderReturnToLockMenuTitle (2131427941) and Summary (2131427942) fall between the
	 * sliderShortcutPrefKey run and sliderEnableCustomTextTitle at 2131427943.
	 */
	public static final int sliderReturnToLockMenuTitle = 2131427941;
	public static final int sliderReturnToLockMenuSummary = 2131427942;
	public static final int sliderReturnToLockMenuKey = 2131427963;
	public static final int sliderReturnToLockMenuKey1 = 2131427975;
	public static final int sliderReturnToLockMenuKey2 = 2131427987;
	public static final int sliderReturnToLockMenuKey3 = 2131427999;
	public static final int sliderReturnToLockMenuKey4 = 2131428011;
	public static final int sliderReturnToLockMenuKey5 = 2131428023;
	public static final int sliderReturnToLockMenuKey6 = 2131428035;
	public static final int sliderReturnToLockMenuKey7 = 2131428047;
	public static final int sliderReturnToLockMenuKey8 = 2131428059;
	public static final int sliderReturnToLockMenuKey9 = 2131428071;
	public static final int slide_show = 2131427371;
	/**
	 * sliderNumKey (2131427633) comes right after the sliderStyle set. That set is
	 * sliderStyleCategoryTitle 2131427627, then Key, Title, Summary, DialogTitle, DefaultValue at
	 * 2131427628 to 2131427632.
	 */
	public static final int sliderNumKey = 2131427633;
	public static final int sliderStyleDefaultValue = 2131427632;
	public static final int sliderStyleDialogTitle = 2131427631;
	public static final int sliderStyleKey = 2131427628;
	public static final int sliderStyleTitle = 2131427629;
	public static final int sliderStyleSummary = 2131427630;
	public static final int soundControlSummary = 2131427621;
	public static final int sound_off = 2131428132;
	public static final int sound_on = 2131428131;
	public static final int spaceIsLow_content = 2131427561;
	public static final int targetVersionId = 2131427578;
	public static final int timeCategoryTitle = 2131427658;
	public static final int toggle = 2131428138;
	public static final int troubleshootCategoryTitle = 2131427902;
	public static final int troubleshootKey = 2131427903;
	public static final int troubleshootTitle = 2131427904;
	public static final int troubleshootSummary = 2131427905;
	public static final int unknown = 2131428126;
	public static final int unlockText = 2131428130;
	public static final int uninstallKey = 2131427861;
	public static final int uninstallTitle = 2131427862;
	public static final int uninstallSummary = 2131427863;
	/**
	 * upgradeCategoryTitle (2131427886) and upgradeKey, Title, Summary at 2131427887 to 2131427889
	 * follow purchaseInfo at 2131427883 to 2131427885 and precede slidersCategoryTitle at
	 * 2131427890.
	 */
	public static final int upgradeCategoryTitle = 2131427886;
	public static final int upgradeKey = 2131427887;
	public static final int upgradeTitle = 2131427888;
	public static final int upgradeSummary = 2131427889;
	public static final int useByDefaultReminder = 2131428170;
	public static final int userTimeoutKey = 2131427795;
	public static final int vibrate = 2131428133;
	public static final int versionNameKey = 2131428154;
	public static final int vibrateOnFinishDescription = 2131427811;
	public static final int vibrateOnFinishKey = 2131427809;
	public static final int vibrateOnFinishTitle = 2131427810;
	public static final int vibrateOnGrabDescription = 2131427808;
	public static final int vibrateOnGrabKey = 2131427806;
	public static final int vibrateOnGrabTitle = 2131427807;
	public static final int video_camera_label = 2131427348;
	public static final int video_context_menu_header = 2131427549;
	public static final int video_exceed_mms_limit = 2131427569;
	public static final int video_file_name_format = 2131427567;
	public static final int video_play = 2131427399;
	public static final int video_reach_size_limit = 2131427574;
	public static final int videos_gallery_title = 2131427553;
	public static final int view = 2131427365;
	public static final int view_label = 2131427355;
	public static final int wait = 2131427357;
	public static final int wallpaper = 2131427361;
	public static final int werePrefsRestored = 2131428152;
	public static final int whatsNewKey = 2131427877;
	public static final int whatsNewTitle = 2131427878;
	public static final int whatsNewSummary = 2131427879;
	/**
	 * whatsNew_1_1_9 is 2131428095 and whatsNew_1_2_0 is 2131428096, apart from the rest of the
	 * group. whatsNew_title is 2131428189, and the other eleven fields count up from
	 * whatsNew_1_1_8 at 2131428190 to whatsNew_1_0 at 2131428200, one per step down the names.
	 */
	public static final int whatsNew_1_1_9 = 2131428095;
	public static final int whatsNew_1_1_8 = 2131428190;
	public static final int whatsNew_1_1_7 = 2131428191;
	public static final int whatsNew_1_1_6 = 2131428192;
	public static final int whatsNew_1_1_5 = 2131428193;
	public static final int whatsNew_1_1_4 = 2131428194;
	public static final int whatsNew_1_1_3 = 2131428195;
	public static final int whatsNew_1_1_2 = 2131428196;
	public static final int whatsNew_1_1_1 = 2131428197;
	public static final int whatsNew_1_1_0 = 2131428198;
	public static final int whatsNew_1_01 = 2131428199;
	public static final int whatsNew_1_0 = 2131428200;
	public static final int whatsNew_1_2_0 = 2131428096;
	public static final int whatsNew_title = 2131428189;
	public static final int whichHomeApp = 2131428079;
	public static final int wifi = 2131428141;
	public static final int wifiToggleText = 2131428142;
	public static final int willNotBeAbleToRestore = 2131428093;
	public static final int yes = 2131428118;
	/**
	 * default_value_pref_gallery_slideshow_transition (2131427420) is declared last but is
	 * numbered between pref_gallery_slideshow_transition_dialogtitle (2131427419) and
	 * pref_gallery_slideshow_repeat_title (2131427421).
	 */
	public static final int default_value_pref_gallery_slideshow_transition = 2131427420;

	static {
		// Both assignments run once, when the JVM initializes this class. Their numbers,
		// 2131427338 and 2131427339, continue the count that the abs__ fields stop at 2131427337.
		ambilwarna_cancel = 2131427338;
		ambilwarna_ok = 2131427339;
	}
}
