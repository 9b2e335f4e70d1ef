/*
 * Converts StoreMetadata to and from a JSON object whose one handled key, "locationInfo", holds an
 * array of StoreLocationInfo. Both methods hand that array to one ImmutableList adapter, obtained
 * from the constructor's Gson on first use and cached in a volatile field. Each element is
 * therefore converted by whichever StoreLocationInfo adapter Gson resolves.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class StoreMetadata_GsonTypeAdapter extends TypeAdapter<StoreMetadata> {
    private volatile TypeAdapter<ImmutableList<StoreLocationInfo>> storeLocationInfoListAdapter;
    private final Gson gson;

    public StoreMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public StoreMetadata read(JsonReader jsonReader) throws IOException {
        StoreMetadata.Builder builder = StoreMetadata.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null for any key is consumed and leaves the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if ("locationInfo".equals(name)) {
                TypeAdapter<ImmutableList<StoreLocationInfo>> typeAdapter = this.storeLocationInfoListAdapter;
                if (typeAdapter == null) {
                    // getParameterized builds the ImmutableList<StoreLocationInfo> type at
                    // runtime, because a class literal cannot carry a type argument. getAdapter
                    // then returns a wildcard adapter, hence the unchecked cast.
                    typeAdapter = (TypeAdapter<ImmutableList<StoreLocationInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreLocationInfo.class));
                    this.storeLocationInfoListAdapter = typeAdapter;
                }
                builder.locationInfo(typeAdapter.read(jsonReader));
            } else {
                // Every other key is skipped, so unknown fields are ignored.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, StoreMetadata storeMetadata) throws IOException {
        if (storeMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("locationInfo");
        // A null list is written as JSON null without looking up the list adapter; an empty list
        // still goes through the adapter.
        if (storeMetadata.locationInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<StoreLocationInfo>> typeAdapter = this.storeLocationInfoListAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<StoreLocationInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreLocationInfo.class));
                this.storeLocationInfoListAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, storeMetadata.locationInfo());
        }
        jsonWriter.endObject();
    }
}
