/*
 * Converts a GetUserNotificationSettingsResponse to and from a JSON object with one key,
 * uemNotificationPreferences, whose value is handled by the Gson adapter for
 * UEMNotificationPreferences. read fills a builder and returns what it builds, while write emits
 * the key and then the nested value or null. Both methods share one nested adapter, which is
 * fetched from the constructor's Gson by whichever method runs first.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "RedundantCast"})
@GsonSerializable.ConstructorParameterCount(1)
public final class GetUserNotificationSettingsResponse_GsonTypeAdapter extends TypeAdapter<GetUserNotificationSettingsResponse> {
    private final Gson gson;
    // Stays null until first use; volatile lets other threads see a stored adapter, and threads
    // racing on first use each do the lookup, with the later store kept.
    private volatile TypeAdapter<UEMNotificationPreferences> uEMNotificationPreferences_adapter;

    public GetUserNotificationSettingsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    \u0040Override // com.google.gson.TypeAdapter
    public GetUserNotificationSettingsResponse read(JsonReader jsonReader) throws IOException {
        GetUserNotificationSettingsResponse.Builder builder = GetUserNotificationSettingsResponse.Companion.builder();
        // A JSON null in place of the object returns null, and the builder created just above is
        // discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed with no setter call, so
            // {"uemNotificationPreferences":null} builds the same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "uemNotificationPreferences")) {
                TypeAdapter<UEMNotificationPreferences> typeAdapter = this.uEMNotificationPreferences_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UEMNotificationPreferences.class);
                    this.uEMNotificationPreferences_adapter = typeAdapter;
                }
                builder.uemNotificationPreferences(typeAdapter.read(jsonReader));
            } else {
                // Unknown keys are skipped with their whole value, which keeps the reader
                // positioned on the next member.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    \u0040Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetUserNotificationSettingsResponse getUserNotificationSettingsResponse) throws IOException {
        if (getUserNotificationSettingsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uemNotificationPreferences");
        // The key is written before this check, so a null value goes out as JSON null under it,
        // subject to the writer's null-serialization setting.
        if (getUserNotificationSettingsResponse.uemNotificationPreferences() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UEMNotificationPreferences> typeAdapter = this.uEMNotificationPreferences_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UEMNotificationPreferences.class);
                this.uEMNotificationPreferences_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getUserNotificationSettingsResponse.uemNotificationPreferences());
        }
        jsonWriter.endObject();
    }
}
