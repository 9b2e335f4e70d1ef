/*
 * Converts Ultrasound to and from a JSON object with the keys enabled, canRecord, canBroadcast and
 * integrationsEnabled for Gson. The three flags are written with out.value and read with
 * nextBoolean. The string set goes through an ImmutableSet<String> adapter that is looked up once
 * and cached in a field shared by read and write. Reading skips null values and unknown keys and
 * builds from a fresh builder.
 */
package com.uber.model.core.generated.rtapi.models.ultrasound;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Ultrasound_GsonTypeAdapter extends TypeAdapter<Ultrasound> {
    /**
     * Cached on first use from the Gson instance; volatile makes a stored adapter visible across
     * threads.
     */
    private volatile TypeAdapter<ImmutableSet<String>> immutableSet__string_adapter;
    private final Gson gson;

    public Ultrasound_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The cast is unchecked because getAdapter with a TypeToken from getParameterized returns a
     * wildcard-typed adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Ultrasound value) throws IOException {
        // A null Ultrasound is written as JSON null instead of an object.
        if (value != null) {
            out.beginObject();
            out.name("enabled");
            // The three flags are written without a null check, so each is always present in the
            // output.
            out.value(value.enabled());
            out.name("canRecord");
            out.value(value.canRecord());
            out.name("canBroadcast");
            out.value(value.canBroadcast());
            out.name("integrationsEnabled");
            // Only the set can be written as null; its key still appears in the output.
            if (value.integrationsEnabled() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableSet<String>> typeAdapter4 = this.immutableSet__string_adapter;
                if (typeAdapter4 == null) {
                    // getParameterized builds the full ImmutableSet<String> type, so Gson looks up
                    // an adapter for a set of strings and not for a raw set.
                    typeAdapter4 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                    this.immutableSet__string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.integrationsEnabled());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Ultrasound read(JsonReader in) throws IOException {
        Ultrasound.Builder builder = Ultrasound.Companion.builder();
        // JSON null yields a null Ultrasound rather than one built from builder defaults.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key, flags included, is skipped, so a flag sent as null keeps
            // the builder's starting value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "enabled":
                        // nextBoolean throws on anything but a JSON boolean, so a quoted "true"
                        // here fails the read.
                        builder.enabled(in.nextBoolean());
                        break;
                    case "canRecord":
                        builder.canRecord(in.nextBoolean());
                        break;
                    case "canBroadcast":
                        builder.canBroadcast(in.nextBoolean());
                        break;
                    case "integrationsEnabled":
                        TypeAdapter<ImmutableSet<String>> typeAdapter4 = this.immutableSet__string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                            this.immutableSet__string_adapter = typeAdapter4;
                        }
                        builder.integrationsEnabled(typeAdapter4.read(in));
                        break;
                    default:
                        // Values of unknown keys are skipped so that payloads with extra keys
                        // still parse.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys absent from the object leave their builder fields as they started.
        return builder.build();
    }
}
