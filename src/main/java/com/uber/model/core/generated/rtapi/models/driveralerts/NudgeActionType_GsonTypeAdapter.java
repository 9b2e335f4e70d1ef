/*
 * Translates NudgeActionType values to and from JSON strings. The constructor walks the constants
 * in declaration order and records each one's wire name in two maps, which read and write then
 * consult without changing. Unmatched input reads as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts NudgeActionType to and from JSON strings, using the SerializedName annotation value as the name
 * when one is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class NudgeActionType_GsonTypeAdapter extends TypeAdapter<NudgeActionType> {
    private final HashMap<NudgeActionType, String> constantToName;
    /**
     * Keyed by wire name; if two constants shared one, the later constant in declaration order
     * would overwrite the earlier entry here.
     */
    private final HashMap<String, NudgeActionType> nameToConstant;

    @Override
    public NudgeActionType read(JsonReader jsonReader) throws IOException {
        // nextString is called without a peek, so this method does not itself turn a JSON null
        // into a constant.
        NudgeActionType nudgeActionType = this.nameToConstant.get(jsonReader.nextString());
        // For example, a string matching no wire name makes get return null, and UNKNOWN is
        // returned in its place.
        return nudgeActionType == null ? NudgeActionType.UNKNOWN : nudgeActionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, NudgeActionType nudgeActionType) throws IOException {
        jsonWriter.value(nudgeActionType == null ? null : this.constantToName.get(nudgeActionType));
    }

    public NudgeActionType_GsonTypeAdapter() {
        int length = NudgeActionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            NudgeActionType[] nudgeActionTypeArr = NudgeActionType.class.getEnumConstants();
            int length2 = nudgeActionTypeArr.length;
            int i = 0;
            while (i < length2) {
                NudgeActionType nudgeActionType = nudgeActionTypeArr[i];
                String name = nudgeActionType.name();
                // With an annotation such as "foo" on a constant FOO, both maps use "foo", so
                // reading the plain "FOO" would fall back to UNKNOWN.
                SerializedName serializedName = NudgeActionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, nudgeActionType);
                this.constantToName.put(nudgeActionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
