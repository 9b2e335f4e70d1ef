/*
 * Wraps a WebBasedVerificationInteractor as a one-argument function whose behaviour is fixed by
 * the variant chosen at construction, so one class can serve as two different callbacks.
 */
package app.identity.webbased;

import com.uber.safety.identity.verification.web.based.WebBasedVerificationInteractor;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent;

import app.lifecycle3.AppForegroundState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WebBasedVerificationEventHandler implements Function1 {

    public final int variant;

    public final WebBasedVerificationInteractor interactor;

    public WebBasedVerificationEventHandler(WebBasedVerificationInteractor webBasedVerificationInteractor, int variant) {
        this.variant = variant;
        this.interactor = webBasedVerificationInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        WebBasedVerificationInteractor webBasedVerificationInteractor = this.interactor;
        // The cast runs before the switch, so even the detach path needs an AppForegroundState or
        // null; any other argument throws ClassCastException.
        AppForegroundState appForegroundState = (AppForegroundState) obj;
        // Variant 0 reacts to foreground state changes; any other variant detaches the flow.
        switch (variant) {
            case 0:
                // Whatever the interactor returns is handed back unchanged to the caller of
                // invoke.
                return WebBasedVerificationInteractor.onAppForegroundStateChanged(webBasedVerificationInteractor, appForegroundState);
            default:
                webBasedVerificationInteractor.sendEvent(WebBasedVerificationEvent.DetachEvent.Detach.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
