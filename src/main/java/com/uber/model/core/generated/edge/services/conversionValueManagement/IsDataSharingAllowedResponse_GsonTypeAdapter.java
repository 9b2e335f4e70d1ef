/*
 * Gson adapter that writes an IsDataSharingAllowedResponse as an object with one member,
 * isDataSharingAllowed, and reads it back through the response's builder. Both methods take the
 * Boolean adapter from the shared Gson instance on first use and keep it in a volatile field. If
 * threads race on that first use, each may look it up, and whichever store comes last is kept.
 * Unknown members and null members are passed over while reading.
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
public final class IsDataSharingAllowedResponse_GsonTypeAdapter extends TypeAdapter<IsDataSharingAllowedResponse> {
    /**
     * Null until first needed; volatile, so an adapter stored by one thread is visible to the
     * others.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public IsDataSharingAllowedResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, IsDataSharingAllowedResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            // The name is written in every case, so the output always has this member, whatever
            // value follows it.
            out.name("isDataSharingAllowed");
            TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.isDataSharingAllowed());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public IsDataSharingAllowedResponse read(JsonReader in) throws IOException {
        IsDataSharingAllowedResponse.Builder builder = IsDataSharingAllowedResponse.Companion.builder();
        // A top-level JSON null gives null rather than a default response.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and leaves the builder's field as it was.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // For example, {"isDataSharingAllowed":true,"x":1} sets true and skips x.
                switch (nextName) {
                    case "isDataSharingAllowed":
                        TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter;
                        }
                        // The value is read with the cached Boolean adapter and passed to the
                        // builder.
                        builder.isDataSharingAllowed(typeAdapter.read(in));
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
