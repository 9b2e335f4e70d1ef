/*
 * Dependency-free Dagger factory whose shared instance comes from create(); get() returns a new
 * FirebaseInstanceIdStreamImpl on every call, so instances are not shared across calls.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;

import app.firebase.FirebaseInstanceIdStreamImpl;

import dagger.internal.Factory;

/**
 * A singleton Dagger factory that creates {@link FirebaseInstanceIdStreamImpl} instances.
 */
public final class FirebaseInstanceIdStreamFactory implements Factory {
    public static FirebaseInstanceIdStreamFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        Defaults.INSTANCE.getClass();
        return new FirebaseInstanceIdStreamImpl();
    }

    /**
     * INSTANCE lives in a nested class so it is created only when Holder is first initialized.
     */
    public static final class Holder {
        static final FirebaseInstanceIdStreamFactory INSTANCE = new FirebaseInstanceIdStreamFactory();
    }
}
