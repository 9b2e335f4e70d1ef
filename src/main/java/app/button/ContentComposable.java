/*
 * Builds one of two composable bodies from a shared target and flag. For kind 0 it renders an
 * ImageContent, tinted with the theme's content color only when flag is false. Any other kind
 * forwards an interaction source and the flag to InteractionIndicator. Unlike the pure replay
 * wrappers, the image branch checks the incoming changed bits itself and can skip its work.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.components.content.ImageContent;

import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;
import app.ui.content.InteractionIndicatorKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda dispatching on kind: 0 renders an image, any other kind an interaction
 * indicator, each driven by flag.
 */
public final class ContentComposable implements Function2 {

    /**
     * 0 selects the image branch; every other value selects the interaction-indicator branch.
     */
    public final int kind;
    /**
     * An ImageContent for kind 0, or a MutableInteractionSource for the indicator branch.
     */
    public final Object target;
    public final boolean flag;

    /**
     * General constructor: the caller picks kind, and target must match it
     * (MutableInteractionSource for any kind other than 0).
     */
    public ContentComposable(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut for the image variant, fixing kind at 0.
     */
    public ContentComposable(boolean flag, ImageContent imageContent) {
        this.kind = 0;
        this.flag = flag;
        this.target = imageContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ImageContent imageContent = (ImageContent) target;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                // (changedFlags & 3) != 2 means the caller did not mark the inputs as unchanged,
                // and bit 0 forces execution; otherwise the group is skipped. For example,
                // changedFlags 2 gives 2 & 3 == 2 with bit 0 clear, so the body is skipped.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorValue tint;
                    // flag false: the image is tinted with ThemeLocals' current content color.
                    // flag true: the tint is null.
                    if (!flag) {
                        // Each branch uses its own replace-group key, so switching flag replaces
                        // the group instead of misreading the other branch's slots; the theme
                        // lookup must stay inside its group.
                        composer.startReplaceGroup(-1257102366);
                        ThemeLocals.instance.getClass();
                        long contentColor = ThemeLocals.getThemeColors(composer).getContentColor();
                        composer.endReplaceGroup();
                        tint = new ColorValue(contentColor);
                    } else {
                        composer.startReplaceGroup(-315442385);
                        composer.endReplaceGroup();
                        tint = null;
                    }
                    // The tint and imageContent are the only non-default values; the fixed 29
                    // after the changed bits is passed to render as is.
                    ImageContent.Renderer.render(null, tint, false, false, null, imageContent, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The indicator branch always calls InteractionIndicator and leaves any skipping to
            // that callee, passing fixed flags from updateChangedFlags(7).
            default:
                MutableInteractionSource interactionSource = (MutableInteractionSource) target;
                Composer indicatorComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                InteractionIndicatorKt.InteractionIndicator(RecomposeScopeImplKt.updateChangedFlags(7), interactionSource, indicatorComposer, flag);
                return Unit.INSTANCE;
        }
    }
}
