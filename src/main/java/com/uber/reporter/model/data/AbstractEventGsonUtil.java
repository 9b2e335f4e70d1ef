package com.uber.reporter.model.data;

import com.google.gson.GsonBuilder;
import com.uber.reporter.model.meta.MetaDataAdaptorFactory;

/**
 * A Gson builder that reads and writes the reporter's events (analytics, events, logs ...) and
 * their metadata with their generated type adapters.
 */
public final class AbstractEventGsonUtil {

    private AbstractEventGsonUtil() {
    }

    public static GsonBuilder builder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(MetaDataAdaptorFactory.create())
                .registerTypeAdapterFactory(RequestInfoAdaptorFactory.create());
    }
}
