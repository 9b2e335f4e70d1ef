package com.uber.core.app.worker;

import com.uber.autodispose.ScopeProvider;

/** Work that runs for the life of the application scope given to onStart. */
public interface AppWorker {
  default void onStart(ScopeProvider scopeProvider) {}

  default void onStop() {}
}
