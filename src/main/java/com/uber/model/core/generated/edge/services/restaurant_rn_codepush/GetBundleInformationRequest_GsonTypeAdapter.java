/*
 * Converts a GetBundleInformationRequest to and from a JSON object with one key, currentBundles,
 * which holds an ImmutableList of BundleInfoRequest. The list is serialized by an adapter that the
 * shared Gson instance supplies for that parameterized list type. The adapter is fetched on first
 * use and cached for both directions. read skips every other key, ignores a JSON null, and builds
 * the request once the object closes.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush;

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
final class GetBundleInformationRequest_GsonTypeAdapter extends TypeAdapter<GetBundleInformationRequest> {
    /**
     * Cached adapter for the parameterized list type; null until first needed, and volatile so
     * other threads see the stored reference.
     */
    private volatile TypeAdapter<ImmutableList<BundleInfoRequest>> immutableList__bundleInfoRequest_adapter;
    private final Gson gson;

    public GetBundleInformationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, GetBundleInformationRequest getBundleInformationRequest) throws IOException {
        if (getBundleInformationRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // currentBundles is always written, as a JSON null when the list is absent.
        jsonWriter.name("currentBundles");
        if (getBundleInformationRequest.currentBundles() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__bundleInfoRequest_adapter == null) {
                // getParameterized builds the type ImmutableList<BundleInfoRequest>, so Gson looks
                // up an adapter for that exact parameterized type. getAdapter returns a wildcard
                // type, so the unchecked cast is needed to store it in the field.
                this.immutableList__bundleInfoRequest_adapter = (TypeAdapter<ImmutableList<BundleInfoRequest>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleInfoRequest.class));
            }
            this.immutableList__bundleInfoRequest_adapter.write(jsonWriter, getBundleInformationRequest.currentBundles());
        }
        jsonWriter.endObject();
    }

    public GetBundleInformationRequest read(JsonReader jsonReader) throws IOException {
        GetBundleInformationRequest.Builder builder = GetBundleInformationRequest.builder();
        // A JSON null for the whole request gives null rather than an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.hashCode() != -1354542984 || !nextName.equals("currentBundles")) {
                jsonReader.skipValue();
            } else {
                if (this.immutableList__bundleInfoRequest_adapter == null) {
                    this.immutableList__bundleInfoRequest_adapter = (TypeAdapter<ImmutableList<BundleInfoRequest>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleInfoRequest.class));
                }
                // The list adapter consumes the whole JSON array, leaving the reader at the next
                // key.
                builder.currentBundles(this.immutableList__bundleInfoRequest_adapter.read(jsonReader));
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
