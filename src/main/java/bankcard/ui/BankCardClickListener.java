package bankcard.ui;

import android.view.View;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * Click listener for bank card form views.
 */
public final class BankCardClickListener implements View.OnClickListener {
  /**
   * Read by onClick; no value currently changes what a click does.
   */
  public final int formType;

  /**
   * The form view is accepted but not stored.
   */
  public BankCardClickListener(UFrameLayout formView, int formType) {
    this.formType = formType;
  }

  @Override
  public final void onClick(View v) {
    // Neither form type takes any action on click.
    switch(formType) {
      case 0:
        return;
      default:
        return;
    }
  }
}
