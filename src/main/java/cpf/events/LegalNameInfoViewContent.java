package cpf.events;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import ui.event.PrimaryButtons;

import app.compose.state.EventRelay;

import wx1.a0_2;

/**
 * Inner themed content: draws the primary button screen from one state snapshot.
 */
public final class LegalNameInfoViewContent
        implements Function2 {
    final LegalNameInfoScreenState state;
    final EventDispatcher<LegalNameInfoEvent> dispatcher;

    public LegalNameInfoViewContent(
            LegalNameInfoScreenState legalNameInfoScreenState,
            EventRelay eventDispatcher) {
        this.state = legalNameInfoScreenState;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // LegalNameInfoScreenState.STABILITY_BITS is passed as the call's trailing int flags.
            PrimaryButtons.PrimaryButtonScreen(this.state, this.dispatcher, composer, LegalNameInfoScreenState.STABILITY_BITS);
        } else {
            composer.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
