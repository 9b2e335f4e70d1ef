/*
 * Each get() fetches the parent's KeyValueStore through the given provider and wraps it in a new
 * KeyValueStoreWrapper, so no wrapper is shared between calls.
 */
package com.zalrilix.bug_reporter.ui.details;

import com.uber.keyvaluestore.core.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import bugreporter.KeyValueStoreWrapper;

public final class KeyValueStoreFactory implements Factory<KeyValueStoreWrapper> {
    private final Provider<KeyValueStore> arg0Provider;

    public KeyValueStoreFactory(IssueDetailsComponentImpl.KeyValueStoreProvider provider) {
        this.arg0Provider = provider;
    }

    @Override
    public KeyValueStoreWrapper get() {
        return new KeyValueStoreWrapper(this.arg0Provider.get());
    }
}
