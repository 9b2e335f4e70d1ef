/*
 * Function that passes each incoming value, with the shared attempt counter, to the
 * AttestationManager mapping routine chosen by kind.
 */
package attestation;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

public final class AttestationErrorMapper implements Function {
    public final int kind;
    public final AttestationManager manager;
    public final AtomicInteger attemptCounter;

    public AttestationErrorMapper(AttestationManager manager2, AtomicInteger atomicInteger, int i) {
        this.kind = i;
        this.manager = manager2;
        this.attemptCounter = atomicInteger;
    }

    public final Object apply(Object obj) {
        // The expected input depends on kind: 0 and 1 expect a Throwable, and any other kind
        // expects a String. A value of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return AttestationManager.mapAttestationError(this.manager, this.attemptCounter, (Throwable) obj);
            case 1:
                return AttestationManager.mapRetryError(this.manager, this.attemptCounter, (Throwable) obj);
            default:
                return AttestationManager.mapInstructions(this.manager, this.attemptCounter, (String) obj);
        }
    }
}
