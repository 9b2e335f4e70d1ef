/*
 * Converts SupportWorkflowExtensionComponentV2Value to and from JSON with three keys: hasRecording
 * as a boolean, recordingTypes as a list of MediaRecordingType, and uploadMessage as a string.
 * Read matches each key by hash code plus equality and feeds the value to the builder. Write emits
 * all three keys in a fixed order. The list adapter is looked up from Gson on first use by either
 * method and cached in a shared volatile field.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowExtensionComponentV2Value_GsonTypeAdapter extends TypeAdapter<SupportWorkflowExtensionComponentV2Value> {
    /**
     * Holds the adapter for ImmutableList<MediaRecordingType>, resolved once through a
     * parameterized TypeToken. Volatile so a value set by one thread is seen by the others.
     */
    private volatile TypeAdapter<ImmutableList<MediaRecordingType>> recordingTypesAdapter;
    private final Gson gson;

    public SupportWorkflowExtensionComponentV2Value_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowExtensionComponentV2Value read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        SupportWorkflowExtensionComponentV2Value.Builder builder = SupportWorkflowExtensionComponentV2Value.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // Each constant is tested before the equals call, so a key is taken only when
                    // both its hash and its exact text match. A key whose hash equals a constant
                    // but whose text differs falls through to skipValue.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -173672184) {
                        if (hashCode != -92579721) {
                            if (hashCode == 2046097094 && nextName.equals("uploadMessage")) {
                                // The string goes to the builder without a requireNonNull check.
                                builder.uploadMessage(jsonReader.nextString());
                                continue;
                            }
                        } else if (nextName.equals("hasRecording")) {
                            // nextBoolean throws IllegalStateException if the value is not a JSON
                            // true or false.
                            builder.hasRecording(jsonReader.nextBoolean());
                            continue;
                        }
                    } else if (nextName.equals("recordingTypes")) {
                        TypeAdapter<ImmutableList<MediaRecordingType>> typeAdapter = this.recordingTypesAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<MediaRecordingType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MediaRecordingType.class));
                            this.recordingTypesAdapter = typeAdapter;
                        }
                        // The list is handed over through a raw List cast, with no null check.
                        builder.recordingTypes((List) typeAdapter.read(jsonReader));
                        continue;
                    }
                }
                // Reached for unknown keys and for hash matches whose text differs.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowExtensionComponentV2Value supportWorkflowExtensionComponentV2Value) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (supportWorkflowExtensionComponentV2Value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("hasRecording");
        jsonWriter.value(supportWorkflowExtensionComponentV2Value.hasRecording());
        jsonWriter.name("recordingTypes");
        // recordingTypes is always written as a key, with JSON null when the list is absent.
        if (supportWorkflowExtensionComponentV2Value.recordingTypes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<MediaRecordingType>> typeAdapter = this.recordingTypesAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<MediaRecordingType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MediaRecordingType.class));
                this.recordingTypesAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowExtensionComponentV2Value.recordingTypes());
        }
        jsonWriter.name("uploadMessage");
        jsonWriter.value(supportWorkflowExtensionComponentV2Value.uploadMessage());
        jsonWriter.endObject();
    }
}
