/*
 * Reads and writes an UpdateUserNotificationSettingsRequest as a JSON object with one member,
 * "uemNotificationPrefences", whose value goes through Gson's adapter for
 * UEMNotificationPreferences. Read or write, whichever runs first, fetches that adapter from the
 * constructor's Gson and caches it in a field both methods share. Members with other names are
 * skipped on read and are never written.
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
public final class UpdateUserNotificationSettingsRequest_GsonTypeAdapter extends TypeAdapter<UpdateUserNotificationSettingsRequest> {
    private final Gson gson;
    /**
     * Volatile, so a cached adapter stored by one thread is visible to others; concurrent first
     * calls may each look it up, and the later store wins.
     */
    private volatile TypeAdapter<UEMNotificationPreferences> uEMNotificationPreferences_adapter;

    public UpdateUserNotificationSettingsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UpdateUserNotificationSettingsRequest read(JsonReader in) throws IOException {
        UpdateUserNotificationSettingsRequest.Builder builder = UpdateUserNotificationSettingsRequest.Companion.builder();
        // A top-level JSON null yields a null request rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Null values are consumed without calling the builder, so
            // {"uemNotificationPrefences": null} gives the same result as an empty object.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(name, "uemNotificationPrefences")) {
                TypeAdapter<UEMNotificationPreferences> typeAdapter = this.uEMNotificationPreferences_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UEMNotificationPreferences.class);
                    this.uEMNotificationPreferences_adapter = typeAdapter;
                }
                builder.uemNotificationPrefences(typeAdapter.read(in));
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, UpdateUserNotificationSettingsRequest value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // The name is always written; when the preferences are null, a JSON null follows, which
        // the writer may omit if it is not set to serialize nulls.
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
