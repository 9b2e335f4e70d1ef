/*
 * Maps an illustration's content mode to a Compose ContentScale through an ordinal lookup table
 * that is built once, when the nested class loads. CENTER maps to None, SCALE_TO_FILL to
 * FillBounds and SCALE_ASPECT_FIT to Fit. SCALE_ASPECT_FILL, a null mode and any constant absent
 * from the table all map to Crop.
 */
package app.compose.observable;

import androidx.compose.ui.layout.ContentScale;

import com.uber.model.core.generated.types.common.ui_component.RichContentMode;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

public final class RichContentScaleMapper {
    public static final ContentScale toContentScale(RichIllustration illustration) {
        RichContentMode mode = illustration.contentMode();
        // A null mode becomes -1 and so reaches default. An enum constant the table does not list
        // reads 0 there and also falls to Crop.
        switch (mode == null ? -1
                : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$RichContentMode[mode.ordinal()]) {
            case 1:
                return ContentScale.Companion.getNone();
            case 2:
                return ContentScale.Companion.getFillBounds();
            case 3:
                return ContentScale.Companion.getFit();
            case 4:
            default:
                return ContentScale.Companion.getCrop();
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$RichContentMode;

        static {
            // The table is indexed by ordinal and holds 1 to 4 for each known constant. Each write
            // is guarded against NoSuchFieldError, so a constant missing at run time leaves its
            // slot at 0 rather than failing class initialization.
            int[] ordinals = new int[RichContentMode.values().length];
            try {
                ordinals[RichContentMode.CENTER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[RichContentMode.SCALE_TO_FILL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[RichContentMode.SCALE_ASPECT_FIT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[RichContentMode.SCALE_ASPECT_FILL.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$RichContentMode = ordinals;
        }
    }
}
