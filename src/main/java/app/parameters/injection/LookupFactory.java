/*
 * Dagger factory that builds a new ParameterLookup on each get(), passing it the Clock2 its
 * provider returns at that moment.
 */
package app.parameters.injection;

import com.uber.parameters.lookup.ParameterLookup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

public final class LookupFactory implements Factory {
    private final Provider<Clock2> lookupSourceProvider;

    public LookupFactory(Provider<Clock2> lookupSourceProvider) {
        this.lookupSourceProvider = lookupSourceProvider;
    }

    @Override
    public final Object get() {
        Clock2 source = this.lookupSourceProvider.get();
        return new ParameterLookup(source);
    }
}
