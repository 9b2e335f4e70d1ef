package app.threading;

import com.uber.dorrino.threading.core.ThreadingConfig;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out the process-wide ThreadingConfig; it holds no state, so one shared
 * instance is enough.
 */
public final class ThreadingCoreFactory implements Factory<ThreadingConfig> {
  @Override
  public ThreadingConfig get() {
    return ThreadingConfig.getInstance();
  }

  public static ThreadingCoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nested holder keeps the single factory instance created lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    static final ThreadingCoreFactory INSTANCE = new ThreadingCoreFactory();
  }
}
