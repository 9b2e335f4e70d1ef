package com.uber.risksdk.integration.provider;

/**
 * What the risk integration takes from the logged-in scope; no member of it is called in the tree
 * yet.
 */
public interface RiskIntegrationDependencies {
}
