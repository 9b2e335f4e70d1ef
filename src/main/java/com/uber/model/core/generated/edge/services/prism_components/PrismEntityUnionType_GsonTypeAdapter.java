/*
 * Encodes and decodes PrismEntityUnionType for Gson by exact string match. The constructor walks
 * the enum's constants in declaration order and fills a forward map and a reverse map. read uses
 * the forward map and write uses the reverse one. Strings the enum does not know decode to
 * UNKNOWN_FALLBACK, so decoding never fails because of an unfamiliar value.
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
public final class PrismEntityUnionType_GsonTypeAdapter extends TypeAdapter<PrismEntityUnionType> {
    private final HashMap<String, PrismEntityUnionType> nameToConstant;
    private final HashMap<PrismEntityUnionType, String> constantToName;

    @Override
    public PrismEntityUnionType read(JsonReader in) throws IOException {
        // The lookup is exact and case-sensitive. An empty string finds a constant only if some
        // constant has an empty wire name.
        PrismEntityUnionType PrismEntityUnionType = this.nameToConstant.get(in.nextString());
        // A miss yields UNKNOWN_FALLBACK. Re-encoding that result writes the fallback's own name,
        // so the original unknown string is not preserved.
        return PrismEntityUnionType == null ? PrismEntityUnionType.UNKNOWN_FALLBACK : PrismEntityUnionType;
    }

    @Override
    public void write(JsonWriter out, PrismEntityUnionType value) throws IOException {
        // A null input writes JSON null. Any other value writes the name stored for it by the
        // constructor.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PrismEntityUnionType_GsonTypeAdapter() {
        // This count sets the initial capacity of both maps, one entry per constant.
        int constantCount = PrismEntityUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            PrismEntityUnionType[] constants = PrismEntityUnionType.class.getEnumConstants();
            int count = constants.length;
            for (int index = 0; index < count; index++) {
                PrismEntityUnionType constant = constants[index];
                String name = constant.name();
                // Wire names come from the SerializedName value when present. Otherwise they come from the
                // constant's own name.
                SerializedName annotation = PrismEntityUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // The two puts keep the maps inverse to each other, except when two constants
                // share a wire name. In that case the later one wins in nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Constant names are always public fields of the enum, so this reflection failure is
            // unexpected.
            throw new AssertionError(e);
        }
    }
}
