/*
 * Translates AvLearnMoreContextUnionType values to and from JSON strings using a forward and a
 * reverse map built in the constructor. Names come from each constant's @SerializedName value when
 * present, otherwise from name(). Unrecognized input strings are read as UNKNOWN, so parsing does
 * not stop on values this enum lacks.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AvLearnMoreContextUnionType_GsonTypeAdapter extends TypeAdapter<AvLearnMoreContextUnionType> {
    private final HashMap<String, AvLearnMoreContextUnionType> nameToConstant;
    private final HashMap<AvLearnMoreContextUnionType, String> constantToName;

    public AvLearnMoreContextUnionType_GsonTypeAdapter() {
        // The constant count sizes both maps, as every constant contributes one entry to each.
        int length = AvLearnMoreContextUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AvLearnMoreContextUnionType avLearnMoreContextUnionType : AvLearnMoreContextUnionType.class.getEnumConstants()) {
                String name = avLearnMoreContextUnionType.name();
                // The annotation is read from the public static field backing the constant;
                // without it the Java name is the wire name.
                SerializedName serializedName = AvLearnMoreContextUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, avLearnMoreContextUnionType);
                this.constantToName.put(avLearnMoreContextUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, AvLearnMoreContextUnionType avLearnMoreContextUnionType) throws IOException {
        // Null writes JSON null; otherwise the reverse map supplies the wire name.
        jsonWriter.value(avLearnMoreContextUnionType == null ? null : this.constantToName.get(avLearnMoreContextUnionType));
    }

    @Override
    public AvLearnMoreContextUnionType read(JsonReader jsonReader) throws IOException {
        // Lookup misses, e.g. any string not among the wire names, become UNKNOWN instead of null.
        AvLearnMoreContextUnionType avLearnMoreContextUnionType = this.nameToConstant.get(jsonReader.nextString());
        return avLearnMoreContextUnionType != null ? avLearnMoreContextUnionType : AvLearnMoreContextUnionType.UNKNOWN;
    }
}
