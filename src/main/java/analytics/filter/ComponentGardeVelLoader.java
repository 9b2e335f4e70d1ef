/*
 * Reads a fixed JSON asset bundled with the app and parses it into a ComponentGardeVelModel with
 * the shared analytics Gson. The injected constructor binds the application's AssetManager into an
 * AssetOpenFunction, so loadFilterModel needs only the loader instance, and the reader is closed
 * on both the success and the failure path.
 */
package analytics.filter;

import android.app.Application;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import app.analytics2.AnalyticsGson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Loads the JSON file containing the Analytics filter model.
 */
public final class ComponentGardeVelLoader {

    private final Gson gson;
    private final Function1<String, InputStream> assetOpener;

    // Not usable; instances come from the injected constructor.
    public ComponentGardeVelLoader() {
        throw null;
    }

    @Inject
    public ComponentGardeVelLoader(Application application) {
        // requireNonNull fails at construction if the application returns no AssetManager, rather
        // than on the first load.
        AssetOpenFunction assetOpenFunction = new AssetOpenFunction(1, Objects.requireNonNull(application.getAssets()),
                AssetManager.class, "open", "open(Ljava/lang/String;)Ljava/io/InputStream;", 0);
        Gson gson = AnalyticsGson.getGson();
        this.assetOpener = assetOpenFunction;
        this.gson = gson;
    }

    public static ComponentGardeVelModel loadFilterModel(ComponentGardeVelLoader loader) throws IOException {
        // A missing asset makes open throw IOException, which reaches the caller through the
        // declared throws clause.
        InputStream stream = loader.assetOpener.invoke("component_analytics_filter_prod_all_apps.json");
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        ComponentGardeVelModel filterModel;
        try {
            filterModel = loader.gson.fromJson(bufferedReader, ComponentGardeVelModel.class);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the reader and adds any exception from close to e as
                // suppressed, so the parse error is the one that propagates.
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // Reached only after a successful parse, since the failure path has already closed the
        // reader.
        bufferedReader.close();
        return filterModel;
    }
}
