/*
 * A Factory that returns the same value, given at construction, on every get. The constructor
 * takes a Context and stores it cast to T.
 */
package app.inject;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class InstanceFactory<T> implements Factory<T> {
    private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);
    private final T instance;

    public InstanceFactory(Context context) {
        this.instance = (T) context;
    }

    @Override // javax.inject.Provider
    public final T get() {
        return this.instance;
    }
}
