/*
 * Click listener that picks one of six actions by integer type, each acting on the target object
 * given at construction. The target's class must match its type, since each case casts it, and a
 * mismatch throws ClassCastException at click time. Any type other than 0 to 4 falls through to
 * the default case.
 */
package app.search;

import android.view.View;

import app.camera.DeferredTask;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.search.SearchView;
import com.uber.bankcard.ui.form.BankCardFormViewDeprecated;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionView;

public final class ActionClickListener implements View.OnClickListener {

  public final Object target;
  public final int type;

  public ActionClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        ((SearchView) target).d();
        return;
      case 1:
        MaterialButtonGroup.a((MaterialButtonGroup) target);
        return;
      case 2:
        CustomizedMXSanctionView.showEmailDialog((CustomizedMXSanctionView) target);
        return;
      case 3:
        LegalTextView.notifyPolicyClicked((LegalTextView) target);
        return;
      case 4:
        com.google.android.material.datepicker.f_2 datePicker =
            (com.google.android.material.datepicker.f_2) target;
        // This is the only case that passes the clicked view on to its target.
        datePicker.x0(view);
        return;
      default:
        // Default case: hands hideKeyboardThen a DeferredTask built around the same form view.
        BankCardFormViewDeprecated deprecated = (BankCardFormViewDeprecated) target;
        deprecated.hideKeyboardThen(new DeferredTask(deprecated));
    }
  }
}
