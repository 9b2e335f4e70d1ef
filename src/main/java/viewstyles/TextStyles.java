package viewstyles;

import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.resources.ResStyles;

/** Gives text views the design system's text styles. */
public final class TextStyles {

    private TextStyles() {
    }

    /** Shows the text in the heading style; isHeading also marks it a heading for accessibility. */
    public static void applyHeaderStyle(TextView view, boolean isHeading) {
        view.setTextAppearance(ResStyles.Platform_TextStyle_HeadingDefault);
        ViewCompat.setAccessibilityHeading(view, isHeading);
    }
}
