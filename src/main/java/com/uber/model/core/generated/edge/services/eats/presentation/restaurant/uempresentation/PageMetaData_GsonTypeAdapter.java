/*
 * Converts PageMetaData, a holder for a list of Page values under the key pages, to and from JSON.
 * The list is handled by whatever adapter this Gson returns for the parameterized type
 * ImmutableList<Page>, and that adapter resolves Page elements through Gson. As a result, Page
 * objects nested under a page's pageSubType recurse back through this adapter. read builds through
 * PageMetaData's builder, and write emits pages or null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "RedundantCast"})
@GsonSerializable.ConstructorParameterCount(1)
public final class PageMetaData_GsonTypeAdapter extends TypeAdapter<PageMetaData> {
    private final Gson gson;
    // Cached adapter for the full generic type, shared by read and write and fetched on first use.
    private volatile TypeAdapter<ImmutableList<Page>> immutableList__page_adapter;

    public PageMetaData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    \u0040Override // com.google.gson.TypeAdapter
    public PageMetaData read(JsonReader jsonReader) throws IOException {
        PageMetaData.Builder builder = PageMetaData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null pages value is consumed and leaves pages unset on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "pages")) {
                TypeAdapter<ImmutableList<Page>> typeAdapter = this.immutableList__page_adapter;
                if (typeAdapter == null) {
                    // getParameterized builds the ImmutableList<Page> type at runtime; getAdapter
                    // returns a wildcard adapter, which is why the unchecked cast is needed.
                    typeAdapter = (TypeAdapter<ImmutableList<Page>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Page.class));
                    this.immutableList__page_adapter = typeAdapter;
                }
                builder.pages(typeAdapter.read(jsonReader));
            } else {
                // Any other key is skipped along with its whole value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    \u0040Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, PageMetaData pageMetaData) throws IOException {
        if (pageMetaData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pages");
        // The pages key is emitted even when the list is null, with JSON null as its value.
        if (pageMetaData.pages() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Page>> typeAdapter = this.immutableList__page_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<Page>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Page.class));
                this.immutableList__page_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, pageMetaData.pages());
        }
        jsonWriter.endObject();
    }
}
