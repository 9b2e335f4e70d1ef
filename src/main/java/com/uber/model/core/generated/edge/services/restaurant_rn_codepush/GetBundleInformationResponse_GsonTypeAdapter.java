package com.uber.model.core.generated.edge.services.restaurant_rn_codepush;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Gson type adapter for GetBundleInformationResponse, written from the model's fields: each is read by its JSON name,
 * a JSON null or an unknown name is skipped, and write puts every field, null ones as JSON null.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class GetBundleInformationResponse_GsonTypeAdapter extends TypeAdapter<GetBundleInformationResponse> {
    private volatile TypeAdapter<ImmutableList<BundleInfo>> immutableList__bundleInfo_adapter;
    private final Gson gson;

    public GetBundleInformationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<BundleInfo>> immutableList__bundleInfo_adapter() {
        if (this.immutableList__bundleInfo_adapter == null) {
            this.immutableList__bundleInfo_adapter = (TypeAdapter<ImmutableList<BundleInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleInfo.class));
        }
        return this.immutableList__bundleInfo_adapter;
    }

    @Override
    public GetBundleInformationResponse read(JsonReader jsonReader) throws IOException {
        GetBundleInformationResponse.Builder builder = GetBundleInformationResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (jsonName) {
                case "bundlesToUpdate":
                    builder.bundlesToUpdate(immutableList__bundleInfo_adapter().read(jsonReader));
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, GetBundleInformationResponse getBundleInformationResponse) throws IOException {
        if (getBundleInformationResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("bundlesToUpdate");
        if (getBundleInformationResponse.bundlesToUpdate() == null) {
            jsonWriter.nullValue();
        } else {
            immutableList__bundleInfo_adapter().write(jsonWriter, getBundleInformationResponse.bundlesToUpdate());
        }
        jsonWriter.endObject();
    }
}
