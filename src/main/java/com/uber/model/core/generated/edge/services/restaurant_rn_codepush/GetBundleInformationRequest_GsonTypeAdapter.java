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
 * Gson type adapter for GetBundleInformationRequest, written from the model's fields: each is read by its JSON name,
 * a JSON null or an unknown name is skipped, and write puts every field, null ones as JSON null.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class GetBundleInformationRequest_GsonTypeAdapter extends TypeAdapter<GetBundleInformationRequest> {
    private volatile TypeAdapter<ImmutableList<BundleInfoRequest>> immutableList__bundleInfoRequest_adapter;
    private final Gson gson;

    public GetBundleInformationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<BundleInfoRequest>> immutableList__bundleInfoRequest_adapter() {
        if (this.immutableList__bundleInfoRequest_adapter == null) {
            this.immutableList__bundleInfoRequest_adapter = (TypeAdapter<ImmutableList<BundleInfoRequest>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BundleInfoRequest.class));
        }
        return this.immutableList__bundleInfoRequest_adapter;
    }

    @Override
    public GetBundleInformationRequest read(JsonReader jsonReader) throws IOException {
        GetBundleInformationRequest.Builder builder = GetBundleInformationRequest.Companion.builder();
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
                case "currentBundles":
                    builder.currentBundles(immutableList__bundleInfoRequest_adapter().read(jsonReader));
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
    public void write(JsonWriter jsonWriter, GetBundleInformationRequest getBundleInformationRequest) throws IOException {
        if (getBundleInformationRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("currentBundles");
        if (getBundleInformationRequest.currentBundles() == null) {
            jsonWriter.nullValue();
        } else {
            immutableList__bundleInfoRequest_adapter().write(jsonWriter, getBundleInformationRequest.currentBundles());
        }
        jsonWriter.endObject();
    }
}
