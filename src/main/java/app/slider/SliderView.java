/*
 * Renders a slider from a SliderViewModel as a composable. It chooses slider colors from the
 * model's style and builds the range, segment, enabled and illustration settings from nullable
 * model fields with defaults. It then hands these, together with the caller's value, onValueChange
 * and modifier, to IconButtonKt.IconButton. Colors come first from a defined style (negative,
 * positive or any other value), then from a custom style whose missing colors fall back to theme
 * colors, and finally from all-default colors. When the restart group ends, a
 * SliderComposableLambda is registered so that the scope can call Slider again with the same
 * arguments.
 */
package app.slider;

import app.ui.compose.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel;
import com.uber.model.core.generated.types.common.ui_component.SliderViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.SliderViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SliderViewModelStyleType;

import platform.iconres.ButtonCustomColorResolver;

import app.ui.content.IconButtonKt;
import app.ui.content.ThemeColors;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.color.ColorValue;

import bugreport.selector.CompositeFunctions;

import app.compose.text.ThemeLocals;

import analytics.monitoring.SwitchFunction;

import app.ui.options.RichIllustrationContent;

import ranges.FloatRange;

public final class SliderView {
    private static final int Scale = 100;
    private static final double Tolerance = 0.01d;

    /**
     * model and onValueChange are null-checked first. i carries the caller's change bits: three
     * bits per parameter starting at bit 1, plus bit 0, which is passed on to shouldExecute.
     */
    public static final void Slider(SliderViewModel model, float value, Function1 onValueChange, Modifier modifier, Composer composer, int i) {
        model.getClass();
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(965460234);
        int changed;
        // A slot left at 0 means the caller had no answer, so the composer is asked, and 4
        // (changed) or 2 (same) is written into the slot. Example: with i = 0 and an unchanged
        // model, bits 1 to 3 become 2.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // Uses the same rule for value in bits 4 to 6: 32 when the composer sees a different
            // float, otherwise 16.
            changed |= composerImpl.changed(value) ? 32 : 16;
        }
        // onValueChange is compared by instance and writes 256 or 128 into bits 7 to 9.
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // The modifier slot in bits 10 to 12 is filled the same way. 221184 sets both bits of the
        // fifth and sixth slots, so those two slots always read as same in the test below.
        int dirty = ((i & 3072) == 0 ? changed | (composerImpl.changed(modifier) ? 2048 : 1024) : changed) | 221184;
        // 74899 selects bit 0 and the low bit of each of the six slots. The masked value equals
        // 74898 only when all six slots read as same and bit 0 is clear. Example: model, value,
        // onValueChange and modifier all report same, giving 2 + 16 + 128 + 1024, plus 8192 +
        // 65536 from the fixed slots, which totals 74898. parametersChanged is then false, and one
        // changed parameter would clear its bit instead.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            SliderViewModelStyle style = model.style();
            // colors stays null through the defined-style block only when there is no defined
            // style; that null is what selects the custom-style path.
            ColorScheme colors = null;
            SliderViewModelStyleType definedStyle;
            // A missing style and a style without a definedStyle both lead to the null branch
            // below.
            if (style != null) {
                definedStyle = style.definedStyle();
            } else {
                definedStyle = null;
            }
            // customInactive is set to null on every path through the defined-style block and is
            // reused later for the custom inactive color.
            ColorValue customInactive;
            if (definedStyle == null) {
                // Even an empty branch opens and closes a group with its own key, so each branch
                // leaves a matching group structure that the composer can tell apart between
                // compositions. Every start needs its end.
                composerImpl.startReplaceGroup(-1369841395);
                composerImpl.endReplaceGroup();
                customInactive = null;
            } else {
                composerImpl.startReplaceGroup(-1369841394);
                switch (definedStyle) {
                    case NEGATIVE:
                        {
                            customInactive = null;
                            composerImpl.startReplaceGroup(-2008380169);
                            ThemeColors material3ThemeColors = ThemeColors.INSTANCE;
                            ThemeLocals.instance.getClass();
                            // The active and inactive theme colors are each read twice, so the
                            // same value fills both the third and fourth arguments and the seventh
                            // and eighth.
                            long negativeActive = ThemeLocals.getThemeColors(composerImpl).negativeActiveColor();
                            long negativeActive2 = ThemeLocals.getThemeColors(composerImpl).negativeActiveColor();
                            long negativeInactive = ThemeLocals.getThemeColors(composerImpl).negativeInactiveColor();
                            long negativeInactive2 = ThemeLocals.getThemeColors(composerImpl).negativeInactiveColor();
                            material3ThemeColors.getClass();
                            // The set bits of 819 line up with the arguments passed as 0L (the
                            // first, second, fifth, sixth, ninth and tenth). Only the third,
                            // fourth, seventh and eighth arguments carry the negative colors.
                            colors = ThemeColors.defaultColors(0L, 0L, negativeActive, negativeInactive, 0L, 0L, negativeActive2, negativeInactive2, 0L, 0L, composerImpl, 819);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case POSITIVE:
                        {
                            customInactive = null;
                            composerImpl.startReplaceGroup(-2008041897);
                            ThemeColors material3ThemeColors2 = ThemeColors.INSTANCE;
                            ThemeLocals.instance.getClass();
                            long positiveActive = ThemeLocals.getThemeColors(composerImpl).positiveActiveColor();
                            long positiveActive2 = ThemeLocals.getThemeColors(composerImpl).positiveActiveColor();
                            long positiveInactive = ThemeLocals.getThemeColors(composerImpl).positiveInactiveColor();
                            long positiveInactive2 = ThemeLocals.getThemeColors(composerImpl).positiveInactiveColor();
                            material3ThemeColors2.getClass();
                            // Uses the same argument layout and mask as the negative case, with
                            // the positive theme colors.
                            colors = ThemeColors.defaultColors(0L, 0L, positiveActive, positiveInactive, 0L, 0L, positiveActive2, positiveInactive2, 0L, 0L, composerImpl, 819);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    // Any other defined style gets ten zero arguments with mask 1023, whose ten
                    // bits match all ten zeros. Because colors is then non-null, the custom style
                    // is never consulted.
                    default:
                        {
                            composerImpl.startReplaceGroup(73781078);
                            ThemeColors.INSTANCE.getClass();
                            customInactive = null;
                            colors = ThemeColors.defaultColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1023);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                }
                composerImpl.endReplaceGroup();
            }
            // colors is still null here only when the model has no defined style.
            if (colors == null) {
                composerImpl.startReplaceGroup(-1368975223);
                SliderViewModelStyle style2 = model.style();
                SliderViewModelCustomStyleData sliderViewModelCustomStyleData;
                if (style2 != null) {
                    sliderViewModelCustomStyleData = style2.customStyle();
                } else {
                    sliderViewModelCustomStyleData = null;
                }
                // A style without custom data leaves colors null, so the all-default colors below
                // are used.
                if (sliderViewModelCustomStyleData == null) {
                    composerImpl.startReplaceGroup(-1368975224);
                    composerImpl.endReplaceGroup();
                    colors = null;
                } else {
                    composerImpl.startReplaceGroup(-1368975223);
                    ThemeColors material3ThemeColors3 = ThemeColors.INSTANCE;
                    // Each custom color falls back to the matching theme color when it is missing.
                    SemanticColor thumbColor2 = sliderViewModelCustomStyleData.thumbColor();
                    ColorValue customThumb;
                    if (thumbColor2 == null) {
                        composerImpl.startReplaceGroup(-2132071925);
                        composerImpl.endReplaceGroup();
                        customThumb = null;
                    } else {
                        composerImpl.startReplaceGroup(-2132071924);
                        ButtonCustomColorResolver.INSTANCE.getClass();
                        // The thumb color is resolved directly through
                        // ButtonCustomColorResolver.resolve and wrapped in a ColorValue again. The
                        // other nine colors go through SwitchFunction.computeColor.
                        long resolvedColor = ButtonCustomColorResolver.resolve(thumbColor2, composerImpl);
                        long thumbValue = new ColorValue(resolvedColor).value();
                        composerImpl.endReplaceGroup();
                        customThumb = new ColorValue(thumbValue);
                    }
                    long thumb;
                    if (customThumb == null) {
                        composerImpl.startReplaceGroup(-345867464);
                        ThemeLocals.instance.getClass();
                        thumb = ThemeLocals.getThemeColors(composerImpl).thumbColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        // The custom branch hands its group key to CompositeFunctions.readColor
                        // instead of opening a group here.
                        thumb = CompositeFunctions.readColor(composerImpl, -345871618, false, customThumb);
                    }
                    SemanticColor thumbColorDisabled = sliderViewModelCustomStyleData.thumbColorDisabled();
                    ColorValue customThumbDisabled;
                    if (thumbColorDisabled == null) {
                        composerImpl.startReplaceGroup(-2131858645);
                        composerImpl.endReplaceGroup();
                        customThumbDisabled = null;
                    } else {
                        composerImpl.startReplaceGroup(-2131858644);
                        long j = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, thumbColorDisabled, composerImpl, false);
                        customThumbDisabled = new ColorValue(j);
                    }
                    long thumbDisabled;
                    if (customThumbDisabled == null) {
                        composerImpl.startReplaceGroup(-345860578);
                        ThemeLocals.instance.getClass();
                        thumbDisabled = ThemeLocals.getThemeColors(composerImpl).thumbDisabledColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        thumbDisabled = CompositeFunctions.readColor(composerImpl, -345864980, false, customThumbDisabled);
                    }
                    SemanticColor activeColor = sliderViewModelCustomStyleData.activeColor();
                    ColorValue customActive;
                    if (activeColor == null) {
                        composerImpl.startReplaceGroup(-2131648341);
                        composerImpl.endReplaceGroup();
                        customActive = null;
                    } else {
                        composerImpl.startReplaceGroup(-2131648340);
                        long j2 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, activeColor, composerImpl, false);
                        customActive = new ColorValue(j2);
                    }
                    long active;
                    if (customActive == null) {
                        composerImpl.startReplaceGroup(-345853800);
                        ThemeLocals.instance.getClass();
                        active = ThemeLocals.getThemeColors(composerImpl).activeColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        active = CompositeFunctions.readColor(composerImpl, -345857985, false, customActive);
                    }
                    SemanticColor inactiveColor = sliderViewModelCustomStyleData.inactiveColor();
                    // A missing inactiveColor needs no assignment, because customInactive is
                    // already null from the defined-style block.
                    if (inactiveColor == null) {
                        composerImpl.startReplaceGroup(-2131440021);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2131440020);
                        long j3 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, inactiveColor, composerImpl, false);
                        customInactive = new ColorValue(j3);
                    }
                    long inactive;
                    if (customInactive == null) {
                        composerImpl.startReplaceGroup(-345847082);
                        ThemeLocals.instance.getClass();
                        inactive = ThemeLocals.getThemeColors(composerImpl).inactiveColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        inactive = CompositeFunctions.readColor(composerImpl, -345851329, false, customInactive);
                    }
                    SemanticColor activeColorDisabled = sliderViewModelCustomStyleData.activeColorDisabled();
                    ColorValue customActiveDisabled;
                    if (activeColorDisabled == null) {
                        composerImpl.startReplaceGroup(-2131221781);
                        composerImpl.endReplaceGroup();
                        customActiveDisabled = null;
                    } else {
                        composerImpl.startReplaceGroup(-2131221780);
                        long j4 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, activeColorDisabled, composerImpl, false);
                        customActiveDisabled = new ColorValue(j4);
                    }
                    long activeDisabled;
                    if (customActiveDisabled == null) {
                        composerImpl.startReplaceGroup(-345840042);
                        ThemeLocals.instance.getClass();
                        activeDisabled = ThemeLocals.getThemeColors(composerImpl).inactiveColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        activeDisabled = CompositeFunctions.readColor(composerImpl, -345844475, false, customActiveDisabled);
                    }
                    SemanticColor inactiveColorDisabled = sliderViewModelCustomStyleData.inactiveColorDisabled();
                    ColorValue customInactiveDisabled;
                    if (inactiveColorDisabled == null) {
                        composerImpl.startReplaceGroup(-2130999573);
                        composerImpl.endReplaceGroup();
                        customInactiveDisabled = null;
                    } else {
                        composerImpl.startReplaceGroup(-2130999572);
                        long j5 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, inactiveColorDisabled, composerImpl, false);
                        customInactiveDisabled = new ColorValue(j5);
                    }
                    long inactiveDisabled;
                    if (customInactiveDisabled == null) {
                        composerImpl.startReplaceGroup(-345832867);
                        ThemeLocals.instance.getClass();
                        inactiveDisabled = ThemeLocals.getThemeColors(composerImpl).inactiveDisabledColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        inactiveDisabled = CompositeFunctions.readColor(composerImpl, -345837362, false, customInactiveDisabled);
                    }
                    // activeColor, inactiveColor, activeColorDisabled and inactiveColorDisabled
                    // are read and resolved a second time to fill the seventh through tenth
                    // arguments.
                    SemanticColor activeColor2 = sliderViewModelCustomStyleData.activeColor();
                    ColorValue customActive2;
                    if (activeColor2 == null) {
                        composerImpl.startReplaceGroup(-2130791253);
                        composerImpl.endReplaceGroup();
                        customActive2 = null;
                    } else {
                        composerImpl.startReplaceGroup(-2130791252);
                        long j6 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, activeColor2, composerImpl, false);
                        customActive2 = new ColorValue(j6);
                    }
                    long active2;
                    if (customActive2 == null) {
                        composerImpl.startReplaceGroup(-345826152);
                        ThemeLocals.instance.getClass();
                        active2 = ThemeLocals.getThemeColors(composerImpl).activeColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        active2 = CompositeFunctions.readColor(composerImpl, -345830337, false, customActive2);
                    }
                    SemanticColor inactiveColor2 = sliderViewModelCustomStyleData.inactiveColor();
                    ColorValue customInactive2;
                    if (inactiveColor2 == null) {
                        composerImpl.startReplaceGroup(-2130583925);
                        composerImpl.endReplaceGroup();
                        customInactive2 = null;
                    } else {
                        composerImpl.startReplaceGroup(-2130583924);
                        long j7 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, inactiveColor2, composerImpl, false);
                        customInactive2 = new ColorValue(j7);
                    }
                    long inactive2;
                    if (customInactive2 == null) {
                        composerImpl.startReplaceGroup(-345819466);
                        ThemeLocals.instance.getClass();
                        inactive2 = ThemeLocals.getThemeColors(composerImpl).inactiveColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        inactive2 = CompositeFunctions.readColor(composerImpl, -345823713, false, customInactive2);
                    }
                    SemanticColor activeColorDisabled2 = sliderViewModelCustomStyleData.activeColorDisabled();
                    ColorValue customActiveDisabled2;
                    if (activeColorDisabled2 == null) {
                        composerImpl.startReplaceGroup(-2130366677);
                        composerImpl.endReplaceGroup();
                        customActiveDisabled2 = null;
                    } else {
                        composerImpl.startReplaceGroup(-2130366676);
                        long j8 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, activeColorDisabled2, composerImpl, false);
                        customActiveDisabled2 = new ColorValue(j8);
                    }
                    long activeDisabled2;
                    if (customActiveDisabled2 == null) {
                        composerImpl.startReplaceGroup(-345812458);
                        ThemeLocals.instance.getClass();
                        activeDisabled2 = ThemeLocals.getThemeColors(composerImpl).inactiveColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        activeDisabled2 = CompositeFunctions.readColor(composerImpl, -345816891, false, customActiveDisabled2);
                    }
                    SemanticColor inactiveColorDisabled2 = sliderViewModelCustomStyleData.inactiveColorDisabled();
                    ColorValue customInactiveDisabled2;
                    if (inactiveColorDisabled2 == null) {
                        composerImpl.startReplaceGroup(-2130145461);
                        composerImpl.endReplaceGroup();
                        customInactiveDisabled2 = null;
                    } else {
                        composerImpl.startReplaceGroup(-2130145460);
                        long j9 = SwitchFunction.computeColor(ButtonCustomColorResolver.INSTANCE, inactiveColorDisabled2, composerImpl, false);
                        customInactiveDisabled2 = new ColorValue(j9);
                    }
                    long inactiveDisabled2;
                    if (customInactiveDisabled2 == null) {
                        composerImpl.startReplaceGroup(-345805315);
                        ThemeLocals.instance.getClass();
                        inactiveDisabled2 = ThemeLocals.getThemeColors(composerImpl).inactiveDisabledColor();
                        composerImpl.endReplaceGroup();
                    } else {
                        inactiveDisabled2 = CompositeFunctions.readColor(composerImpl, -345809810, false, customInactiveDisabled2);
                    }
                    material3ThemeColors3.getClass();
                    // All ten colors are passed explicitly, so the mask is 0 with no bits set.
                    colors = ThemeColors.defaultColors(thumb, thumbDisabled, active, inactive, activeDisabled, inactiveDisabled, active2, inactive2, activeDisabled2, inactiveDisabled2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // This empty group keeps the group structure balanced when a defined style has
                // already produced colors.
                composerImpl.startReplaceGroup(94360026);
                composerImpl.endReplaceGroup();
            }
            // Without a usable defined or custom style the default colors are used.
            if (colors == null) {
                // Both branches open a group, and the single endReplaceGroup after them closes
                // whichever one was opened.
                composerImpl.startReplaceGroup(94456763);
                ThemeColors.INSTANCE.getClass();
                colors = ThemeColors.defaultColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1023);
            } else {
                composerImpl.startReplaceGroup(94360074);
            }
            composerImpl.endReplaceGroup();
            RichIllustration richIllustrationLeadingIllustration = model.leadingIllustration();
            // Each illustration that is present is wrapped with two null arguments and 30; a
            // missing illustration passes null.
            RichIllustrationContent leadingContent = richIllustrationLeadingIllustration != null ? new RichIllustrationContent(richIllustrationLeadingIllustration, null, null, 30) : null;
            RichIllustration richIllustrationTrailingIllustration = model.trailingIllustration();
            RichIllustrationContent trailingContent = richIllustrationTrailingIllustration != null ? new RichIllustrationContent(richIllustrationTrailingIllustration, null, null, 30) : null;
            Double dMinimumValue = model.minimumValue();
            // The range bounds default to 0 and 1 and are narrowed from double to float. For
            // example, a null minimum and a maximum of 10.0 give the range 0.0f to 10.0f.
            float fFloatValue = dMinimumValue != null ? (float) dMinimumValue.doubleValue() : 0.0f;
            Double dMaximumValue = model.maximumValue();
            float fFloatValue2 = dMaximumValue != null ? (float) dMaximumValue.doubleValue() : 1.0f;
            FloatRange floatRange = new FloatRange(fFloatValue, fFloatValue2);
            Integer numberOfSegments = model.numberOfSegments();
            // When the model leaves them null, the segment count defaults to 0 and the notches
            // default to shown.
            int segmentCount = numberOfSegments != null ? numberOfSegments.intValue() : 0;
            Boolean boolShouldShowSegmentNotches = model.shouldShowSegmentNotches();
            boolean showSegmentNotches = boolShouldShowSegmentNotches != null ? boolShouldShowSegmentNotches.booleanValue() : true;
            // Only an explicit FALSE disables the slider; a null isEnabled counts as enabled.
            boolean enabled = !Intrinsics.areEqual(model.isEnabled(), Boolean.FALSE);
            int illustrationFlags = RichIllustrationContent.FLAGS;
            // The flags are repacked for IconButton. dirty >> 3 masked with 1022 moves the value,
            // onValueChange and modifier slots into its first three slots. The illustration flags
            // fill its fifth and sixth slots. dirty << 15 carries bits 13 to 15 into bits 28 to 30
            // of the first int, and dirty >> 6 carries bits 16 to 18 into bits 10 to 12 of the
            // second int.
            IconButtonKt.IconButton(value, onValueChange, modifier, null, leadingContent, trailingContent, colors, floatRange, enabled, segmentCount, showSegmentNotches, composerImpl,
                    ((dirty >> 3) & 1022) | (illustrationFlags << 12) | (illustrationFlags << 15) | ((dirty << 15) & 1879048192), (dirty >> 6) & 7168, 72);
        } else {
            // When shouldExecute declines, the group's stored content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the incoming i rather than dirty, so the re-run works out its
            // change bits again.
            scopeUpdate.updateScope(new SliderComposableLambda(model, value, onValueChange, modifier, i));
        }
    }
}
