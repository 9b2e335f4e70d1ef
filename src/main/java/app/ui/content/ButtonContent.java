/*
 * Compose content lambda with two behaviours chosen by the constructor. The first stores an
 * interaction source and draws an InteractionIndicator inside a slider scope. The second stores an
 * event dispatcher and, when enabled, draws a small text button in a row scope; clicking it runs a
 * SectionEventAction on that dispatcher. invoke receives the scope, composer and change flags as
 * untyped arguments and casts them according to variant.
 */
package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonComponents;

import androidx.compose.material3.SliderState;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.button.data.ButtonShapeV2;
import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.TextContent;

import app.resources.StringResources;

import kotlin.Unit;

import ui.event.SectionEventAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Variant 0 renders with an interaction source; variant 1 shows the help inbox button when enabled.
public final class ButtonContent implements Function3 {
    /**
     * Either 0 or 1, fixed by whichever constructor was used; it selects the branch in invoke and
     * decides how target is cast.
     */
    public final int variant;
    /**
     * Holds a MutableInteractionSource for variant 0 or an EventDispatcher for variant 1; each
     * constructor sets target and variant together so the cast in invoke matches.
     */
    public final Object target;
    public final boolean enabled;

    public ButtonContent(boolean enabled, EventDispatcher dispatcher) {
        this.variant = 1;
        this.enabled = enabled;
        this.target = dispatcher;
    }

    public ButtonContent(MutableInteractionSource source, boolean enabled) {
        this.variant = 0;
        this.target = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0: {
                MutableInteractionSource source = (MutableInteractionSource) target;
                SliderState composeScope = (SliderState) scope;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // getClass() throws NullPointerException on a null scope, so it serves as a
                // non-null check.
                composeScope.getClass();
                // Runs the body unless the flags have bit 4 set and bit 0 clear (mask 17). For
                // example, changed 16 skips, while 17 or 0 runs. A skip calls skipToGroupEnd so
                // the previously emitted content is kept.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    InteractionIndicatorKt.InteractionIndicator(6, source, composer, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (this.enabled) {
                        // The enabled and disabled branches use different group keys, so the
                        // composer treats a switch between them as replacing that content.
                        composer.startReplaceGroup(-702867868);
                        TextContent.ResourceTextContent text = new TextContent.ResourceTextContent(StringResources.ub__rm_help_inbox_button_text, 0);
                        Modifier modifier = q_2.i(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        boolean dispatcherChanged = composer.changed(dispatcher);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the dispatcher differs from the
                        // last composition or nothing is remembered yet, so recompositions reuse
                        // the same callback instance.
                        if (dispatcherChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SectionEventAction(dispatcher, 15);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComponents.TextButton(text, modifier, ButtonTypeV2.SecondaryType.INSTANCE, ButtonShapeV2.RoundShape.INSTANCE, ButtonSizeV2.SmallSize.INSTANCE, null, null, null, 0, null, (Function0) onClick, composer, 221616, 16328);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-702504300);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
