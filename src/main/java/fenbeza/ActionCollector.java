package fenbeza;

import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each action the prepare verification worker sends while the screen is entered: the
 * action goes to ShowDialogCollector.
 */
public final class ActionCollector implements Function2<PrepareVerificationAction, Continuation<? super Unit>, Object> {
    private final FenbeZaInteractor interactor;

    public ActionCollector(FenbeZaInteractor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(PrepareVerificationAction action, Continuation<? super Unit> continuation) {
        return new ShowDialogCollector(interactor).collect(action, continuation);
    }
}
