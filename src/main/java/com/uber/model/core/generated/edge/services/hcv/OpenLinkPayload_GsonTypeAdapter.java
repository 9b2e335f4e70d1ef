/*
 * Converts OpenLinkPayload to and from a JSON object whose keys are deepLinkURL and webURL, both
 * strings, and type, whose value goes through the Gson adapter for OpenLinkPayloadUnionType. That
 * adapter is looked up from the injected Gson on first use and cached in a field that write and
 * read share. Reading accepts keys in any order and fills a builder, which is built once the
 * object closes.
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
public final class OpenLinkPayload_GsonTypeAdapter extends TypeAdapter<OpenLinkPayload> {
    private volatile TypeAdapter<OpenLinkPayloadUnionType> openLinkPayloadUnionType_adapter;
    private final Gson gson;

    public OpenLinkPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, OpenLinkPayload value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("deepLinkURL");
            // JsonWriter.value with a null String falls back to nullValue, so a null URL is
            // written as null or dropped according to the writer's serializeNulls setting, the
            // same as the null type branch below.
            out.value(value.deepLinkURL());
            out.name("webURL");
            out.value(value.webURL());
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OpenLinkPayloadUnionType> typeAdapter = this.openLinkPayloadUnionType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(OpenLinkPayloadUnionType.class);
                    this.openLinkPayloadUnionType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public OpenLinkPayload read(JsonReader in) throws IOException {
        OpenLinkPayload.Builder builder = OpenLinkPayload.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // JSON null values are consumed without touching the builder, and unknown keys are
            // skipped further down, so {"webURL": null, "x": 1} builds the same object as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "deepLinkURL":
                        // nextString also accepts a number token and returns its text, but an
                        // object, array or boolean here throws IllegalStateException.
                        builder.deepLinkURL(in.nextString());
                        break;
                    case "webURL":
                        builder.webURL(in.nextString());
                        break;
                    case "type":
                        TypeAdapter<OpenLinkPayloadUnionType> typeAdapter = this.openLinkPayloadUnionType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OpenLinkPayloadUnionType.class);
                            this.openLinkPayloadUnionType_adapter = typeAdapter;
                        }
                        builder.type(typeAdapter.read(in));
                        break;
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
