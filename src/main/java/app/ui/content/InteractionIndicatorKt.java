/*
 * Composes a 28 dp circular indicator whose background colour follows the enabled flag and the
 * press and hover state. Press state is read straight from the interaction source. Hover state
 * lives in a remembered MutableState that an InteractionCollector, launched as an effect keyed on
 * that source, is handed to write into. hoverable is given the same source, so hover is reported
 * where the collector listens. Fixed dp measurements for the label are remembered once and passed,
 * with theme colours and label typography, into a ShadowModifier.
 */
package app.ui.content;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.EffectsKt;

import helpers.ComposeHelpers;

import interaction.InteractionCollector;

import kotlin.jvm.functions.Function2;

import app.ui.composables.ModifierLambdaDispatcher;

import androidx.compose.foundation.layout.SpacerKt;

import components.ConditionalModifierKt;

import restart.ComposableRestarter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.compose.text.ThemeLocals;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

/**
 * A small circular indicator. It turns accent-coloured while its interaction source is active or
 * hovered, and shows a label above itself through ShadowModifier.
 */
public final class InteractionIndicatorKt {
    /**
     * The body runs only when the composer reports changed inputs or cannot skip; otherwise
     * skipToGroupEnd keeps the previous output unchanged.
     */
    public static final void InteractionIndicator(int changed, MutableInteractionSource interactionSource,
            Composer composer, boolean enabled) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(830605209);
        int dirty = (composerImpl.changed(enabled) ? 32 : 16) | changed | (composerImpl.changed(null) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State activeState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 0);
            Object hoveredSlot = composerImpl.rememberedValue();
            // The hovered state is created once, starting false, and reused on every
            // recomposition. Structural equality means writing the same Boolean again does not
            // invalidate readers.
            if (hoveredSlot == Composer.Companion.getEmpty()) {
                hoveredSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hoveredSlot);
            }
            MutableState hovered = (MutableState) hoveredSlot;
            boolean sourceChanged = composerImpl.changed(interactionSource);
            Object collectorSlot = composerImpl.rememberedValue();
            if (sourceChanged || collectorSlot == Composer.Companion.getEmpty()) {
                // The collector is remembered per interaction source, so it keeps writing into the
                // same hovered state across recompositions.
                collectorSlot = new InteractionCollector(interactionSource, hovered, null);
                composerImpl.updateRememberedValue(collectorSlot);
            }
            // LaunchedEffect restarts its coroutine whenever the interaction source changes. This
            // stays in step with the collector, which the block above rebuilds for that same
            // source.
            EffectsKt.LaunchedEffect(interactionSource, (Function2) collectorSlot, composerImpl, 0);
            // Pressed or hovered alone is enough: hovering without pressing still counts as
            // highlighted.
            boolean highlighted = (Boolean) activeState.getValue() || (Boolean) hovered.getValue();
            // Theme colours and typography are read on every composition rather than remembered,
            // so a theme change recolours the indicator on its next recomposition.
            long accentColor = ThemeLocals.getThemeColors(composerImpl).accentColor();
            long idleColor = ThemeLocals.getThemeColors(composerImpl).getIdleBackground();
            long disabledColor = ThemeLocals.getThemeColors(composerImpl).getDisabledBackground();
            long labelColor = ThemeLocals.getThemeColors(composerImpl).getLabelColor();
            TextStyle labelStyle = ThemeLocals.typography(composerImpl).getLabelStyle();
            // Each measurement is boxed as a Dp once and kept in its own remembered slot. The
            // slots are read back in the same order on every composition, so adding or reordering
            // them would shift which stored value each read receives.
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetSlot == Composer.Companion.getEmpty()) {
                offsetSlot = DpValues.box(4.0F);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            float labelOffset = ((Dp) offsetSlot).getValue();
            Object stemHeightSlot = composerImpl.rememberedValue();
            if (stemHeightSlot == Composer.Companion.getEmpty()) {
                stemHeightSlot = DpValues.box(22.0F);
                composerImpl.updateRememberedValue(stemHeightSlot);
            }
            float stemHeight = ((Dp) stemHeightSlot).getValue();
            Object stemWidthSlot = composerImpl.rememberedValue();
            if (stemWidthSlot == Composer.Companion.getEmpty()) {
                stemWidthSlot = DpValues.box(1.0F);
                composerImpl.updateRememberedValue(stemWidthSlot);
            }
            float stemWidth = ((Dp) stemWidthSlot).getValue();
            Object paddingXSlot = composerImpl.rememberedValue();
            if (paddingXSlot == Composer.Companion.getEmpty()) {
                paddingXSlot = DpValues.box(16.0F);
                composerImpl.updateRememberedValue(paddingXSlot);
            }
            float labelPaddingX = ((Dp) paddingXSlot).getValue();
            Object paddingYSlot = composerImpl.rememberedValue();
            if (paddingYSlot == Composer.Companion.getEmpty()) {
                paddingYSlot = DpValues.box(12.0F);
                composerImpl.updateRememberedValue(paddingYSlot);
            }
            float labelPaddingY = ((Dp) paddingYSlot).getValue();
            Modifier.Companion companion = Modifier.Companion;
            long indicatorSize = ComposeHelpers.dpSize(28.0F, 28.0F);
            // The colour checks enabled first: a disabled indicator stays in the disabled colour
            // even while hovered. An enabled one shows the accent colour when highlighted and the
            // idle colour otherwise.
            SpacerKt.Spacer(ConditionalModifierKt.applyIf(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.HoverableKt.hoverable(ConditionalModifierKt.applyIf(
                            androidx.compose.foundation.layout.t_2.p(companion,
                                    androidx.compose.ui.unit.b_2.d(indicatorSize),
                                    androidx.compose.ui.unit.b_2.c(indicatorSize)),
                            !highlighted, new ModifierLambdaDispatcher(6), composerImpl, 6), interactionSource, true),
                    !enabled ? disabledColor : highlighted ? accentColor : idleColor, RoundedCornerShapeKt.getCircleShape()), false,
                    new ShadowModifier(accentColor, labelStyle, labelColor, labelOffset, stemHeight, stemWidth,
                            labelPaddingX, labelPaddingY),
                    composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a ComposableRestarter holding the current
        // source, enabled flag and change bits, so a later recomposition can re-invoke this
        // function on its own.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestarter(interactionSource, enabled, changed, 1));
        }
    }
}
