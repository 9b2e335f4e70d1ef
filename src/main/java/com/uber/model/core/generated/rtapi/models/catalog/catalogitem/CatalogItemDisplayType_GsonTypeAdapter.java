/*
 * Converts CatalogItemDisplayType constants to and from JSON strings for Gson. The constructor
 * uses reflection once to build two lookup maps, pairing each constant with its wire name: the
 * SerializedName annotation value when present, otherwise name(). After that, read and write only
 * consult those maps. Reading never fails on an unrecognized string; it falls back to GRID.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CatalogItemDisplayType_GsonTypeAdapter extends TypeAdapter<CatalogItemDisplayType> {
    private final HashMap<CatalogItemDisplayType, String> constantToName;
    private final HashMap<String, CatalogItemDisplayType> nameToConstant;

    @Override
    public CatalogItemDisplayType read(JsonReader in) throws IOException {
        // Lookup is exact and case-sensitive. A number token is also accepted by nextString and
        // looked up as its text, so 3 matches only a wire name of "3".
        CatalogItemDisplayType result = this.nameToConstant.get(in.nextString());
        return result == null ? CatalogItemDisplayType.GRID : result;
    }

    @Override
    public void write(JsonWriter out, CatalogItemDisplayType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public CatalogItemDisplayType_GsonTypeAdapter() {
        int constantCount = CatalogItemDisplayType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            for (CatalogItemDisplayType constant : CatalogItemDisplayType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = CatalogItemDisplayType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field named by name(), so getField is not expected
            // to fail here; if it does, construction aborts.
            throw new AssertionError(e);
        }
    }
}
