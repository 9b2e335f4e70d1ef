/*
 * Gson adapter that turns ConsentTypeV2 constants into JSON strings and back via two maps built in
 * the constructor. Each constant's key is its @SerializedName value when annotated, else its
 * declared name; unrecognised input decodes to CONSENT_TYPE_UNKNOWN.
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
public final class ConsentTypeV2_GsonTypeAdapter extends TypeAdapter<ConsentTypeV2> {

    private final HashMap<ConsentTypeV2, String> constantToName;
    private final HashMap<String, ConsentTypeV2> nameToConstant;

    public ConsentTypeV2_GsonTypeAdapter() {
        int length = ConsentTypeV2.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConsentTypeV2 constant : ConsentTypeV2.class.getEnumConstants()) {
                String name = constant.name();
                // Looks up the constant's own field to read its annotation, since the annotation
                // sits on the field rather than on the enum value.
                SerializedName annotation = ConsentTypeV2.class.getField(name).getAnnotation(SerializedName.class);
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
    public ConsentTypeV2 read(JsonReader in) throws IOException {
        // nextString consumes the next JSON token as text before the lookup, so the reader
        // advances even when the result is the fallback.
        ConsentTypeV2 result = this.nameToConstant.get(in.nextString());
        return result == null ? ConsentTypeV2.CONSENT_TYPE_UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ConsentTypeV2 value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
