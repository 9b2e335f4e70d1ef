package com.uber.autodispose.lifecycle;

import com.uber.autodispose.OutsideScopeException;

/** Signals that a lifecycle has not started yet when a subscription asked for its scope. */
public class LifecycleNotStartedException extends OutsideScopeException {
  public LifecycleNotStartedException() {
    this("Lifecycle hasn't started!");
  }

  public LifecycleNotStartedException(String message) {
    super(message);
  }
}
