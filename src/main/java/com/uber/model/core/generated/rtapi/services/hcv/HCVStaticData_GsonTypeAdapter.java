/*
 * Converts HCVStaticData to and from a JSON object holding two nested values, routeData and
 * stopData. Each of the two values is delegated to an adapter obtained from the shared Gson
 * instance. read collects whichever of the two keys are present into the builder and ignores all
 * other keys. write emits both keys, routeData first. Both nested adapters are fetched lazily and
 * cached in volatile fields shared by read and write.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class HCVStaticData_GsonTypeAdapter extends TypeAdapter<HCVStaticData> {
    /**
     * Null until first needed; once stored, the cached adapter is reused by both read and write,
     * and a concurrent first use only repeats the lookup.
     */
    private volatile TypeAdapter<HCVRouteStaticData> hCVRouteStaticData_adapter;
    private volatile TypeAdapter<HCVStopStaticData> hCVStopStaticData_adapter;
    private final Gson gson;

    public HCVStaticData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HCVStaticData read(JsonReader jsonReader) throws IOException {
        HCVStaticData.Builder builder = HCVStaticData.Companion.builder();
        // A JSON null standing for the whole object is consumed and returns null instead of an
        // empty HCVStaticData.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and skipped, so routeData or stopData sent as null leaves
            // that builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(nextName, "routeData")) {
                TypeAdapter typeAdapter = this.hCVRouteStaticData_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HCVRouteStaticData.class);
                    this.hCVRouteStaticData_adapter = typeAdapter;
                }
                builder.routeData((HCVRouteStaticData) typeAdapter.read(jsonReader));
            } else if (Objects.equals(nextName, "stopData")) {
                TypeAdapter typeAdapter2 = this.hCVStopStaticData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(HCVStopStaticData.class);
                    this.hCVStopStaticData_adapter = typeAdapter2;
                }
                builder.stopData((HCVStopStaticData) typeAdapter2.read(jsonReader));
            } else {
                // The unknown key's value is skipped whole, however deeply it nests.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HCVStaticData hCVStaticData) throws IOException {
        if (hCVStaticData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // With a null routeData or stopData, the key is written with a JSON null unless the
        // writer's serializeNulls setting is off, in which case the key is dropped.
        jsonWriter.name("routeData");
        if (hCVStaticData.routeData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.hCVRouteStaticData_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HCVRouteStaticData.class);
                this.hCVRouteStaticData_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, hCVStaticData.routeData());
        }
        jsonWriter.name("stopData");
        if (hCVStaticData.stopData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.hCVStopStaticData_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(HCVStopStaticData.class);
                this.hCVStopStaticData_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, hCVStaticData.stopData());
        }
        jsonWriter.endObject();
    }
}
