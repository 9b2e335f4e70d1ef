/*
 * Converts SupportAppointmentCheckinDetails to and from JSON for Gson by walking the token stream
 * by hand. read fills the model's builder from the keys imageUrl, primaryDescription and
 * secondaryDescription, and write emits those same three keys. The URL delegate adapter is fetched
 * from the shared Gson instance on first use by either method and cached in a field that both
 * methods read.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportAppointmentCheckinDetails_GsonTypeAdapter extends TypeAdapter<SupportAppointmentCheckinDetails> {
    private final Gson gson;
    /**
     * This stays null until the first imageUrl is read or written. It is volatile so that a cached
     * adapter is visible to other threads; if two threads race, both just repeat the
     * gson.getAdapter lookup.
     */
    private volatile TypeAdapter<URL> uRL_adapter;

    public SupportAppointmentCheckinDetails_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SupportAppointmentCheckinDetails read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null returns null
        // rather than an empty object.
        SupportAppointmentCheckinDetails.Builder builder = SupportAppointmentCheckinDetails.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and the field is left unset on the builder, so a key
            // that is present but null reads the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // The hash picks a candidate key and the equals check confirms it. A different
                    // name with the same hash falls through to break and is skipped like any
                    // unknown key.
                    switch (nextName.hashCode()) {
                        case -1588000280:
                            if (nextName.equals("secondaryDescription")) {
                                builder.secondaryDescription(jsonReader.nextString());
                                continue;
                            }
                            break;
                        case -859610604:
                            if (nextName.equals("imageUrl")) {
                                TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(URL.class);
                                    this.uRL_adapter = typeAdapter;
                                }
                                // Parsing the URL is delegated to whatever adapter the Gson
                                // instance has for URL.
                                builder.imageUrl(typeAdapter.read(jsonReader));
                                continue;
                            }
                            break;
                        case 498116762:
                            if (nextName.equals("primaryDescription")) {
                                String nextString2 = jsonReader.nextString();
                                builder.primaryDescription(nextString2);
                                continue;
                            }
                            break;
                    }
                }
                // Unknown keys and hash matches that fail equals end up here. skipValue consumes
                // the whole value, including nested objects, so the loop stays aligned on the next
                // name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // build runs even when no key matched, for example on {}. The builder decides what the
        // unset fields become.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportAppointmentCheckinDetails supportAppointmentCheckinDetails) throws IOException {
        if (supportAppointmentCheckinDetails == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each key is named before its value. For a null field nullValue is written, and depending
        // on the writer's null-serialization setting, that may drop the name as well.
        jsonWriter.name("imageUrl");
        if (supportAppointmentCheckinDetails.imageUrl() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<URL> typeAdapter = this.uRL_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(URL.class);
                this.uRL_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportAppointmentCheckinDetails.imageUrl());
        }
        jsonWriter.name("primaryDescription");
        jsonWriter.value(supportAppointmentCheckinDetails.primaryDescription());
        jsonWriter.name("secondaryDescription");
        jsonWriter.value(supportAppointmentCheckinDetails.secondaryDescription());
        jsonWriter.endObject();
    }
}
