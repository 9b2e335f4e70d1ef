/*
 * Converts DeviceTimeData values to and from a JSON object with Gson's streaming API. read
 * dispatches on the hash code of each member name and confirms with equals. It stores the timezone
 * string, the pickup time as a double and the nested timestamp, which goes through a lazily cached
 * TimestampInSec adapter. write emits timezone, timestamp and pickupTimeStamp in that order, and
 * both methods share the cached adapter field.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DeviceTimeData_GsonTypeAdapter extends TypeAdapter<DeviceTimeData> {
    /**
     * Filled on first use; volatile makes it visible across threads, and a race just repeats
     * getAdapter.
     */
    private volatile TypeAdapter<TimestampInSec> timestampInSec_adapter;
    private final Gson gson;

    public DeviceTimeData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DeviceTimeData read(JsonReader jsonReader) throws IOException {
        DeviceTimeData.Builder builderBuilder = DeviceTimeData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A null member value is consumed and ignored, leaving that builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (strNextName != null) {
                // Each hash check only narrows the candidates and equals decides, so a different
                // name that shares a hash code still ends in skipValue.
                int iHashCode = strNextName.hashCode();
                if (iHashCode != -2076227591) {
                    if (iHashCode != -847160870) {
                        if (iHashCode == 55126294 && strNextName.equals("timestamp")) {
                            TypeAdapter<TimestampInSec> typeAdapter = this.timestampInSec_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TimestampInSec.class);
                                this.timestampInSec_adapter = typeAdapter;
                            }
                            // The timestamp value is handed to the TimestampInSec adapter, which
                            // consumes it whole from the current reader position.
                            builderBuilder.timestamp(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (strNextName.equals("pickupTimeStamp")) {
                        // nextDouble accepts a number or a numeric string, so 1.5 and "1.5" both
                        // give 1.5; NaN or infinity throws unless the reader is lenient.
                        builderBuilder.pickupTimeStamp(jsonReader.nextDouble());
                        continue;
                    }
                } else if (strNextName.equals("timezone")) {
                    String strNextString = jsonReader.nextString();
                    builderBuilder.timezone(strNextString);
                    continue;
                }
            }
            // Unmatched names, including hash hits that fail equals, reach here and their whole
            // value is skipped.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DeviceTimeData deviceTimeData) throws IOException {
        if (deviceTimeData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("timezone");
        jsonWriter.value(deviceTimeData.timezone());
        jsonWriter.name("timestamp");
        if (deviceTimeData.timestamp() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TimestampInSec> typeAdapter = this.timestampInSec_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TimestampInSec.class);
                this.timestampInSec_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, deviceTimeData.timestamp());
        }
        jsonWriter.name("pickupTimeStamp");
        // A NaN or infinite pickupTimeStamp makes JsonWriter throw IllegalArgumentException unless
        // the writer is lenient.
        jsonWriter.value(deviceTimeData.pickupTimeStamp());
        jsonWriter.endObject();
    }
}
