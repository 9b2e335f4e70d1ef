/*
 * Streams EatsForceUpgradeData as a JSON object with a single "url" member. The nested URL is
 * converted by whatever adapter the supplied Gson returns for URL. That adapter is fetched on
 * first use and kept in a field shared by write() and read(). Reading goes through
 * EatsForceUpgradeData.builder(), so fields missing from the JSON are left to the builder's
 * defaults.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class EatsForceUpgradeData_GsonTypeAdapter extends TypeAdapter<EatsForceUpgradeData> {
    /**
     * The adapter is cached after the first lookup. Being volatile, a value stored by one thread
     * is visible to others. If two threads race, both look up the adapter and the last store
     * stays.
     */
    private volatile TypeAdapter<URL> uRL_adapter;
    private final Gson gson;

    public EatsForceUpgradeData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, EatsForceUpgradeData value) throws IOException {
        if (value != null) {
            out.beginObject();
            // The "url" name is written even when url() is null, so the output is {"url":null} and
            // not {}.
            out.name("url");
            if (value.url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.url());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public EatsForceUpgradeData read(JsonReader in) throws IOException {
        EatsForceUpgradeData.Builder builder = EatsForceUpgradeData.builder();
        // A top-level JSON null returns null, before beginObject() would fail on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and leaves the builder untouched. For
            // example, {"url":null} builds with no url set.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "url":
                        TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(URL.class);
                            this.uRL_adapter = typeAdapter;
                        }
                        // A repeated "url" key calls builder.url() once for each occurrence, in
                        // document order.
                        builder.url(typeAdapter.read(in));
                        break;
                    // Unknown names are skipped with their whole value, nested objects included,
                    // so extra members do not stop the read.
                    default:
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
