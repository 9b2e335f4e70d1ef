package com.zalrilix.risk.action.open_switch_payment_provider;

import com.uber.rib.core.b_2;

/**
 * Supplies the child router. A null return means nothing is attached, and the router asks again on
 * its next attach.
 */
public interface NorriNoRouterProvider {
    public b_2<?> getRouter();

}
