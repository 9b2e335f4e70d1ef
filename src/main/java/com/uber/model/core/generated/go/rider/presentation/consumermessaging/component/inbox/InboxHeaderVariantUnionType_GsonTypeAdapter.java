/*
 * Translates between InboxHeaderVariantUnionType constants and the strings that stand for them in
 * JSON. The constructor builds both lookup maps, keying each constant by its SerializedName value
 * or else its Java name. read and write depend on those maps being complete. An incoming string
 * with no match is read as UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class InboxHeaderVariantUnionType_GsonTypeAdapter extends TypeAdapter<InboxHeaderVariantUnionType> {
    private final HashMap<String, InboxHeaderVariantUnionType> nameToConstant;
    private final HashMap<InboxHeaderVariantUnionType, String> constantToName;

    public InboxHeaderVariantUnionType read(JsonReader in) throws IOException {
        InboxHeaderVariantUnionType result = this.nameToConstant.get(in.nextString());
        // Example: if no constant carries the wire name "x", get returns null and read answers
        // UNKNOWN.
        return result == null ? InboxHeaderVariantUnionType.UNKNOWN : result;
    }

    public void write(JsonWriter out, InboxHeaderVariantUnionType value) throws IOException {
        // The constructor inserted every constant, so a non-null value always finds its name here.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public InboxHeaderVariantUnionType_GsonTypeAdapter() {
        int constantCount = InboxHeaderVariantUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (InboxHeaderVariantUnionType constant : InboxHeaderVariantUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // The field has the constant's Java name, and any SerializedName on it gives the
                // serialized spelling.
                SerializedName annotation = InboxHeaderVariantUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // The two puts keep the maps in step: each wire name read back yields the constant
                // that wrote it, unless two constants share a name.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
