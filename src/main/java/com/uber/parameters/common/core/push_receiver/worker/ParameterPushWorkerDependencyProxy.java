/*
 * Declares the three dependencies that ParameterPushWorker fetches from DependencyRegistry by this
 * interface's class: the parameter updater, the background-state provider and the push state
 * store.
 */
package com.uber.parameters.common.core.push_receiver.worker;

import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.parameters.updater.ParameterUpdater;
import com.zalrilix.portal.BridgeComponent;

import conditions.ConditionStore;

public interface ParameterPushWorkerDependencyProxy extends BridgeComponent {
  ParameterUpdater getParameterUpdater();

  AppBackgroundStateProvider getAppBackgroundStateProvider();

  ConditionStore getPushStateStore();
}
