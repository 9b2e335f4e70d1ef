/*
 * Gson adapter that turns PresentationMode constants into JSON strings and back. Its constructor
 * derives each constant's wire name, preferring a SerializedName annotation, and records it in
 * both directions. read and write then translate through those two maps.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PresentationMode_GsonTypeAdapter extends TypeAdapter<PresentationMode> {
    private final HashMap<String, PresentationMode> nameToConstant;
    private final HashMap<PresentationMode, String> constantToName;

    public PresentationMode_GsonTypeAdapter() {
        int length = PresentationMode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (PresentationMode enumConstant : PresentationMode.class.getEnumConstants()) {
                String name = enumConstant.name();
                // Enum constants are public fields, so getField with the declared name finds each
                // one; a missing field would surface as the AssertionError below.
                SerializedName serializedName = PresentationMode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public PresentationMode read(JsonReader jsonReader) throws IOException {
        PresentationMode presentationMode = this.nameToConstant.get(jsonReader.nextString());
        // Any unmatched string reads as PUSH, so an unknown value is written back as PUSH's wire
        // name.
        return presentationMode == null ? PresentationMode.PUSH : presentationMode;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, PresentationMode presentationMode) throws IOException {
        // A null constant writes JSON null.
        jsonWriter.value(presentationMode == null ? null : this.constantToName.get(presentationMode));
    }
}
