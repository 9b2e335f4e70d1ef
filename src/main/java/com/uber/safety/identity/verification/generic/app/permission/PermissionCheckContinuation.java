/*
 * Suspension state for the interactor's permission request: on resume it records the result and
 * re-enters requestPermissions with itself, so the request continues where it stopped.
 */
package com.uber.safety.identity.verification.generic.app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionCheckContinuation extends ContinuationImpl {
    int label;
    Object L$0;
    Object result;
    final GenericAppPermissionInteractor interactor;

    public PermissionCheckContinuation(GenericAppPermissionInteractor interactor, ContinuationImpl continuation) {
        super(continuation);

        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumed state rather than a fresh
        // call.
        label |= Integer.MIN_VALUE;

        return GenericAppPermissionInteractor.requestPermissions(this.interactor, this);
    }
}
