/*
 * Gson TypeAdapter that encodes PrismComponentTypeUnionType as a JSON string. The no-argument
 * constructor builds the two maps that read and write depend on, so the adapter is ready once it
 * is constructed. During decoding, an unknown string becomes PrismComponentTypeUnionType.UNKNOWN
 * instead of raising an error. This lets input contain values the enum does not declare.
 */
package com.uber.model.core.generated.edge.services.prism_components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PrismComponentTypeUnionType_GsonTypeAdapter extends TypeAdapter<PrismComponentTypeUnionType> {
    private final HashMap<String, PrismComponentTypeUnionType> nameToConstant;
    private final HashMap<PrismComponentTypeUnionType, String> constantToName;

    @Override
    public PrismComponentTypeUnionType read(JsonReader in) throws IOException {
        // nextString consumes one JSON string token, and its text is the lookup key.
        PrismComponentTypeUnionType PrismComponentTypeUnionType = this.nameToConstant.get(in.nextString());
        // On a failed lookup the fallback is UNKNOWN. This is a different constant name from the
        // UNKNOWN_FALLBACK used by some sibling adapters, so check which one the enum declares
        // before editing.
        return PrismComponentTypeUnionType == null ? PrismComponentTypeUnionType.UNKNOWN : PrismComponentTypeUnionType;
    }

    @Override
    public void write(JsonWriter out, PrismComponentTypeUnionType value) throws IOException {
        // Null goes out as JSON null. Any constant, including UNKNOWN, is written under its wire
        // name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PrismComponentTypeUnionType_GsonTypeAdapter() {
        // Both maps are sized from the number of constants, which is also the number of entries
        // each one receives.
        int constantCount = PrismComponentTypeUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            PrismComponentTypeUnionType[] constants = PrismComponentTypeUnionType.class.getEnumConstants();
            int count = constants.length;
            for (int index = 0; index < count; index++) {
                PrismComponentTypeUnionType constant = constants[index];
                String name = constant.name();
                // A SerializedName annotation overrides the wire name. Without one, the Java constant name is
                // used as-is.
                SerializedName annotation = PrismComponentTypeUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A duplicate wire name leaves only the last matching constant reachable on read.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field, so this path is only taken if reflection
            // fails unexpectedly.
            throw new AssertionError(e);
        }
    }
}
