/*
 * Callable that, on each call, runs one of two AttestationManager routines with the shared attempt
 * counter and the given params, chosen by kind.
 */
package attestation;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class AttestationCallable implements Callable {
    public final int kind;
    public final AttestationManager manager;
    public final AtomicInteger attemptCounter;
    public final AttestationParams params;

    public AttestationCallable(AttestationManager manager2, AtomicInteger atomicInteger, AttestationParams attestationParams, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
        this.attemptCounter = atomicInteger;
        this.params = attestationParams;
    }

    public final Object call() {
        // Kind 0 runs the normal attestation. Every other value runs the fallback, not only 1 but
        // negative values too.
        if (this.kind != 0) {
            return AttestationManager.performFallback(this.manager, this.attemptCounter, this.params);
        }
        return AttestationManager.performAttestation(this.manager, this.attemptCounter, this.params);
    }
}
