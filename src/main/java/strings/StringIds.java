/*
 * Exposes three string resource ids of the text field, copied from app.resources.R, as public
 * constants.
 */
package strings;

import app.resources.R;

/** String resource ids of the text field. */
public final class StringIds {
    public static final int input_default_placeholder = R.string.input_default_placeholder;
    public static final int input_error = R.string.input_error;
    public static final int input_select_custom_role = R.string.input_select_custom_role;

    private StringIds() {
    }
}
