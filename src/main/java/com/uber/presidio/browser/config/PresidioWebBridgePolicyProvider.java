package com.uber.presidio.browser.config;

/**
 * Gives the policy that the web message bridge applies to each message.
 */
public interface PresidioWebBridgePolicyProvider {

    PresidioWebBridgePolicy getPolicy();
}
