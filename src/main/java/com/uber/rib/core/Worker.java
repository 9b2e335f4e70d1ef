package com.uber.rib.core;

import app.worker.flow.ScopeProviderWrapper;

import kotlin.coroutines.CoroutineContext;

/** Work that starts when its scope starts and stops when it ends. */
public interface Worker extends RibActionEmitter {

  default void onStart(ScopeProviderWrapper lifecycle) {}

  default void onStop() {}

  /** The context onStart runs in; null runs it on the binder's default dispatcher. */
  default CoroutineContext getCoroutineContext() {
    return null;
  }
}
