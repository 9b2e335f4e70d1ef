/*
 * Keeps the state of a suspended runDiagnostic call so it can be resumed: the resumed value, one
 * saved local and a state label.
 */
package com.uber.identity.ipcutils.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunIpcDiagnosticContinuation extends ContinuationImpl {
   Object savedLocal;
   Object result;
   int label;
   final RunIpcDiagnosticUseCaseImpl useCase;

   public RunIpcDiagnosticContinuation(RunIpcDiagnosticUseCaseImpl useCase, ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label, then re-enters runDiagnostic with a null input and this object
      // as the frame.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.runDiagnostic(null, this);
   }
}
