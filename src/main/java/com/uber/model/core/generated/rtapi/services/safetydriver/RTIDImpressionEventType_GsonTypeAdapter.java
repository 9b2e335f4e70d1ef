/*
 * Reads and writes RTIDImpressionEventType as a JSON string. The constructor walks the constants
 * once to fill two lookup maps, and read and write only consult them afterwards. All state is
 * therefore fixed once construction ends.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for RTIDImpressionEventType. The wire string is the SerializedName value when one is
 * present, otherwise the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RTIDImpressionEventType_GsonTypeAdapter extends TypeAdapter<RTIDImpressionEventType> {
    private final HashMap<String, RTIDImpressionEventType> nameToConstant;
    private final HashMap<RTIDImpressionEventType, String> constantToName;

    @Override
    public RTIDImpressionEventType read(JsonReader jsonReader) throws IOException {
        // The lookup is exact and case-sensitive, so "dgo_prompt" misses and reads as
        // _UNKNOWN_FALLBACK. The string "UNKNOWN" maps to the UNKNOWN constant, not to the
        // fallback.
        RTIDImpressionEventType rTIDImpressionEventType = this.nameToConstant.get(jsonReader.nextString());
        return rTIDImpressionEventType == null ? RTIDImpressionEventType._UNKNOWN_FALLBACK : rTIDImpressionEventType;
    }

    @Override
    public void write(JsonWriter jsonWriter, RTIDImpressionEventType rTIDImpressionEventType) throws IOException {
        // Writing _UNKNOWN_FALLBACK emits "_UNKNOWN_FALLBACK", because every constant, the
        // fallback included, has an entry in constantToName.
        jsonWriter.value(rTIDImpressionEventType == null ? null : this.constantToName.get(rTIDImpressionEventType));
    }

    public RTIDImpressionEventType_GsonTypeAdapter() {
        int length = RTIDImpressionEventType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // None of the enum's constants carries SerializedName, so both maps are keyed by the
            // plain names UNKNOWN, DGO_PROMPT, NDS_PROMPT and _UNKNOWN_FALLBACK.
            for (RTIDImpressionEventType rTIDImpressionEventType : RTIDImpressionEventType.class.getEnumConstants()) {
                String name = rTIDImpressionEventType.name();
                // A SerializedName annotation changes the string in both directions, because both maps
                // take the same name.
                SerializedName wireName = RTIDImpressionEventType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, rTIDImpressionEventType);
                this.constantToName.put(rTIDImpressionEventType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this branch is not expected to
            // run; it turns the checked exception into an unchecked error.
            throw new AssertionError(e);
        }
    }
}
