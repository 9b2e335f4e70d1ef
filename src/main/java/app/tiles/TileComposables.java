/*
 * Draws a selectable tile as a restartable composable and maps two alignment enums to switch case
 * numbers. renderTile first records in dirty whether each of its ten parameters changed. When it
 * runs, it fills defaulted arguments, wraps onSelect in a remembered TrackedClick and emits a
 * rounded surface of radius 12; the surface's modifiers add border and selection or click handling
 * around a content lambda. Finally it calls track on the enriched analytics when present and
 * registers TileRestartLambda so the call can re-run.
 */
package app.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;

import draw.Clipping;

import kotlin.jvm.functions.Function0;

import components.ConditionalModifierKt;

import shapes.RoundedShape;
import shapes.CornerShapeFactory;

import kotlin.Unit;

import surface.Surfaces;

import tracking.TrackedClick;

import ui.tile.content.TileContent;
import ui.tile.content.ContentAlignment;
import ui.tile.content.VerticalAlignment;

public final class TileComposables {
    @kotlin.Deprecated
    public static final void renderTile(TileContent content,
                                        Modifier modifier,
                                        boolean isDarkMode,
                                        boolean isSelected,
                                        long selectedColor,
                                        long unselectedColor,
                                        long disabledColor,
                                        Analytics analytics,
                                        boolean isEnabled,
                                        Function0<Unit> onSelect,
                                        Composer composer,
                                        int changed,
                                        int defaults) {
        // The restart group started here is closed by endRestartGroup on both the execute and skip
        // paths.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1880729211);
        // Each parameter owns a bit group in dirty that records whether it changed.
        int dirty;
        // A nonzero field in changed means the caller already knows this parameter's state, so no
        // comparison is made. Otherwise content is compared, by instance when bit 3 (value 8) is
        // set, and 4 is recorded for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(content) : composer2.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // A defaulted modifier gets both bits of 0x30, which the skip check reads as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(isDarkMode) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(isSelected) ? 2048 : 1024;
        }
        // For the three colors, a defaulted argument counts as unchanged (8192, 65536, 524288)
        // even if the passed value differs, since the real value comes from the theme.
        if ((changed & 0x6000) == 0) {
            int mask0;
            if ((defaults & 0x10) == 0 && composer2.changed(selectedColor)) {
                mask0 = 16384;
            } else {
                mask0 = 8192;
            }
            dirty |= mask0;
        }
        if ((0x30000 & changed) == 0) {
            int mask0;
            if ((defaults & 0x20) == 0 && composer2.changed(unselectedColor)) {
                mask0 = 131072;
            } else {
                mask0 = 65536;
            }
            dirty |= mask0;
        }
        if ((changed & 0x180000) == 0) {
            int mask0;
            if ((defaults & 0x40) == 0 && composer2.changed(disabledColor)) {
                mask0 = 1048576;
            } else {
                mask0 = 524288;
            }
            dirty |= mask0;
        }
        int analyticsDefault = defaults & 0x80;
        int analyticsMask = 12582912;
        // Analytics is compared by instance when changed has bit 0x1000000 set; defaulted
        // analytics gets the full 0xc00000 mask.
        if (analyticsDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                analyticsMask = ((0x1000000 & changed) == 0 ? composer2.changed(analytics) : composer2.changedInstance(analytics))
                        ? 8388608 : 4194304;
                dirty |= analyticsMask;
            }
        } else {
            dirty |= analyticsMask;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(isEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        boolean changedFlag = true;
        Analytics analytics2;
        // The body is skipped only when dirty masked with 0x12492493 equals 0x12492492. That needs
        // bit 0 clear and each parameter's same value set: 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456, which sum to that number. A single change, such as
        // content recorded as 4, fails the test, and the body runs.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer2.startDefaults();
            Function0 onClick = null;
            // On a forced re-run with defaults still valid, the defaults group is skipped and the
            // passed arguments are kept. The groups of defaulted colors are still cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                analytics2 = analytics;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // On first composition or after defaults are invalidated, each defaulted argument
                // is replaced: Modifier.Companion, not selected, theme colors, no analytics and
                // enabled.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (selectedDefault != 0) {
                    isSelected = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The selected color default depends on isDarkMode, and each branch uses its
                    // own replace-group key so the composer keeps them apart.
                    if (isDarkMode) {
                        composer2.startReplaceGroup(-800452948);
                        selectedColor = ThemeLocals.getThemeColors(composer2).selectedColorDark();
                    } else {
                        composer2.startReplaceGroup(-800451986);
                        selectedColor = ThemeLocals.getThemeColors(composer2).selectedColorLight();
                    }
                    composer2.endReplaceGroup();
                    // Clearing bits 13 to 15 drops selectedColor's unchanged mark, because the
                    // value was just derived here.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    unselectedColor = ThemeLocals.getThemeColors(composer2).getUnselectedColor();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    disabledColor = ThemeLocals.getThemeColors(composer2).getDisabledColor();
                    dirty &= ~0x380000;
                }
                if (analyticsDefault != 0) {
                    analytics2 = null;
                } else {
                    analytics2 = analytics;
                }
                isEnabled = enabledDefault != 0 ? true : isEnabled;
            }
            composer2.endDefaults();
            Analytics.EnrichedAnalytics enrichedWithoutConfig;
            // Empty replace groups keep the same group structure whether analytics is present or
            // absent.
            if (analytics2 == null) {
                composer2.startReplaceGroup(956059927);
                composer2.endReplaceGroup();
                enrichedWithoutConfig = null;
            } else {
                composer2.startReplaceGroup(-800443350);
                enrichedWithoutConfig = analytics2.enrichWithoutConfig(ComposeSurfaces.BASE_TILE, composer2);
                composer2.endReplaceGroup();
            }
            if (onSelect == null) {
                composer2.startReplaceGroup(956140155);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(956140156);
                // The click wrapper is rebuilt when the enriched analytics instance changes, when
                // onSelect's group equals 0x20000000 (its changed value), or when nothing is
                // remembered yet. The single | makes changedInstance run on every pass.
                boolean invalid = composer2.changedInstance(enrichedWithoutConfig)
                        | ((dirty & 0x70000000) != 536870912 ? false : changedFlag);
                Object rememberedClick = composer2.rememberedValue();
                remember: {
                    if (!invalid) {
                        if (rememberedClick != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    rememberedClick = new TrackedClick(enrichedWithoutConfig, onSelect, 3);
                    composer2.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
                composer2.endReplaceGroup();
            }
            // The tile shape is created once and remembered.
            Object rememberedShape = composer2.rememberedValue();
            if (rememberedShape == Composer.Companion.getEmpty()) {
                rememberedShape = CornerShapeFactory.ofRadius(12.0F);
                composer2.updateRememberedValue(rememberedShape);
            }
            RoundedShape cornerShape = (RoundedShape) rememberedShape;
            // modifier2 goes through applyIfComposed with isDarkMode and a TileBorder and is
            // clipped to the shared shape. applyIfElse then picks TileSelectable or TileClickable
            // by isDarkMode. dirty >> 3 & 0x7e moves the modifier and isDarkMode groups from bits
            // 4–9 down to bits 1–6, and dirty >> 6 & 0x380 moves selectedColor from bits 13–15 to
            // bits 7–9.
            Surfaces.surface(ConditionalModifierKt.applyIfElse(Clipping.clip(ConditionalModifierKt.applyIfComposed(modifier2,
                            isDarkMode, new TileBorder(isSelected, isEnabled, disabledColor, unselectedColor, cornerShape),
                            composer2, dirty >> 3 & 0x7e), cornerShape),
                    isDarkMode, new TileSelectable(content, isSelected, isEnabled, onClick),
                    new TileClickable(onClick, isEnabled)), cornerShape, selectedColor, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1935305096, true, new TileContentLambda(content, isEnabled, isSelected),
                            composer2, 0),
                    composer2, dirty >> 6 & 0x380 | 0x1b0030);
            // Tracking runs after the surface, inside a group keyed on whether enriched analytics
            // exists.
            if (enrichedWithoutConfig == null) {
                composer2.startReplaceGroup(962669716);
            } else {
                composer2.startReplaceGroup(-800230131);
                enrichedWithoutConfig.track(0, composer2);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
            // On the skip path, the restart lambda still receives the analytics argument as
            // passed.
            analytics2 = analytics;
        }
        // A null scope leaves nothing to restart this group, so no lambda is registered. Otherwise
        // TileRestartLambda gets the current arguments plus the original changed and defaults.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRestartLambda(content, modifier2, isDarkMode, isSelected, selectedColor, unselectedColor,
                    disabledColor, analytics2, isEnabled, onSelect, changed, defaults));
        }
    }

    /**
     * These tables map each alignment constant's ordinal to a case number from 1 to 4; an unlisted
     * ordinal stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$ui$tile$content$VerticalAlignment;
        public static final int[] $SwitchMap$ui$tile$content$ContentAlignment;

        static {
            int[] verticalMap = new int[VerticalAlignment.values().length];
            // A constant missing at run time throws NoSuchFieldError; it is caught, so the table
            // is still built with that entry left 0.
            try {
                verticalMap[VerticalAlignment.Default.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                verticalMap[VerticalAlignment.Center.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                verticalMap[VerticalAlignment.Top.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                verticalMap[VerticalAlignment.Bottom.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ui$tile$content$VerticalAlignment = verticalMap;
            int[] horizontalMap = new int[ContentAlignment.values().length];
            try {
                horizontalMap[ContentAlignment.Default.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                horizontalMap[ContentAlignment.Start.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                horizontalMap[ContentAlignment.Center.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                horizontalMap[ContentAlignment.End.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ui$tile$content$ContentAlignment = horizontalMap;
        }
    }
}
