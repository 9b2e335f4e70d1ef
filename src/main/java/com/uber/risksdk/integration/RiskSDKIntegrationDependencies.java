package com.uber.risksdk.integration;

/**
 * What the risk SDK integration takes from the app that hosts it (the integration's scope merges it
 * with the extension); no member of it is called in the tree yet.
 */
public interface RiskSDKIntegrationDependencies {
}
