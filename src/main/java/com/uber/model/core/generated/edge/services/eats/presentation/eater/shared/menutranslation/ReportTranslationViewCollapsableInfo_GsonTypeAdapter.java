/*
 * Converts ReportTranslationViewCollapsableInfo values, which hold two strings, collapsedTitle and
 * expandedTitle, to and from flat JSON objects. Write emits both names in that order and writes
 * null for a missing string. Read returns null for a JSON null, fills the builder from the two
 * known members in any order, and skips everything else.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReportTranslationViewCollapsableInfo_GsonTypeAdapter extends TypeAdapter<ReportTranslationViewCollapsableInfo> {
    private final Gson gson;

    public ReportTranslationViewCollapsableInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReportTranslationViewCollapsableInfo value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("collapsedTitle");
        jsonWriter.value(value.collapsedTitle());
        jsonWriter.name("expandedTitle");
        jsonWriter.value(value.expandedTitle());
        jsonWriter.endObject();
    }

    @Override
    public ReportTranslationViewCollapsableInfo read(JsonReader jsonReader) throws IOException {
        ReportTranslationViewCollapsableInfo.Builder builderBuilder = ReportTranslationViewCollapsableInfo.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A null value is consumed and leaves that field unset on the builder, so it is not
            // read by nextString.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if ("collapsedTitle".equals(strNextName)) {
                // nextString accepts a string or a number token, so 3 becomes "3". An object or
                // array here throws IllegalStateException.
                builderBuilder.collapsedTitle(jsonReader.nextString());
            } else if ("expandedTitle".equals(strNextName)) {
                builderBuilder.expandedTitle(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        // Every branch consumes exactly one value, so the reader is at the object's end when it
        // gets here.
        jsonReader.endObject();
        return builderBuilder.build();
    }
}
