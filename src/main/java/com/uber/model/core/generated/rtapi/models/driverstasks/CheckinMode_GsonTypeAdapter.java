/*
 * Converts CheckinMode constants to JSON strings and back through two maps built once by the
 * constructor. Any string it does not recognise reads as NONE rather than raising an error.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts CheckinMode to and from JSON strings, with SerializedName annotation values overriding default
 * constant names.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CheckinMode_GsonTypeAdapter extends TypeAdapter<CheckinMode> {
    private final HashMap<CheckinMode, String> constantToName;
    /**
     * Keyed by wire name; the constructor adds one entry per constant, and a repeated wire name
     * would leave only the later constant.
     */
    private final HashMap<String, CheckinMode> nameToConstant;

    @Override
    public CheckinMode read(JsonReader jsonReader) throws IOException {
        CheckinMode checkinMode = this.nameToConstant.get(jsonReader.nextString());
        // For example, a string that matches no recorded wire name makes get return null, and NONE
        // is returned instead.
        return checkinMode == null ? CheckinMode.NONE : checkinMode;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckinMode checkinMode) throws IOException {
        // A null CheckinMode skips the lookup and reaches JsonWriter as a null string.
        jsonWriter.value(checkinMode == null ? null : this.constantToName.get(checkinMode));
    }

    public CheckinMode_GsonTypeAdapter() {
        int length = CheckinMode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            CheckinMode[] checkinModeArr = CheckinMode.class.getEnumConstants();
            int length2 = checkinModeArr.length;
            int i = 0;
            while (i < length2) {
                CheckinMode checkinMode = checkinModeArr[i];
                String name = checkinMode.name();
                // Each enum constant is a public static field whose name is name(), so this lookup
                // succeeds for all of them.
                SerializedName serializedName = CheckinMode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, checkinMode);
                this.constantToName.put(checkinMode, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
