package com.uber.profileselection.intent_payment_selector;

/**
 * Interactor of the intent payment selector; its callers in this tree use only its listener, the
 * callback a parent gets when the user asks to open the payment profile switch.
 */
public final class IntentSelectPaymentInteractor {
  private IntentSelectPaymentInteractor() {}

  /** Callback to the parent of the intent payment selector. */
  public interface Listener {
    void openNorriNoProfile();
  }
}
