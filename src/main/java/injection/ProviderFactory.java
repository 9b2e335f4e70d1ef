/*
 * A Dagger factory that returns a new ReporterLogger wrapping a new DefaultLogger on every get()
 * call. create() returns the single shared factory instance.
 */
package injection;

import dagger.internal.Factory;

import logging.DefaultLogger;
import reporter.core.ReporterLogger;

public final class ProviderFactory implements Factory {
  @Override
  public final Object get() {
    return new ReporterLogger(new DefaultLogger());
  }

  public static ProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}
