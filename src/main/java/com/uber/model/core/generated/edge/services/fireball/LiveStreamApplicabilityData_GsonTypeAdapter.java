/*
 * Converts LiveStreamApplicabilityData to and from a JSON object with two enum-valued keys,
 * "status" and "previewStatus". Each enum has its own adapter, fetched from the injected Gson on
 * first use and cached in a volatile field that read and write share. read accepts any key order
 * and skips unknown keys. write always emits both keys, status first, and writes a JSON null for a
 * missing value.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class LiveStreamApplicabilityData_GsonTypeAdapter extends TypeAdapter<LiveStreamApplicabilityData> {
    /**
     * The two cached adapters start null and are filled independently. A read that sees only
     * "status" therefore leaves the preview adapter unfetched.
     */
    private volatile TypeAdapter<LiveStreamPreviewStatus> liveStreamPreviewStatus_adapter;
    private volatile TypeAdapter<LiveStreamStatus> liveStreamStatus_adapter;
    private final Gson gson;

    public LiveStreamApplicabilityData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public LiveStreamApplicabilityData read(JsonReader jsonReader) throws IOException {
        LiveStreamApplicabilityData.Builder builder = LiveStreamApplicabilityData.Companion.builder();
        // A top-level JSON null returns null instead of an object with unset fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for either key is consumed and leaves that builder field unchanged.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "status")) {
                TypeAdapter<LiveStreamStatus> typeAdapter = this.liveStreamStatus_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(LiveStreamStatus.class);
                    this.liveStreamStatus_adapter = typeAdapter;
                }
                LiveStreamStatus read = typeAdapter.read(jsonReader);
                // A status that decodes to null is not passed on, so the builder keeps whatever
                // status it already holds.
                if (read != null) {
                    builder.status(read);
                }
            } else if (Intrinsics.areEqual(nextName, "previewStatus")) {
                TypeAdapter<LiveStreamPreviewStatus> typeAdapter2 = this.liveStreamPreviewStatus_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(LiveStreamPreviewStatus.class);
                    this.liveStreamPreviewStatus_adapter = typeAdapter2;
                }
                // Unlike status, the preview result is handed to the builder even when the adapter
                // returns null.
                builder.previewStatus(typeAdapter2.read(jsonReader));
            } else {
                // Keys other than the two above are skipped whole.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, LiveStreamApplicabilityData liveStreamApplicabilityData) throws IOException {
        if (liveStreamApplicabilityData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        LiveStreamStatus status = liveStreamApplicabilityData.status();
        // A null status is still written under its key, as "status": null, and read treats that
        // the same as an absent key.
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LiveStreamStatus> typeAdapter = this.liveStreamStatus_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(LiveStreamStatus.class);
                this.liveStreamStatus_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, status);
        }
        jsonWriter.name("previewStatus");
        LiveStreamPreviewStatus previewStatus = liveStreamApplicabilityData.previewStatus();
        // previewStatus follows the same rule: JSON null when absent, otherwise delegated to its
        // cached adapter.
        if (previewStatus == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LiveStreamPreviewStatus> typeAdapter2 = this.liveStreamPreviewStatus_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(LiveStreamPreviewStatus.class);
                this.liveStreamPreviewStatus_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, previewStatus);
        }
        jsonWriter.endObject();
    }
}
