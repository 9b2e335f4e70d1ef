/*
 * A single shared factory instance, reached through create(), whose get() builds a fresh
 * DefaultParameterCache on every call.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import store.DefaultParameterCache;

public final class DefaultParameterCacheFactory implements Factory {
  @Override
  public final Object get() {
    return new DefaultParameterCache();
  }

  public static DefaultParameterCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder on the first create() call, which makes INSTANCE lazy and
   * created exactly once.
   */
  public static final class InstanceHolder {
    static final DefaultParameterCacheFactory INSTANCE = new DefaultParameterCacheFactory();
  }
}
