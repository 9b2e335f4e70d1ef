/*
 * Wraps a FaresETDInfo under the single JSON key etd and unwraps it again. Both directions hand
 * the nested value to a FaresETDInfo adapter taken from the Gson instance on first use, so the
 * inner map format is defined by that adapter rather than here. Null values, null members and
 * unknown keys are handled the same way as in the other adapters.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class FaresETDResponse_GsonTypeAdapter
        extends TypeAdapter<FaresETDResponse> {
    private final Gson gson;

    /**
     * Cached after the first lookup; volatile so that other threads see the cached adapter, and a
     * race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<FaresETDInfo> faresETDInfo_adapter;


    public FaresETDResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FaresETDResponse value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("etd");
        // A null etd is written as a JSON null directly, without looking up the nested adapter.
        if(value.etd() == null) {
            jsonWriter.nullValue();
        } else {
            if(faresETDInfo_adapter == null) {
                faresETDInfo_adapter = gson.getAdapter(FaresETDInfo.class);
            }
            faresETDInfo_adapter.write(jsonWriter, value.etd());
        }
        jsonWriter.endObject();
    }

    @Override
    public FaresETDResponse read(JsonReader jsonReader) throws IOException {
        FaresETDResponse.Builder builder = FaresETDResponse.builder();
        // A top-level JSON null is consumed and read returns null.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // A null etd member is consumed and ignored, leaving the builder's etd unset.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // There is only one case, so any other label goes to default; a label sharing etd's
            // hash code but failing equals is skipped as well.
            switch (curLabel.hashCode()) {
                case 100757: {
                    if(curLabel.equals("etd")) {
                        if(faresETDInfo_adapter == null) {
                            faresETDInfo_adapter = gson.getAdapter(FaresETDInfo.class);
                        }
                        builder.etd(faresETDInfo_adapter.read(jsonReader));
                    } else jsonReader.skipValue();
                    break;
                }
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter can keep reading.
        jsonReader.endObject();
        return builder.build();
    }
}
