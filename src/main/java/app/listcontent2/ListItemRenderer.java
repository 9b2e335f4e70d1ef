/*
 * Adapts one trailing or leading list element to a two-argument composable callback: a check box,
 * an image button, a compact action button or a radio leading, picked by the kind fixed at
 * construction. The first two kinds hand off to the element's own render method; the last two draw
 * inline with the button and radio components, passing analytics and the enabled flag through.
 * Each inline branch skips its body when the composer allows and then returns Unit.
 */
package app.listcontent2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;

import app.ui.composables.LambdaDispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.ConditionalModifierKt;

import app.ui.radio.RadioButtonKt;

import kotlin.Unit;

public final class ListItemRenderer implements Function2 {
    public final int kind;
    /**
     * Held as Object and cast inside invoke; the cast must match kind or it throws
     * ClassCastException.
     */
    public final Object target;
    public final Analytics analytics;
    public final boolean enabled;

    public ListItemRenderer(Object target, Analytics analytics, boolean enabled, int i) {
        this.kind = i;
        this.target = target;
        this.analytics = analytics;
        this.enabled = enabled;
    }

    // kind picks what target holds: 0 check box, 1 image button, 2 compact action button, else radio leading.
    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        final boolean enabled = this.enabled;
        final Analytics analytics = this.analytics;
        final Object target = this.target;
        return switch (kind) {
            case 0 -> TrailingContent.CheckBox.renderCheckBox((TrailingContent.CheckBox) target, analytics, enabled,
                    (Composer) p0, (Integer) p1);
            case 1 -> TrailingContent.ImageButton2.renderImageButton((TrailingContent.ImageButton2) target, analytics,
                    enabled, (Composer) p0, (Integer) p1);
            case 2 -> {
                final CompactTrailing compactTrailing = (CompactTrailing) target;
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                // Passes whether the low two bits of the changed flags differ from 2, plus bit 0;
                // when shouldExecute returns false the whole button is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A compact trailing element reaching this branch must be an ActionButton; its
                    // click handler, text and variant drive a small pill-shaped button.
                    final TrailingContent.ActionButton actionButton = (TrailingContent.ActionButton) compactTrailing;
                    final Function0<Unit> onClick = actionButton.getOnClick();
                    final TextContent text = actionButton.getText();
                    final ButtonVariant type = actionButton.getType();
                    final ButtonSize small = ButtonSize.Small;
                    final ButtonShape pill = ButtonShape.Pill;
                    final Modifier modifier = q_2.i(Modifier.Companion, 0f, 0f, 16f, 0f, 11);
                    ButtonKt.AnalyticsButton(onClick, analytics, text, modifier, type, pill, small,
                            this.enabled, null, 0, null, null, null, false, null, null, composer, 1772544, 0, 65280);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                final StandardLeading standardLeading = (StandardLeading) target;
                final Composer composer = (Composer) p0;
                final int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    final ListItemLeading.Radio radio = (ListItemLeading.Radio) standardLeading;
                    // The modifier is built from Modifier.Companion with applyIf keyed on
                    // actAsSingleTapTarget, so its extra step applies only when the radio is the
                    // single tap target.
                    final Modifier modifier = t_2.o(
                            ConditionalModifierKt.applyIf(companion, radio.getActAsSingleTapTarget(),
                                    new LambdaDispatch(12),
                                    composer, 6),
                            24f);
                    // A radio that acts as the single tap target gets no click handler of its own;
                    // otherwise its own onClick is passed.
                    final Function0 onClick = radio.getActAsSingleTapTarget() ? null : radio.getOnClick();
                    final boolean selected = radio.isSelected();
                    RadioButtonKt.RadioButtonWithAnalytics(analytics, selected, modifier, onClick, null,
                            this.enabled, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
