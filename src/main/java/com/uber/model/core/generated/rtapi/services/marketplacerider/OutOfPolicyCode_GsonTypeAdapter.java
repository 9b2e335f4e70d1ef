/*
 * Converts OutOfPolicyCode to and from JSON strings with two maps built in the constructor. Unlike
 * the other adapters in this package, an unmatched string reads back as OUT_OF_POLICY, not
 * UNKNOWN, so a code this build does not recognize still reads as out of policy.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class OutOfPolicyCode_GsonTypeAdapter extends TypeAdapter<OutOfPolicyCode> {
    private final HashMap<OutOfPolicyCode, String> constantToName;
    private final HashMap<String, OutOfPolicyCode> nameToConstant;

    public OutOfPolicyCode_GsonTypeAdapter() {
        int size = OutOfPolicyCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(size);
        this.constantToName = new HashMap(size);
        try {
            for (OutOfPolicyCode constant : OutOfPolicyCode.class.getEnumConstants()) {
                String value = constant.name();
                String str = value;
                // The JSON string is the constant's @SerializedName value when one is present,
                // otherwise name(). If two constants produce the same string, read resolves it to
                // the later constant.
                SerializedName annotation = OutOfPolicyCode.class.getField(value).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    str = annotation.value();
                }
                this.nameToConstant.put(str, constant);
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, OutOfPolicyCode value) throws IOException {
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public OutOfPolicyCode read(JsonReader in) throws IOException {
        OutOfPolicyCode result = this.nameToConstant.get(in.nextString());
        // For example, a string absent from nameToConstant gives null here, and that null becomes
        // OUT_OF_POLICY.
        return result == null ? OutOfPolicyCode.OUT_OF_POLICY : result;
    }
}
