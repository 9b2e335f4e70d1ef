/*
 * Converts TranslationIssueCategory values to and from JSON objects with the members category,
 * headerTitle and sections. The category enum and the list of ReportTranslationSection values go
 * through adapters fetched lazily from the shared Gson and cached in volatile fields used in both
 * directions. The list adapter in turn uses whichever adapter Gson supplies for each section
 * element. Write emits all three names in a fixed order with null for missing values. Read accepts
 * any member order, skips null or unknown members, and returns null for a JSON null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TranslationIssueCategory_GsonTypeAdapter extends TypeAdapter<TranslationIssueCategory> {
    /**
     * Looked up by a parameterized TypeToken so Gson resolves an adapter for the list together
     * with its element type rather than for a raw list.
     */
    private volatile TypeAdapter<ImmutableList<ReportTranslationSection>> immutableList__reportTranslationSection_adapter;
    private volatile TypeAdapter<TranslationIssueCategoryType> translationIssueCategoryType_adapter;
    private final Gson gson;

    public TranslationIssueCategory_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TranslationIssueCategory value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("category");
        // A null category is written as null without fetching the enum adapter.
        if (value.category() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TranslationIssueCategoryType> typeAdapter = this.translationIssueCategoryType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TranslationIssueCategoryType.class);
                this.translationIssueCategoryType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, value.category());
        }
        jsonWriter.name("headerTitle");
        jsonWriter.value(value.headerTitle());
        jsonWriter.name("sections");
        if (value.sections() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ReportTranslationSection>> typeAdapter2 = this.immutableList__reportTranslationSection_adapter;
            if (typeAdapter2 == null) {
                // getAdapter on a TypeToken built at runtime yields a wildcard-typed adapter,
                // which is why the result is cast to the list adapter type.
                typeAdapter2 = (TypeAdapter<ImmutableList<ReportTranslationSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ReportTranslationSection.class));
                this.immutableList__reportTranslationSection_adapter = typeAdapter2;
            }
            // Each element is written by the adapter Gson picks for ReportTranslationSection, so
            // the sections nest their own objects inside this array.
            typeAdapter2.write(jsonWriter, value.sections());
        }
        jsonWriter.endObject();
    }

    @Override
    public TranslationIssueCategory read(JsonReader jsonReader) throws IOException {
        TranslationIssueCategory.Builder builderBuilder = TranslationIssueCategory.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A null member is consumed and left unset. For example, "sections": null leaves the
            // builder's sections at its default rather than producing an empty list.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName == null) {
                jsonReader.skipValue();
            } else {
                // The nested hash tests try headerTitle first, then category, then sections, and
                // each is confirmed with equals. A name that matches no hash, or matches a hash
                // but not the text, is skipped.
                int iHashCode = strNextName.hashCode();
                if (iHashCode != 1173675979) {
                    if (iHashCode != 50511102) {
                        if (iHashCode == 947936814 && strNextName.equals("sections")) {
                            TypeAdapter<ImmutableList<ReportTranslationSection>> typeAdapter = this.immutableList__reportTranslationSection_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = (TypeAdapter<ImmutableList<ReportTranslationSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ReportTranslationSection.class));
                                this.immutableList__reportTranslationSection_adapter = typeAdapter;
                            }
                            // The list adapter consumes the entire array, including its elements,
                            // before the loop moves on to the next name.
                            builderBuilder.sections(typeAdapter.read(jsonReader));
                        } else {
                            jsonReader.skipValue();
                        }
                    } else if (strNextName.equals("category")) {
                        TypeAdapter<TranslationIssueCategoryType> typeAdapter2 = this.translationIssueCategoryType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TranslationIssueCategoryType.class);
                            this.translationIssueCategoryType_adapter = typeAdapter2;
                        }
                        // The enum value is decoded by the adapter Gson supplies for
                        // TranslationIssueCategoryType, not by this class.
                        builderBuilder.category(typeAdapter2.read(jsonReader));
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (strNextName.equals("headerTitle")) {
                    // nextString accepts both strings and numbers as text. An object or array
                    // throws IllegalStateException.
                    builderBuilder.headerTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }
}
