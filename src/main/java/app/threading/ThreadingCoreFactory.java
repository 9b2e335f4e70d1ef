/*
 * Returns UberExecutors' static config field unchanged. create() hands out one shared factory
 * instance, which is held in a nested class and created when that class is first initialized.
 */
package app.threading;

import com.uber.dorrino.threading.core.UberExecutors;

import dagger.internal.Factory;

public final class ThreadingCoreFactory implements Factory<UberExecutors.Config> {
  @Override
  public UberExecutors.Config get() {
    return UberExecutors.config;
  }

  public static ThreadingCoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final ThreadingCoreFactory INSTANCE = new ThreadingCoreFactory();
  }
}
