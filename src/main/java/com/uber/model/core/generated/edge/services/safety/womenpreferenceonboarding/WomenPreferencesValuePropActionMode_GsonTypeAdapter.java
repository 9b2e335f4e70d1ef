/*
 * Gson TypeAdapter for WomenPreferencesValuePropActionMode that reads and writes constants as JSON
 * strings through two maps filled once from the enum's constants. Names that match no constant
 * read as UNKNOWN, and null values write as JSON null.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * JSON adapter for the action mode enum. The wire name comes from SerializedName when present, otherwise from
 * the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class WomenPreferencesValuePropActionMode_GsonTypeAdapter extends TypeAdapter<WomenPreferencesValuePropActionMode> {
    private final HashMap<String, WomenPreferencesValuePropActionMode> nameToConstant;
    private final HashMap<WomenPreferencesValuePropActionMode, String> constantToName;

    public WomenPreferencesValuePropActionMode_GsonTypeAdapter() {
        // The constant count sizes both maps; the constants are fetched again for the loop.
        int length = WomenPreferencesValuePropActionMode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (WomenPreferencesValuePropActionMode value : WomenPreferencesValuePropActionMode.class.getEnumConstants()) {
                String name = value.name();
                // Looks up the public field of the same name to read its SerializedName; alternate
                // names in that annotation are ignored.
                SerializedName serializedName = WomenPreferencesValuePropActionMode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // When two constants share a wire name, the later constant in declaration order
                // overwrites the earlier one here.
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field aborts construction with an AssertionError rather than leaving a
            // half-filled adapter.
            throw new AssertionError(e);
        }
    }

    @Override
    public WomenPreferencesValuePropActionMode read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token, whose string form is looked up like any other
        // name.
        WomenPreferencesValuePropActionMode womenPreferencesValuePropActionMode = this.nameToConstant.get(jsonReader.nextString());
        return womenPreferencesValuePropActionMode == null ? WomenPreferencesValuePropActionMode.UNKNOWN : womenPreferencesValuePropActionMode;
    }

    @Override
    public void write(JsonWriter jsonWriter, WomenPreferencesValuePropActionMode value) throws IOException {
        // Selects the String overload of JsonWriter.value, which writes JSON null for a null
        // value.
        jsonWriter.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
