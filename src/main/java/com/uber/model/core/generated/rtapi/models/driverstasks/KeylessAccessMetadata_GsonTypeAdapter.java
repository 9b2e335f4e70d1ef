/*
 * Converts KeylessAccessMetadata to and from a JSON object that holds a string title and a nested
 * proximity object. write emits both keys in a fixed order, while read accepts them in any order
 * and passes them to the model's builder. The nested proximity value goes through an adapter that
 * is fetched from the held Gson on first use and kept in a field, so both directions share one
 * lookup.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class KeylessAccessMetadata_GsonTypeAdapter extends TypeAdapter<KeylessAccessMetadata> {
    /**
     * write or read fills this field on first need. volatile makes a stored adapter visible to
     * other threads; at worst, a race between threads runs the getAdapter lookup twice.
     */
    private volatile TypeAdapter<KeylessAccessProximityMetadata> keylessAccessProximityMetadata_adapter;
    private final Gson gson;

    public KeylessAccessMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, KeylessAccessMetadata value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("title");
            // A null title still emits the key, because JsonWriter writes null for a null String.
            // Whether that null member survives depends on the writer's serializeNulls setting.
            out.value(value.title());
            out.name("proximity");
            if (value.proximity() == null) {
                out.nullValue();
            } else {
                TypeAdapter<KeylessAccessProximityMetadata> typeAdapter = this.keylessAccessProximityMetadata_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(KeylessAccessProximityMetadata.class);
                    this.keylessAccessProximityMetadata_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.proximity());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public KeylessAccessMetadata read(JsonReader in) throws IOException {
        KeylessAccessMetadata.Builder builder = KeylessAccessMetadata.builder();
        // A JSON null for the whole object is consumed and yields null, and the builder made above
        // is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // An explicit null member is consumed and its field left at the builder's default. For
            // example, {"title":"Open","proximity":null} builds with title Open and no proximity.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "title":
                        builder.title(in.nextString());
                        break;
                    case "proximity":
                        TypeAdapter<KeylessAccessProximityMetadata> typeAdapter = this.keylessAccessProximityMetadata_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(KeylessAccessProximityMetadata.class);
                            this.keylessAccessProximityMetadata_adapter = typeAdapter;
                        }
                        builder.proximity(typeAdapter.read(in));
                        break;
                    default:
                        // An unknown key has its whole value skipped, nested or not, so payloads
                        // with extra keys still parse.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
