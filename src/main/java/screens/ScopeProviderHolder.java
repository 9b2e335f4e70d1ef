/*
 * Keeps a scope provider through a weak reference so the holder does not keep it reachable. It
 * hands the provider back on request, and reports a scope provider error through the error logger
 * once the provider has been collected.
 */
package screens;

import com.uber.autodispose.ScopeProvider;

import monitoring.ComponentType;

import logging.ErrorLogger;

import java.lang.ref.WeakReference;

public final class ScopeProviderHolder {

  public static final int SLOT_LIMIT = 8;
  public static final String DISPOSED_MESSAGE = "The provided scope was already disposed";
  public static final Sentinel SENTINEL = new Sentinel();

  private final WeakReference<ScopeProvider> providerRef;

  public ScopeProviderHolder(ScopeProvider scopeProvider) {
    scopeProvider.getClass();
    providerRef = new WeakReference<ScopeProvider>(scopeProvider);
  }

  /**
   * Returns null after collection, so callers must check the result.
   */
  public final ScopeProvider getProvider(ErrorLogger errorLogger) {
    ScopeProvider p = providerRef.get();
    if (p == null) {
      ErrorLogger.Reporter reporter = ErrorLogger.instance;
      ComponentType type = ComponentType.SCOPE_PROVIDER_ERROR;
      reporter.getClass();
      ErrorLogger.Reporter.report(type, DISPOSED_MESSAGE, errorLogger);
    }
    return p;
  }

  public static final class Sentinel {
  }
}
