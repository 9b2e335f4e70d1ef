/*
 * Dagger factory with one shared instance held in Holder. Each get call returns a new AuthConfig
 * and needs no dependencies, which is why create takes no arguments.
 */
package webview.shell;

import dagger.internal.Factory;

import authconfig.AuthConfig;

public final class ConfigFactory implements Factory {

    public static ConfigFactory create() {
        return ConfigFactory.Holder.INSTANCE;
    }


    @Override
    public final Object get() {
        FactoryConstants instance = FactoryConstants.INSTANCE;

        AuthConfig.Companion profile = AuthConfig.Companion;

        return new AuthConfig();

    }

    public static final class Holder {
        static final ConfigFactory INSTANCE = new ConfigFactory();

    }
}
