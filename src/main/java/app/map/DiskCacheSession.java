/*
 * Closeable holder of a handler and a disk cache client that marks itself closed on close.
 */
package app.map;

import android.os.Handler;

import com.zalrilix.android.map.DiskCacheClient;

import app.shared.ConfigurableOperator;

public final class DiskCacheSession
    implements AutoCloseable {
  private Handler handler;
  private boolean closed;
  private DiskCacheClient cacheClient;

  @Override
  public final void close() {
    // The closed flag is set only after this ConfigurableOperator call returns normally.
    ConfigurableOperator.throwUnsupported();
    this.closed = true;
  }
}
