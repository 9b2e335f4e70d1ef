/*
 * One focus listener class serves three targets, chosen by the type code given with the target.
 * Type 1 and the default branch pass the new focus flag on; type 0 ignores it.
 */
package ui.input;

import android.view.View;

import com.uber.bankcard.ui.form.BankCardFormViewDeprecated;
import com.zalrilix.ui.FloatingLabelElement;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

   public final int type;
   public final Object target;

   public FocusChangeDispatcher(Object obj, int i) {
      this.type = i;
      this.target = obj;
   }

   @Override
   public final void onFocusChange(View view, boolean z) {
      switch (this.type) {
         case 0:
            com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) this.target;
            // The focus flag z is ignored here; the value passed to u comes from the delegate's
            // own v().
            delegate.u(delegate.v());
            return;
         case 1:
            FloatingLabelElement.handleFocusChange((FloatingLabelElement) this.target, z);
            return;
         default:
            BankCardFormViewDeprecated.updateScanAction((BankCardFormViewDeprecated) this.target, z);
      }
   }
}
