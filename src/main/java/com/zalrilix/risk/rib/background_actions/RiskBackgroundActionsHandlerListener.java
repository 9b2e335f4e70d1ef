package com.zalrilix.risk.rib.background_actions;

/**
 * Listener notified by the background actions handler.
 */
public interface RiskBackgroundActionsHandlerListener {
  /**
   * Called by the background actions flow when it finishes and the host should tear it down.
   */
  void onDismiss();
}
