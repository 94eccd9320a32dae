/*
 * Holds only int constants and no behaviour. Every field except ambilwarna_satudp is a
 * compile-time constant, which javac copies into each class that reads it. Changing one of those
 * values therefore reaches only classes compiled again afterwards, while ambilwarna_satudp is
 * always read from this class at runtime.
 */
package yuku.ambilwarna.resources;

/**
 * Integer ids; TransparentSliderView reads ambilwarna_satudp through getDimension, so that entry
 * must name a dimension.
 */
public final class DimenIds {
	public static final int abs__action_bar_default_height = 2131296257;
	public static final int abs__action_bar_icon_vertical_padding = 2131296258;
	public static final int abs__action_bar_subtitle_bottom_margin = 2131296262;
	public static final int abs__action_bar_subtitle_text_size = 2131296260;
	public static final int abs__action_bar_subtitle_top_margin = 2131296261;
	public static final int abs__action_bar_title_text_size = 2131296259;
	public static final int abs__action_button_min_width = 2131296263;
	public static final int abs__alert_dialog_title_height = 2131296264;
	public static final int abs__config_prefDialogWidth = 2131296256;
	public static final int abs__dialog_min_width_major = 2131296265;
	public static final int abs__dialog_min_width_minor = 2131296266;
	public static final int action_button_min_width = 2131296267;
	/**
	 * Assigned in the static block, so not a compile-time constant: users read it at runtime and
	 * can't use it as a case label.
	 */
	public static final int ambilwarna_satudp;
	public static final int counter_circle_padding = 2131296270;
	public static final int hint_y_offset = 2131296269;

	static {
		// This is the blank final's one assignment, and the language requires exactly one, here in
		// the static initializer.
		ambilwarna_satudp = 2131296268;
	}
}
