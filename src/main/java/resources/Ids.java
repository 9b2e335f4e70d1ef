/*
 * Gathers view ids for the confirmation, rewards and first-time user experience layouts in one
 * class; each constant copies the same-named R.id field, so its value is whatever R holds.
 */
package resources;

// View ids, as aapt numbers them from src/main/res.
public final class Ids {
    /**
     * Confirmation screen ids: its button and the container that docks it, close header, empty
     * state view, illustration, progress, subtitle and title.
     */
    public static final int ub__confirmation_button = R.id.ub__confirmation_button;
    public static final int ub__confirmation_button_dock_container = R.id.ub__confirmation_button_dock_container;
    public static final int ub__confirmation_close_header = R.id.ub__confirmation_close_header;
    public static final int ub__confirmation_empty_state_view = R.id.ub__confirmation_empty_state_view;
    public static final int ub__confirmation_illustration = R.id.ub__confirmation_illustration;
    public static final int ub__confirmation_progress = R.id.ub__confirmation_progress;
    public static final int ub__confirmation_subtitle_text = R.id.ub__confirmation_subtitle_text;
    public static final int ub__confirmation_title_text = R.id.ub__confirmation_title_text;
    /**
     * Rewards ids, sorted by name; the ub__rewards_celebration ones form their own set of button,
     * header, illustration, progress, subtitle and title.
     */
    public static final int ub__rewards_button = R.id.ub__rewards_button;
    public static final int ub__rewards_button_container = R.id.ub__rewards_button_container;
    public static final int ub__rewards_celebration_button = R.id.ub__rewards_celebration_button;
    public static final int ub__rewards_celebration_header = R.id.ub__rewards_celebration_header;
    public static final int ub__rewards_celebration_illustration = R.id.ub__rewards_celebration_illustration;
    public static final int ub__rewards_celebration_progress = R.id.ub__rewards_celebration_progress;
    public static final int ub__rewards_celebration_subtitle = R.id.ub__rewards_celebration_subtitle;
    public static final int ub__rewards_celebration_title = R.id.ub__rewards_celebration_title;
    /**
     * Disclaimer, foot note, header, image view, learn more, loading, recycler view, subtitle and
     * title of the rewards layout.
     */
    public static final int ub__rewards_disclaimer = R.id.ub__rewards_disclaimer;
    public static final int ub__rewards_foot_note = R.id.ub__rewards_foot_note;
    public static final int ub__rewards_header = R.id.ub__rewards_header;
    public static final int ub__rewards_image_view = R.id.ub__rewards_image_view;
    public static final int ub__rewards_learn_more = R.id.ub__rewards_learn_more;
    public static final int ub__rewards_loading = R.id.ub__rewards_loading;
    public static final int ub__rewards_recycler_view = R.id.ub__rewards_recycler_view;
    public static final int ub__rewards_subtitle = R.id.ub__rewards_subtitle;
    public static final int ub__rewards_title = R.id.ub__rewards_title;
    /**
     * The two buttons of the rm first-time user experience: cancel and view guide.
     */
    public static final int ub__rm_first_time_user_experience_cancel_button = R.id.ub__rm_first_time_user_experience_cancel_button;
    public static final int ub__rm_first_time_user_experience_view_guide_button = R.id.ub__rm_first_time_user_experience_view_guide_button;

    /**
     * The private constructor keeps other classes from making instances; only the constants are
     * meant to be read.
     */
    private Ids() {}
}
