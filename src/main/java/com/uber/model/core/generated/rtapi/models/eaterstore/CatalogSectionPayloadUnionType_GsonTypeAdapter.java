/*
 * Maps CatalogSectionPayloadUnionType constants to and from JSON strings. Each constant uses its
 * SerializedName value when it has one and its Java name otherwise. The constructor fills two
 * lookup tables once, and read and write only consult them, so no reflection happens per value.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class CatalogSectionPayloadUnionType_GsonTypeAdapter extends TypeAdapter<CatalogSectionPayloadUnionType> {
    private final HashMap<CatalogSectionPayloadUnionType, String> constantToName;
    private final HashMap<String, CatalogSectionPayloadUnionType> nameToConstant;

    /**
     * Both tables are filled in the same loop, so every constant has an entry in each. If two
     * constants resolved to the same string, the later one in declaration order would win in
     * nameToConstant.
     */
    public CatalogSectionPayloadUnionType_GsonTypeAdapter() {
        int length = CatalogSectionPayloadUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CatalogSectionPayloadUnionType catalogSectionPayloadUnionType : CatalogSectionPayloadUnionType.class.getEnumConstants()) {
                String name = catalogSectionPayloadUnionType.name();
                SerializedName serializedName = CatalogSectionPayloadUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, catalogSectionPayloadUnionType);
                this.constantToName.put(catalogSectionPayloadUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of the same name, so getField is expected to
            // succeed; a failure surfaces as an unchecked AssertionError instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public CatalogSectionPayloadUnionType read(JsonReader jsonReader) throws IOException {
        // A string that matches no entry reads as UNKNOWN, not null. nextString needs a string or
        // number token, so the caller must consume a JSON null first.
        CatalogSectionPayloadUnionType catalogSectionPayloadUnionType = this.nameToConstant.get(jsonReader.nextString());
        return catalogSectionPayloadUnionType == null ? CatalogSectionPayloadUnionType.UNKNOWN : catalogSectionPayloadUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, CatalogSectionPayloadUnionType catalogSectionPayloadUnionType) throws IOException {
        // A null constant is written as JSON null; any other constant is found in constantToName,
        // which holds every constant.
        jsonWriter.value(catalogSectionPayloadUnionType == null ? null : this.constantToName.get(catalogSectionPayloadUnionType));
    }
}
