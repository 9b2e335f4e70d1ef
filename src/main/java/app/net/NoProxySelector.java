/*
 * Routes every non-null URI straight to its host by answering each selection with a single-entry
 * list holding Proxy.NO_PROXY.
 */
package app.net;

import identity.DispatchFunction;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override
  public final List<Proxy> select(URI uri) {
    if (uri != null) return CollectionsKt.listOf(Proxy.NO_PROXY);

    // A null uri is reported through DispatchFunction.throwIllegalArgument.
    DispatchFunction.throwIllegalArgument("uri must not be null");
    // Reached only if the reporting call returns, in which case the caller gets null instead of a
    // list.
    return null;
  }

  /**
   * Ignores connection failures.
   */
  @Override
  public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
  }
}
