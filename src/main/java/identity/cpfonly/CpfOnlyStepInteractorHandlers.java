/*
 * Maps a value to a CPF-only step interactor call chosen by kind: 0 builds a request from an
 * interactor event, 1 skips, 2 goes back, and any other value opens help. Every case except 0
 * casts the value to Unit only as a type check and never uses it.
 */
package identity.cpfonly;

import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CpfOnlyStepInteractorHandlers implements Function1 {
   public final int kind;
   public final CpfOnlyStepInteractor interactor;

   public CpfOnlyStepInteractorHandlers(CpfOnlyStepInteractor interactor, int kind) {
      this.kind = kind;
      this.interactor = interactor;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return CpfOnlyStepInteractor.buildRequest(this.interactor, (CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent)value);
         case 1: {
            Unit signal = (Unit)value;
            return CpfOnlyStepInteractor.skip(this.interactor);
         }
         case 2: {
            Unit signal = (Unit)value;
            return CpfOnlyStepInteractor.back(this.interactor);
         }
         default: {
            Unit signal = (Unit)value;
            return CpfOnlyStepInteractor.openHelp(this.interactor);
         }
      }
   }
}
