/*
 * Serializes ConsentTemplateID as a JSON string for Gson and parses it back, with name lookups
 * precomputed in the constructor. Each constant is stored under its @SerializedName value if
 * annotated, else under name().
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
public final class ConsentTemplateID_GsonTypeAdapter extends TypeAdapter<ConsentTemplateID> {

    private final HashMap<ConsentTemplateID, String> constantToName;
    private final HashMap<String, ConsentTemplateID> nameToConstant;

    public ConsentTemplateID_GsonTypeAdapter() {
        // Both maps are sized to the constant count, since each holds at most one entry per
        // constant.
        int length = ConsentTemplateID.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConsentTemplateID constant : ConsentTemplateID.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ConsentTemplateID.class.getField(name).getAnnotation(SerializedName.class);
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
    public ConsentTemplateID read(JsonReader in) throws IOException {
        ConsentTemplateID result = this.nameToConstant.get(in.nextString());
        // Lookup is exact and case-sensitive: a string with no matching entry, including one that
        // differs only in case, returns CONSENT_TEMPLATE_ID_INVALID.
        return result == null ? ConsentTemplateID.CONSENT_TEMPLATE_ID_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ConsentTemplateID value) throws IOException {
        // Writing a null value produces JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
