/*
 * Lazily finds one of two CPF-only step views, chosen by kind: 0 returns the title text view, and
 * any other value returns the input edit text. Each invoke searches again, so an absent id yields
 * null and a view of another type throws a ClassCastException.
 */
package identity.cpfonly;

import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class CpfOnlyStepTextLookup implements Function0 {
   public final int kind;
   public final CpfOnlyStepView view;

   public CpfOnlyStepTextLookup(CpfOnlyStepView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (BaseTextView)this.view.findViewById(ViewIds.ub__cpf_title);
         }
         default: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (UTextInputEditText)this.view.findViewById(ViewIds.ub__cpf_id_input);
         }
      }
   }
}
