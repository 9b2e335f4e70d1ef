/*
 * Translates ContentFetchOption constants to JSON strings and back for Gson. The constructor
 * records each constant in two opposite maps, under its @SerializedName value or under name() when
 * unannotated. read decodes through one map with CONTENT_FETCH_OPTION_INVALID as the fallback, and
 * write encodes through the other.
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
public final class ContentFetchOption_GsonTypeAdapter extends TypeAdapter<ContentFetchOption> {

    private final HashMap<ContentFetchOption, String> constantToName;
    private final HashMap<String, ContentFetchOption> nameToConstant;

    public ContentFetchOption_GsonTypeAdapter() {
        // getEnumConstants returns the constants in declaration order, and this count sizes both
        // maps.
        int length = ContentFetchOption.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ContentFetchOption constant : ContentFetchOption.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ContentFetchOption.class.getField(name).getAnnotation(SerializedName.class);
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
    public ContentFetchOption read(JsonReader in) throws IOException {
        ContentFetchOption result = this.nameToConstant.get(in.nextString());
        // A missing entry returns CONTENT_FETCH_OPTION_INVALID. This includes a string that
        // matches only the Java name of a constant whose @SerializedName differs, because only the
        // annotated name is stored.
        return result == null ? ContentFetchOption.CONTENT_FETCH_OPTION_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ContentFetchOption value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
