/*
 * Adapts a stored target to RxJava's Consumer, Function and Predicate and to
 * java.util.function.Predicate, with kind picking the body. By default the target must be a Kotlin
 * Function1: accept calls it and drops the result, apply returns the result, and test unboxes it
 * as a Boolean. Kind 17 in accept and kind 9 in test use other target types.
 */
package app.socialauth;

import com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import payment.capability.CollectionCapabilityFilter;

/**
 * Hands a one-argument Kotlin function to RxJava, or to a java.util.function.Predicate, chosen by
 * {@code kind}; a few kinds run their own body on {@code target} instead.
 */
public final class SwitchingCallback implements Consumer, Function, io.reactivex.functions.Predicate, java.util.function.Predicate {
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 17:
                FaceIdFailedInteractor.attachHelpIssue((FaceIdFailedInteractor) this.target);
                return;
            default:
                ((Function1) this.target).invoke(value);
        }
    }

    @Override
    public final Object apply(Object value) {
        // apply has no kind cases, so a target that is not a Function1 fails here with
        // ClassCastException.
        return ((Function1) this.target).invoke(value);
    }

    /**
     * One method serves both Predicate interfaces, since each declares a one-argument test
     * returning boolean.
     */
    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 9:
                return ((CollectionCapabilityFilter) this.target).matches((PaymentProfile) value);
            default:
                // The cast and unboxing mean a non-Boolean result throws ClassCastException and a
                // null result throws NullPointerException.
                return ((Boolean) ((Function1) this.target).invoke(value)).booleanValue();
        }
    }
}
