/*
 * Maps CatalogSectionType constants to and from JSON strings through two tables filled once in the
 * constructor. Each constant uses its SerializedName value when present and its Java name
 * otherwise.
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
public final class CatalogSectionType_GsonTypeAdapter extends TypeAdapter<CatalogSectionType> {
    private final HashMap<CatalogSectionType, String> constantToName;
    private final HashMap<String, CatalogSectionType> nameToConstant;

    public CatalogSectionType_GsonTypeAdapter() {
        int length = CatalogSectionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CatalogSectionType catalogSectionType : CatalogSectionType.class.getEnumConstants()) {
                String name = catalogSectionType.name();
                SerializedName serializedName = CatalogSectionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both tables are filled in the same iteration, so every constant has an entry in
                // each. A name shared by two constants would resolve to the later one on read.
                this.nameToConstant.put(name, catalogSectionType);
                this.constantToName.put(catalogSectionType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up the constant's own public field, so it is expected to succeed; a
            // failure surfaces as an unchecked AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public CatalogSectionType read(JsonReader jsonReader) throws IOException {
        // An unknown string reads as VERTICAL_GRID, not null; for example, a string naming none of
        // the eleven constants decodes as a vertical grid. A JSON null must be consumed by the
        // caller first, since nextString does not accept it.
        CatalogSectionType catalogSectionType = this.nameToConstant.get(jsonReader.nextString());
        return catalogSectionType == null ? CatalogSectionType.VERTICAL_GRID : catalogSectionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, CatalogSectionType catalogSectionType) throws IOException {
        // A null constant is written as JSON null; any other constant is found in constantToName,
        // which holds every constant.
        jsonWriter.value(catalogSectionType == null ? null : this.constantToName.get(catalogSectionType));
    }
}
