/*
 * Maps names of call answer and decline icons and of notification background images to fixed
 * integer identifiers used to look them up.
 */
package app.resources3;

public final class DrawableRes {
	/**
	 * The six call icons take consecutive values in declaration order, and each base icon is
	 * followed by its low variant.
	 */
	public static final int ic_call_answer = 2131232793;
	public static final int ic_call_answer_low = 2131232794;
	public static final int ic_call_answer_video = 2131232795;
	public static final int ic_call_answer_video_low = 2131232796;
	public static final int ic_call_decline = 2131232797;
	public static final int ic_call_decline_low = 2131232798;
	/**
	 * From here to the end the notification entries are consecutive as well, forming a block
	 * separate from the call icons above.
	 */
	public static final int notification_action_background = 2131233036;
	public static final int notification_bg = 2131233037;
	public static final int notification_bg_low = 2131233038;
	public static final int notification_bg_low_normal = 2131233039;
	public static final int notification_bg_low_pressed = 2131233040;
	public static final int notification_bg_normal = 2131233041;
	public static final int notification_bg_normal_pressed = 2131233042;
	public static final int notification_icon_background = 2131233043;
	public static final int notification_oversize_large_icon_bg = 2131233044;
	public static final int notification_template_icon_bg = 2131233045;
	public static final int notification_template_icon_low_bg = 2131233046;
	public static final int notification_tile_bg = 2131233047;
	public static final int notify_panel_notification_icon_bg = 2131233048;

}
