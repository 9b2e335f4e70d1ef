/*
 * Provides the SpanTracker from SpanTracker.Companion.getInstance(), failing in
 * checkNotNullFromProvides if that is null; create() returns the one factory held in
 * InstanceHolder.
 */
package app.performance.di;

import dagger.internal.Factory;

import app.carrier.SpanTracker;

public final class ReporterFactory implements Factory<SpanTracker> {
    public static ReporterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public SpanTracker get() {
        SpanTracker tracker = SpanTracker.Companion.getInstance();
        dagger.internal.Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }

    public static final class InstanceHolder {
        static final ReporterFactory INSTANCE = new ReporterFactory();
    }
}
