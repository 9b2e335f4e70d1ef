package fenbeza;

import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched once the prepare verification transaction is on the screen stack: tells the worker
 * that the RIB is ready.
 */
public final class FenbeZaJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FenbeZaInteractor interactor;

    public FenbeZaJob(FenbeZaInteractor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // RibReady is a single object with no payload, so every emission is identical.
        return FenbeZaInteractor.access$getEventStream$p(interactor).emit(PrepareVerificationEvent.RibReady.INSTANCE, continuation);
    }
}
