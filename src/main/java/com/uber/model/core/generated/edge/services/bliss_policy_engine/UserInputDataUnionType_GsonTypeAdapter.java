/*
 * Serializes UserInputDataUnionType as a JSON string and parses it back for Gson. The two HashMaps
 * filled in the constructor are inverse views of one wire-name table. As long as wire names are
 * distinct, read turns a value written by write back into the same constant. Strings outside the
 * table read as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UserInputDataUnionType_GsonTypeAdapter extends TypeAdapter<UserInputDataUnionType> {
    private final HashMap<UserInputDataUnionType, String> constantToName;
    private final HashMap<String, UserInputDataUnionType> nameToConstant;

    @Override
    public UserInputDataUnionType read(JsonReader in) throws IOException {
        UserInputDataUnionType result = this.nameToConstant.get(in.nextString());
        // Because a miss maps to UNKNOWN, read never returns null for a string token.
        return result == null ? UserInputDataUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, UserInputDataUnionType value) throws IOException {
        // constantToName has an entry for every constant, so a non-null value always produces a
        // string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public UserInputDataUnionType_GsonTypeAdapter() {
        int length = UserInputDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        // The try covers the whole loop because getField is the only call in it that declares a
        // checked exception.
        try {
            for (UserInputDataUnionType constant : UserInputDataUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // A SerializedName annotation overrides the constant name, so JSON spelling can differ from
                // the Java identifier.
                SerializedName annotation = UserInputDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
