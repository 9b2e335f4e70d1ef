package app.ui.compose;

import app.recomposer.ProvideContent;
import app.ui.color.ColorValue;

public final class Spacing {
    /**
     * Created once when the class loads; DefaultSpacingFactory supplies the default value.
     */
    private static final androidx.compose.runtime.f_2<ColorValue> localSpacing = ProvideContent.create(DefaultSpacingFactory.INSTANCE);

    public static final androidx.compose.runtime.f_2<ColorValue> getLocalSpacing() {
        return localSpacing;
    }
}
