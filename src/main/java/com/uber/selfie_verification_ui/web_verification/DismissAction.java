package com.uber.selfie_verification_ui.web_verification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import verification.WebVerificationResult;

/**
 * Leaving the web verification screen (close button or back): the listener hears that the user
 * aborted. The call sites pass no continuation, so the action runs when it is invoked.
 */
public final class DismissAction implements Function0<Unit> {
    private final WebVerificationInteractor interactor;
    private final Continuation<? super Unit> completion;

    public DismissAction(WebVerificationInteractor interactor, Continuation<? super Unit> completion) {
        this.interactor = interactor;
        this.completion = completion;
    }

    @Override
    public Unit invoke() {
        WebVerificationInteractor.listenerOf(interactor).onResult(WebVerificationResult.USER_ABORT);
        return Unit.INSTANCE;
    }
}
