/*
 * Wraps a factory so its get result is computed once and then cached, using double-checked locking
 * on volatile fields. A private sentinel object marks the not-yet-computed state. The first caller
 * to see the sentinel takes the lock, calls the delegate, stores the result and drops the
 * delegate.
 */
package app.inject;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> delegate;
    private volatile Object instance;

    public static Provider of(Factory factory) {
        // Throws NullPointerException early when factory is null.
        factory.getClass();
        // A factory that is already a DoubleCheckProvider is returned unwrapped, which avoids
        // caching twice.
        return (Object) factory instanceof DoubleCheckProvider ? factory : new DoubleCheckProvider().initialize(factory);
    }

    private DoubleCheckProvider initialize(Factory delegate) {
        this.instance = UNINITIALIZED;
        this.delegate = delegate;
        return this;
    }

    @Override // javax.inject.Provider
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // Re-reads the value under the lock, because another thread may have stored it
                // since the unlocked check.
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // Catches the case where the delegate re-entered this provider and stored a
                    // different value. Re-entry that stored the same value is accepted.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Once instance no longer holds the sentinel, the delegate is never called
                    // again, so it is released.
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }
}
