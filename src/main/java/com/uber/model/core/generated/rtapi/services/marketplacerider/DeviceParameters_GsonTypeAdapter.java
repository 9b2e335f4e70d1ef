/*
 * Converts DeviceParameters values to and from a flat JSON object of eight scalar members using
 * Gson's streaming API. read switches on each member name, reads a string, int or boolean from the
 * token, passes it to the matching builder setter and returns build(); write emits all eight
 * members in a fixed order. No nested adapters are involved.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DeviceParameters_GsonTypeAdapter extends TypeAdapter<DeviceParameters> {
    private final Gson gson;

    public DeviceParameters_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DeviceParameters read(JsonReader jsonReader) throws IOException {
        DeviceParameters.Builder builderBuilder = DeviceParameters.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String str = jsonReader.nextName();
            // Null member values are consumed and skipped, leaving that builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (str != null) {
                switch (str) {
                    case "mcc":
                        builderBuilder.mcc(jsonReader.nextString());
                        continue;
                    case "mnc":
                        builderBuilder.mnc(jsonReader.nextString());
                        continue;
                    case "sdkInt":
                        // nextInt accepts a number or a numeric string: 30 and "30" both give 30,
                        // while 30.5 or a value beyond int range throws NumberFormatException.
                        builderBuilder.sdkInt(jsonReader.nextInt());
                        continue;
                    case "flagTrackingHashID":
                        builderBuilder.flagTrackingHashID(jsonReader.nextString());
                        continue;
                    case "xpPayloadVersion":
                        builderBuilder.xpPayloadVersion(jsonReader.nextInt());
                        continue;
                    case "sessionID":
                        builderBuilder.sessionID(jsonReader.nextString());
                        continue;
                    case "esimCapable":
                        // nextBoolean requires a literal true or false; a quoted "true" throws
                        // IllegalStateException.
                        builderBuilder.esimCapable(jsonReader.nextBoolean());
                        continue;
                    case "isLowEnd":
                        builderBuilder.isLowEnd(jsonReader.nextBoolean());
                        continue;
                }
            }
            // Names outside the switch reach this line, and skipValue discards their value, so
            // unknown members, even objects or arrays, are ignored.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DeviceParameters deviceParameters) throws IOException {
        // A null object is written as JSON null.
        if (deviceParameters == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each member is written even when its value is null; with serializeNulls off, the writer
        // drops such members.
        jsonWriter.name("mcc");
        jsonWriter.value(deviceParameters.mcc());
        jsonWriter.name("mnc");
        jsonWriter.value(deviceParameters.mnc());
        jsonWriter.name("sdkInt");
        // The value overload is picked by the accessor's return type, so ints and booleans go out
        // as JSON literals, not strings.
        jsonWriter.value(deviceParameters.sdkInt());
        jsonWriter.name("flagTrackingHashID");
        jsonWriter.value(deviceParameters.flagTrackingHashID());
        jsonWriter.name("xpPayloadVersion");
        jsonWriter.value(deviceParameters.xpPayloadVersion());
        jsonWriter.name("sessionID");
        jsonWriter.value(deviceParameters.sessionID());
        jsonWriter.name("esimCapable");
        jsonWriter.value(deviceParameters.esimCapable());
        jsonWriter.name("isLowEnd");
        jsonWriter.value(deviceParameters.isLowEnd());
        jsonWriter.endObject();
    }
}
