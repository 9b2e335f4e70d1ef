/*
 * Reads and writes FaresETDInfo, whose single member etdInfo is a map from VehicleViewId to Etd.
 * Serialising the map is delegated to whatever adapter the Gson instance supplies for the
 * parameterized type ImmutableMap<VehicleViewId, Etd>; that adapter is obtained on first use and
 * cached. This class only adds the surrounding object and the etdInfo key.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.marketplacerider.Etd;

import java.io.IOException;

import com.google.common.collect.ImmutableMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class FaresETDInfo_GsonTypeAdapter
        extends TypeAdapter<FaresETDInfo> {
    private final Gson gson;

    /**
     * The cached adapter is keyed by the full generic type, so the map adapter knows the key and
     * value types it must convert.
     */
    private volatile TypeAdapter<ImmutableMap<VehicleViewId, Etd>> immutableMap__vehicleViewId_etd_adapter;


    public FaresETDInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FaresETDInfo value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("etdInfo");
        // A null map is written as a JSON null rather than being handed to the map adapter.
        if(value.etdInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if(immutableMap__vehicleViewId_etd_adapter == null) {
                // getAdapter on a token built by getParameterized returns a wildcard-typed
                // adapter, so this unchecked cast restores the map's element types; it holds only
                // because the token requests exactly ImmutableMap of VehicleViewId to Etd.
                immutableMap__vehicleViewId_etd_adapter = (TypeAdapter<ImmutableMap<VehicleViewId, Etd>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, VehicleViewId.class, Etd.class));
            }
            immutableMap__vehicleViewId_etd_adapter.write(jsonWriter, value.etdInfo());
        }
        jsonWriter.endObject();
    }

    @Override
    public FaresETDInfo read(JsonReader jsonReader) throws IOException {
        FaresETDInfo.Builder builder = FaresETDInfo.builder();
        // A top-level JSON null yields null, matching write's null branch.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The hash code picks the case and equals confirms the name; a different label with
            // the same hash is skipped, not misread as etdInfo.
            switch (curLabel.hashCode()) {
                case -1435791389: {
                    if(curLabel.equals("etdInfo")) {
                        if(immutableMap__vehicleViewId_etd_adapter == null) {
                            immutableMap__vehicleViewId_etd_adapter = (TypeAdapter<ImmutableMap<VehicleViewId, Etd>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, VehicleViewId.class, Etd.class));
                        }
                        builder.etdInfo(immutableMap__vehicleViewId_etd_adapter.read(jsonReader));
                    } else jsonReader.skipValue();
                    break;
                }
                // Every other key is skipped with its whole value.
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so an enclosing reader can continue.
        jsonReader.endObject();
        return builder.build();
    }
}
