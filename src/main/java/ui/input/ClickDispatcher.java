/*
 * One click listener class serves three unrelated targets, chosen by the type code given with the
 * target. The target is cast to the type that code expects, so a mismatched pair throws
 * ClassCastException on click, not at construction.
 */
package ui.input;

import android.view.View;

import com.uber.bankcard.ui.form.BankCardFormViewDeprecated;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView;

public final class ClickDispatcher implements View.OnClickListener {

   public final int type;
   public final Object target;

   /**
    * Type 1 needs a LegalTextView, type 19 an OnBackClickListener, and any other code a
    * BankCardFormViewDeprecated.
    */
   public ClickDispatcher(Object obj, int i) {
      this.type = i;
      this.target = obj;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 1:
            LegalTextView.notifyTermsClicked((LegalTextView) this.target);
            return;
         case 19:
            // A bug reporter tab's back button.
            ((OnBackClickListener) this.target).onBackClicked();
            return;
         // Any type other than 1 or 19 goes to the bank card form.
         default:
            BankCardFormViewDeprecated.clearCardNumber((BankCardFormViewDeprecated) this.target);
      }
   }
}
