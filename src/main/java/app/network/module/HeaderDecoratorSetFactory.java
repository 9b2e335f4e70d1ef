/*
 * Combines the general headers decorator and the client-version decorator into one
 * MultiHeaderDecorator, building a new combined decorator on every get().
 */
package app.network.module;

import app.network.factories.NetworkModule;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.network.header.MultiHeaderDecorator;

import java.util.Arrays;

public final class HeaderDecoratorSetFactory implements Factory {
    private final Provider<HeadersDecorator> decoratorProvider;
    /**
     * This provider yields one ClientVersionHeaderDecorator per call.
     */
    private final Provider<ClientVersionHeaderDecorator> decoratorSetProvider;
    private final NetworkModule module;

    public HeaderDecoratorSetFactory(
            NetworkModule networkModuleParam,
            Provider<HeadersDecorator> headersDecoratorProvider,
            Provider<ClientVersionHeaderDecorator> clientVersionHeaderDecoratorProvider) {
        module = networkModuleParam;
        decoratorProvider = headersDecoratorProvider;
        decoratorSetProvider = clientVersionHeaderDecoratorProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        HeadersDecorator headersDecorator = decoratorProvider.get();
        ClientVersionHeaderDecorator clientVersionHeaderDecorator = decoratorSetProvider.get();
        networkModuleParam.getClass();
        headersDecorator.getClass();
        clientVersionHeaderDecorator.getClass();
        // Arrays.asList gives a fixed-size list in this order: general decorator first,
        // client-version decorator second. Both entries are null-checked above, so the list never
        // holds null.
        return new MultiHeaderDecorator(Arrays.asList(headersDecorator, clientVersionHeaderDecorator));
    }
}
