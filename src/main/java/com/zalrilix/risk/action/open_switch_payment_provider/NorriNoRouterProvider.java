/*
 * Supplies the child router that the switch-provider router attaches or pushes.
 */
package com.zalrilix.risk.action.open_switch_payment_provider;

import com.uber.rib.core.Router;

public interface NorriNoRouterProvider {
    public Router<?> getRouter();

}
