/*
 * Reads and writes FlightType as a JSON string for Gson. The constructor reflects over the
 * constants once to build two lookup maps that read and write share. Unlike a plain lookup, read
 * first handles a JSON null, so null round-trips as null in both directions.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for FlightType. It uses SerializedName values when present, otherwise constant names.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FlightType_GsonTypeAdapter extends TypeAdapter<FlightType> {
    /**
     * Wire string to constant, filled once; a duplicated SerializedName value would leave the
     * later constant here.
     */
    private final HashMap<String, FlightType> nameToConstant;
    /**
     * Constant to wire string; it holds every constant.
     */
    private final HashMap<FlightType, String> constantToName;

    @Override
    public FlightType read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a JSON null read as Java null. Without the peek, nextString would
        // throw IllegalStateException on a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        FlightType flightType = this.nameToConstant.get(jsonReader.nextString());
        // Unknown flight type strings read as UNKNOWN, never null.
        return flightType == null ? FlightType.UNKNOWN : flightType;
    }

    @Override
    public void write(JsonWriter jsonWriter, FlightType flightType) throws IOException {
        // This matches read: a null value is written as JSON null, and every non-null constant
        // finds its string.
        jsonWriter.value(flightType == null ? null : this.constantToName.get(flightType));
    }

    public FlightType_GsonTypeAdapter() {
        int length = FlightType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FlightType flightType : FlightType.class.getEnumConstants()) {
                String name = flightType.name();
                // The Java name is used to find the field. SerializedName may then replace it.
                SerializedName wireName = FlightType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, flightType);
                this.constantToName.put(flightType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this is not expected to happen;
            // the checked exception is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
