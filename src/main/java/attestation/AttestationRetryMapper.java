/*
 * Function adapter. Kind 0 hands a SecurityState to the manager with the shared attempt counter.
 * Any other kind treats the input as a Throwable and reports it with the counter's current value.
 */
package attestation;

import com.zalrilix.dorrino.security.core.SecurityApi;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

public final class AttestationRetryMapper implements Function {
    public final int kind;
    public final AttestationManager manager;
    public final AtomicInteger attemptCounter;

    public AttestationRetryMapper(AttestationManager manager2, AtomicInteger atomicInteger, int i) {
        this.kind = i;
        this.manager = manager2;
        this.attemptCounter = atomicInteger;
    }

    public final Object apply(Object obj) {
        if (this.kind != 0) {
            return this.manager.handleAttemptFailure(this.attemptCounter.get(), (Throwable) obj);
        }
        return AttestationManager.handleSecurityState(this.manager, this.attemptCounter, (SecurityApi.SecurityState) obj);
    }
}
