/*
 * A concrete, non-extensible AbstractResolvableFuture that adds no behavior of its own.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {
}
