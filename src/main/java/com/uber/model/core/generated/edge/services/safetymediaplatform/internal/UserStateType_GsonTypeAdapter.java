/*
 * Maps UserStateType constants to and from JSON strings for Gson through two inverse HashMaps
 * built once in the constructor. read resolves a string to a constant and falls back to UNKNOWN;
 * write resolves a constant to its wire name.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UserStateType_GsonTypeAdapter extends TypeAdapter<UserStateType> {
    /**
     * Looked up with the exact string that nextString returns; no trimming or case folding is
     * applied.
     */
    private final HashMap<String, UserStateType> nameToConstant;
    private final HashMap<UserStateType, String> constantToName;

    @Override
    public UserStateType read(JsonReader in) throws IOException {
        UserStateType value = nameToConstant.get(in.nextString());
        // Example: any string missing from nameToConstant gives UNKNOWN, the same result as
        // reading UNKNOWN's own wire name.
        return value == null ? UserStateType.UNKNOWN : value;
    }

    @Override
    public void write(JsonWriter out, UserStateType value) throws IOException {
        // constantToName holds every constant, so any non-null value finds its name.
        out.value(value == null ? null : constantToName.get(value));
    }

    public UserStateType_GsonTypeAdapter() {
        int length = UserStateType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Wire names take the SerializedName annotation over name(), filling both maps in one
            // pass.
            UserStateType[] userStateTypeArrValues = UserStateType.class.getEnumConstants();
            for (UserStateType userStateType : userStateTypeArrValues) {
                String name = userStateType.name();
                SerializedName annotation = UserStateType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, userStateType);
                this.constantToName.put(userStateType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
