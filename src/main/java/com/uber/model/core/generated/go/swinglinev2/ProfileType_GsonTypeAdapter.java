/*
 * Maps ProfileType enum constants to and from JSON strings. The constructor builds two lookup
 * tables once, using each constant's SerializedName value where one is present and its Java name
 * otherwise. After that, read and write only do map lookups. A string with no matching constant
 * reads as _UNKNOWN_FALLBACK instead of failing.
 */
package com.uber.model.core.generated.go.swinglinev2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileType_GsonTypeAdapter extends TypeAdapter<ProfileType> {
    private final HashMap<String, ProfileType> nameToConstant;
    private final HashMap<ProfileType, String> constantToName;

    public ProfileType_GsonTypeAdapter() {
        int length = ProfileType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            ProfileType[] enumConstants = ProfileType.class.getEnumConstants();
            for (ProfileType profileType : enumConstants) {
                String name = profileType.name();
                // getField is called with the name returned by name(), which is always a public
                // field of the enum. That is why NoSuchFieldException is treated as impossible and
                // rethrown as AssertionError.
                SerializedName workerScope = ProfileType.class.getField(name).getAnnotation(SerializedName.class);
                if (workerScope != null) {
                    name = workerScope.value();
                }
                this.nameToConstant.put(name, profileType);
                this.constantToName.put(profileType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override 
    public ProfileType read(JsonReader in) throws IOException {
        // A string absent from the table, for example "FOO", gives null from the map lookup and is
        // replaced by _UNKNOWN_FALLBACK below.
        ProfileType profileType = this.nameToConstant.get(in.nextString());
        return profileType == null ? ProfileType._UNKNOWN_FALLBACK : profileType;
    }

    @Override 
    public void write(JsonWriter out, ProfileType value) throws IOException {
        // A null constant becomes JSON null. Any other constant is written under the serialized
        // name chosen in the constructor.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
