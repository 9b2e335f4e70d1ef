/*
 * Supplies the BoxWithConstraints content for a sliding button. It resolves the track background
 * colour, remembers a 56 dp handle size and the box's maximum width, and passes them to
 * SlidingTrack with a swipe threshold picked by the completion level. An explicit colour takes
 * precedence; without one, the style picks a theme colour. Both remembered values are created on
 * first composition only, so later changes to the box constraints do not alter the stored width.
 */
package app.button;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import colorgroups.ColorGroups;
import app.compose.text.ThemeLocals;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material.FractionalThreshold;

public final class ResponsiveContent implements Function3 {
    public final app.ui.color.ColorValue color;
    public final SlidingButtonStyle style;
    public final CompletionThresholdLevel thresholdLevel;
    public final boolean enabled;
    public final Event2 event;
    public final Function1 callback;
    public final Analytics.EnrichedAnalytics analytics;
    public final boolean animated;
    public final TextContent text;
    public final boolean textVisible;

    public ResponsiveContent(app.ui.color.ColorValue color, SlidingButtonStyle style, CompletionThresholdLevel thresholdLevel,
            boolean enabled, Event2 event, Function1 callback, Analytics.EnrichedAnalytics analytics, boolean animated,
            TextContent text, boolean textVisible) {
        this.color = color;
        this.style = style;
        this.thresholdLevel = thresholdLevel;
        this.enabled = enabled;
        this.event = event;
        this.callback = callback;
        this.analytics = analytics;
        this.animated = animated;
        this.text = text;
        this.textVisible = textVisible;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // When bits 1 and 2 are both clear, nothing is known about scope, so the composer compares
        // it: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 gives 18 only for an unchanged scope with bit 4 set and force bit 0
        // clear; only then may the body be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            app.ui.color.ColorValue color = this.color;
            long backgroundColor;
            // A null colour falls back to the style: Positive, Negative and Accent map to their
            // theme colours, and any other style maps to the default colour.
            if (color == null) {
                composer.startReplaceGroup(-486597489);
                switch (this.style) {
                    case Positive:
                        {
                            composer.startReplaceGroup(261400525);
                            ThemeLocals.instance.getClass();
                            backgroundColor = ThemeLocals.getThemeColors(composer).getPositiveColor();
                            composer.endReplaceGroup();
                            break;
                        }
                    case Negative:
                        {
                            composer.startReplaceGroup(261403053);
                            ThemeLocals.instance.getClass();
                            backgroundColor = ThemeLocals.getThemeColors(composer).getNegativeColor();
                            composer.endReplaceGroup();
                            break;
                        }
                    case Accent:
                        {
                            composer.startReplaceGroup(261405515);
                            ThemeLocals.instance.getClass();
                            backgroundColor = ThemeLocals.getThemeColors(composer).accentColor();
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        {
                            composer.startReplaceGroup(261407379);
                            ThemeLocals.instance.getClass();
                            backgroundColor = ThemeLocals.getThemeColors(composer).defaultColor();
                            composer.endReplaceGroup();
                            break;
                        }
                }
                composer.endReplaceGroup();
            } else {
                // A non-null colour is resolved through ColorGroups under its own group key, with
                // no style lookup.
                backgroundColor = ColorGroups.valueInGroup(composer, 261396917, color);
            }
            Object rememberedHandle = composer.rememberedValue();
            Composer.Companion.getClass();
            // The slots are read in a fixed order, handle size then width, so each remembered
            // value is read back from the same slot on every recomposition.
            if (rememberedHandle == Composer.Companion.getEmpty()) {
                rememberedHandle = units.DpValues.box(56.0F);
                composer.updateRememberedValue(rememberedHandle);
            }
            float handleSize = ((androidx.compose.ui.unit.Dp) rememberedHandle).getValue();
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == Composer.Companion.getEmpty()) {
                // Read from the constraints only on first composition; afterwards the remembered
                // state keeps this width.
                float maxWidth = layout.BoxConstraintsValues.maxWidth(scope);
                // With structuralEqualityPolicy, writing an equal Dp does not count as a change.
                rememberedWidth = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(units.DpValues.box(maxWidth), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedWidth);
            }
            State widthState = (MutableState) rememberedWidth;
            CompletionThresholdLevel easy = CompletionThresholdLevel.Easy;
            CompletionThresholdLevel thresholdLevel = this.thresholdLevel;
            boolean enabled = this.enabled;
            Event2 event = this.event;
            Function1 callback = this.callback;
            Analytics.EnrichedAnalytics analytics = this.analytics;
            boolean animated = this.animated;
            TextContent text = this.text;
            boolean textVisible = this.textVisible;
            // Easy gives FractionalThreshold(0.2), so a swipe commits after a fifth of the
            // distance between anchors. Every other level uses 0.8, or four fifths.
            if (thresholdLevel == easy) {
                composer.startReplaceGroup(-485952844);
                SlidingButtonContent.SlidingTrack(handleSize, enabled, event, callback, analytics,
                        ((androidx.compose.ui.unit.Dp) widthState.getValue()).getValue(), animated, new FractionalThreshold(0.2F), backgroundColor, text,
                        textVisible, composer, 12582918);
                composer.endReplaceGroup();
            } else {
                // The separate group keys keep the two SlidingTrack calls distinct, so switching
                // the level replaces the track group rather than reusing its contents.
                composer.startReplaceGroup(-485578860);
                SlidingButtonContent.SlidingTrack(handleSize, enabled, event, callback, analytics,
                        ((androidx.compose.ui.unit.Dp) widthState.getValue()).getValue(), animated, new FractionalThreshold(0.8F), backgroundColor, text,
                        textVisible, composer, 12582918);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
