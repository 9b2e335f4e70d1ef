/*
 * Exposes the interceptor set as a List: each get() fetches the set and copies it, so the list
 * follows the set's iteration order and holds no duplicates.
 */
package app.performance.di;

import com.zalrilix.performance.tracer.interceptor.SpanInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

public final class SpanInterceptorListFactory implements Factory<List<SpanInterceptor>> {
    private final Provider<Set<SpanInterceptor>> interceptorSetProvider;

    public SpanInterceptorListFactory(
            Provider<Set<SpanInterceptor>> interceptorSetProvider) {
        this.interceptorSetProvider = interceptorSetProvider;
    }

    @Override
    public List<SpanInterceptor> get() {
        Set<SpanInterceptor> interceptorSet = interceptorSetProvider.get();
        // Converts the interceptor set into a list with CollectionsKt.toList and passes it through Preconditions.checkNotNullFromProvides.
        List<SpanInterceptor> interceptors = kotlin.collections.CollectionsKt.toList(interceptorSet);
        // An empty set becomes an empty list, not null, so this check passes; it throws only if
        // the conversion returned null.
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptors);
        return interceptors;
    }
}
