/*
 * Converts EntityState enum values to and from JSON strings for Gson. The constructor reads each
 * constant's @SerializedName annotation by reflection and uses the annotation's value, or the
 * constant's own name when there is none. It fills two maps once, and write and read then look
 * values up in them without further reflection. Lookups are exact and case-sensitive.
 */
package com.uber.model.core.generated.edge.services.uploadLocation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EntityState_GsonTypeAdapter extends TypeAdapter<EntityState> {
    /**
     * Keyed by serialized name. If two constants share a serialized name, the later one in
     * declaration order overwrites the earlier here, while both keep their own entry in
     * constantToName.
     */
    private final HashMap<String, EntityState> nameToConstant;
    private final HashMap<EntityState, String> constantToName;

    public EntityState_GsonTypeAdapter() {
        int length = EntityState.class.getEnumConstants().length;
        // The constant count only sets the initial capacity of each map. The maps still grow if
        // they fill past the default load factor.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EntityState value : EntityState.class.getEnumConstants()) {
                SerializedName serializedName;
                EntityState constant = value;
                String name = constant.name();
                // getField finds the public static field the language creates for each enum
                // constant, so this reads the annotation placed on the constant itself. Because
                // such a field exists for every constant name, NoSuchFieldException is turned into
                // an AssertionError rather than handled.
                Field field = EntityState.class.getField(name);
                serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                String serializedName2 = serializedName != null ? serializedName.value() : name;
                this.nameToConstant.put(serializedName2, constant);
                this.constantToName.put(constant, serializedName2);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, EntityState value) throws IOException {
        String str = null;
        if (value != null) {
            str = this.constantToName.get(value);
        }
        // When value is null, str stays null, and JsonWriter.value(String) writes a JSON null.
        jsonWriter.value(str);
    }

    @Override
    public EntityState read(JsonReader jsonReader) throws IOException {
        // Unrecognized names fall back to ONLINE.
        EntityState entityState = this.nameToConstant.get(jsonReader.nextString());
        // nextString throws IllegalStateException if the next token is neither a string nor a
        // number, so a JSON null is never mapped to the fallback. For example, if a constant X
        // were annotated "x", the string "x" returns X and "X" gets the fallback.
        return entityState == null ? EntityState.ONLINE : entityState;
    }
}
