package com.uber.sdui.uiv2.delegates;

import com.uber.sdui.base.ComponentDrivenView;

/**
 * This interface is used to inject required variables from the implementer into the class delegate
 */
public interface RequiredComponentVariables<DataType> {
  /**
   * Toggles whether state changes are forwarded; subscribeToBinding filters every emission on
   * isTrackingEnabled.
   */
  void setTrackingEnabled(boolean trackingEnabled);
  ComponentDrivenView.Configuration2 getTrackingState();
  boolean isTrackingEnabled();
}
