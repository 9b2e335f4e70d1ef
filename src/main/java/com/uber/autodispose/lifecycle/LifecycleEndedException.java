package com.uber.autodispose.lifecycle;

import com.uber.autodispose.OutsideScopeException;

/** Signals that a lifecycle has already ended when a subscription asked for its scope. */
public class LifecycleEndedException extends OutsideScopeException {
  public LifecycleEndedException() {
    this("Lifecycle has ended!");
  }

  public LifecycleEndedException(String message) {
    super(message);
  }
}
