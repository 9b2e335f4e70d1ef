package com.uber.parameters.context;

/**
 * Gives the app build's description that parameter requests carry.
 */
public interface BuildInfoProvider {
    String getBuildInfo();
}
