/*
 * Converts InAppRecordingSettingsContext to and from a JSON object with two keys, enablerDeeplink
 * and snooze. Each nested value goes through the Gson adapter for its own type, fetched from the
 * Gson instance the first time it is needed and then kept in a field that write and read share.
 * Writing a non-null context emits both keys, using JSON null for an absent value. Reading accepts
 * the keys in any order, skips unknown keys and null values, and builds the result through the
 * model's Builder.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class InAppRecordingSettingsContext_GsonTypeAdapter extends TypeAdapter<InAppRecordingSettingsContext> {
    /**
     * Both adapter fields start null and are filled on first use; volatile makes a filled value
     * visible to other threads, and if two threads race, each may call getAdapter and the later
     * assignment stays.
     */
    private volatile TypeAdapter<InAppRecordingEnablerDeeplinkContext> inAppRecordingEnablerDeeplinkContext_adapter;
    private volatile TypeAdapter<InAppRecordingSnoozeContext> inAppRecordingSnoozeContext_adapter;
    private final Gson gson;

    public InAppRecordingSettingsContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, InAppRecordingSettingsContext value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("enablerDeeplink");
            // An absent field is written as an explicit null rather than left out, so an empty
            // context comes out as {"enablerDeeplink":null,"snooze":null}.
            if (value.enablerDeeplink() == null) {
                out.nullValue();
            } else {
                TypeAdapter<InAppRecordingEnablerDeeplinkContext> typeAdapter = this.inAppRecordingEnablerDeeplinkContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(InAppRecordingEnablerDeeplinkContext.class);
                    this.inAppRecordingEnablerDeeplinkContext_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.enablerDeeplink());
            }
            out.name("snooze");
            if (value.snooze() == null) {
                out.nullValue();
            } else {
                TypeAdapter<InAppRecordingSnoozeContext> typeAdapter2 = this.inAppRecordingSnoozeContext_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(InAppRecordingSnoozeContext.class);
                    this.inAppRecordingSnoozeContext_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.snooze());
            }
            out.endObject();
        } else {
            // A null context becomes a bare JSON null instead of an object.
            out.nullValue();
        }
    }

    @Override
    public InAppRecordingSettingsContext read(JsonReader in) throws IOException {
        // The builder is created before the null check, so for a JSON null input it is simply
        // discarded.
        InAppRecordingSettingsContext.Builder builder = InAppRecordingSettingsContext.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is null is consumed and skipped, so that field stays as the
            // builder left it, just as if the key were missing.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "enablerDeeplink":
                        TypeAdapter<InAppRecordingEnablerDeeplinkContext> typeAdapter = this.inAppRecordingEnablerDeeplinkContext_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(InAppRecordingEnablerDeeplinkContext.class);
                            this.inAppRecordingEnablerDeeplinkContext_adapter = typeAdapter;
                        }
                        builder.enablerDeeplink(typeAdapter.read(in));
                        break;
                    case "snooze":
                        TypeAdapter<InAppRecordingSnoozeContext> typeAdapter2 = this.inAppRecordingSnoozeContext_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InAppRecordingSnoozeContext.class);
                            this.inAppRecordingSnoozeContext_adapter = typeAdapter2;
                        }
                        builder.snooze(typeAdapter2.read(in));
                        break;
                    default:
                        // An unknown key has its whole value skipped, nested objects included, so
                        // extra keys do not stop parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Fields never seen keep the builder's state; for example {"snooze":{}} yields a context
        // with only snooze set.
        return builder.build();
    }
}
