/*
 * Serialises NudgeEventType values as JSON strings, with lookups in both directions built once in
 * the constructor from the enum's constants. The string for a constant is its @SerializedName
 * value if it is annotated and its enum name if not. read falls back to NUDGE_EVENT_TYPE_UNKNOWN
 * for strings missing from the table, and write emits JSON null for a null value.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class NudgeEventType_GsonTypeAdapter extends TypeAdapter<NudgeEventType> {
    private final HashMap<NudgeEventType, String> constantToName;
    private final HashMap<String, NudgeEventType> nameToConstant;

    @Override
    public NudgeEventType read(JsonReader jsonReader) throws IOException {
        // The whole JSON value is read as one string token; this adapter handles only a bare
        // string, not an object or array.
        NudgeEventType fromJson = this.nameToConstant.get(jsonReader.nextString());
        // For example, a name absent from nameToConstant yields NUDGE_EVENT_TYPE_UNKNOWN, so new
        // or misspelled values do not stop parsing.
        return fromJson == null ? NudgeEventType.NUDGE_EVENT_TYPE_UNKNOWN : fromJson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NudgeEventType nudgeEventType) throws IOException {
        jsonWriter.value(nudgeEventType == null ? null : (String) this.constantToName.get(nudgeEventType));
    }

    public NudgeEventType_GsonTypeAdapter() {
        int i;
        // getEnumConstants returns a fresh array in declaration order, so the loop below sees
        // every constant once.
        int length = NudgeEventType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            NudgeEventType[] nudgeEventTypeArr = NudgeEventType.class.getEnumConstants();
            int length2 = nudgeEventTypeArr.length;
            for (i = 0; i < length2; i++) {
                NudgeEventType obj = nudgeEventTypeArr[i];
                String name = obj.name();
                // An annotated constant is serialized under its annotation value instead of its enum name.
                SerializedName serializedName = (SerializedName) NudgeEventType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both directions are recorded together, which keeps the two maps consistent.
                this.nameToConstant.put(name, obj);
                this.constantToName.put(obj, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
