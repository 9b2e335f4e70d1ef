package m3;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;

import selfie.verification.flow.ContinueWebVerificationStep;
import selfie.verification.flow.ContinueWebVerificationStepFactory;
import selfie.verification.flow.LoadingStepListener;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin function whose body is chosen by {@code kind}; {@code target} and {@code argument} are the
 * values it was made from. Kind 1 builds the loading bottom sheet's router under the given parent,
 * from the continue-verification step's factory (target), finishing that step (argument) when the
 * loading ends. A kind whose work its callers don't show throws an IllegalStateException naming its
 * number.
 */
public final class Listener implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Listener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                return ContinueWebVerificationStepFactory.getScope((ContinueWebVerificationStepFactory) this.target)
                        .createLoadingScope((ViewGroup) value, new LoadingStepListener((ContinueWebVerificationStep) this.argument))
                        .getRouter();
            }
            default:
                throw new IllegalStateException("Listener kind " + this.kind);
        }
    }
}
