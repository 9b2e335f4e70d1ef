package com.zalrilix.risk.action.open_switch_payment_profile;

import com.uber.rib.core.Router;

/**
 * Supplies the child router that OpenNorriNoProfileRouter attaches.
 */
public interface IntentSelectPaymentRouterProvider {

  /** @return The router to attach. */
  Router getRouter();
}
