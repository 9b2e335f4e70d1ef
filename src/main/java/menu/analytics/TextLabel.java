package menu.analytics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import text.PlainTextKt;

/**
 * A menu's header label: its text in the theme's label style of the menu's size (small, medium or
 * large label).
 */
public final class TextLabel {

    /** Overflow of the label: clipped (Compose's TextOverflow.Clip). */
    private static final int OVERFLOW_CLIP = 1;

    private TextLabel() {
    }

    public static void render(LabelText labelText, LabelSize size, Composer composer, int changed) {
        composer.startReplaceGroup(-1658265600);
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
        TextStyle style;
        switch (size) {
            case Small:
                style = typography.getLabelSmall();
                break;
            case Large:
                style = typography.getLabelLarge();
                break;
            default:
                style = typography.getLabelMedium();
                break;
        }
        PlainTextKt.PlainText(labelText.getText(), Modifier.Companion, style, null, OVERFLOW_CLIP, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 256);
        composer.endReplaceGroup();
    }
}
