/*
 * Gson adapter that maps DisplayValueUnionType to and from JSON strings. Two HashMaps, filled
 * together in the constructor and never changed later, hold the constant-to-name and
 * name-to-constant pairs. Read resolves text through one and write through the other, and
 * unmatched text on read becomes UNKNOWN instead of an error.
 */
package com.uber.model.core.generated.lm.geosurvey;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class DisplayValueUnionType_GsonTypeAdapter extends TypeAdapter<DisplayValueUnionType> {
    /**
     * Holds an entry for every constant, so the lookup in write always finds a name.
     */
    private final HashMap<DisplayValueUnionType, String> constantToName;
    private final HashMap<String, DisplayValueUnionType> nameToConstant;

    @Override
    public DisplayValueUnionType read(JsonReader jsonReader) throws IOException {
        DisplayValueUnionType displayValueUnionType = this.nameToConstant.get(jsonReader.nextString());
        return displayValueUnionType == null ? DisplayValueUnionType.UNKNOWN : displayValueUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayValueUnionType displayValueUnionType) throws IOException {
        // A null value passes null to JsonWriter.value, which writes JSON null.
        jsonWriter.value(displayValueUnionType == null ? null : this.constantToName.get(displayValueUnionType));
    }

    public DisplayValueUnionType_GsonTypeAdapter() {
        int length = DisplayValueUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (DisplayValueUnionType displayValueUnionType : DisplayValueUnionType.class.getEnumConstants()) {
                String name = displayValueUnionType.name();
                // An annotation on the constant overrides its serialized name
                SerializedName serializedName = DisplayValueUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // When two constants end up with the same serialized name, this put keeps the
                // later constant for reading.
                this.nameToConstant.put(name, displayValueUnionType);
                this.constantToName.put(displayValueUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
