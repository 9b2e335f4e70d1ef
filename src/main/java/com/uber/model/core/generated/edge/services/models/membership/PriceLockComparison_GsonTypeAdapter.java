/*
 * Maps PriceLockComparison enum constants to and from JSON strings for Gson. Two lookup maps are
 * filled once per adapter instance, one keyed by wire name and one keyed by constant. write looks
 * up a constant's string, and read looks up a string's constant.
 */
package com.uber.model.core.generated.edge.services.models.membership;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PriceLockComparison_GsonTypeAdapter extends TypeAdapter<PriceLockComparison> {
    private final HashMap<String, PriceLockComparison> nameToConstant;
    private final HashMap<PriceLockComparison, String> constantToName;

    /**
     * A constant's wire name is its SerializedName value when it has one, otherwise its Java name.
     * So FOO annotated "foo" maps both ways with "foo". If two constants share a wire name, the
     * later one in declaration order wins in nameToConstant.
     */
    public PriceLockComparison_GsonTypeAdapter() {
        int length = PriceLockComparison.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (PriceLockComparison value : PriceLockComparison.class.getEnumConstants()) {
                String name = value.name();
                SerializedName annotation = PriceLockComparison.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, PriceLockComparison value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public PriceLockComparison read(JsonReader jsonReader) throws IOException {
        PriceLockComparison value = this.nameToConstant.get(jsonReader.nextString());
        // Any string that is not a known wire name reads as UNKNOWN instead of throwing.
        return value == null ? PriceLockComparison.UNKNOWN : value;
    }
}
