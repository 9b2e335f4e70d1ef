/*
 * Maps ConsentDisplayOption constants to JSON strings and back for Gson, using lookup tables built
 * in the constructor from each constant's name, or from its @SerializedName value when one is
 * present. The same tables serve read and write, so a name written here reads back as the same
 * constant unless two constants share a name.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ConsentDisplayOption_GsonTypeAdapter extends TypeAdapter<ConsentDisplayOption> {

    private final HashMap<ConsentDisplayOption, String> constantToName;
    /**
     * Filled by put in declaration order, so if two constants share a serialized name, the later
     * one replaces the earlier here while both keep their own entry in constantToName.
     */
    private final HashMap<String, ConsentDisplayOption> nameToConstant;

    public ConsentDisplayOption_GsonTypeAdapter() {
        int length = ConsentDisplayOption.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConsentDisplayOption constant : ConsentDisplayOption.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ConsentDisplayOption.class.getField(name).getAnnotation(SerializedName.class);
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

    @Override
    public ConsentDisplayOption read(JsonReader in) throws IOException {
        ConsentDisplayOption result = this.nameToConstant.get(in.nextString());
        return result == null ? ConsentDisplayOption.CONSENT_DISPLAY_OPTION_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ConsentDisplayOption value) throws IOException {
        // A null value goes out as JSON null; any other value goes out as its serialized name.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
