/*
 * Lazily finds one of two CPF-only step views, chosen by kind: 0 returns the subtitle text view,
 * and any other value returns the text input layout. Each invoke uses findViewById again, giving
 * null for an absent id and a ClassCastException for a view of another type.
 */
package identity.cpfonly;

import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class CpfOnlyStepSubtitleLookup implements Function0 {
   public final int kind;
   public final CpfOnlyStepView view;

   public CpfOnlyStepSubtitleLookup(CpfOnlyStepView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (BaseTextView)this.view.findViewById(ViewIds.ub__cpf_subtitle);
         }
         default: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (UTextInputLayout)this.view.findViewById(ViewIds.ub__cpf_id_input_layout);
         }
      }
   }
}
