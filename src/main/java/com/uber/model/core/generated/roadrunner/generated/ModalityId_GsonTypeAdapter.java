/*
 * Converts ModalityId enum constants to and from JSON strings for Gson using two maps that the
 * constructor fills once. The wire name is the constant's @SerializedName value when present and
 * its Java name otherwise. Unmatched strings read as _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.roadrunner.generated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ModalityId_GsonTypeAdapter extends TypeAdapter<ModalityId> {

    private final HashMap<String, ModalityId> nameToConstant;

    private final HashMap<ModalityId, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, ModalityId modalityId) throws IOException {
        // A null constant writes JSON null. The constructor puts every constant into
        // constantToName, so any non-null constant writes its wire name.
        jsonWriter.value(modalityId == null ? null : this.constantToName.get(modalityId));
    }

    @Override
    public ModalityId read(JsonReader jsonReader) throws IOException {
        ModalityId modalityId = this.nameToConstant.get(jsonReader.nextString());
        return modalityId == null ? ModalityId._UNKNOWN_FALLBACK : modalityId;
    }

    public ModalityId_GsonTypeAdapter() {
        int length = ModalityId.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ModalityId modalityId : ModalityId.class.getEnumConstants()) {
                String name = modalityId.name();
                SerializedName wireName = ModalityId.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, modalityId);
                this.constantToName.put(modalityId, name);
            }
        } catch (NoSuchFieldException e) {
            // getField always finds a field for a constant's name, because enum constants are
            // public fields. This branch is not expected to run; it turns the checked exception
            // into an error.
            throw new AssertionError(e);
        }
    }
}
