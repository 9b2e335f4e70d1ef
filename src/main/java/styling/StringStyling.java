package styling;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/**
 * Builds the annotated text shown under a dialog title. The link colour is taken for text that
 * carries links; a plain string (the only form callers pass) has none, so it comes back unstyled.
 */
public final class StringStyling {
    public static final StringStyling instance = new StringStyling();

    private StringStyling() {
    }

    public static AnnotatedString annotate(long linkColor, String text) {
        return new AnnotatedString(text == null ? "" : text, Collections.emptyList(), Collections.emptyList());
    }
}
