/*
 * Gson TypeAdapter that writes ElementPosition as a string and reads it back. The constructor uses
 * reflection to take wire names from the enum: a SerializedName annotation on a constant's field
 * replaces its name(). Reads map unknown strings to UNKNOWN, and writes map null to JSON null.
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
public final class ElementPosition_GsonTypeAdapter extends TypeAdapter<ElementPosition> {
    private final HashMap<ElementPosition, String> constantToName;
    private final HashMap<String, ElementPosition> nameToConstant;

    @Override
    public ElementPosition read(JsonReader in) throws IOException {
        ElementPosition result = this.nameToConstant.get(in.nextString());
        return result == null ? ElementPosition.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ElementPosition value) throws IOException {
        // The constructor puts every constant into constantToName, so a non-null value always
        // yields a string here, never null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ElementPosition_GsonTypeAdapter() {
        int constantCount = ElementPosition.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            for (ElementPosition constant : ElementPosition.class.getEnumConstants()) {
                String name = constant.name();
                // getField finds only public fields; enum constants are public, so the lookup by
                // name() succeeds for each one.
                SerializedName annotation = ElementPosition.class.getField(name).getAnnotation(SerializedName.class);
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
