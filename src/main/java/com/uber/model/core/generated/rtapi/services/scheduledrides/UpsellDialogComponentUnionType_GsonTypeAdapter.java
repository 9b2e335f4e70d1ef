/*
 * Maps UpsellDialogComponentUnionType constants to the strings Gson reads and writes. Both maps
 * are filled in the constructor and are not changed afterwards. read looks up incoming strings in
 * nameToConstant, and write looks up outgoing constants in constantToName.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UpsellDialogComponentUnionType_GsonTypeAdapter extends TypeAdapter<UpsellDialogComponentUnionType> {
    private final HashMap<String, UpsellDialogComponentUnionType> nameToConstant;
    private final HashMap<UpsellDialogComponentUnionType, String> constantToName;

    @Override
    public UpsellDialogComponentUnionType read(JsonReader jsonReader) throws IOException {
        UpsellDialogComponentUnionType result = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched input falls back to UNKNOWN_DIALOG, so a string with no matching constant
        // still deserializes.
        return result == null ? UpsellDialogComponentUnionType.UNKNOWN_DIALOG : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpsellDialogComponentUnionType value) throws IOException {
        // A null value writes JSON null. A non-null constant always has an entry, because the
        // constructor loop adds every constant to constantToName.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public UpsellDialogComponentUnionType_GsonTypeAdapter() {
        int length = UpsellDialogComponentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UpsellDialogComponentUnionType constant : UpsellDialogComponentUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = UpsellDialogComponentUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // The annotation's value replaces the Java name, so an annotated constant is
                    // read and written only under that value. For example, @SerializedName("x")
                    // makes "x" the wire form of that constant.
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
