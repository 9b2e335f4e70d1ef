package com.zalrilix.risk.action.open_switch_payment_profile;

import com.uber.rib.core.b_2;

/**
 * Supplies the child router that OpenNorriNoProfileRouter attaches.
 */
public interface IntentSelectPaymentRouterProvider {

  /** @return The router to attach. */
  b_2 getRouter();
}
