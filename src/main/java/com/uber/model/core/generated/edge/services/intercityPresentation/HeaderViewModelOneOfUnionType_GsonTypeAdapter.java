/*
 * Serializes HeaderViewModelOneOfUnionType to and from JSON strings. On construction it reads the
 * enum's constants and each constant's SerializedName annotation once. It stores the resulting
 * string in a forward and a reverse map, so both directions are then single hash lookups with no
 * reflection. Strings that match no constant read as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps HeaderViewModelOneOfUnionType constants to JSON strings and back; a SerializedName annotation
 * replaces the constant name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class HeaderViewModelOneOfUnionType_GsonTypeAdapter extends TypeAdapter<HeaderViewModelOneOfUnionType> {
    private final HashMap<String, HeaderViewModelOneOfUnionType> nameToConstant;
    private final HashMap<HeaderViewModelOneOfUnionType, String> constantToName;

    public HeaderViewModelOneOfUnionType_GsonTypeAdapter() {
        // getEnumConstants is called again inside the try; each call returns the same constants in
        // declaration order.
        int length = HeaderViewModelOneOfUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            HeaderViewModelOneOfUnionType[] constants = HeaderViewModelOneOfUnionType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                HeaderViewModelOneOfUnionType constant = constants[i];
                String name = constant.name();
                // Only the value attribute of SerializedName is used, so any alternate names on
                // the annotation are not added to nameToConstant and read as UNKNOWN.
                SerializedName annotation = HeaderViewModelOneOfUnionType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, HeaderViewModelOneOfUnionType value) throws IOException {
        // write emits only strings stored in constantToName, and read accepts exactly those keys,
        // so a written non-null constant reads back as itself when wire names are distinct.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public HeaderViewModelOneOfUnionType read(JsonReader in) throws IOException {
        HeaderViewModelOneOfUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? HeaderViewModelOneOfUnionType.UNKNOWN : result;
    }
}
