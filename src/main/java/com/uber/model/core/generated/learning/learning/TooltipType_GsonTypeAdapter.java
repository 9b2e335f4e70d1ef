/*
 * Converts TooltipType values to JSON strings and back through Gson's streaming API. The
 * constructor reads every constant's name, swaps in an annotated serialized name where one exists,
 * and records the pair in two lookup maps that read and write then share.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TooltipType_GsonTypeAdapter extends TypeAdapter<TooltipType> {
    private final HashMap<TooltipType, String> constantToName;
    private final HashMap<String, TooltipType> nameToConstant;

    @Override
    public TooltipType read(JsonReader jsonReader) throws IOException {
        // Unknown text yields UNKNOWN instead of an error. For example, a constant FOO annotated
        // as "foo" is found only under "foo", so the text "FOO" falls back to UNKNOWN.
        TooltipType tooltipType = this.nameToConstant.get(jsonReader.nextString());
        return tooltipType == null ? TooltipType.UNKNOWN : tooltipType;
    }

    @Override
    public void write(JsonWriter jsonWriter, TooltipType tooltipType) throws IOException {
        // JsonWriter.value with a null string emits JSON null, which is how a null constant is
        // written.
        jsonWriter.value(tooltipType == null ? null : this.constantToName.get(tooltipType));
    }

    public TooltipType_GsonTypeAdapter() {
        int length = TooltipType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (TooltipType tooltipType : TooltipType.class.getEnumConstants()) {
                String name = tooltipType.name();
                // An annotation on the constant overrides its serialized name
                SerializedName serializedName = TooltipType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, tooltipType);
                this.constantToName.put(tooltipType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
