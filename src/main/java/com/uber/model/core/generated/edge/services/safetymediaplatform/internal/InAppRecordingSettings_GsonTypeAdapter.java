/*
 * Converts InAppRecordingSettings values to and from JSON: three boolean flags, a nested
 * snoozeSettings object and two deeplink strings. Scalars are written and read directly on the
 * stream. snoozeSettings goes through a SnoozeSettings adapter fetched lazily from the shared Gson
 * and cached in a volatile field. read collects recognised keys into a builder in any order and
 * builds when the object ends; null values and unknown keys leave builder fields unchanged.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class InAppRecordingSettings_GsonTypeAdapter extends TypeAdapter<InAppRecordingSettings> {
    private final Gson gson;
    /**
     * Null until the first snoozeSettings value is written or read; after that the stored adapter
     * is reused without calling gson.getAdapter again.
     */
    private volatile TypeAdapter<SnoozeSettings> snoozeSettings_adapter;

    public InAppRecordingSettings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, InAppRecordingSettings inAppRecordingSettings) throws IOException {
        if(inAppRecordingSettings == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.beginObject();
            // Keys are written in this fixed order; read does not depend on it.
            jsonWriter.name("recordingOptionsAvailable");
            // The accessor's type picks the writer's value overload; a null boxed value would come
            // out as a JSON null.
            jsonWriter.value(inAppRecordingSettings.recordingOptionsAvailable());
            jsonWriter.name("isAudioEnabled");
            jsonWriter.value(inAppRecordingSettings.isAudioEnabled());
            jsonWriter.name("isVideoEnabled");
            jsonWriter.value(inAppRecordingSettings.isVideoEnabled());
            jsonWriter.name("snoozeSettings");
            if(inAppRecordingSettings.snoozeSettings() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter snoozeSettingsAdapter = this.snoozeSettings_adapter;
                if(snoozeSettingsAdapter == null) {
                    snoozeSettingsAdapter = this.gson.getAdapter(SnoozeSettings.class);
                    this.snoozeSettings_adapter = snoozeSettingsAdapter;
                }
                snoozeSettingsAdapter.write(jsonWriter, inAppRecordingSettings.snoozeSettings());
            }
            jsonWriter.name("deeplinkJobUUID");
            // Strings are written as JSON strings, and a null string as a JSON null.
            jsonWriter.value(inAppRecordingSettings.deeplinkJobUUID());
            jsonWriter.name("deeplinkSource");
            jsonWriter.value(inAppRecordingSettings.deeplinkSource());
            jsonWriter.endObject();
        }
    }

    @Override
    public InAppRecordingSettings read(JsonReader jsonReader) throws IOException {
        InAppRecordingSettings.Builder builder = InAppRecordingSettings.Companion.builder();
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            // A null value is consumed without touching the builder, so e.g.
            // {"isAudioEnabled":null} leaves that flag at its builder default.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else {
                if(s == null) {
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                    continue;
                }
                switch(s) {
                    case "deeplinkJobUUID": {
                        // nextString also accepts a number token and returns its text, so
                        // {"deeplinkJobUUID":42} sets "42".
                        builder.deeplinkJobUUID(jsonReader.nextString());
                        break;
                    }
                    case "deeplinkSource": {
                        builder.deeplinkSource(jsonReader.nextString());
                        break;
                    }
                    case "isAudioEnabled": {
                        // nextBoolean accepts only true or false; a string such as "true" makes it
                        // throw, which aborts the whole read.
                        builder.isAudioEnabled(jsonReader.nextBoolean());
                        break;
                    }
                    case "isVideoEnabled": {
                        builder.isVideoEnabled(jsonReader.nextBoolean());
                        break;
                    }
                    case "recordingOptionsAvailable": {
                        builder.recordingOptionsAvailable(jsonReader.nextBoolean());
                        break;
                    }
                    case "snoozeSettings": {
                        TypeAdapter snoozeSettingsAdapter = this.snoozeSettings_adapter;
                        if(snoozeSettingsAdapter == null) {
                            snoozeSettingsAdapter = this.gson.getAdapter(SnoozeSettings.class);
                            this.snoozeSettings_adapter = snoozeSettingsAdapter;
                        }
                        builder.snoozeSettings(((SnoozeSettings)snoozeSettingsAdapter.read(jsonReader)));
                        break;
                    }
                    default: {
                        // Unrecognised keys are skipped with their full value, nested structures
                        // included.
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        // Consumes the closing brace; without it the caller's reader would still be inside this
        // object.
        jsonReader.endObject();
        return builder.build();
    }
}
