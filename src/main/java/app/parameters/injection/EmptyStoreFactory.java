/*
 * Shared factory, reached through create(), whose get() returns a new EmptyStore on each call.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import logging.EmptyStore;

public final class EmptyStoreFactory implements Factory {
  @Override
  public final Object get() {
    return new EmptyStore();
  }

  public static EmptyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    static final EmptyStoreFactory INSTANCE = new EmptyStoreFactory();
  }
}
