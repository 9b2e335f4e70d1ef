/*
 * Consumer and Predicate adapter over AttestationManager. accept ignores its argument and runs the
 * step chosen by kind. test ignores both kind and argument and asks the manager whether the gate
 * is open.
 */
package attestation;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class AttestationGateConsumer implements Consumer, Predicate {
    public final int kind;
    public final AttestationManager manager;

    public AttestationGateConsumer(AttestationManager manager2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
    }

    public final void accept(Object obj) {
        switch(this.kind) {
            case 0:
                this.manager.resetState();
                return;
            case 1:
                this.manager.notifyFailure();
                return;
            case 2:
            // Kind 2 and every kind outside 0 to 3 route to handleAuthState.
            default:
                AttestationManager.handleAuthState(this.manager);
                return;
            case 3:
                AttestationManager.handleGate(this.manager);
                return;
        }
    }

    public final boolean test(Object obj) {
        return AttestationManager.isGateOpen(this.manager);
    }
}
