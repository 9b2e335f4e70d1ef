/*
 * Dagger factory whose shared instance lives in Holder. create always returns that instance, and
 * each get call builds a new CallbackHandler with no dependencies.
 */
package webview.shell;

import app.webauth.CallbackHandler;

import dagger.internal.Factory;

public final class HandlerFactory implements Factory {

    public static HandlerFactory create() {
        return Holder.INSTANCE;
    }


    @Override
    public final Object get() {

        FactoryConstants instance = FactoryConstants.INSTANCE;

        return new CallbackHandler();

    }

    public static final class Holder {

        static final HandlerFactory INSTANCE = new HandlerFactory();

    }
}
