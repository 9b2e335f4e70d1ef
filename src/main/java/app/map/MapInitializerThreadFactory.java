/*
 * Creates threads with one fixed name, so map initializer work is identifiable in thread dumps.
 */
package app.map;

import java.util.concurrent.ThreadFactory;

public final class MapInitializerThreadFactory
    implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "google-maps-initializer");
  }
}
