/*
 * Closeable manager that tracks network requests by id and schedules work on a handler.
 * sendRequest wraps the caller's callback together with the request id and posts a
 * NetworkRunnable. cancelAsync posts a MapRunnable for the id. close sets the closed flag after a
 * ConfigurableOperator call.
 */
package app.map;

import android.os.Handler;

import com.zalrilix.android.map.Network;
import com.zalrilix.android.map.NetworkClientBridge;
import com.zalrilix.android.map.NetworkRequest;

import java.util.Map;

import app.shared.ConfigurableOperator;

public final class NetworkRequestManager
    implements AutoCloseable {
  private Handler handler;
  private Network network;
  private boolean closed;
  private Map<Long, NetworkRequest> pendingRequests;

  public static void storeRequest(
      NetworkRequestManager manager,
      long requestId,
      NetworkRequest request) {
    manager.pendingRequests.put(requestId, request);
    throw null;
  }

  public static void cancelRequest(NetworkRequestManager manager, long requestId) {
    // A missing id falls through without effect, so cancelling an unknown id changes nothing.
    NetworkRequest request = manager.pendingRequests.get(requestId);
    if (request != null) {
      ConfigurableOperator.throwUnsupported();
      if (!manager.closed) {
        throw null;
      }
    }
  }

  public final void cancelAsync(long id) {
    // Posting defers the cancel to the handler's thread, so it runs in order after work already
    // queued there.
    this.handler.post(new MapRunnable(this, id, 0));
  }

  @Override
  public final void close() {
    ConfigurableOperator.throwUnsupported();
    this.closed = true;
  }

  public final void sendRequest(
      NetworkRequest req,
      long id,
      NetworkClientBridge.Callback callback) {
    // The wrapper keeps the id with the caller's callback, so the response can be matched to its
    // request.
    NetworkResponseCallback responseCallback =
        new NetworkResponseCallback(this, id, callback);
    // Nothing is sent on the calling thread; the request starts only when the handler runs the
    // posted runnable.
    this.handler.post(new NetworkRunnable(this, id, req, responseCallback));
  }
}
