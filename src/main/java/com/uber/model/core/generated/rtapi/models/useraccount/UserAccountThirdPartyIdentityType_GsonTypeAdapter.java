/*
 * Converts UserAccountThirdPartyIdentityType enum constants to and from JSON strings for Gson. The
 * constructor builds two lookup maps, one in each direction, with an entry for every constant. A
 * constant's JSON name is its @SerializedName value when it has one, and otherwise its Java name.
 * Reading maps any string it doesn't recognise to UNKNOWN, and writing emits JSON null for a null
 * value.
 */
package com.uber.model.core.generated.rtapi.models.useraccount;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UserAccountThirdPartyIdentityType_GsonTypeAdapter extends TypeAdapter<UserAccountThirdPartyIdentityType> {
    /**
     * Filled once in the constructor and only read afterwards, so a single adapter instance can be
     * shared.
     */
    private final HashMap<UserAccountThirdPartyIdentityType, String> constantToName;
    private final HashMap<String, UserAccountThirdPartyIdentityType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public UserAccountThirdPartyIdentityType read(JsonReader in) throws IOException {
        // Lookup is exact and case-sensitive, so a string that differs from a known name only in
        // case finds no constant.
        UserAccountThirdPartyIdentityType userAccountThirdPartyIdentityTypeConvert = this.nameToConstant.get(in.nextString());
        // A string with no matching constant falls back to UNKNOWN instead of null, so newer
        // values sent by the server still read successfully.
        return userAccountThirdPartyIdentityTypeConvert == null ? UserAccountThirdPartyIdentityType.UNKNOWN : userAccountThirdPartyIdentityTypeConvert;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, UserAccountThirdPartyIdentityType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public UserAccountThirdPartyIdentityType_GsonTypeAdapter() {
        int length = UserAccountThirdPartyIdentityType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UserAccountThirdPartyIdentityType userAccountThirdPartyIdentityType : UserAccountThirdPartyIdentityType.class.getEnumConstants()) {
                String name = userAccountThirdPartyIdentityType.name();
                // Each enum constant is a public field named by name(), so getField finds it and
                // its annotation can be read.
                SerializedName serializedName = (SerializedName) UserAccountThirdPartyIdentityType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants shared a serialized name, the later constant would replace the
                // earlier one in this map.
                this.nameToConstant.put(name, userAccountThirdPartyIdentityType);
                this.constantToName.put(userAccountThirdPartyIdentityType, name);
            }
        } catch (NoSuchFieldException e) {
            // Every constant has a matching field, so reaching this point means the enum class
            // itself is inconsistent.
            throw new AssertionError(e);
        }
    }
}
