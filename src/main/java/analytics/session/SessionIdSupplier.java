/*
 * Supplies session id strings by delegating each get call to the default session id generator of
 * media3's DefaultPlaybackSessionManager.
 */
package analytics.session;

import com.google.common.base.Supplier;

public final class SessionIdSupplier implements Supplier {
    @Override
    public final Object get() {
        return androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
    }
}
