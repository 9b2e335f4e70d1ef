/*
 * Maps each ProfileAutoSwitchReason constant to a JSON string and back. The constructor scans the
 * enum's constants once and fills two tables, using each constant's name, or its field's
 * @SerializedName value when that annotation is present, as the wire string. write then looks up
 * the string for a constant, read looks up the constant for a string, and INVALID is returned for
 * any string that has no entry.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileAutoSwitchReason_GsonTypeAdapter extends TypeAdapter<ProfileAutoSwitchReason> {
    /**
     * Keyed by the wire string; read depends on it to resolve incoming names.
     */
    private final HashMap<String, ProfileAutoSwitchReason> nameToConstant;
    /**
     * Reverse table, used by write, with one entry per constant.
     */
    private final HashMap<ProfileAutoSwitchReason, String> constantToName;

    public ProfileAutoSwitchReason_GsonTypeAdapter() {
        int length = ProfileAutoSwitchReason.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileAutoSwitchReason profileAutoSwitchReason : ProfileAutoSwitchReason.class.getEnumConstants()) {
                String name = profileAutoSwitchReason.name();
                // Every constant is a public field named by name(), so getField succeeds for each
                // one. The catch below turns a failed lookup into an AssertionError.
                SerializedName serializedName = (SerializedName) ProfileAutoSwitchReason.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, profileAutoSwitchReason);
                this.constantToName.put(profileAutoSwitchReason, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public void write(JsonWriter jsonWriter, ProfileAutoSwitchReason profileAutoSwitchReason) throws IOException {
        // A null reason is written as a JSON null, and a constant is written as the string the
        // constructor recorded for it.
        jsonWriter.value(profileAutoSwitchReason == null ? null : this.constantToName.get(profileAutoSwitchReason));
    }

    public ProfileAutoSwitchReason read(JsonReader jsonReader) throws IOException {
        ProfileAutoSwitchReason profileAutoSwitchReason = this.nameToConstant.get(jsonReader.nextString());
        // A string with no entry, such as "UNKNOWN_REASON", gives null from get, and the method
        // falls back to INVALID.
        return profileAutoSwitchReason == null ? ProfileAutoSwitchReason.INVALID : profileAutoSwitchReason;
    }
}
