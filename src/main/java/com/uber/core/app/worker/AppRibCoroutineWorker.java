package com.uber.core.app.worker;

import com.uber.autodispose.ScopeProvider;

/** Application work that launches coroutines in the scope given to onStart. */
public interface AppRibCoroutineWorker {
  default void onStart(ScopeProvider scopeProvider) {}

  default void onStop() {}
}
