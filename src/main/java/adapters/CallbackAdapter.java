package adapters;

import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToInteractor;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Function; as a Kotlin function itself, its
 * body is chosen by {@code kind} and works on {@code target}.
 */
public final class CallbackAdapter implements Function, Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                // Back and close clicks share the back-press handling.
                ((IdentityVerificationDradaToInteractor) this.target).handleBackPress();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
