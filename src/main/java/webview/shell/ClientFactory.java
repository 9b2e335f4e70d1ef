/*
 * Dagger factory whose single instance lives in Holder. create returns that shared instance, while
 * each get call returns a new JsonFactory.
 */
package webview.shell;

import app.webview.event.JsonFactory;

import dagger.internal.Factory;

public final class ClientFactory implements Factory {

    public static ClientFactory create() {
        return ClientFactory.Holder.INSTANCE;
    }


    @Override
    public final Object get() {

        FactoryConstants instance = FactoryConstants.INSTANCE;

        return new JsonFactory();

    }

    public static final class Holder {

        static final ClientFactory INSTANCE = new ClientFactory();

    }
}
