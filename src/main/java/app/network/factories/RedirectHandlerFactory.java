/*
 * Singleton factory whose one instance lives in a nested holder class and is returned by
 * getInstance(). Each get() builds a new RedirectHandler with no dependencies.
 */
package app.network.factories;

import dagger.internal.Factory;

import redirect.RedirectHandler;

public final class RedirectHandlerFactory implements Factory<RedirectHandler> {

    public static final class RedirectHandlerFactoryHolder {
        static final RedirectHandlerFactory INSTANCE = new RedirectHandlerFactory();
    }

    public static RedirectHandlerFactory getInstance() {
        return RedirectHandlerFactoryHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final RedirectHandler get() {
        return new RedirectHandler();
    }
}
