package com.uber.restaurantmanager.bootstrap;

import async.Continuation;

public interface BootstrapInvoker {
  /**
   * Takes a continuation, so callers suspend on it instead of blocking.
   */
  Object invoke(Continuation continuation);
}
