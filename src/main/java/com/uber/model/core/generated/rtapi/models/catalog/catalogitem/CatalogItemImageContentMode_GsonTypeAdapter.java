/*
 * Maps CatalogItemImageContentMode values to JSON strings and back as a Gson TypeAdapter. The
 * constructor must finish filling both maps before read or write is used, and the maps are not
 * changed afterwards. read turns any string without a matching wire name into FIT, and write turns
 * null into JSON null.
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
public final class CatalogItemImageContentMode_GsonTypeAdapter extends TypeAdapter<CatalogItemImageContentMode> {
    private final HashMap<CatalogItemImageContentMode, String> constantToName;
    private final HashMap<String, CatalogItemImageContentMode> nameToConstant;

    @Override
    public CatalogItemImageContentMode read(JsonReader in) throws IOException {
        // A JSON null token is not a string or number, so nextString rejects it rather than
        // producing the FIT fallback.
        CatalogItemImageContentMode result = this.nameToConstant.get(in.nextString());
        // Example: for a constant A annotated with wire name "a", reading "A" finds no key and
        // returns FIT, because only "a" is registered.
        return result == null ? CatalogItemImageContentMode.FIT : result;
    }

    @Override
    public void write(JsonWriter out, CatalogItemImageContentMode value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public CatalogItemImageContentMode_GsonTypeAdapter() {
        // getEnumConstants returns the constants in declaration order; the count here only sets
        // the initial size of the two maps.
        int constantCount = CatalogItemImageContentMode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // The wire name defaults to name(). A SerializedName annotation on the constant's field overrides
            // it, and that override is used in both directions, so reads and writes stay
            // symmetric.
            for (CatalogItemImageContentMode constant : CatalogItemImageContentMode.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = CatalogItemImageContentMode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
