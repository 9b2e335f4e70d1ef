package com.uber.risksdk.integration.provider;

/**
 * What the risk SDK integration provider takes from the scope that creates it (the logged-in
 * scope); no member of it is called in the tree yet.
 */
public interface RiskSDKIntegrationProviderDependencies {
}
