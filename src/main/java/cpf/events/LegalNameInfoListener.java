package cpf.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Handles each event of the legal name info screen for its interactor: a dismissal ends the
 * screen as the back button does (analytics, then the listener is told). A tapped markdown link
 * has no handler on this screen's router, so it is let through unhandled.
 */
public final class LegalNameInfoListener implements Function2<Object, Continuation<? super Unit>, Object> {

    private final LegalNameInfoInteractor interactor;

    public LegalNameInfoListener(LegalNameInfoInteractor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(Object event, Continuation<? super Unit> continuation) {
        if (event instanceof LegalNameInfoEvent.DismissInfoScreen) {
            interactor.handleBackPress();
        }
        return Unit.INSTANCE;
    }
}
