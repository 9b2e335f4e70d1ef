/*
 * Serializes CatalogSource as a JSON string and parses it back for Gson. Two maps, built once in
 * the constructor, hold the same constant-to-wire-name pairs in opposite directions. A value
 * produced by write therefore reads back as the same constant, unless two constants share a wire
 * name. Unrecognized input strings read as UNKNOWN instead of raising an error.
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
public final class CatalogSource_GsonTypeAdapter extends TypeAdapter<CatalogSource> {
    private final HashMap<CatalogSource, String> constantToName;
    private final HashMap<String, CatalogSource> nameToConstant;

    @Override
    public CatalogSource read(JsonReader in) throws IOException {
        CatalogSource result = this.nameToConstant.get(in.nextString());
        // The fallback hides bad input: a misspelled name becomes UNKNOWN and cannot be told apart
        // from input that names UNKNOWN itself.
        return result == null ? CatalogSource.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, CatalogSource value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public CatalogSource_GsonTypeAdapter() {
        int constantCount = CatalogSource.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // Each constant maps to its annotation value when the SerializedName annotation is present, else
            // to name(). Duplicate wire names leave the later constant in nameToConstant.
            for (CatalogSource constant : CatalogSource.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = CatalogSource.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant has no public field of its own name, which getField needs
            // in order to read the annotation.
            throw new AssertionError(e);
        }
    }
}
