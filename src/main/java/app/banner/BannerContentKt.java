/*
 * Renders a small pill-shaped analytics button. Its colors come from the button variant, with the
 * button and content colors replaced by the messaging colors. renderBanner follows the Compose
 * restart-group sequence: it opens a group under a fixed key, builds a changed mask with one 3-bit
 * slot per parameter, runs or skips the body, then closes the group. When the composer returns a
 * scope, renderBanner registers BannerContentFunction so the same call can be replayed. The
 * modifier is the only parameter that takes a default.
 */
package app.banner;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.model.BaseButtonColors;
import app.ui.buttonstyle.ButtonStyleKt;
import app.ui.messaging.MessagingColors;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BannerContentKt {
    public static final void renderBanner(Function0<Unit> function0, MessagingColors messagingColors, Modifier modifier, TextContent textContent, ButtonVariant buttonVariant, Analytics analytics, Composer composer, int i, int i2) {
        int i3;
        Composer composerImplX = composer.startRestartGroup(1260819587);
        // Collect per-parameter change bits for arguments the caller did not already mark
        if ((i & 6) == 0) {
            // function0 uses bits 1 to 3. Value 4 marks it as changed and 2 as unchanged. When the
            // caller already set either bit, the caller's value is kept.
            i3 = (composerImplX.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in this slot selects an identity comparison through changedInstance instead
            // of an equality comparison through changed.
            i3 |= ((i & 64) == 0 ? composerImplX.changed(messagingColors) : composerImplX.changedInstance(messagingColors)) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // An omitted modifier is marked 384, which reads as static, and is never compared.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplX.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplX.changed(textContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null, so only an int is
            // compared.
            i3 |= composerImplX.changed(buttonVariant == null ? -1 : buttonVariant.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? composerImplX.changed(analytics) : composerImplX.changedInstance(analytics)) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if (composerImplX.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // The default is applied only when the body runs. modifier2 is also what gets captured
            // for replay.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            int i4 = i3 >> 12;
            // The base colors come from the variant. copy then overrides them with the messaging
            // button and content colors.
            BaseButtonColors base_colors = ButtonStyleKt.resolveColors(buttonVariant, composerImplX);
            ButtonSize buttonSize = ButtonSize.Small;
            ButtonShape buttonShape = ButtonShape.Pill;
            // The changed mask is remapped to the callee's parameter slots. function0 stays in
            // slot 0, and analytics moves from slot 5 to slot 1 through the shift by 12.
            // textContent moves from slot 3 to slot 2 through the shift by 3, and the variant
            // stays in slot 4. 1769472 marks slots 5 and 6, the constant shape and size, as
            // static. The modifier's bits are not forwarded because a newly chained modifier is
            // passed.
            ButtonKt.AnalyticsButton(
                function0, analytics, textContent, modifier2.then(t_2.x(Modifier.Companion, null, 3)), buttonVariant, buttonShape,
                buttonSize, false, null, 0, null, null, null, false, null,
                ButtonStyleKt.toButtonStyle(BaseButtonColors.copy(
                    base_colors, messagingColors.getButtonColor(), messagingColors.getContentColor(), 10), composerImplX),
                composerImplX, 1769472 | (i3 & 14) | (i4 & 112) | ((i3 >> 3) & 896) | (i3 & 57344), 0, 32640);
        } else {
            // Skipping keeps the content that was emitted before.
            composerImplX.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImplX.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BannerContentFunction(function0, messagingColors, modifier2, textContent, buttonVariant, analytics, i, i2));
        }
    }
}
