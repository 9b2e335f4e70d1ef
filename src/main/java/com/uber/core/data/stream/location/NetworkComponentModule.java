package com.uber.core.data.stream.location;

/**
 * The module of the network listener component: the simple network listeners it provides are built
 * by NetworkClassificationFactory from the parent component and the analytics publisher.
 */
public final class NetworkComponentModule {

    public static final NetworkComponentModule INSTANCE = new NetworkComponentModule();

    private NetworkComponentModule() {}
}
