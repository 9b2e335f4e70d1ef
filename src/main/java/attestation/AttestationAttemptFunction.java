/*
 * Adapter that lets AttestationManager plug into RxJava as either a BiFunction or a Function, with
 * both roles sharing one attempt counter.
 */
package attestation;

import com.uber.model.core.generated.rtapi.services.devices.UpsertAttestationsRequest;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

public final class AttestationAttemptFunction implements BiFunction, Function {
    public final AttestationManager manager;
    public final AtomicInteger attemptCounter;

    public AttestationAttemptFunction(AttestationManager manager2, AtomicInteger atomicInteger) {
        this.manager = manager2;
        this.attemptCounter = atomicInteger;
    }

    public final Object apply(Object obj, Object obj2) {
        // Both operands must be UpsertAttestationsRequest; any other type fails with
        // ClassCastException.
        return AttestationManager.mergeRequests(this.manager, this.attemptCounter, (UpsertAttestationsRequest) obj, (UpsertAttestationsRequest) obj2);
    }

    public final Object apply(Object obj) {
        // The counter is read when the error arrives, so the attempt number reported is whatever
        // the shared counter holds at that moment.
        return this.manager.handleAttemptFailure(this.attemptCounter.get(), (Throwable) obj);
    }
}
