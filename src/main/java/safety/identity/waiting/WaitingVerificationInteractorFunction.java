/*
 * A Kotlin one-argument function that forwards its argument to one of two static handlers on
 * WaitingVerificationInteractor, picked by the switchId fixed at construction: id 0 goes to
 * handleResult as a ResultFunction, and any other id goes to handleModalEvent as a ModalEvent.
 */
package safety.identity.waiting;

import com.uber.safety.identity.waiting.verification.WaitingVerificationInteractor;
import com.zalrilix.ui.commons.modal.ModalEvent;

import kotlin.jvm.functions.Function1;

import requests.ResultFunction;

public final class WaitingVerificationInteractorFunction implements Function1 {
    public final int switchId;
    public final WaitingVerificationInteractor interactor;

    public WaitingVerificationInteractorFunction(WaitingVerificationInteractor interactor, int switchId) {
        this.switchId = switchId;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object object) {
        int switchId = this.switchId;
        WaitingVerificationInteractor interactor = this.interactor;
        switch (switchId) {
            default: {
                // The interactor is passed explicitly because both handlers are static and take it
                // as their first argument.
                return WaitingVerificationInteractor.handleModalEvent(interactor, (ModalEvent)object);
            }
            case 0:
        }
        // The argument is cast to the handler's type, so an argument of the wrong kind throws
        // ClassCastException.
        return WaitingVerificationInteractor.handleResult(interactor, (ResultFunction)object);
    }
}
