package com.uber.identity.ipcutils.usecase;

import app.coroutine.support.c;

/**
 * Resume state for runDiagnostic: the saved local, the last result and the label.
 */
public final class RunIpcDiagnosticContinuation extends c {
   Object savedLocal;
   Object result;
   int label;
   final RunIpcDiagnosticUseCaseImpl useCase;

   public RunIpcDiagnosticContinuation(RunIpcDiagnosticUseCaseImpl useCase, c completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit flags re-entry, so runDiagnostic resumes from this frame and does not
      // build a new one.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.runDiagnostic(null, this);
   }
}
