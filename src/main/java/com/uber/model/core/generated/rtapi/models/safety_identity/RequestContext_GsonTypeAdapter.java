/*
 * Converts RequestContext values to and from a JSON object holding tripRequestContext and type.
 * Each one is passed to the adapter the shared Gson instance supplies for its class. Both adapters
 * are fetched on first use, kept in volatile fields, and reused by read and write alike. Reading
 * walks the object key by key into a builder, and writing always emits tripRequestContext before
 * type.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RequestContext_GsonTypeAdapter extends TypeAdapter<RequestContext> {
    private final Gson gson;
    private volatile TypeAdapter<RequestContextUnionType> requestContextUnionType_adapter;
    private volatile TypeAdapter<TripRequestContext> tripRequestContext_adapter;

    public RequestContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RequestContext read(JsonReader jsonReader) throws IOException {
        RequestContext.Builder builder = RequestContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys are compared with equals on the literal, so a null name does not throw; it
            // falls through to skipValue.
            if ("tripRequestContext".equals(name)) {
                TypeAdapter<TripRequestContext> typeAdapter = this.tripRequestContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TripRequestContext.class);
                    this.tripRequestContext_adapter = typeAdapter;
                }
                builder.tripRequestContext(typeAdapter.read(jsonReader));
                continue;
            }
            if ("type".equals(name)) {
                TypeAdapter<RequestContextUnionType> typeAdapter2 = this.requestContextUnionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RequestContextUnionType.class);
                    this.requestContextUnionType_adapter = typeAdapter2;
                }
                // Only a non-null result reaches the builder. If the type adapter returns null for
                // a present value, builder.type is not called and the builder's own default for
                // type stays in place.
                RequestContextUnionType type = typeAdapter2.read(jsonReader);
                if (type != null) {
                    builder.type(type);
                }
                continue;
            }
            // Any other key has its full value skipped, e.g. "extra": [1, 2], so the reader stays
            // aligned on the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RequestContext requestContext) throws IOException {
        if (requestContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("tripRequestContext");
        // A null sub-object is written as a JSON null after its name. Whether the key then appears
        // in the output depends on the writer's serializeNulls setting.
        if (requestContext.tripRequestContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TripRequestContext> typeAdapter = this.tripRequestContext_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TripRequestContext.class);
                this.tripRequestContext_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, requestContext.tripRequestContext());
        }
        jsonWriter.name("type");
        // Null handling is the same as above, and the type adapter is fetched only when there is a
        // non-null value to write.
        if (requestContext.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RequestContextUnionType> typeAdapter2 = this.requestContextUnionType_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(RequestContextUnionType.class);
                this.requestContextUnionType_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, requestContext.type());
        }
        jsonWriter.endObject();
    }
}
