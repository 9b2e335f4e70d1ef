/*
 * Converts EarnerMapLayerEducationPopup values to and from JSON strings through two lookup tables
 * that the constructor fills once and that read and write only consult afterwards. Both tables are
 * built from the same pairs, so a constant written by this adapter reads back as that same
 * constant.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps enum constants to and from their JSON strings, using the SerializedName annotation value where present
 * and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class EarnerMapLayerEducationPopup_GsonTypeAdapter extends TypeAdapter<EarnerMapLayerEducationPopup> {
    /**
     * Keys are exact, case-sensitive JSON strings. If two constants shared one serialized name,
     * the later constant in declaration order would own the key.
     */
    private final HashMap<String, EarnerMapLayerEducationPopup> nameToConstant;
    private final HashMap<EarnerMapLayerEducationPopup, String> constantToName;

    @Override
    public EarnerMapLayerEducationPopup read(JsonReader jsonReader) throws IOException {
        // Gson's nextString also accepts a JSON number and returns its text, which is then looked
        // up like any other string.
        EarnerMapLayerEducationPopup earnerMapLayerEducationPopup = this.nameToConstant.get(jsonReader.nextString());
        // Any string not in the table yields UNKNOWN instead of an error, including a different
        // casing or a plain constant name that an annotation replaced.
        return earnerMapLayerEducationPopup != null ? earnerMapLayerEducationPopup : EarnerMapLayerEducationPopup.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerMapLayerEducationPopup category) throws IOException {
        // A null constant goes out as JSON null.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public EarnerMapLayerEducationPopup_GsonTypeAdapter() {
        int length = EarnerMapLayerEducationPopup.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (EarnerMapLayerEducationPopup category : EarnerMapLayerEducationPopup.class.getEnumConstants()) {
                String name = category.name();
                SerializedName serializedName = EarnerMapLayerEducationPopup.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
