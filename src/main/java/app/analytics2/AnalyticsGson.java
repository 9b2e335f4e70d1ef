/*
 * Builds one Gson instance when the class is first initialized, with two type adapter factories
 * registered, and getGson hands that same instance to every caller.
 */
package app.analytics2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory;

public final class AnalyticsGson {

    private static final String filterTag = "Analytics Filtering";

    public static final int version = 0;

    private static final Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(GsonSerializable.FACTORY);
        gsonBuilder.registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE);
        Gson gsonBuilt = gsonBuilder.create();
        gson = gsonBuilt;
    }

    /**
     * Returns the instance built in the static block; no call builds a new Gson.
     */
    public static Gson getGson() {
        return gson;
    }
}
