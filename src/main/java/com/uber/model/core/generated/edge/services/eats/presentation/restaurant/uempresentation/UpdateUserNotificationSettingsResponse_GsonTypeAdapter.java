/*
 * Turns an UpdateUserNotificationSettingsResponse into a JSON object and back, with
 * "uemNotificationPrefences" as its only member; the nested value goes through Gson's
 * UEMNotificationPreferences adapter. Read and write each take that adapter from the Gson passed
 * to the constructor the first time they need it, and keep it in one shared field. The key and its
 * handling are the same as in the request adapter in this package.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class UpdateUserNotificationSettingsResponse_GsonTypeAdapter extends TypeAdapter<UpdateUserNotificationSettingsResponse> {
    private final Gson gson;
    /**
     * Lazily set cache. Volatile publishes the stored reference across threads; on a first-use
     * race each thread looks the adapter up, and whichever adapter is stored is used afterwards.
     */
    private volatile TypeAdapter<UEMNotificationPreferences> uEMNotificationPreferences_adapter;

    public UpdateUserNotificationSettingsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UpdateUserNotificationSettingsResponse read(JsonReader in) throws IOException {
        UpdateUserNotificationSettingsResponse.Builder builder = UpdateUserNotificationSettingsResponse.Companion.builder();
        // Checked before beginObject, so a null response body maps to a null result instead of an
        // IllegalStateException from the reader.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // The name has already been read, so a null member value is consumed here and the
            // builder is left untouched for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(name, "uemNotificationPrefences")) {
                TypeAdapter<UEMNotificationPreferences> typeAdapter = this.uEMNotificationPreferences_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UEMNotificationPreferences.class);
                    this.uEMNotificationPreferences_adapter = typeAdapter;
                }
                // The nested adapter reads the whole value, leaving the reader on the next name or
                // on the object end that endObject expects.
                builder.uemNotificationPrefences(typeAdapter.read(in));
            } else {
                // Skipping keeps the reader aligned when the input carries fields this class does
                // not read.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, UpdateUserNotificationSettingsResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Written even for a null value, as a JSON null that a writer not serializing nulls may
        // drop.
        out.name("uemNotificationPrefences");
        if (value.uemNotificationPrefences() == null) {
            out.nullValue();
        } else {
            TypeAdapter<UEMNotificationPreferences> typeAdapter = this.uEMNotificationPreferences_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UEMNotificationPreferences.class);
                this.uEMNotificationPreferences_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.uemNotificationPrefences());
        }
        out.endObject();
    }
}
