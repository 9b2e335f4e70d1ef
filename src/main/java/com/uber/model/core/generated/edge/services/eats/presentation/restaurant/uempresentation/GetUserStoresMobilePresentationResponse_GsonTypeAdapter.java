/*
 * Converts a GetUserStoresMobilePresentationResponse to and from a JSON object with a single key,
 * stores, which holds a list of StoreLocationInfo. Both write and read delegate that list to an
 * adapter fetched from the Gson instance on first use and cached in a volatile field. Whichever
 * method runs first fills the cache for the other.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class GetUserStoresMobilePresentationResponse_GsonTypeAdapter extends TypeAdapter<GetUserStoresMobilePresentationResponse> {
    /**
     * Requested with a parameterized TypeToken so that Gson builds an adapter for an ImmutableList
     * of StoreLocationInfo rather than a raw list. volatile lets other threads see the cached
     * reference once it is set.
     */
    private volatile TypeAdapter<ImmutableList<StoreLocationInfo>> storeLocationInfosAdapter;
    private final Gson gson;

    public GetUserStoresMobilePresentationResponse_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter out, GetUserStoresMobilePresentationResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("stores");
        // A null stores list is written as JSON null without fetching the list adapter.
        if (value.stores() == null) {
            out.nullValue();
        } else {
            if (this.storeLocationInfosAdapter == null) {
                this.storeLocationInfosAdapter = (TypeAdapter<ImmutableList<StoreLocationInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreLocationInfo.class));
            }
            this.storeLocationInfosAdapter.write(out, value.stores());
        }
        out.endObject();
    }

    @Override
    public GetUserStoresMobilePresentationResponse read(JsonReader in) throws IOException {
        GetUserStoresMobilePresentationResponse.Builder builder = GetUserStoresMobilePresentationResponse.builder();
        // A top-level JSON null is consumed and yields null rather than an empty response.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String propertyName = in.nextName();
            // A null stores value is consumed and never given to the builder, so stores keeps the
            // builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // i stays -1 for any key other than stores. The hash check is a cheap filter and
                // equals confirms the match, so only an exact stores key reaches the list adapter.
                // Example: {"stores":[...],"cursor":"x"} parses the list and skips cursor
                // entirely.
                int i = -1;
                if (propertyName.hashCode() == -892066894 && propertyName.equals("stores")) {
                    i = 0;
                }
                if (i != 0) {
                    in.skipValue();
                } else {
                    if (this.storeLocationInfosAdapter == null) {
                        this.storeLocationInfosAdapter = (TypeAdapter<ImmutableList<StoreLocationInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreLocationInfo.class));
                    }
                    builder.stores(this.storeLocationInfosAdapter.read(in));
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
