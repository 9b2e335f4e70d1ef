/*
 * Suspension state for the interactor's app-settings request: on resume it keeps the result and
 * calls requestAppSettings on the same interactor, passing itself along.
 */
package com.uber.safety.identity.verification.generic.app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionRequestContinuation extends ContinuationImpl {
   Object result;
   int label;
   final GenericAppPermissionInteractor interactor;

   public PermissionRequestContinuation(GenericAppPermissionInteractor interactor, ContinuationImpl continuation) {
      super(continuation);

      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets the re-entered method recognise this object as a
      // resumed state.
      label |= Integer.MIN_VALUE;
      GenericAppPermissionInteractor.Companion companion = GenericAppPermissionInteractor.Companion;
      return this.interactor.requestAppSettings(this);
   }
}
