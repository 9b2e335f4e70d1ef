/*
 * Converts Meta to and from a JSON object whose keys "lastModifiedTimeMs" and "originTimeMs" both
 * hold TimestampInMs values. Both keys go through one TimestampInMs adapter, fetched from Gson on
 * first need and kept in a volatile field. write always emits both keys, with JSON null for a null
 * value. read fills a Meta builder from the keys present and skips any others.
 */
package com.uber.model.core.generated.rtapi.models.object;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Meta_GsonTypeAdapter extends TypeAdapter<Meta> {
    /**
     * Shared by both timestamp keys in both directions, so whichever key is handled first fills it
     * and the rest reuse it.
     */
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    private final Gson gson;

    public Meta_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Meta value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("lastModifiedTimeMs");
            if (value.getLastModifiedTimeMs() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.getLastModifiedTimeMs());
            }
            out.name("originTimeMs");
            if (value.getOriginTimeMs() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter2 = this.timestampInMs_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.getOriginTimeMs());
            }
            out.endObject();
        } else {
            // A null Meta becomes a bare JSON null.
            out.nullValue();
        }
    }

    @Override
    public Meta read(JsonReader in) throws IOException {
        // Meta's builder is reached through its Kotlin companion, hence the Companion reference.
        // The builder is created even when the input turns out to be null.
        Meta.Builder builder = Meta.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed without touching the builder, so {"originTimeMs":null}
            // builds a Meta on which neither builder setter was called.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "lastModifiedTimeMs":
                        TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter;
                        }
                        // Whatever the adapter reads goes straight to the builder, with no null
                        // test at this step.
                        builder.lastModifiedTimeMs(typeAdapter.read(in));
                        break;
                    case "originTimeMs":
                        TypeAdapter<TimestampInMs> typeAdapter2 = this.timestampInMs_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter2;
                        }
                        builder.originTimeMs(typeAdapter2.read(in));
                        break;
                    default:
                        // Any other key has its whole value skipped, nested structures included.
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
