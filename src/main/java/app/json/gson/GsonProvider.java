/*
 * Builds one Gson instance lazily on the first get call and returns that same instance on later
 * calls. The builder registers three type adapter factories: crash-reporting core models, shapes,
 * and generated AutoValue adapters.
 */
package app.json.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.GenerateTypeAdapter;
import com.zalrilix.healthline.crash.reporting.core.model.CrashReportingCoreTypeAdapterFactory;
import com.zalrilix.shape.adapter.gson.ShapeTypeAdapterFactory;

import providers.ContextProvider;

public final class GsonProvider extends ContextProvider {
    private Gson gson;

    @Override // providers.ContextProvider
    public final Object get() {
        // The field is null only before the first call, so the builder and its factories are
        // created once per provider instance.
        if (this.gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapterFactory(CrashReportingCoreTypeAdapterFactory.create());
            builder.registerTypeAdapterFactory(new ShapeTypeAdapterFactory());
            builder.registerTypeAdapterFactory(GenerateTypeAdapter.FACTORY);
            // The built Gson is cached, so adapters registered here cannot be changed after the
            // first get.
            this.gson = builder.create();
        }
        return this.gson;
    }
}
