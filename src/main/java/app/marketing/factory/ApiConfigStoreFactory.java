/*
 * Dagger factory with no dependencies whose get() returns a new GdprAttributionConfig on every
 * call; the one shared factory object is reached through getInstance().
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;

import dagger.internal.Factory;

import app.marketing.attribution.GdprAttributionConfig;

public final class ApiConfigStoreFactory implements Factory {

    public static ApiConfigStoreFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        Defaults.INSTANCE.getClass();
        return new GdprAttributionConfig();
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance() first touches Holder, and JVM class
     * initialization keeps it to a single object even across threads.
     */
    public static final class Holder {
        static final ApiConfigStoreFactory INSTANCE = new ApiConfigStoreFactory();
    }
}
