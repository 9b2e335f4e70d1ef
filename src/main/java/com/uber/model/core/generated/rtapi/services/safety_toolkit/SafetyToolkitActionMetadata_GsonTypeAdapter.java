/*
 * Converts SafetyToolkitActionMetadata to and from a JSON object with the keys
 * "callSupportPhoneNumber" and "type". write emits both keys in that fixed order. read accepts
 * them in any order, consumes JSON nulls, skips unknown keys, and fills a builder that is built
 * once the object closes. Nested values go through adapters that gson supplies on first use; this
 * instance then keeps them in volatile fields that both methods share.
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
public final class SafetyToolkitActionMetadata_GsonTypeAdapter extends TypeAdapter<SafetyToolkitActionMetadata> {
    /**
     * Lazily filled cache. volatile makes a store by one thread visible to others, and concurrent
     * first calls can at worst each fetch an adapter from gson and store it.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<SafetyToolkitActionMetadataUnionType> safetyToolkitActionMetadataUnionType_adapter;
    /**
     * Source of every nested adapter this class uses; both write and read depend on it being set.
     */
    private final Gson gson;

    public SafetyToolkitActionMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SafetyToolkitActionMetadata value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("callSupportPhoneNumber");
            // A null field still gets its key. With a writer whose serializeNulls is off,
            // JsonWriter drops the name together with the null value.
            if (value.callSupportPhoneNumber() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.callSupportPhoneNumber());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitActionMetadataUnionType> typeAdapter2 = this.safetyToolkitActionMetadataUnionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SafetyToolkitActionMetadataUnionType.class);
                    this.safetyToolkitActionMetadataUnionType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.type());
            }
            out.endObject();
        } else {
            // A null object is written as a bare JSON null, which read turns back into null.
            out.nullValue();
        }
    }

    @Override
    public SafetyToolkitActionMetadata read(JsonReader in) throws IOException {
        SafetyToolkitActionMetadata.Builder builder = SafetyToolkitActionMetadata.Companion.builder();
        // Checked before beginObject, which would throw on a null token, so a top-level null
        // yields null rather than an object built from defaults.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed so the reader can move on, and the field keeps whatever the
            // builder already holds; e.g. {"type":null} reads like {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "callSupportPhoneNumber":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.callSupportPhoneNumber(typeAdapter.read(in));
                        break;
                    case "type":
                        TypeAdapter<SafetyToolkitActionMetadataUnionType> typeAdapter2 = this.safetyToolkitActionMetadataUnionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SafetyToolkitActionMetadataUnionType.class);
                            this.safetyToolkitActionMetadataUnionType_adapter = typeAdapter2;
                        }
                        SafetyToolkitActionMetadataUnionType typeValue = typeAdapter2.read(in);
                        // Only a non-null type reaches the builder, whereas callSupportPhoneNumber
                        // is passed on exactly as read.
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    // An unknown key such as "extra":{"a":1} has its whole value skipped, so every
                    // branch consumes exactly one value and endObject finds the object closed.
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
