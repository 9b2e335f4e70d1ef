/*
 * Serialises LinkedVehicleViewInfo as JSON with nested fareInfo and etdInfo objects plus an
 * upfrontFareMessage string, and parses it back through the builder. The nested types are
 * converted by adapters from the Gson instance, each looked up on first use and cached in its own
 * field. These are the same FareInfo and EtdInfo types that FareVariant's adapter nests. read
 * accepts members in any order and ignores nulls and unknown keys.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo;
import com.uber.model.core.generated.rtapi.services.marketplacerider.EtdInfo;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class LinkedVehicleViewInfo_GsonTypeAdapter
        extends TypeAdapter<LinkedVehicleViewInfo> {
    private final Gson gson;

    /**
     * Lazily filled caches, one per nested type; volatile so other threads see a stored adapter,
     * and a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<FareInfo> fareInfo_adapter;
    private volatile TypeAdapter<EtdInfo> etdInfo_adapter;


    public LinkedVehicleViewInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LinkedVehicleViewInfo value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("fareInfo");
        // A missing fareInfo is written as a JSON null, and its adapter is not looked up in that
        // case.
        if(value.fareInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if(fareInfo_adapter == null) {
                fareInfo_adapter = gson.getAdapter(FareInfo.class);
            }
            fareInfo_adapter.write(jsonWriter, value.fareInfo());
        }
        jsonWriter.name("etdInfo");
        // etdInfo follows the same rule: a null value is written as a JSON null instead of being
        // passed to the nested adapter.
        if(value.etdInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if(etdInfo_adapter == null) {
                etdInfo_adapter = gson.getAdapter(EtdInfo.class);
            }
            etdInfo_adapter.write(jsonWriter, value.etdInfo());
        }
        jsonWriter.name("upfrontFareMessage");
        jsonWriter.value(value.upfrontFareMessage());
        jsonWriter.endObject();
    }

    @Override
    public LinkedVehicleViewInfo read(JsonReader jsonReader) throws IOException {
        LinkedVehicleViewInfo.Builder builder = LinkedVehicleViewInfo.builder();
        // A top-level JSON null returns null, mirroring the null branch in write.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // Null members are consumed and skipped, so that builder field keeps its default.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Each label dispatches on its own, so the case order here (etdInfo before fareInfo)
            // doesn't need to match write's key order; equals guards against different names that
            // share a hash code.
            switch (curLabel.hashCode()) {
                case -1435791389: {
                    if(curLabel.equals("etdInfo")) {
                        if(etdInfo_adapter == null) {
                            etdInfo_adapter = gson.getAdapter(EtdInfo.class);
                        }
                        builder.etdInfo(etdInfo_adapter.read(jsonReader));
                    } else jsonReader.skipValue();
                    break;
                }
                case 925821436: {
                    if(curLabel.equals("fareInfo")) {
                        if(fareInfo_adapter == null) {
                            fareInfo_adapter = gson.getAdapter(FareInfo.class);
                        }
                        builder.fareInfo(fareInfo_adapter.read(jsonReader));
                    } else jsonReader.skipValue();
                    break;
                }
                case -778580309: {
                    if(curLabel.equals("upfrontFareMessage")) {
                        // nextString accepts a string or a number, returning the number's text; an
                        // object or array here throws IllegalStateException.
                        builder.upfrontFareMessage(jsonReader.nextString());
                    } else jsonReader.skipValue();
                    break;
                }
                // Unrecognised keys are skipped with their whole value, nested content included.
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
