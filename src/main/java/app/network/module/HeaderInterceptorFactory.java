/*
 * Supplies a new ClientVersionInterceptor on each get(), wiring in the headers decorator and build
 * config fetched from their providers at that moment.
 */
package app.network.module;

import app.network.factories.NetworkModule;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeaderInterceptorFactory implements Factory {
    private final Provider<HeadersDecorator> decoratorProvider;
    private final Provider<DorrinoBuildConfig> configProvider;
    private final NetworkModule module;

    public HeaderInterceptorFactory(
            NetworkModule networkModuleParam,
            Provider<HeadersDecorator> headersDecoratorProvider,
            Provider<DorrinoBuildConfig> dorrinoBuildConfigProvider) {
        module = networkModuleParam;
        decoratorProvider = headersDecoratorProvider;
        configProvider = dorrinoBuildConfigProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        HeadersDecorator headersDecorator = decoratorProvider.get();
        DorrinoBuildConfig dorrinoBuildConfig = configProvider.get();
        networkModuleParam.getClass();
        headersDecorator.getClass();
        // All three dependencies are null-checked before construction, and a null one throws
        // NullPointerException here.
        dorrinoBuildConfig.getClass();
        // The argument order is decorator, then build config, which matches the interceptor's
        // constructor.
        return new ClientVersionInterceptor(headersDecorator, dorrinoBuildConfig);
    }
}
