/*
 * Converts ReportTranslationSection values to and from JSON objects with the members title,
 * subtitle, SectionType and reportTranslationSectionContent. Writing emits every member in that
 * order and uses null for absent values. Reading accepts the members in any order, passes each
 * known one to the model's builder and skips the rest. The two nested types go through adapters
 * that are fetched lazily from the shared Gson instance and cached in volatile fields used by both
 * write and read.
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
public final class ReportTranslationSection_GsonTypeAdapter extends TypeAdapter<ReportTranslationSection> {
    /**
     * Filled on first use by whichever of write or read needs it first. The field is volatile so
     * other threads see the stored adapter; a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<ReportTranslationSectionContent> reportTranslationSectionContent_adapter;
    private volatile TypeAdapter<TranslationIssueSectionType> translationIssueSectionType_adapter;
    private final Gson gson;

    public ReportTranslationSection_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReportTranslationSection value) throws IOException {
        // A null section becomes a JSON null rather than an empty object, which matches read
        // returning null for that token.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // JsonWriter.value writes a null for a null string, so title and subtitle need no explicit
        // check. Whether a name with a null value appears in the output depends on the writer's
        // serializeNulls setting.
        jsonWriter.value(value.title());
        jsonWriter.name("subtitle");
        jsonWriter.value(value.subtitle());
        // The key keeps its capital S, and read matches names case-sensitively, so an input key
        // written as sectionType is skipped.
        jsonWriter.name("SectionType");
        if (value.SectionType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TranslationIssueSectionType> typeAdapter = this.translationIssueSectionType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TranslationIssueSectionType.class);
                this.translationIssueSectionType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, value.SectionType());
        }
        jsonWriter.name("reportTranslationSectionContent");
        if (value.reportTranslationSectionContent() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReportTranslationSectionContent> typeAdapter2 = this.reportTranslationSectionContent_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ReportTranslationSectionContent.class);
                this.reportTranslationSectionContent_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, value.reportTranslationSectionContent());
        }
        jsonWriter.endObject();
    }

    @Override
    public ReportTranslationSection read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is simply dropped when the input token
        // is null.
        ReportTranslationSection.Builder builderBuilder = ReportTranslationSection.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A member whose value is null is consumed and leaves that builder field unset, so the
            // built value keeps the builder's default for it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName == null) {
                jsonReader.skipValue();
            } else {
                switch (strNextName) {
                    case "reportTranslationSectionContent":
                        TypeAdapter<ReportTranslationSectionContent> typeAdapter = this.reportTranslationSectionContent_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ReportTranslationSectionContent.class);
                            this.reportTranslationSectionContent_adapter = typeAdapter;
                        }
                        builderBuilder.reportTranslationSectionContent(typeAdapter.read(jsonReader));
                        break;
                    case "title":
                        // nextString also accepts a number token and returns its text, so 12
                        // becomes "12". An object or array here throws IllegalStateException.
                        builderBuilder.title(jsonReader.nextString());
                        break;
                    case "SectionType":
                        TypeAdapter<TranslationIssueSectionType> typeAdapter2 = this.translationIssueSectionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TranslationIssueSectionType.class);
                            this.translationIssueSectionType_adapter = typeAdapter2;
                        }
                        builderBuilder.SectionType(typeAdapter2.read(jsonReader));
                        break;
                    case "subtitle":
                        builderBuilder.subtitle(jsonReader.nextString());
                        break;
                    default:
                        // An unknown member is skipped whole, including any nested object or
                        // array, so extra fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject needs every member to be consumed, and each branch above consumes exactly one
        // value, which keeps the reader positioned correctly.
        jsonReader.endObject();
        return builderBuilder.build();
    }
}
