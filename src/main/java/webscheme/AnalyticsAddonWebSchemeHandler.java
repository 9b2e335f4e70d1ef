package webscheme;

import json.JsonSerializerProvider;

/**
 * Answers the analytics add-on's web scheme requests; its payloads are written as JSON with the
 * serializer of the web bridge.
 */
public final class AnalyticsAddonWebSchemeHandler {
    private final JsonSerializerProvider.JsonSerializer serializer;

    public AnalyticsAddonWebSchemeHandler(JsonSerializerProvider serializerProvider) {
        this.serializer = serializerProvider.getSerializer();
    }

    public JsonSerializerProvider.JsonSerializer getSerializer() {
        return serializer;
    }
}
