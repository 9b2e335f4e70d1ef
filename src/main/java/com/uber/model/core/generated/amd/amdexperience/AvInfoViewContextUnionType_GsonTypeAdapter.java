/*
 * Maps AvInfoViewContextUnionType constants to JSON strings and back through two lookup tables
 * filled once in the constructor. A constant's wire name is its Java name unless its field carries
 * @SerializedName, in which case that value is used. Reads that meet an unlisted string fall back
 * to UNKNOWN rather than failing.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AvInfoViewContextUnionType_GsonTypeAdapter extends TypeAdapter<AvInfoViewContextUnionType> {
    private final HashMap<String, AvInfoViewContextUnionType> nameToConstant;
    private final HashMap<AvInfoViewContextUnionType, String> constantToName;

    public AvInfoViewContextUnionType_GsonTypeAdapter() {
        // Both maps are presized to the constant count, since each constant adds exactly one entry
        // to each.
        int length = AvInfoViewContextUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AvInfoViewContextUnionType avInfoViewContextUnionType : AvInfoViewContextUnionType.class.getEnumConstants()) {
                String name = avInfoViewContextUnionType.name();
                // Reflection on the enum field picks up a @SerializedName override; e.g. a
                // constant annotated with value "x" is written and read as "x".
                SerializedName serializedName = AvInfoViewContextUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, avInfoViewContextUnionType);
                this.constantToName.put(avInfoViewContextUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, AvInfoViewContextUnionType avInfoViewContextUnionType) throws IOException {
        // A null constant writes JSON null; any other writes the name chosen in the constructor.
        jsonWriter.value(avInfoViewContextUnionType == null ? null : this.constantToName.get(avInfoViewContextUnionType));
    }

    @Override
    public AvInfoViewContextUnionType read(JsonReader jsonReader) throws IOException {
        // A string matching no wire name, e.g. one absent from the nameToConstant keys, maps to
        // UNKNOWN.
        AvInfoViewContextUnionType avInfoViewContextUnionType = this.nameToConstant.get(jsonReader.nextString());
        return avInfoViewContextUnionType != null ? avInfoViewContextUnionType : AvInfoViewContextUnionType.UNKNOWN;
    }
}
