/*
 * Supplies NetworkConstants.failoverHosts, an immutable string list, after checking that it is not
 * null.
 */
package app.network.module;

import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;

import app.network.factories.NetworkConstants;

import dagger.internal.Preconditions;

public final class SupportedLocalesFactory implements Factory {
    private final NetworkModule module;

    public SupportedLocalesFactory(NetworkModule networkModuleParam) {
        module = networkModuleParam;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        networkModuleParam.getClass();
        ImmutableList<String> immutableList = NetworkConstants.failoverHosts;
        // checkNotNull throws NullPointerException if the shared list is null. Otherwise the
        // current value of the shared field is returned, not a copy.
        Preconditions.checkNotNull(immutableList);
        return immutableList;
    }
}
