/*
 * Composes the step's top bar slot. It casts the captured title, UI state and dispatcher, then,
 * unless Compose allows skipping, shows the compact title through TextContentView with a
 * remembered back callback.
 */
package content;

import androidx.compose.runtime.Composer;

import app.identity.paymentswitch.NorriNoMethodUIState;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar slot, chosen by index: type 9 is the switch payment method step's, its
 * compact title (none when the title is shown below the header) whose back tap the step's
 * dispatcher gets as {@link NorriNoMethodStepEvent.BackTapped}.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int index;
    public final Object title;
    public final Object state;
    public final Object dispatcher;

    public ComposeSwitchLambda(Object title, Object state, Object dispatcher, int index) {
        this.index = index;
        this.title = title;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String compactTitle = (String) this.title;
        NorriNoMethodUIState uiState = (NorriNoMethodUIState) this.state;
        EventDispatcher dispatcher = (EventDispatcher) this.dispatcher;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the parameters are known to be unchanged. For
        // example, changed 2 gives 2 & 3 = 2, so the composer may skip, while changed 0 forces the
        // body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextContent.CharSequenceTextContent titleContent =
                    compactTitle != null ? new TextContent.CharSequenceTextContent(compactTitle, null, null, 14) : null;
            boolean dispatcherChanged = composer.changed(dispatcher);
            Object onBack = composer.rememberedValue();
            // The back lambda is rebuilt only when the dispatcher changed or nothing is remembered
            // yet. Otherwise the same instance is reused, so recompositions do not hand
            // TextContentView a new callback each time.
            if (dispatcherChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> {
                    dispatcher.dispatch(NorriNoMethodStepEvent.BackTapped.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            TextContentKt.TextContentView(titleContent, null, 0L, 0L, TextContentScope.Style.INSTANCE, (Function0) onBack,
                    null, composer, 221184, 398);
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
