/*
 * Serialises UserRole to JSON strings and back, using two maps built from the enum's constants
 * when the adapter is created; unknown strings read as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts UserRole to and from JSON. The SerializedName annotation value, when present, overrides the
 * constant name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UserRole_GsonTypeAdapter extends TypeAdapter<UserRole> {
    private final HashMap<String, UserRole> nameToConstant;
    private final HashMap<UserRole, String> constantToName;

    public UserRole_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, since each constant adds one entry to
        // each map.
        int length = UserRole.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (UserRole value : UserRole.class.getEnumConstants()) {
                String name = value.name();
                // getField works because enum constants are public static fields named after the
                // constant.
                SerializedName serializedName = UserRole.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Turns the checked reflection exception into an error, so a failed lookup stops
            // construction.
            throw new AssertionError(e);
        }
    }

    @Override
    public UserRole read(JsonReader jsonReader) throws IOException {
        // A wire string with no entry yields UNKNOWN. This includes a constant's Java name once
        // SerializedName has replaced it.
        UserRole userRole = this.nameToConstant.get(jsonReader.nextString());
        return userRole == null ? UserRole.UNKNOWN : userRole;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserRole value) throws IOException {
        // Writes JSON null for a null value.
        jsonWriter.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
