package app.ui.rich;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichContentMode;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import app.ui.color.ColorValue;

import base.Unit;

import content.IconSource;

import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders a RichIllustration, letting caller-given text and scale fill gaps
 * in the model.
 */
public final class RichIllustrationContent implements Function2 {
    public final RichIllustration illustration;
    public final String accessibilityText;
    public final ContentScale defaultContentScale;
    public final Modifier modifier;
    public final ColorValue style;
    public final boolean enabled;
    public final IconSource options;
    public final Function2 content;

    public RichIllustrationContent(RichIllustration illustration,
                                   String accessibilityText,
                                   ContentScale defaultContentScale,
                                   Modifier modifier,
                                   ColorValue style,
                                   boolean enabled,
                                   IconSource options,
                                   Function2 content) {
        this.illustration = illustration;
        this.accessibilityText = accessibilityText;
        this.defaultContentScale = defaultContentScale;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int      flags    = (Integer) b;

        // Skips the whole body when the composer reports nothing changed, per the low bits of
        // flags.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ButtonLeadingIconContent renderer = ButtonLeadingIconContent.INSTANCE;
        PlatformIllustration     platform = illustration.illustration();
        // A non-null caller label wins over the model's own accessibility text, even if it is
        // empty.
        String                   label    = accessibilityText == null
                                               ? illustration.accessibilityText()
                                               : accessibilityText;

        // A null content mode, or one contentScaleFor maps to null, falls back to
        // defaultContentScale.
        RichContentMode mode = illustration.contentMode();

        ContentScale scale;
        if (mode == null) {
            composer.startReplaceGroup(-515733072);
            composer.endReplaceGroup();
            scale = null;
        } else {
            composer.startReplaceGroup(-515733071);
            scale = ButtonLeadingIconContent.contentScaleFor(mode, composer);
            composer.endReplaceGroup();
        }
        if (scale == null) {
            scale = defaultContentScale;
        }

        renderer.renderIllustration(platform,
                modifier,
                label,
                style,
                enabled,
                scale,
                illustration.border(),
                illustration.shadow(),
                illustration.roundedCorners(),
                illustration.contentInset(),
                options,
                content,
                composer,
                0,
                IconSource.DEFAULT_SIZE | 0x180,
                0);

        return Unit.INSTANCE;
    }
}
