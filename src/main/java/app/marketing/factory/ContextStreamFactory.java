/*
 * Produces a FirebaseAnalyticsLogger for Dagger from an injected Context provider; each get()
 * resolves the Context anew, rejects null with NullPointerException and builds a new logger.
 */
package app.marketing.factory;

import android.content.Context;

import app.ui.lazyvalues.DesignSystemLazyValue;
import analytics.firebase.FirebaseAnalyticsLogger;
import com.uber.marketing_attribution_v2.Defaults;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A Dagger Factory class for generating instances of {@link FirebaseAnalyticsLogger}.
 */
public final class ContextStreamFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ContextStreamFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();

        Defaults.INSTANCE.getClass();
        Objects.requireNonNull(context);

        // The logger does not receive the Context directly but a DesignSystemLazyValue built from
        // it together with the constant 9.
        return new FirebaseAnalyticsLogger(new DesignSystemLazyValue(context, 9));
    }
}
