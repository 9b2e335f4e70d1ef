/*
 * Gson type adapter for ValueUnionType. The constructor fills a forward map and a reverse map from
 * the enum constants, using reflection to pick each wire name. read resolves incoming strings
 * through the reverse map and falls back to UNKNOWN. write looks up the outgoing string.
 */
package com.uber.model.core.generated.edge.services.parameterserving;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps enum constants to and from their wire strings, preferring a SerializedName annotation over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ValueUnionType_GsonTypeAdapter extends TypeAdapter<ValueUnionType> {
    private final HashMap<ValueUnionType, String> constantToName;
    private final HashMap<String, ValueUnionType> nameToConstant;

    public ValueUnionType_GsonTypeAdapter() {
        // The constant count sizes both maps, since each constant adds exactly one entry to each.
        int length = ValueUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ValueUnionType valueUnionType : ValueUnionType.class.getEnumConstants()) {
                Class cls = ValueUnionType.class;
                String name = valueUnionType.name();
                // The annotation sits on the public field that backs the constant, which getField
                // finds under the constant's own name.
                SerializedName wireName = (SerializedName) cls.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // Both maps use the same key string, so read and write round-trip a constant.
                // Example: an annotated constant is written and read back under its annotation
                // value.
                this.nameToConstant.put(name, valueUnionType);
                this.constantToName.put(valueUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public ValueUnionType read(JsonReader jsonReader) throws IOException {
        ValueUnionType valueUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Strings that match no entry become UNKNOWN, so an unexpected value doesn't stop parsing.
        return valueUnionType == null ? ValueUnionType.UNKNOWN : valueUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ValueUnionType valueUnionType) throws IOException {
        // A null value is written as JSON null, not looked up in the map.
        jsonWriter.value(valueUnionType == null ? null : this.constantToName.get(valueUnionType));
    }
}
