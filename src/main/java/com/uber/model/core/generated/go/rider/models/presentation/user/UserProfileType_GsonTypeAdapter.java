/*
 * Maps UserProfileType constants to and from JSON strings for Gson. The constructor reads each
 * constant's wire name by reflection once and stores it in two maps, one for each direction. read
 * and write only look names up, and neither map changes after construction. A string that names no
 * constant reads back as UNKNOWN instead of raising an error.
 */
package com.uber.model.core.generated.go.rider.models.presentation.user;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UserProfileType_GsonTypeAdapter extends TypeAdapter<UserProfileType> {
    private final HashMap<String, UserProfileType> nameToConstant;
    private final HashMap<UserProfileType, String> constantToName;

    public UserProfileType read(JsonReader in) throws IOException {
        // For example, a string such as "NOT_A_TYPE" that no constant claims yields null from the
        // map, so the result becomes UNKNOWN.
        UserProfileType result = this.nameToConstant.get(in.nextString());
        return result == null ? UserProfileType.UNKNOWN : result;
    }

    public void write(JsonWriter out, UserProfileType value) throws IOException {
        // A null value is written as JSON null; any other value always has an entry, because the
        // constructor maps every constant.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public UserProfileType_GsonTypeAdapter() {
        int constantCount = UserProfileType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (UserProfileType constant : UserProfileType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = UserProfileType.class.getField(name).getAnnotation(SerializedName.class);
                // With a SerializedName annotation, the annotated string is the wire name. Without one,
                // the constant's own name is used.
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
