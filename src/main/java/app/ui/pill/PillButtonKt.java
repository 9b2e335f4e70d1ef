/*
 * Draws a small pill-shaped button from a button configuration and renders nothing when the
 * configuration is null. The Tertiary variant gets selection colors built from the theme and
 * stateLayerColor, the tertiary top padding and a 4 start inset. Other variants get the regular
 * top padding, a 16 start inset and a null colors argument. The call runs inside a restart group
 * with per-parameter change bits, and it registers itself to run again with the same arguments.
 */
package app.ui.pill;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.compose.text.ThemeLocals;
import app.ui.imagecard.ButtonConfiguration2;

import buttonstyle.ButtonColors;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.ui.LocalDensityHolder;

import kotlin.Unit;

import compose.lambdas.StyledTextLambda;

import kotlin.jvm.functions.Function0;

import spacing.PillLeadingIconSpacing;
import spacing.PillSpacingKt;

public final class PillButtonKt {
    public static final void PillButton(ButtonConfiguration2 buttonConfig, long stateLayerColor, Analytics analytics, Composer composer, int i) {
        int i2;
        Composer composerX = composer.startRestartGroup(-1158170041);
        // Each parameter has a 3-bit slot in i. When the caller has not marked buttonConfig's slot
        // (bits 6), it is compared, giving 4 if it changed and 2 if not. Bit 8 picks the
        // changedInstance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerX.changed(buttonConfig) : composerX.changedInstance(buttonConfig)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // stateLayerColor's slot sits three bits higher, so changed gives 32 and unchanged
            // gives 16.
            i2 |= composerX.changed(stateLayerColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // analytics uses the third slot (256 changed, 128 same), and bit 512 picks
            // changedInstance.
            i2 |= ((i & 512) == 0 ? composerX.changed(analytics) : composerX.changedInstance(analytics)) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the low two bits of each slot. A result of 146 = 2 + 16 +
        // 128 means all three parameters are known unchanged, which is the only case that allows
        // skipping.
        if (composerX.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (buttonConfig == null) {
                // An empty group is still emitted so this branch occupies a group of its own in
                // the composition.
                composerX.startReplaceGroup(-1571193133);
                composerX.endReplaceGroup();
            } else {
                composerX.startReplaceGroup(-1571193132);
                PillLeadingIconSpacing spacing = PillSpacingKt.pillSpacing(composerX.consume(LocalDensityHolder.getLocalDensity()), composerX);
                float topPadding = buttonConfig.getButtonType() == ButtonVariant.Tertiary ? spacing.tertiaryTopPadding() : spacing.topPadding();
                float startPadding = buttonConfig.getButtonType() == ButtonVariant.Tertiary ? 4.0f : 16.0f;
                if (buttonConfig.getButtonType() == ButtonVariant.Tertiary) {
                    composerX.startReplaceGroup(-934236972);
                    // The (i2 & 112) term keeps stateLayerColor's change bits in the
                    // second-parameter slot, matching its position in this call.
                    androidx.compose.material.ButtonColors buttonStyleStateA = ButtonColors.selectionColors(ThemeLocals.getThemeColors(composerX).getContainerColor(), stateLayerColor, ThemeLocals.getThemeColors(composerX).getContentColor(), ThemeLocals.getThemeColors(composerX).getDisabledContentColor(), composerX, (i2 & 112) | 24576, 0);
                    Function0<Unit> onClick = buttonConfig.getOnClick();
                    TextContent textContent = buttonConfig.getTextContent();
                    ImageContent leadingIcon = buttonConfig.getLeadingIcon();
                    ImageContent trailingIcon = buttonConfig.getTrailingIcon();
                    ButtonSize buttonSize = ButtonSize.Small;
                    ButtonVariant buttonType = buttonConfig.getButtonType();
                    ButtonShape buttonShape = ButtonShape.Pill;
                    // Shifting by 3 moves analytics' bits into the second slot, so 256 becomes 32,
                    // which matches analytics as AnalyticsButton's second argument.
                    int i3 = i2 >> 3;
                    app.button.ButtonKt.AnalyticsButton(onClick, analytics, textContent, q_2.i(Modifier.Companion, startPadding, topPadding, 0.0f, 0.0f, 12), buttonType, buttonShape, buttonSize, false, null, 0, null, leadingIcon, trailingIcon, false, null, buttonStyleStateA, composerX, 1769472 | (i3 & 112), 0, 26496);
                    composerX.endReplaceGroup();
                } else {
                    composerX.startReplaceGroup(-933343645);
                    Function0<Unit> onClick2 = buttonConfig.getOnClick();
                    TextContent textContent2 = buttonConfig.getTextContent();
                    ButtonSize buttonSize2 = ButtonSize.Small;
                    ImageContent leadingIcon2 = buttonConfig.getLeadingIcon();
                    ImageContent trailingIcon2 = buttonConfig.getTrailingIcon();
                    ButtonVariant buttonType2 = buttonConfig.getButtonType();
                    ButtonShape buttonShape2 = ButtonShape.Pill;
                    int i4 = i2 >> 3;
                    // Same call as the tertiary branch, except the colors argument is null and the
                    // final mask differs.
                    app.button.ButtonKt.AnalyticsButton(onClick2, analytics, textContent2, q_2.i(Modifier.Companion, startPadding, topPadding, 0.0f, 0.0f, 12), buttonType2, buttonShape2, buttonSize2, false, null, 0, null, leadingIcon2, trailingIcon2, false, null, null, composerX, 1769472 | (i4 & 112), 0, 59264);
                    composerX.endReplaceGroup();
                }
                composerX.endReplaceGroup();
            }
        } else {
            composerX.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a lambda that captures the original
        // arguments and the caller's i, not i2, so a restart recomputes the change bits.
        ScopeUpdateScope scopeUpdateL0 = composerX.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new StyledTextLambda(buttonConfig, stateLayerColor, analytics, i));
        }
    }
}
