/*
 * Each instance plays one role in a reactive chain. As a Function it forwards the emitted value,
 * cast to the type its kind expects. As a Predicate it ignores both value and kind.
 */
package attestation;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.realtime.client.Result2;

/** Dispatches to the {@link AttestationManager} step selected by {@code kind}. */
public final class AttestationPredicateFunction implements Predicate, Function {
    public final int kind;
    public final AttestationManager manager;

    public AttestationPredicateFunction(AttestationManager manager2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
    }

    public final Object apply(Object obj) {
        // Kind 0 and any kind outside 1 to 4 go to handleStateChange and expect an
        // AttestationState. Kinds 1 and 2 expect a Throwable, 3 an Optional and 4 a Result2; a
        // mismatched value throws ClassCastException.
        switch(this.kind) {
            case 1:
                return AttestationManager.handleTokenError(this.manager, (Throwable) obj);
            case 2:
                return AttestationManager.handleRefreshError(this.manager, (Throwable) obj);
            case 3:
                return this.manager.onCredentialsReady((Optional) obj);
            case 4:
                return AttestationManager.handleResult(this.manager, (Result2) obj);
            default:
                return AttestationManager.handleStateChange(this.manager, (AttestationManager.AttestationState) obj);
        }
    }

    public final boolean test(Object obj) {
        return AttestationManager.isReady(this.manager);
    }
}
