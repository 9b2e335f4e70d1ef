/*
 * Gson adapter for ContentCopyType that encodes each constant as a string and decodes strings back
 * through maps built once in the constructor. Keys come from @SerializedName where present and
 * from name() otherwise; unmatched input becomes CONTENT_COPY_TYPE_INVALID.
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
public final class ContentCopyType_GsonTypeAdapter extends TypeAdapter<ContentCopyType> {

    private final HashMap<ContentCopyType, String> constantToName;
    private final HashMap<String, ContentCopyType> nameToConstant;

    public ContentCopyType_GsonTypeAdapter() {
        int length = ContentCopyType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ContentCopyType constant : ContentCopyType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ContentCopyType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                // constantToName gets one entry per constant, so write finds a name for every
                // non-null value.
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant had no matching public field, which an enum does not
            // allow.
            throw new AssertionError(e);
        }
    }

    @Override
    public ContentCopyType read(JsonReader in) throws IOException {
        ContentCopyType result = this.nameToConstant.get(in.nextString());
        return result == null ? ContentCopyType.CONTENT_COPY_TYPE_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ContentCopyType value) throws IOException {
        // A null value is written as JSON null rather than looked up.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
