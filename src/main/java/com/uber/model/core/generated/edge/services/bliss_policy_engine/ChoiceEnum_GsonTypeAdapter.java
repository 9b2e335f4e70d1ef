/*
 * Gson adapter that turns ChoiceEnum constants into JSON strings and back. The constructor
 * reflects over the enum once and fills two mirror-image maps, wire name to constant and constant
 * to wire name, so read and write only do map lookups. Any string that matches no wire name reads
 * as _UNKNOWN_FALLBACK rather than raising an error.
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
public final class ChoiceEnum_GsonTypeAdapter extends TypeAdapter<ChoiceEnum> {
    private final HashMap<ChoiceEnum, String> constantToName;
    private final HashMap<String, ChoiceEnum> nameToConstant;

    @Override
    public ChoiceEnum read(JsonReader in) throws IOException {
        ChoiceEnum result = this.nameToConstant.get(in.nextString());
        // For example, a constant FOO annotated with SerializedName("foo") is read only from
        // "foo", and the string "FOO" comes back as the fallback.
        return result == null ? ChoiceEnum._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, ChoiceEnum value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ChoiceEnum_GsonTypeAdapter() {
        int length = ChoiceEnum.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (ChoiceEnum constant : ChoiceEnum.class.getEnumConstants()) {
                String name = constant.name();
                // A SerializedName annotation on the constant's field overrides its Java name as the wire
                // name.
                SerializedName annotation = ChoiceEnum.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss here because each enum constant is a public field named by
            // name(), so this failure is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
