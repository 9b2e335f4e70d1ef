package app.bankcard.form;

import com.uber.bankcard.ui.form.BankCardFormView;

/**
 * The form action of the bank card form: shows the card alias field.
 */
public final class BankCardFormRunnable implements Runnable {
  private final BankCardFormView view;

  public BankCardFormRunnable(BankCardFormView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    BankCardFormView.showAliasField(view);
  }
}
