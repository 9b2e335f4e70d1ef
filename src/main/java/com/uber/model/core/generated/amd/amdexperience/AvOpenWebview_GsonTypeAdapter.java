/*
 * Serializes AvOpenWebview as {"url": ...} and parses that shape back into the model through its
 * builder. A null model is written as JSON null, and a JSON null reads back as null.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvOpenWebview_GsonTypeAdapter extends TypeAdapter<AvOpenWebview> {
    private final Gson gson;

    public AvOpenWebview_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvOpenWebview value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("url");
            // A null url is written as JSON null rather than left out, so the url key always
            // appears.
            out.value(value.url());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvOpenWebview read(JsonReader in) throws IOException {
        AvOpenWebview.Builder builder = AvOpenWebview.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                // A null url is consumed here, so the nextString call below only ever sees a
                // non-null token.
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "url":
                        builder.url(in.nextString());
                        break;
                    default:
                        // Names other than url are skipped together with their values, so extra
                        // members do not break parsing.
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
