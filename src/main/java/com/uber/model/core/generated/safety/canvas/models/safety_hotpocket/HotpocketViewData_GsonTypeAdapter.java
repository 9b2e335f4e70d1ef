/*
 * Converts HotpocketViewData to and from a JSON object with the keys viewDataSource and
 * backendModel. Each value is passed to a nested Gson adapter that is fetched on first use and
 * cached in a volatile field shared by write and read. Writing always emits both keys, with null
 * for an absent field. Reading sets only the fields that arrive with a non-null value and that
 * adapter returns non-null, skips every other key, and builds at the end of the object.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class HotpocketViewData_GsonTypeAdapter extends TypeAdapter<HotpocketViewData> {
    /**
     * Lazy caches for the enum adapter and the view model adapter, filled from gson on first use.
     */
    private volatile TypeAdapter<HotpocketViewDataSource> hotpocketViewDataSource_adapter;
    private volatile TypeAdapter<HotpocketViewModel> hotpocketViewModel_adapter;
    private final Gson gson;

    public HotpocketViewData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HotpocketViewData hotpocketViewData) throws IOException {
        // A null value is written as a bare JSON null rather than an object.
        if (hotpocketViewData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("viewDataSource");
        // An absent source is written as "viewDataSource": null, so both keys always appear,
        // source first.
        if (hotpocketViewData.viewDataSource() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HotpocketViewDataSource> typeAdapterI = this.hotpocketViewDataSource_adapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(HotpocketViewDataSource.class);
                this.hotpocketViewDataSource_adapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, hotpocketViewData.viewDataSource());
        }
        jsonWriter.name("backendModel");
        if (hotpocketViewData.backendModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HotpocketViewModel> typeAdapterI2 = this.hotpocketViewModel_adapter;
            if (typeAdapterI2 == null) {
                typeAdapterI2 = this.gson.getAdapter(HotpocketViewModel.class);
                this.hotpocketViewModel_adapter = typeAdapterI2;
            }
            typeAdapterI2.write(jsonWriter, hotpocketViewData.backendModel());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public HotpocketViewData read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check and discarded if the input is JSON null.
        HotpocketViewData.Builder builder = HotpocketViewData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A JSON null for either key is consumed and leaves that builder field at its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "viewDataSource")) {
                TypeAdapter<HotpocketViewDataSource> typeAdapterI = this.hotpocketViewDataSource_adapter;
                if (typeAdapterI == null) {
                    typeAdapterI = this.gson.getAdapter(HotpocketViewDataSource.class);
                    this.hotpocketViewDataSource_adapter = typeAdapterI;
                }
                HotpocketViewDataSource hotpocketViewDataSourceRead = typeAdapterI.read(jsonReader);
                // A null result from the enum adapter is not passed on, so the builder keeps its
                // default source. backendModel below is passed on without this check.
                if (hotpocketViewDataSourceRead != null) {
                    builder.viewDataSource(hotpocketViewDataSourceRead);
                }
            } else if (Intrinsics.areEqual(strNextName, "backendModel")) {
                TypeAdapter<HotpocketViewModel> typeAdapterI2 = this.hotpocketViewModel_adapter;
                if (typeAdapterI2 == null) {
                    typeAdapterI2 = this.gson.getAdapter(HotpocketViewModel.class);
                    this.hotpocketViewModel_adapter = typeAdapterI2;
                }
                builder.backendModel(typeAdapterI2.read(jsonReader));
            } else {
                // Skips the full value of any other key so the loop lands on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
