package spacing;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ui.BaseDensity;

/** Pill button insets by the ui density: the default matches the pill's start insets (16, tertiary 4). */
public final class PillSpacingKt {
    private PillSpacingKt() {
    }

    /** Compact density takes 4 dp off each top inset, comfortable adds 4 dp. */
    public static PillLeadingIconSpacing pillSpacing(BaseDensity density, Composer composer) {
        if (density instanceof BaseDensity.Compact) {
            return new PillLeadingIconSpacing(12.0f, 0.0f);
        }
        if (density instanceof BaseDensity.Comfortable) {
            return new PillLeadingIconSpacing(20.0f, 8.0f);
        }
        return new PillLeadingIconSpacing(16.0f, 4.0f);
    }
}
