/*
 * Converts RefreshConfig to and from JSON as an object with a boolean shouldRefresh and an integer
 * pollingIntervalInSec. Both values are primitives written and read directly on the stream, so no
 * nested adapter is needed. read accepts the keys in any order, ignores nulls and unknown keys,
 * and builds from the builder.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RefreshConfig_GsonTypeAdapter extends TypeAdapter<RefreshConfig> {
    private final Gson gson;

    public RefreshConfig_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RefreshConfig refreshConfig) throws IOException {
        if (refreshConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("shouldRefresh");
        // Both values go straight to value() with no null branch, unlike the adapters that write
        // nested objects.
        jsonWriter.value(refreshConfig.shouldRefresh());
        jsonWriter.name("pollingIntervalInSec");
        jsonWriter.value(refreshConfig.pollingIntervalInSec());
        jsonWriter.endObject();
    }

    @Override
    public RefreshConfig read(JsonReader jsonReader) throws IOException {
        RefreshConfig.Builder builder = RefreshConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            if (peek == jsonToken) {
                jsonReader.nextNull();
            } else if ("shouldRefresh".equals(nextName)) {
                // nextBoolean needs a JSON boolean token; a quoted "true" throws
                // IllegalStateException.
                builder.shouldRefresh(jsonReader.nextBoolean());
            } else if ("pollingIntervalInSec".equals(nextName)) {
                // nextInt takes 30 or the quoted "30" and returns 30. A value of 1.5, or one
                // beyond int range such as 3000000000, throws NumberFormatException.
                builder.pollingIntervalInSec(jsonReader.nextInt());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
