/*
 * Adapts two PrineVelInteractor static handlers to Kotlin's Function1 so they can be subscribed as
 * stream consumers. Kind 0 passes the emitted value to onPaymentProfileLoaded; every other kind
 * ignores the value and calls abortChallenge.
 */
package payment.prinevel;

import com.google.common.base.Optional;

import kotlin.jvm.functions.Function1;

public final class PrineVelInvoker implements Function1 {
    public final int kind;
    public final PrineVelInteractor interactor;

    public PrineVelInvoker(PrineVelInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PrineVelInteractor prineVelInteractor = this.interactor;
        // 0 handles the payment profile lookup, any other kind handles a cancel click on the loader
        switch (i) {
            case 0:
                // The argument must be a Guava Optional, or this cast throws ClassCastException.
                return PrineVelInteractor.onPaymentProfileLoaded(prineVelInteractor, (Optional) obj);
            default:
                return PrineVelInteractor.abortChallenge(prineVelInteractor);
        }
    }
}
