/*
 * Holds layout id constants and no behaviour. An initialized field is copied into every class that
 * reads it at compile time, so a changed value reaches only classes compiled again afterwards.
 * ambilwarna_dialog instead stays a field read from this class while running. Its first read loads
 * and initializes LayoutIds, and after that every reader sees whatever value the static block gave
 * it.
 */
package yuku.ambilwarna.resources;

/**
 * Integer ids like DimenIds and ViewIds; all are inlined constants except ambilwarna_dialog.
 */
public final class LayoutIds {
	/**
	 * The values run one apart in declaration order. The one gap, between add_list_item and
	 * ambilwarna_pemilih, is the value the static block assigns to ambilwarna_dialog.
	 */
	public static final int abs__action_bar_home = 2130903040;
	public static final int abs__action_bar_tab = 2130903041;
	public static final int abs__action_bar_tab_bar_view = 2130903042;
	public static final int abs__action_bar_title_item = 2130903043;
	public static final int abs__action_menu_item_layout = 2130903044;
	public static final int abs__action_menu_layout = 2130903045;
	public static final int abs__action_mode_bar = 2130903046;
	public static final int abs__action_mode_close_item = 2130903047;
	public static final int abs__activity_chooser_view = 2130903048;
	public static final int abs__activity_chooser_view_list_item = 2130903049;
	public static final int abs__dialog_title_holo = 2130903050;
	public static final int abs__list_menu_item_checkbox = 2130903051;
	public static final int abs__list_menu_item_icon = 2130903052;
	public static final int abs__list_menu_item_layout = 2130903053;
	public static final int abs__list_menu_item_radio = 2130903054;
	public static final int abs__popup_menu_item_layout = 2130903055;
	public static final int abs__screen_action_bar = 2130903056;
	public static final int abs__screen_action_bar_overlay = 2130903057;
	public static final int abs__screen_simple = 2130903058;
	public static final int abs__screen_simple_overlay_action_mode = 2130903059;
	public static final int add_list_item = 2130903060;
	/**
	 * Blank final set in the static block, so users read it at runtime and it can't be a case
	 * label.
	 */
	public static final int ambilwarna_dialog;
	/**
	 * Although it follows the blank final, this field is still a compile-time constant, so it can
	 * be used where ambilwarna_dialog can't, such as in a switch label.
	 */
	public static final int ambilwarna_pemilih = 2130903062;
	public static final int configuration_wizard = 2130903063;
	public static final int configuration_wizard_dialer = 2130903064;
	public static final int configuration_wizard_home = 2130903065;
	public static final int configuration_wizard_restore = 2130903066;
	public static final int configuration_wizard_welcome = 2130903067;
	public static final int cropimage = 2130903068;
	public static final int custom_gallery_title = 2130903069;
	public static final int custom_slider_text_input_layout = 2130903070;
	public static final int custom_toast_with_image = 2130903071;
	public static final int delete_image = 2130903072;
	public static final int details = 2130903073;
	public static final int detailsview = 2130903074;
	public static final int gallery_picker_item = 2130903075;
	public static final int gallerypicker = 2130903076;
	public static final int gallerypicker_no_images = 2130903077;
	public static final int image_gallery = 2130903078;
	public static final int list_application = 2130903079;
	public static final int list_contacts = 2130903080;
	public static final int main = 2130903081;
	public static final int main_ads = 2130903082;
	public static final int movie_view = 2130903083;
	public static final int notification_item_view = 2130903084;
	public static final int on_screen_hint = 2130903085;
	public static final int on_screen_menu = 2130903086;
	public static final int on_screen_menu_header = 2130903087;
	public static final int on_screen_menu_list_item = 2130903088;
	public static final int on_screen_submenu_item = 2130903089;
	public static final int photo_frame = 2130903090;
	public static final int sherlock_spinner_dropdown_item = 2130903091;
	public static final int sherlock_spinner_item = 2130903092;
	public static final int video_camera = 2130903093;
	public static final int viewimage = 2130903094;
	public static final int yes_no_button_bar = 2130903095;

	static {
		// Must stay the single assignment of ambilwarna_dialog; none or two fail compilation.
		ambilwarna_dialog = 2130903061;
	}
}
