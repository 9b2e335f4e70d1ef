/*
 * Exposes one suspend-style call: invoke takes a Kotlin Continuation and returns an untyped
 * result.
 */
package com.uber.restaurantmanager.bootstrap;

import kotlin.coroutines.Continuation;

public interface BootstrapInvoker {
  Object invoke(Continuation continuation);
}
