/*
 * create() hands out one shared factory, built lazily when InstanceHolder is first used, while
 * each get() call still builds a new LoggerClientImpl.
 */
package app.ambient;

import com.uber.ui.compose.core.ambient.LoggerClient;

import dagger.internal.Factory;

public final class LoggerClientFactory implements Factory<LoggerClient> {
  public static LoggerClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public LoggerClient get() {
    return new LoggerClientImpl();
  }

  public static final class InstanceHolder {
    static final LoggerClientFactory INSTANCE = new LoggerClientFactory();
  }
}
