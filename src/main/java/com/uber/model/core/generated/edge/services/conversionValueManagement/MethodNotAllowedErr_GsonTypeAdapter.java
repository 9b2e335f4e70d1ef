/*
 * Serializes MethodNotAllowedErr as an empty JSON object and null as JSON null. Reading gives null
 * for null and, for any object, a newly built MethodNotAllowedErr after skipping each member,
 * since the adapter knows no member names.
 */
package com.uber.model.core.generated.edge.services.conversionValueManagement;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class MethodNotAllowedErr_GsonTypeAdapter extends TypeAdapter<MethodNotAllowedErr> {
    private final Gson gson;

    public MethodNotAllowedErr_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, MethodNotAllowedErr value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public MethodNotAllowedErr read(JsonReader in) throws IOException {
        // Built before the null check, so a null input still creates one that goes unused.
        MethodNotAllowedErr.Builder builder = MethodNotAllowedErr.Companion.builder();
        // Returns null for a top-level null instead of an empty error.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is read and dropped, and nothing is set.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Every non-null member falls to the default branch; {"allowed":["GET"]}, for
                // example, is skipped whole and reads as an empty MethodNotAllowedErr.
                switch (nextName) {
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closes the object so that the caller's reader continues after it.
        in.endObject();
        return builder.build();
    }
}
