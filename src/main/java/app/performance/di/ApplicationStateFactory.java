/*
 * Provides Kotlin's shared EmptySet instance to the injection graph, null-checked before return,
 * while create() hands back the one factory kept in InstanceHolder, built the first time the
 * holder is used.
 */
package app.performance.di;

import dagger.internal.Factory;

import kotlin.collections.EmptySet;

public final class ApplicationStateFactory implements Factory<EmptySet> {
    public static ApplicationStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public EmptySet get() {
        EmptySet set = EmptySet.INSTANCE;
        dagger.internal.Preconditions.checkNotNullFromProvides(set);
        return set;
    }

    public static final class InstanceHolder {
        static final ApplicationStateFactory INSTANCE = new ApplicationStateFactory();
    }
}
