/*
 * Renders a spacer whose shape and color come from its SpacerViewModel. Content first clips the
 * caller's modifier to the rounded corners when they are present. It then picks a color: the view
 * model's semantic background resolved through ButtonCustomColorResolver, or the theme's
 * background color when none is set. The color and the clipped modifier are combined by a_2.c and
 * passed to Spacers.Spacer.
 */
package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import analytics.monitoring.SwitchFunction;
import bugreport.selector.CompositeFunctions;
import cpf.step.DispatchingComposable;
import app.ui.color.ColorValue;
import app.priratro.modifiers.ComposedBackgroundModifiers;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;
import platform.iconres.ButtonCustomColorResolver;
import androidx.compose.foundation.shape.CornerBasedShape;
import spacing.Spacers;
import app.compose.text.ThemeLocals;

import com.uber.model.core.generated.mobile.sdui.SpacerViewModel;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;

public final class SpacerComponent extends BaseViewModelNode<SpacerViewModel> {
    public static final int $stable = 8;

    public SpacerComponent(RenderContext renderContext, ViewModel viewModel) {
        super(renderContext, viewModel);
    }

    @Override
    public final void Content(ListsDependencies listDependencies, Modifier modifier, Composer composer, int i) {
        Modifier modifierC;
        modifier.getClass();
        int i2 = i;
        Composer composerImpl = composer.startRestartGroup(13292736);
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            // Without roundedCorners the caller's modifier is used unclipped.
            PlatformRoundedCorners platformRoundedCornersRoundedCorners = getViewModelValue().roundedCorners();
            ColorValue colorValueComputeColor = null;
            CornerBasedShape cornerShape;
            if (platformRoundedCornersRoundedCorners == null) {
                // The null and non-null paths use different group keys because only one of them
                // calls the composable cornerRadii.
                composerImpl.startReplaceGroup(867073911);
                composerImpl.endReplaceGroup();
                cornerShape = null;
            } else {
                composerImpl.startReplaceGroup(-110577206);
                cornerShape = ComposedBackgroundModifiers.cornerRadii(platformRoundedCornersRoundedCorners, composerImpl);
                composerImpl.endReplaceGroup();
            }
            if (cornerShape != null) {
                modifierC = androidx.compose.ui.draw.ClipKt.clip(modifier, cornerShape);
            } else {
                modifierC = modifier;
            }
            SemanticColor semanticColorBackground = getViewModelValue().background();
            // A null background leaves colorValueComputeColor null, which later selects the theme
            // color.
            if (semanticColorBackground == null) {
                composerImpl.startReplaceGroup(867210435);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(867210436);
                // The resolver returns the color as a long. It is wrapped in ColorValue so that
                // the absence of a color can be expressed as null.
                long color = ButtonCustomColorResolver.resolve(semanticColorBackground, composerImpl);
                colorValueComputeColor = new ColorValue(color);
                composerImpl.endReplaceGroup();
            }
            long jApplyFlagsAndRead;
            if (colorValueComputeColor == null) {
                composerImpl.startReplaceGroup(-110569803);
                // Theme fallback: a spacer with no background takes the theme's background color.
                jApplyFlagsAndRead = ThemeLocals.getThemeColors(composerImpl).getBackgroundColor();
                composerImpl.endReplaceGroup();
            } else {
                // With a resolved color, the long comes from applyFlagsAndRead, which is called
                // with its own group key and the ColorValue.
                jApplyFlagsAndRead = CompositeFunctions.applyFlagsAndRead(composerImpl, -110573616, false, colorValueComputeColor);
            }
            Spacers.Spacer(androidx.compose.foundation.a_2.c(jApplyFlagsAndRead, modifierC), 0L, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImpl.endRestartGroup();
        if (scopeUpdateL0 != null) {
            // The restart lambda captures the original flags i, so a later rerun uses the same
            // arguments.
            scopeUpdateL0.updateScope(new DispatchingComposable(i, 22, this, listDependencies, modifier));
        }
    }
}
