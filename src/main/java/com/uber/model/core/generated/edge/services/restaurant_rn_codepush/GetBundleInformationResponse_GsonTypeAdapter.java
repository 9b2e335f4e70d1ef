/*
 * Converts a GetBundleInformationResponse to and from a JSON object with one key, bundlesToUpdate,
 * which holds an ImmutableList of BundleInfo. The list goes through the adapter that Gson supplies
 * for that parameterized type, fetched once and cached. Reading ignores JSON nulls and any other
 * key, so the builder is left at its default in those cases, and build is called after the closing
 * brace.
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
final class GetBundleInformationResponse_GsonTypeAdapter extends TypeAdapter<GetBundleInformationResponse> {
    /**
     * Holds the list adapter after its first lookup; volatile so the reference is visible across
     * threads.
     */
    private volatile TypeAdapter<ImmutableList<BundleInfo>> immutableList__bundleInfo_adapter;
    private final Gson gson;

    public GetBundleInformationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, GetBundleInformationResponse getBundleInformationResponse) throws IOException {
        if (getBundleInformationResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is always present in the output, holding a JSON null when the list is missing.
        jsonWriter.name("bundlesToUpdate");
        if (getBundleInformationResponse.bundlesToUpdate() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__bundleInfo_adapter == null) {
                // The parameterized token asks Gson for an adapter of ImmutableList<BundleInfo>
                // rather than of a raw list. The cast narrows getAdapter's wildcard result to the
                // field's type.
                this.immutableList__bundleInfo_adapter = (TypeAdapter<ImmutableList<BundleInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleInfo.class));
            }
            this.immutableList__bundleInfo_adapter.write(jsonWriter, getBundleInformationResponse.bundlesToUpdate());
        }
        jsonWriter.endObject();
    }

    public GetBundleInformationResponse read(JsonReader jsonReader) throws IOException {
        GetBundleInformationResponse.Builder builder = GetBundleInformationResponse.builder();
        // Reading a bare JSON null returns null, not an empty response.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.hashCode() != -2024034699 || !nextName.equals("bundlesToUpdate")) {
                jsonReader.skipValue();
            } else {
                if (this.immutableList__bundleInfo_adapter == null) {
                    this.immutableList__bundleInfo_adapter = (TypeAdapter<ImmutableList<BundleInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleInfo.class));
                }
                builder.bundlesToUpdate(this.immutableList__bundleInfo_adapter.read(jsonReader));
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
