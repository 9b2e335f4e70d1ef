/*
 * Converts ContentCopySize constants to and from JSON strings for Gson. The constructor maps each
 * constant both ways under its @SerializedName value, or its declared name when unannotated. read
 * returns CONSENT_COPY_SIZE_INVALID for unmatched input, and write emits null for a null value.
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
public final class ContentCopySize_GsonTypeAdapter extends TypeAdapter<ContentCopySize> {

    private final HashMap<ContentCopySize, String> constantToName;
    private final HashMap<String, ContentCopySize> nameToConstant;

    public ContentCopySize_GsonTypeAdapter() {
        int length = ContentCopySize.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ContentCopySize constant : ContentCopySize.class.getEnumConstants()) {
                String name = constant.name();
                // The annotation can only be read through the field of the same name, which is why
                // name() is taken before any override replaces it.
                SerializedName annotation = ContentCopySize.class.getField(name).getAnnotation(SerializedName.class);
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
    public ContentCopySize read(JsonReader in) throws IOException {
        ContentCopySize result = this.nameToConstant.get(in.nextString());
        // Keys are matched exactly, so a differently cased spelling of a known name also falls
        // back to the invalid constant.
        return result == null ? ContentCopySize.CONSENT_COPY_SIZE_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ContentCopySize value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
