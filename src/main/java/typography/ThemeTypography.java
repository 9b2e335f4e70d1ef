package typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import theme.BaseTheme;

/** Named text styles of a theme. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    /** The title style of the theme's typography in scope. */
    public static final TextStyle titleStyle(BaseTheme theme, Composer composer) {
        return BaseTheme.typography(composer).getTitleStyle();
    }
}
