/*
 * Reads and writes SafetyToolkitDefaultHeader as a JSON object with "headerStyle" and "title".
 * headerStyle goes through the SafetyToolkitHeaderStyle adapter that gson supplies on first use
 * and this instance then caches. title is handled directly as a JSON string, with no adapter. read
 * accepts the keys in any order, consumes nulls and skips unknown keys before building.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SafetyToolkitDefaultHeader_GsonTypeAdapter extends TypeAdapter<SafetyToolkitDefaultHeader> {
    /**
     * The only cached adapter here, because title needs none.
     */
    private volatile TypeAdapter<SafetyToolkitHeaderStyle> safetyToolkitHeaderStyle_adapter;
    private final Gson gson;

    public SafetyToolkitDefaultHeader_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SafetyToolkitDefaultHeader value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("headerStyle");
            // A null headerStyle is written as an explicit null under its key.
            if (value.headerStyle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitHeaderStyle> typeAdapter = this.safetyToolkitHeaderStyle_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyToolkitHeaderStyle.class);
                    this.safetyToolkitHeaderStyle_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.headerStyle());
            }
            out.name("title");
            // JsonWriter.value(String) writes a JSON null when given null, so a null title still
            // yields the "title" key with null, like the other field.
            out.value(value.title());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SafetyToolkitDefaultHeader read(JsonReader in) throws IOException {
        SafetyToolkitDefaultHeader.Builder builder = SafetyToolkitDefaultHeader.Companion.builder();
        // A top-level null returns null without entering the object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed here, so the title branch below never calls nextString on a
            // null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "headerStyle":
                        TypeAdapter<SafetyToolkitHeaderStyle> typeAdapter = this.safetyToolkitHeaderStyle_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyToolkitHeaderStyle.class);
                            this.safetyToolkitHeaderStyle_adapter = typeAdapter;
                        }
                        // headerStyle is passed to the builder exactly as the adapter returns it,
                        // with no null filter.
                        builder.headerStyle(typeAdapter.read(in));
                        break;
                    case "title":
                        // nextString accepts a string or a number token, returning a number in its
                        // text form (e.g. 12 becomes "12"). An object, array or boolean throws
                        // IllegalStateException.
                        builder.title(in.nextString());
                        break;
                    default:
                        // Unknown keys are skipped with their full value, so endObject finds the
                        // closing brace.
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
