// Stand-in for widgets.TextFieldDefaultColors (the colours Compose material's TextFieldDefaults reads
// from the theme, under a changed name): colors gives MaterialTheme's colours as raw values.
package widgets;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class TextFieldDefaultColors {
    private TextFieldDefaultColors() {
    }

    public static ThemeColorValues colors(Composer composer) {
        return new ThemeColorValues(MaterialTheme.INSTANCE.getColors(composer, 6));
    }
}
