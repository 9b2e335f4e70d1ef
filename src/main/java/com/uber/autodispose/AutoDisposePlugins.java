package com.uber.autodispose;

import io.reactivex.functions.Consumer;

/** Process-wide hooks of AutoDispose. */
public final class AutoDisposePlugins {

  private static volatile Consumer<? super OutsideScopeException> outsideScopeHandler;

  private AutoDisposePlugins() {}

  public static Consumer<? super OutsideScopeException> getOutsideScopeHandler() {
    return outsideScopeHandler;
  }

  /** A handler set here receives OutsideScopeExceptions instead of the subscriber's onError. */
  public static void setOutsideScopeHandler(Consumer<? super OutsideScopeException> handler) {
    outsideScopeHandler = handler;
  }
}
