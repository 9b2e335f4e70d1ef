/*
 * Assembles the set of SpanInterceptors for tracing. Each get() resolves its six providers in
 * constructor order, attaches the SpanInterceptor2 to the PermissionManager and the app lifecycle
 * state stream, and then places that interceptor, the LifecycleInterceptor, the ConfigInterceptor
 * and the TracerManager in one set. The lifecycle and permission objects feed only the attach call
 * and are not members of the set.
 */
package app.performance.di;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.performance.tracer.interceptor.SpanInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import interceptor.ConfigInterceptor;

import java.util.Set;

import tracing.LifecycleInterceptor;
import tracing.SpanInterceptor2;
import tracing.TracerManager;

public final class SpanInterceptorsFactory implements Factory<Set<SpanInterceptor>> {
    /**
     * Field names do not track the types they hold: interceptorProvider yields
     * LifecycleInterceptor, lifecycleInterceptorProvider yields ConfigInterceptor and
     * interceptorConfigProvider yields TracerManager, so go by the type when rewiring.
     */
    private final Provider<SpanInterceptor2> tracerInterceptorProvider;
    private final Provider<LifecycleInterceptor> interceptorProvider;
    private final Provider<ConfigInterceptor> lifecycleInterceptorProvider;
    private final Provider<TracerManager> interceptorConfigProvider;
    private final Provider<AppLifecycleProvider> appLifecycleProvider;
    private final Provider<PermissionManager> permissionProvider;

    public SpanInterceptorsFactory(
            Provider<SpanInterceptor2> tracerInterceptorProvider,
            Provider<LifecycleInterceptor> interceptorProvider,
            Provider<ConfigInterceptor> lifecycleInterceptorProvider,
            Provider<TracerManager> interceptorConfigProvider,
            Provider<AppLifecycleProvider> appLifecycleProvider,
            Provider<PermissionManager> permissionProvider) {
        this.tracerInterceptorProvider = tracerInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
        this.lifecycleInterceptorProvider = lifecycleInterceptorProvider;
        this.interceptorConfigProvider = interceptorConfigProvider;
        this.appLifecycleProvider = appLifecycleProvider;
        this.permissionProvider = permissionProvider;
    }

    @Override
    public Set<SpanInterceptor> get() {
        SpanInterceptor2 tracerInterceptor = tracerInterceptorProvider.get();
        LifecycleInterceptor interceptor = interceptorProvider.get();
        ConfigInterceptor lifecycleInterceptor = lifecycleInterceptorProvider.get();
        TracerManager interceptorConfig = interceptorConfigProvider.get();
        AppLifecycleProvider appLifecycle = appLifecycleProvider.get();
        PermissionManager permission = permissionProvider.get();
        // attach runs before the interceptor enters the set, so any consumer of the returned set
        // gets an attached instance; it runs again on every get().
        tracerInterceptor.attach(permission, appLifecycle.getStateStream());
        // Equal elements collapse in a set, so if two providers return the same object fewer than
        // four interceptors come back.
        Set<SpanInterceptor> interceptors =
                kotlin.collections.ArraysKt.toSet(new SpanInterceptor[]{
                        tracerInterceptor,
                        interceptor,
                        lifecycleInterceptor,
                        interceptorConfig});
        // The result goes through Preconditions.checkNotNullFromProvides before being returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptors);
        return interceptors;
    }
}
