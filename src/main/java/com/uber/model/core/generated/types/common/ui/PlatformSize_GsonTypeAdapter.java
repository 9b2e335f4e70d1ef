/*
 * Converts PlatformSize to and from a JSON object with the keys width and height for Gson. Both
 * keys hold a PlatformDimension, so one cached PlatformDimension adapter serves both keys in both
 * directions. It is fetched from the shared Gson on first use. Reading fills a
 * PlatformSize.Builder and builds it when the object ends, so absent keys keep the builder's
 * defaults.
 */
package com.uber.model.core.generated.types.common.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PlatformSize_GsonTypeAdapter extends TypeAdapter<PlatformSize> {
    /**
     * Shared by width and height; whichever is handled first fills it, and the other reuses it.
     */
    private volatile TypeAdapter<PlatformDimension> platformDimension_adapter;
    private final Gson gson;

    public PlatformSize_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PlatformSize value) throws IOException {
        // A null PlatformSize is written as JSON null.
        if (value != null) {
            out.beginObject();
            out.name("width");
            // A null dimension is written as an explicit null, so both keys always appear in the
            // output.
            if (value.getWidth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PlatformDimension> typeAdapter = this.platformDimension_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PlatformDimension.class);
                    this.platformDimension_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.getWidth());
            }
            out.name("height");
            if (value.getHeight() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PlatformDimension> typeAdapter2 = this.platformDimension_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(PlatformDimension.class);
                    this.platformDimension_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.getHeight());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PlatformSize read(JsonReader in) throws IOException {
        PlatformSize.Builder builder = PlatformSize.Companion.builder();
        // A JSON null where the object should be returns null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key with a null value is consumed and skipped, leaving that dimension at the
            // builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "width":
                        TypeAdapter<PlatformDimension> typeAdapter = this.platformDimension_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PlatformDimension.class);
                            this.platformDimension_adapter = typeAdapter;
                        }
                        // The decoded value goes to the builder as it is, with no null check.
                        builder.width(typeAdapter.read(in));
                        break;
                    case "height":
                        TypeAdapter<PlatformDimension> typeAdapter2 = this.platformDimension_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PlatformDimension.class);
                            this.platformDimension_adapter = typeAdapter2;
                        }
                        builder.height(typeAdapter2.read(in));
                        break;
                    // Other keys are skipped with their whole value; a repeated width or height
                    // calls its setter again, so the last one wins.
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
