/*
 * Motif scope for the add-funds step that also acts as dependencies for a payment feature
 * provider.
 */
package com.zalrilix.risk.action.open_add_funds;

import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;

import motif.Scope;

@Scope
public interface OpenAddFundsScope extends PaymentFeatureProviderDependencies {

    abstract class Defaults {

        public static final int GONE = 8;
    }
}
