/*
 * Shared Closeable whose close does nothing, for calls that need a Closeable with nothing to
 * release; getInstance always returns the same object.
 */
package app.core;

import java.io.Closeable;

public final class SingletonCloseable implements Closeable {

  private static final SingletonCloseable INSTANCE = new SingletonCloseable();

  public static SingletonCloseable getInstance() {
    return INSTANCE;
  }

  @Override
  public final void close() {
    // Do nothing.
  }
}
