/*
 * Maps InboxVariantUnionType to JSON strings and back for Gson. The constructor gathers names once
 * by reflection into two maps that mirror each other. read and write are plain lookups against
 * those maps, and unknown strings decode as UNKNOWN.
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
public final class InboxVariantUnionType_GsonTypeAdapter extends TypeAdapter<InboxVariantUnionType> {
    private final HashMap<String, InboxVariantUnionType> nameToConstant;
    private final HashMap<InboxVariantUnionType, String> constantToName;

    public InboxVariantUnionType read(JsonReader in) throws IOException {
        InboxVariantUnionType result = this.nameToConstant.get(in.nextString());
        // A lookup miss returns null, which is replaced by UNKNOWN; for example, a string like
        // "NEW_VARIANT" that no constant declares ends up as UNKNOWN.
        return result == null ? InboxVariantUnionType.UNKNOWN : result;
    }

    public void write(JsonWriter out, InboxVariantUnionType value) throws IOException {
        // Writing UNKNOWN emits its own wire name, so a value that was unknown on read is not
        // written back in its original spelling.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public InboxVariantUnionType_GsonTypeAdapter() {
        int constantCount = InboxVariantUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (InboxVariantUnionType constant : InboxVariantUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // A SerializedName annotation, when present, sets the wire spelling for both reading and
                // writing.
                SerializedName annotation = InboxVariantUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // With duplicate serialized names, nameToConstant keeps the last constant put,
                // because HashMap.put overwrites.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
