/*
 * Holds a ViewModel's closeables: one tagged saved-state controller under a fixed key, plus an
 * untagged set, all closed by closeAll. Once closed is set, anything added is closed at once
 * instead of stored. The closed check is repeated under the lock to cover a closeAll running
 * alongside an add.
 */
package viewmodel.support;

import androidx.lifecycle.SavedStateHandleController;

import app.callbacks2.LambdaDispatcher;
import app.shared.ConfigurableOperator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

// Tracks the AutoCloseable values of a ViewModel, keyed or not, and closes them when it is cleared.
public final class ViewModelCloseables {
    private final LockObject lock = new LockObject();
    private final Map<String, AutoCloseable> taggedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet();
    private volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ConfigurableOperator.closeQuietly(autoCloseable);
            } catch (Exception e) {
                LambdaDispatcher.throwRuntimeCause(e);
            }
        }
    }

    public void addCloseable(SavedStateHandleController q2) {
        AutoCloseable put;
        if (closed) {
            closeQuietly(q2);
            return;
        }

        synchronized (lock) {
            // A put under an existing key returns the previous controller, which is closed after
            // the lock is released; if closed was set in the meantime, the new one is closed
            // instead.
            put = closed ? q2 : taggedCloseables.put("androidx.lifecycle.savedstate.vm.tag", q2);
        }

        closeQuietly(put);
    }

    public void closeAll() {
        if (closed) {
            return;
        }

        // closed is set before the lock is taken, so adds that start afterwards close their value
        // instead of storing it.
        this.closed = true;

        synchronized (lock) {
            for (AutoCloseable tagged : taggedCloseables.values()) {
                closeQuietly(tagged);
            }
            for (AutoCloseable closeable : this.closeables) {
                closeQuietly(closeable);
            }
            this.closeables.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public AutoCloseable getCloseable() {
        synchronized (lock) {
            return taggedCloseables.get("androidx.lifecycle.savedstate.vm.tag");
        }
    }
}
