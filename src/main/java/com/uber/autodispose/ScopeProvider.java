package com.uber.autodispose;

import io.reactivex.CompletableSource;

/**
 * Provides the scope of a subscription: the returned source ends (completes) when the scope ends.
 */
public interface ScopeProvider {

  /** A provider whose scope never ends. */
  ScopeProvider UNBOUND = () -> io.reactivex.Completable.never();

  CompletableSource requestScope() throws Exception;
}
