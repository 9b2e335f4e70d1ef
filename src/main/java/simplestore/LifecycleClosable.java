/*
 * Owns one Closeable store handle tied to a lifecycle and guards it with a lock so that reading,
 * opening and closing never interleave. The ScopeProvider constructor opens the handle at once and
 * closes it through LifecycleCompletionObserver when the scope's Completable completes. The
 * LifecycleScopeProvider constructor starts with no handle; onLifecycleState opens one on ACTIVE
 * and closes it on INACTIVE. getActiveInstance returns the current handle, or fails when none is
 * open.
 */
package simplestore;

import app.camera.video.MultiDispatcher;

import app.config.update.MultiCallback;

import app.crypto.DeferredAction;

import app.bridge.MultiplexCallback;

import app.ui.compose.ActionDispatcher;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.simplestore.presidio.RefCounted;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import io.reactivex.CompletableSource;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

import event.CameraLatLngEvent;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.NamedMonitoringKey;

import storeconfig.CacheCodec;

public final class LifecycleClosable<T extends Closeable> {

    private static final LumberMonitoringKey lifecycleKey = new NamedMonitoringKey("LifecycleClosable");
    private static final LumberMonitoringKey inactiveRequiredKey = new NamedMonitoringKey("LifecycleClosableInactiveRequired");

    private final Object lock = new Object();

    /**
     * Null while the lifecycle is inactive or after close has run; once construction is done, it
     * is only touched under the lock.
     */
    @Nullable
    private T instance;

    private final String namespace;

    public LifecycleClosable(MultiCallback callback, ScopeProvider provider, String namespace) {
        this.namespace = namespace;

        // The callback carries namespace, Context and codec positionally, as first, second and
        // third.
        String key = (String) callback.first;
        Context context = (Context) callback.second;
        CacheCodec codec = (CacheCodec) callback.third;

        ActionDispatcher dispatcher = new ActionDispatcher(context, key, codec, 11);
        instance = (T) RefCountedStore.open(key, dispatcher);

        CompletableSource source;
        try {
            source = provider.requestScope();
        } catch (Exception e) {
            // A failure to obtain the scope is logged with the namespace, and construction ends
            // without subscribing any observer.
            AnalyticsEventLogger.forKey(lifecycleKey).error(e, "Acquiring scope failed for namespace = ".concat(namespace));
            return;
        }

        source.subscribe(new LifecycleCompletionObserver(this));
    }

    public LifecycleClosable(MultiDispatcher callback, LifecycleScopeProvider provider, String namespace) {
        this.namespace = namespace;
        provider.r().subscribe(new MultiplexCallback(21, this, callback));
    }

    public static void onLifecycleState(LifecycleClosable closable, MultiDispatcher callback, CameraLatLngEvent state) {
        // Only INACTIVE and ACTIVE act; any other state is ignored.
        switch (state) {
            case INACTIVE -> closable.close();
            case ACTIVE -> {
                synchronized (closable.lock) {
                    // Opening under the lock orders it against concurrent close and
                    // getActiveInstance calls.
                    closable.instance = RefCountedStore.open((String) callback.owner, new DeferredAction((Context) callback.value, (String) callback.owner, (CacheCodec) callback.extra, 7));
                }
            }
        }
    }

    public final T getActiveInstance() {
        synchronized (lock) {
            T instance = this.instance;
            // A call while inactive is logged under the inactive-required key and then thrown, so
            // callers get an exception rather than null.
            if (instance == null) {
                String message = "attached lifecycle is inactive on namespace = " + namespace;
                AnalyticsEventLogger.forKey(inactiveRequiredKey).error(message);
                throw new IllegalStateException(message);
            }
            return instance;
        }
    }

    public final void close() {
        synchronized (lock) {
            T instance = this.instance;
            if (instance != null) {
                try {
                    instance.close();
                } catch (IOException exception) {
                    AnalyticsEventLogger.forKey(lifecycleKey).error(exception, "Close failed for namespace = " + namespace);
                }
            }
            this.instance = null;
        }
    }
}
