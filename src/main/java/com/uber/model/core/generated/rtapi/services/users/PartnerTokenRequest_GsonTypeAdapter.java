/*
 * Gson adapter for PartnerTokenRequest as a JSON object with deviceData, identityType, consentCode
 * and territoryID. The three strings are written and read directly. identityType goes through the
 * adapter Gson gives for ServiceProvider. That adapter is looked up on first use and kept in a
 * field shared by write and read.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PartnerTokenRequest_GsonTypeAdapter extends TypeAdapter<PartnerTokenRequest> {
    /**
     * volatile, so an adapter stored by one thread is seen by others. If two threads race at first
     * use, both call gson.getAdapter and the later store wins.
     */
    private volatile TypeAdapter<ServiceProvider> serviceProvider_adapter;
    private final Gson gson;

    public PartnerTokenRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PartnerTokenRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("deviceData");
            out.value(value.deviceData());
            out.name("identityType");
            // A null identityType is written as JSON null without looking up the adapter.
            if (value.identityType() == null) {
                out.nullValue();
            } else {
                // Reads the field once into a local, so the null check and the write use the same
                // adapter.
                TypeAdapter<ServiceProvider> typeAdapter = this.serviceProvider_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ServiceProvider.class);
                    this.serviceProvider_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.identityType());
            }
            // Both strings are written even when null; with serializeNulls off, JsonWriter drops
            // such pairs.
            out.name("consentCode");
            out.value(value.consentCode());
            out.name("territoryID");
            out.value(value.territoryID());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PartnerTokenRequest read(JsonReader in) throws IOException {
        PartnerTokenRequest.Builder builder = PartnerTokenRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed before the switch, so the ServiceProvider adapter never
            // gets a JSON null and that field keeps the builder's value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "deviceData":
                        builder.deviceData(in.nextString());
                        break;
                    case "identityType":
                        TypeAdapter<ServiceProvider> typeAdapter = this.serviceProvider_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ServiceProvider.class);
                            this.serviceProvider_adapter = typeAdapter;
                        }
                        // The whole value goes to the cached adapter, which must consume exactly
                        // one JSON value to keep the loop in step.
                        builder.identityType(typeAdapter.read(in));
                        break;
                    case "consentCode":
                        builder.consentCode(in.nextString());
                        break;
                    case "territoryID":
                        builder.territoryID(in.nextString());
                        break;
                    // Unknown members are skipped with their whole value.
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
