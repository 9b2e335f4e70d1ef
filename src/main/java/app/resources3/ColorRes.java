/*
 * Names fixed integer identifiers for colors used by call notifications, notification actions and
 * icons, and ripple and secondary text; as static final ints they are inlined into callers.
 */
package app.resources3;

public final class ColorRes {
	public static final int call_notification_answer_color = 2131099857;
	public static final int call_notification_decline_color = 2131099858;
	public static final int androidx_core_ripple_material_light = 2131099676;
	public static final int androidx_core_secondary_text_default_material_light = 2131099677;
	public static final int notification_action_color_filter = 2131100790;
	public static final int notification_icon_bg_color = 2131100791;

}
