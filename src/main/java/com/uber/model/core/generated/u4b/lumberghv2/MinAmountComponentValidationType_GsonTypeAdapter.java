/*
 * Gson adapter that turns MinAmountComponentValidationType into a JSON string and back. Two maps,
 * built once in the constructor by reflecting over the enum's constants, hold each constant's
 * serialized name: its @SerializedName value, or else its Java name. read and write are then plain
 * map lookups with no other state.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MinAmountComponentValidationType_GsonTypeAdapter extends TypeAdapter<MinAmountComponentValidationType> {
    private final HashMap<MinAmountComponentValidationType, String> constantToName;
    private final HashMap<String, MinAmountComponentValidationType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public MinAmountComponentValidationType read(JsonReader reader) throws IOException {
        MinAmountComponentValidationType minAmountComponentValidationType = this.nameToConstant.get(reader.nextString());
        // Unknown text never raises an error here; a name missing from nameToConstant returns
        // UNKNOWN.
        return minAmountComponentValidationType == null ? MinAmountComponentValidationType.UNKNOWN : minAmountComponentValidationType;
    }

    @Override
    public void write(JsonWriter out, MinAmountComponentValidationType value) throws IOException {
        // Writing null emits JSON null; a constant is emitted under the name recorded for it.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public MinAmountComponentValidationType_GsonTypeAdapter() {
        // The constant count sets both maps' initial capacity; the loop then adds one entry per
        // constant to each map.
        int length = MinAmountComponentValidationType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MinAmountComponentValidationType constant : MinAmountComponentValidationType.class.getEnumConstants()) {
                String name = constant.name();
                // For a constant C with @SerializedName("c"), this lookup finds the annotation on
                // field C, so "c" becomes the key in both maps and "C" would read as UNKNOWN.
                SerializedName annotation = MinAmountComponentValidationType.class.getField(name).getAnnotation(SerializedName.class);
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
