/*
 * Adapter usable as a Function, Consumer and Predicate over AttestationManager, with kind tested
 * differently per role. apply treats 0 as AttestationResults and anything else as optional
 * credentials. accept treats 1 as a failure notice and anything else as an AttestationResult. test
 * ignores kind and input.
 */
package attestation;

import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.ExecutionException;

public final class AttestationStepHandler implements Function, Consumer, Predicate {
    public final int kind;
    public final AttestationManager manager;

    public AttestationStepHandler(AttestationManager manager2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
    }

    public final Object apply(Object obj) throws ExecutionException, InterruptedException {
        if (this.kind != 0) {
            return AttestationManager.handleOptionalCredentials(this.manager, (Optional) obj);
        }
        return AttestationManager.handleAttestationResults(this.manager, (AttestationResults) obj);
    }

    public final void accept(Object obj) {
        // For kind 1 the emitted value is ignored.
        if (this.kind != 1) {
            AttestationManager.handleStepResult(this.manager, (AttestationResult) obj);
        } else {
            this.manager.notifyFailure();
        }
    }

    public final boolean test(Object obj) {
        return AttestationManager.isStepReady(this.manager);
    }
}
