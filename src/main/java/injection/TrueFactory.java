/*
 * A Dagger factory that always supplies Boolean.TRUE. create() returns one shared instance from a
 * nested holder class.
 */
package injection;

import dagger.internal.Factory;

public final class TrueFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static TrueFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final TrueFactory INSTANCE = new TrueFactory();
  }
}
