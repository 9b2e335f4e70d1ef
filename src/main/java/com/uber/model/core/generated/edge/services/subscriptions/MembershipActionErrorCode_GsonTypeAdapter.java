/*
 * Gson adapter that reads and writes MembershipActionErrorCode as a JSON string. It builds a pair
 * of reverse maps once at construction, using each constant's @SerializedName value where present
 * and its declared name otherwise. Writing looks up the string for a constant. Reading maps any
 * unrecognised string to MEMBERSHIP_ACTION_BAD_REQUEST, so unknown codes from the wire never yield
 * null.
 */
package com.uber.model.core.generated.edge.services.subscriptions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MembershipActionErrorCode_GsonTypeAdapter extends TypeAdapter<MembershipActionErrorCode> {
    private final HashMap<String, MembershipActionErrorCode> nameToConstant;
    /**
     * Holds one entry per constant, so write never misses for a non-null value.
     */
    private final HashMap<MembershipActionErrorCode, String> constantToName;

    public MembershipActionErrorCode_GsonTypeAdapter() {
        // The constant count is only used to size both maps up front; the loop reads the constants
        // a second time.
        int length = MembershipActionErrorCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            MembershipActionErrorCode[] values = MembershipActionErrorCode.class.getEnumConstants();
            int length2 = values.length;
            int i = 0;
            while (i < length2) {
                MembershipActionErrorCode value = values[i];
                String name = value.name();
                SerializedName serializedName = MembershipActionErrorCode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // getField cannot fail for a declared enum constant, so reaching this branch is
            // treated as an impossible state rather than an I/O error.
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, MembershipActionErrorCode value) throws IOException {
        // null is passed through as a JSON null instead of being looked up.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override // com.google.gson.TypeAdapter
    public MembershipActionErrorCode read(JsonReader in) throws IOException {
        MembershipActionErrorCode result = this.nameToConstant.get(in.nextString());
        // Example: the string "SOMETHING_NEW", absent from the map, gives null from get and so
        // MEMBERSHIP_ACTION_BAD_REQUEST.
        return result == null ? MembershipActionErrorCode.MEMBERSHIP_ACTION_BAD_REQUEST : result;
    }
}
