/*
 * Gson adapter that serialises UserAccountThirdPartyTokenUnionType constants as strings.
 * Construction walks every enum constant once, choosing @SerializedName's value over the Java
 * name, and records the pair in two maps: one used by read and the other by write. Both maps are
 * filled before the adapter can be used and never change afterwards. An unrecognised incoming
 * string becomes UNKNOWN rather than an error.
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
public final class UserAccountThirdPartyTokenUnionType_GsonTypeAdapter extends TypeAdapter<UserAccountThirdPartyTokenUnionType> {
    private final HashMap<UserAccountThirdPartyTokenUnionType, String> constantToName;
    /**
     * Keys are wire names, not Java names. For example, a constant annotated with a different
     * serialized name is found only under that annotated string.
     */
    private final HashMap<String, UserAccountThirdPartyTokenUnionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public UserAccountThirdPartyTokenUnionType read(JsonReader in) throws IOException {
        // The whole token must be a string or a value JsonReader can read as one, because
        // nextString is used rather than a null-aware read.
        UserAccountThirdPartyTokenUnionType userAccountThirdPartyTokenUnionTypeConvert = this.nameToConstant.get(in.nextString());
        // A null from the map means the string matched no known name, and UNKNOWN is substituted.
        return userAccountThirdPartyTokenUnionTypeConvert == null ? UserAccountThirdPartyTokenUnionType.UNKNOWN : userAccountThirdPartyTokenUnionTypeConvert;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, UserAccountThirdPartyTokenUnionType value) throws IOException {
        // Every constant is put into constantToName by the constructor, so a non-null value always
        // resolves to its wire name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public UserAccountThirdPartyTokenUnionType_GsonTypeAdapter() {
        // Sizing both maps from the constant count avoids growing them step by step during the
        // loop below.
        int length = UserAccountThirdPartyTokenUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UserAccountThirdPartyTokenUnionType userAccountThirdPartyTokenUnionType : UserAccountThirdPartyTokenUnionType.class.getEnumConstants()) {
                String name = userAccountThirdPartyTokenUnionType.name();
                SerializedName serializedName = (SerializedName) UserAccountThirdPartyTokenUnionType.class.getField(name).getAnnotation(SerializedName.class);
                // Without the annotation the Java constant name stays as the wire name.
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, userAccountThirdPartyTokenUnionType);
                this.constantToName.put(userAccountThirdPartyTokenUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Unreachable for a well-formed enum, because each constant is backed by a field with
            // the same name.
            throw new AssertionError(e);
        }
    }
}
