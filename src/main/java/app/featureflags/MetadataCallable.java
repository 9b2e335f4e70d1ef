/*
 * Defers one ComposeHelper.process call on the stored data, parameters, provider and context until
 * call runs.
 */
package app.featureflags;

import android.content.Context;

import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.Callable;

import providers.Provider;

public final class MetadataCallable implements Callable {
    public final HashMap params;
    public final byte[] data;
    public final Provider provider;
    public final Context context;

    public MetadataCallable(byte[] data, HashMap params, Provider provider, Context context) {
        super();
        this.data = data;
        this.params = params;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public Object call() {
        // Optional.ofNullable turns a null result into an empty Optional instead of returning
        // null.
        return Optional.ofNullable(ComposeHelper.process(data, params, provider, context));
    }
}
