/*
 * Click listener that picks one of four actions by integer type. Types 0 to 2 call into a search
 * view, a player control view or a date picker. Any other type hides a bank card form's keyboard
 * before running a deferred task. Each case casts the target, so its class must match the type.
 */
package app.search;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import app.camera.DeferredTask;

import com.google.android.material.search.SearchView;
import com.uber.bankcard.ui.form.BankCardFormViewDeprecated;

public final class SearchClickListener implements View.OnClickListener {

  public final Object target;
  public final int type;

  public SearchClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        ((SearchView) target).o();
        return;
      case 1:
        PlayerControlView.b((PlayerControlView) target);
        return;
      case 2:
        com.google.android.material.datepicker.f_2 datePicker =
            (com.google.android.material.datepicker.f_2) target;
        datePicker.y0();
        return;
      default:
        BankCardFormViewDeprecated deprecated = (BankCardFormViewDeprecated) target;
        // Same default action as ActionClickListener: a DeferredTask around the form runs after
        // the keyboard is hidden.
        deprecated.hideKeyboardThen(new DeferredTask(deprecated));
    }
  }
}
