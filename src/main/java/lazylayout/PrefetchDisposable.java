/*
 * Wraps a prefetch handle in a disposable effect result. When the effect leaves composition,
 * dispose calls cancel on that handle.
 */
package lazylayout;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effect result that releases its handle when disposed.
 */
public final class PrefetchDisposable implements DisposableEffectResult {
    final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle handle;

    public PrefetchDisposable(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        this.handle.cancel();
    }
}
