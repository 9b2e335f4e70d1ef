/*
 * Lazily finds one of two CPF-only step views, chosen by kind: 0 returns the help button, and any
 * other value returns the loading spinner. Each invoke searches the view tree again, so it yields
 * null if the id is absent and throws a ClassCastException if the view has another type.
 */
package identity.cpfonly;

import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class CpfOnlyStepButtonLookup implements Function0 {
   public final int kind;
   public final CpfOnlyStepView view;

   public CpfOnlyStepButtonLookup(CpfOnlyStepView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (BaseMaterialButton)this.view.findViewById(ViewIds.ub__cpf_help_button);
         }
         default: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (UProgressBar)this.view.findViewById(ViewIds.ub__cpf_loading_spinner);
         }
      }
   }
}
