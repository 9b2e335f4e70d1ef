/*
 * Provides integer identifiers for call notification action and status labels plus two other
 * strings, held as constants so lookups compile to literal values.
 */
package app.resources3;

public final class StringRes {
	/**
	 * The seven call notification entries are consecutive, from the answer action through the
	 * screening text.
	 */
	public static final int call_notification_answer_action = 2131951980;
	public static final int call_notification_answer_video_action = 2131951981;
	public static final int call_notification_decline_action = 2131951982;
	public static final int call_notification_hang_up_action = 2131951983;
	public static final int call_notification_incoming_text = 2131951984;
	public static final int call_notification_ongoing_text = 2131951985;
	public static final int call_notification_screening_text = 2131951986;
	public static final int androidx_startup = 2131951676;
	public static final int status_bar_notification_info_overflow = 2131955040;

}
