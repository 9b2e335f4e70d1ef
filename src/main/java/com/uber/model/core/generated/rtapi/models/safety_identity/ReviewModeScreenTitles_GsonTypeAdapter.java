/*
 * Converts ReviewModeScreenTitles values to and from a JSON object of four strings plus an options
 * array. The array goes through the adapter the shared Gson instance returns for ImmutableList of
 * ReviewModeOption. That adapter is fetched on first use and kept in a volatile field that read
 * and write share. Reading fills a builder key by key, skipping nulls and unknown keys, then
 * builds when the object ends. Writing emits every key in a fixed order.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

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
public final class ReviewModeScreenTitles_GsonTypeAdapter extends TypeAdapter<ReviewModeScreenTitles> {
    private final Gson gson;
    /**
     * Holds the list adapter after it is looked up, and is null until the first read or write that
     * needs options.
     */
    private volatile TypeAdapter<ImmutableList<ReviewModeOption>> immutableList__reviewModeOption_adapter;

    public ReviewModeScreenTitles_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Unchecked warnings are suppressed for the cast below, which narrows the wildcard-typed
     * adapter that getAdapter returns for a TypeToken built at run time.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ReviewModeScreenTitles read(JsonReader jsonReader) throws IOException {
        ReviewModeScreenTitles.Builder builder = ReviewModeScreenTitles.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (name != null) {
                switch (name) {
                    case "options": {
                        TypeAdapter<ImmutableList<ReviewModeOption>> typeAdapter = this.immutableList__reviewModeOption_adapter;
                        if (typeAdapter == null) {
                            // getParameterized builds the full generic type, so Gson resolves an
                            // adapter for ImmutableList<ReviewModeOption> instead of the raw
                            // ImmutableList class.
                            typeAdapter = (TypeAdapter<ImmutableList<ReviewModeOption>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ReviewModeOption.class));
                            this.immutableList__reviewModeOption_adapter = typeAdapter;
                        }
                        // The list adapter consumes the whole array and leaves the reader on the
                        // next name. For example, [{"id":"a"},{"id":"b"}] yields two options.
                        builder.options(typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "localizedSubtitle":
                        builder.localizedSubtitle(jsonReader.nextString());
                        continue;
                    case "localizedOptionNotSelectedErrorMessage":
                        builder.localizedOptionNotSelectedErrorMessage(jsonReader.nextString());
                        continue;
                    case "localizedTitle":
                        builder.localizedTitle(jsonReader.nextString());
                        continue;
                    case "localizedButtonTitle":
                        builder.localizedButtonTitle(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Unknown keys and any null name end up here, where the whole value is skipped.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ReviewModeScreenTitles reviewModeScreenTitles) throws IOException {
        if (reviewModeScreenTitles == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("localizedTitle");
        jsonWriter.value(reviewModeScreenTitles.localizedTitle());
        jsonWriter.name("localizedSubtitle");
        jsonWriter.value(reviewModeScreenTitles.localizedSubtitle());
        jsonWriter.name("options");
        // A null options list is written as JSON null without touching the list adapter. A
        // non-null list, even an empty one, goes through it.
        if (reviewModeScreenTitles.options() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ReviewModeOption>> typeAdapter = this.immutableList__reviewModeOption_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<ReviewModeOption>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ReviewModeOption.class));
                this.immutableList__reviewModeOption_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, reviewModeScreenTitles.options());
        }
        // The string keys before and after options are written with value(String), which writes
        // null when the accessor returns null.
        jsonWriter.name("localizedButtonTitle");
        jsonWriter.value(reviewModeScreenTitles.localizedButtonTitle());
        jsonWriter.name("localizedOptionNotSelectedErrorMessage");
        jsonWriter.value(reviewModeScreenTitles.localizedOptionNotSelectedErrorMessage());
        jsonWriter.endObject();
    }
}
