/*
 * Holds string ids for the app rating dialog and a back button description, each copied from
 * R.string; pass them to getString or a TextView.
 */
package resources;

// String resource ids, as aapt numbers them from src/main/res.
public final class StringResources {
    public static final int app_rating_dialog_cancel_text = R.string.app_rating_dialog_cancel_text;
    public static final int app_rating_dialog_description = R.string.app_rating_dialog_description;
    public static final int app_rating_dialog_opt_out_text = R.string.app_rating_dialog_opt_out_text;
    public static final int app_rating_dialog_rate_text = R.string.app_rating_dialog_rate_text;
    public static final int app_rating_dialog_title = R.string.app_rating_dialog_title;
    public static final int back_button_description = R.string.back_button_description;
    /**
     * The last two names are kept exactly as in R.string, including stringResourc, so each field
     * compiles against its resource.
     */
    public static final int stringResourc = R.string.stringResourc;
    public static final int stringResourceWithArg = R.string.stringResourceWithArg;

    private StringResources() {}
}
