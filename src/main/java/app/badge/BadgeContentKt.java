/*
 * Draws one notification badge from a BadgeStyle: an Icon2 style becomes a filled circle with a
 * centered icon, and a Number style becomes a rounded shape with a centered count label. Both read
 * background and content colors from BadgeColors.primaryColors for the style's badge color. Both
 * pick padding from the NotificationSize, where only Small and Medium are handled, and emit one
 * layout node whose modifier chains the caller's modifier before the badge's own background, size
 * and padding. Change bits for the style and modifier decide whether the body runs, and the
 * restart scope re-invokes renderBadge through BadgeWrapperLambda variant 0.
 */
package app.badge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.accountsettings.GenericFunctionAdapter;
import badgestyle.BadgeColors;
import app.badge2.BadgeStyle;
import app.badge2.NotificationSize;
import app.compose.text.ThemeLocals;
import errors.ComposeErrors;
import app.shared.ConfigurableOperator;
import app.ui.color.ColorValue;
import app.ui.text2.TextComposablesKt;

import com.uber.ui.compose.core.components.content.ImageContent;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.core.math.MathUtils;

import ixmelio.NetworkBehaviorFunctions;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import textstyle.TextStyleHolder;

public final class BadgeContentKt {
    /**
     * i is a defaults mask: bit 2 means the caller omitted modifier, which then becomes the empty
     * modifier.
     */
    public static final void renderBadge(BadgeStyle badgeStyle, Modifier modifier, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.startRestartGroup(-1888782651);
        int $dirty;
        // When the caller gave no change info for badgeStyle (bits 6 clear), it is compared here.
        // Bit 8 selects identity comparison via changedInstance instead of equals; the result is 4
        // for changed and 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(badgeStyle) : $composer2.changedInstance(badgeStyle)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = i & 2;
        // An omitted modifier sets its slot to 48 so it is never compared; a supplied one is
        // compared only if the caller did not already report on it.
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // 384 fills the third slot, so the check below depends only on bit 0 and the style and
        // modifier slots. Mask 147 equals 146 only when both read unchanged and no run is forced.
        int $dirty2 = $dirty | 384;
        if ($composer2.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            $composer2.startReplaceGroup(-357247085);
            $composer2.endReplaceGroup();

            // colors supplies both the badge fill and the icon or text color, so background and
            // content always come from the same badge color.
            ColorStyle badgeColor = badgeStyle.getBadgeColor();
            BadgeColors colors = BadgeColors.Companion.primaryColors(badgeColor, $composer2);

            if (badgeStyle instanceof BadgeStyle.Icon2) {
                $composer2.startReplaceGroup(-357064494);
                Modifier.Companion companion = Modifier.Companion;
                // The icon badge's modifier combines the background color, a circle shape and the
                // notification size's dp value.
                Modifier badgeModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.a_2.b(companion, colors.getBackgroundColor(), RoundedCornerShapeKt.getCircleShape()), badgeStyle.getNotificationSize().getSizeDp());
                NotificationSize notificationSize = badgeStyle.getNotificationSize();
                PaddingValues badgePaddingValues;
                // Small pads 2 on every side and Medium pads 4. Any other size reports a bad
                // descriptor and returns at once, before a node is emitted.
                switch (notificationSize) {
                    case Small:
                        badgePaddingValues = androidx.compose.foundation.layout.q_2.b(2.0f, 2.0f, 2.0f, 2.0f, 0);
                        break;
                    case Medium:
                        badgePaddingValues = androidx.compose.foundation.layout.q_2.b(4.0f, 4.0f, 4.0f, 4.0f, 0);
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return;
                }
                // The caller's modifier comes first in the chain, ahead of the badge's background,
                // size and padding.
                Modifier css = modifier.then(PaddingKt.padding(badgeModifier, badgePaddingValues));
                MeasurePolicy boxMeasurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int compositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap());
                Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, css);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Function2 setCompositeKeyHash =
                        GenericFunctionAdapter.applyLayoutNode($composer2, boxMeasurePolicy, $composer2, localMap);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                    NetworkBehaviorFunctions.emitGroup(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeHelper.set($composer2, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                // The icon size follows the badge size: 12 for Medium, 10 otherwise.
                Modifier iconModifier = androidx.compose.foundation.layout.t_2.o(companion, badgeStyle.getNotificationSize() == NotificationSize.Medium ? 12.0f : 10.0f);
                long contentColor = colors.getContentColor();
                // The icon is tinted with the content color from colors.
                ImageContent.Renderer.render(iconModifier, new ColorValue(contentColor), false, false, null,
                        ((BadgeStyle.Icon2) badgeStyle).getIcon(), $composer2, 0, 28);

                $composer2.endNode();

                $composer2.endReplaceGroup();
            } else {
                // Any BadgeStyle other than Icon2 or Number throws from unexpectedBranch.
                if (!(badgeStyle instanceof BadgeStyle.Number)) {
                    throw ComposeErrors.unexpectedBranch($composer2, 1651049933, false);
                }
                $composer2.startReplaceGroup(-356233291);
                BadgeStyle.Number number = (BadgeStyle.Number) badgeStyle;
                // Negative counts clamp to 0, so -3 shows "0"; positive counts pass through
                // unchanged.
                int $this$coerceAtMost$iv = MathUtils.clamp(number.getNumber(), 0, Integer.MAX_VALUE);
                Modifier.Companion companion = Modifier.Companion;
                // The number badge uses 50 percent rounded corners instead of the icon's circle
                // shape, and the size's dp value is passed to two of the sizing calls.
                Modifier badgeModifier2 = androidx.compose.foundation.layout.t_2.u(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.a_2.b(companion, colors.getBackgroundColor(), RoundedCornerShapeKt.RoundedCornerShape(50)),
                        badgeStyle.getNotificationSize().getSizeDp()), badgeStyle.getNotificationSize().getSizeDp(), 0.0f, 2);
                NotificationSize notificationSize = badgeStyle.getNotificationSize();
                PaddingValues paddingValues;
                switch (notificationSize) {
                    case Small:
                        paddingValues = androidx.compose.foundation.layout.q_2.a(2, 4.0f);
                        break;
                    case Medium: {
                        // wider horizontal padding once the count has two digits or is capped
                        float horizontalPadding;
                        // Vertical padding stays 2. With a maximum of 99, a count of 5 gets 2 on
                        // each side, while 12 and 150 get 8. With a maximum of 3, a count of 5
                        // also gets 8 because it exceeds the maximum.
                        if ($this$coerceAtMost$iv <= 9 && $this$coerceAtMost$iv <= number.getMaximumVisibleNumber()) {
                            horizontalPadding = 2.0f;
                        } else {
                            horizontalPadding = 8.0f;
                        }
                        paddingValues = androidx.compose.foundation.layout.q_2.b(horizontalPadding, 2.0f, horizontalPadding, 2.0f, 0);
                        break;
                    }
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return;
                }

                Modifier css2 = modifier.then(PaddingKt.padding(badgeModifier2, paddingValues));
                MeasurePolicy boxMeasurePolicy2 = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                int compositeKeyHash2 = Long.hashCode($composer2.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap());
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer2, css2);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor2);
                } else {
                    $composer2.useNode();
                }
                Function2 setCompositeKeyHash2 =
                        GenericFunctionAdapter.applyLayoutNode($composer2, boxMeasurePolicy2, $composer2, localMap2);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                    NetworkBehaviorFunctions.emitGroup(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                ComposeNodeHelper.set($composer2, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                // The label caps at the maximum visible number plus a trailing "+": a count of 150
                // with maximum 99 gives "99+", and a count of 42 gives "42".
                String text = $this$coerceAtMost$iv > number.getMaximumVisibleNumber()
                        ? number.getMaximumVisibleNumber() + "+"
                        : String.valueOf($this$coerceAtMost$iv);

                long j = colors.getContentColor();
                // The label is centered and uses the theme's labelSmall style in the content
                // color.
                int textAlign = TextStyleHolder.center();
                TextStyle textStyle = ThemeLocals.getThemeTypography($composer2).getLabelSmall();

                TextComposablesKt.StringTextWithAnalytics(text,
                    androidx.compose.foundation.layout.t_2.w(companion, Alignment.Companion.getCenter(), 2),
                    textStyle, j,
                    new TextStyleHolder(textAlign), null, null, 0,
                    0, null, null, $composer2, 48, 2016);

                $composer2.endNode();

                $composer2.endReplaceGroup();
            }

            $composer2.startReplaceGroup(-354599158);
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }

        // The restart lambda carries the original $changed and defaults mask i, so a re-run
        // applies the same defaults again.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeWrapperLambda(badgeStyle, modifier, $changed, i));
        }
    }
}
