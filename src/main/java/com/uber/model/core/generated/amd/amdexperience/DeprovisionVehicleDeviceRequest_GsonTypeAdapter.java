/*
 * Converts DeprovisionVehicleDeviceRequest objects to and from JSON objects with two UUID members,
 * deviceUUID and vehicleUUID. Both members share one UUID adapter, which is looked up from the
 * supplied Gson on first need and cached in a volatile field filled by either read or write.
 * Reading accepts the members in any order and builds once the object closes. Writing always emits
 * deviceUUID, then vehicleUUID.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class DeprovisionVehicleDeviceRequest_GsonTypeAdapter extends TypeAdapter<DeprovisionVehicleDeviceRequest> {
    private final Gson gson;
    /**
     * One cache serves both UUID members, so whichever member is handled first triggers the lookup
     * and the other reuses it. Racing threads may each look it up once.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;

    public DeprovisionVehicleDeviceRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null before beginObject is called. For each member, the
     * reader first consumes and ignores a null value, then matches the two known names, and skips
     * anything else together with its whole value. For example,
     * {"vehicleUUID":null,"deviceUUID":…} sets only deviceUUID, from whatever the UUID adapter
     * reads.
     */
    @Override
    public DeprovisionVehicleDeviceRequest read(JsonReader jsonReader) throws IOException {
        DeprovisionVehicleDeviceRequest.Builder builder = DeprovisionVehicleDeviceRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(nextName, "deviceUUID")) {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                builder.deviceUUID(typeAdapter.read(jsonReader));
            } else if (Objects.equals(nextName, "vehicleUUID")) {
                TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter2;
                }
                builder.vehicleUUID(typeAdapter2.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * A null request becomes a JSON null. A null UUID member writes its name followed by
     * nullValue, and the adapter is looked up only for non-null members.
     */
    @Override
    public void write(JsonWriter jsonWriter, DeprovisionVehicleDeviceRequest deprovisionVehicleDeviceRequest) throws IOException {
        if (deprovisionVehicleDeviceRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("deviceUUID");
        if (deprovisionVehicleDeviceRequest.deviceUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, deprovisionVehicleDeviceRequest.deviceUUID());
        }
        jsonWriter.name("vehicleUUID");
        if (deprovisionVehicleDeviceRequest.vehicleUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, deprovisionVehicleDeviceRequest.vehicleUUID());
        }
        jsonWriter.endObject();
    }
}
