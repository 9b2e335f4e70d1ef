/*
 * Queries a global kill switch and each feature's kill state by key.
 */
package com.uber.rib.core.screenstack;

public interface KillSwitchProvider {

  boolean isKillSwitchEnabled();

  boolean isFeatureKilled(String featureKey);
}
