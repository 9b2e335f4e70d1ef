/*
 * Converts MobileMessageView objects to and from JSON for Gson. write emits an object with a text
 * string and an attachments list, and read rebuilds the value through the model's builder. The
 * adapter for the attachments list is fetched from the shared Gson instance on first use. It is
 * cached in a volatile field that both methods share, so whichever runs first fills it.
 */
package com.uber.model.core.generated.rtapi.services.help;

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

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class MobileMessageView_GsonTypeAdapter extends TypeAdapter<MobileMessageView> {
    /**
     * Null until first use. Volatile makes a stored adapter visible to other threads. If two
     * threads race, getAdapter simply runs twice and the last assignment wins.
     */
    private volatile TypeAdapter<ImmutableList<MobileAttachmentView>> immutableList__mobileAttachmentView_adapter;
    private final Gson gson;

    public MobileMessageView_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MobileMessageView mobileMessageView) throws IOException {
        if (mobileMessageView == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("text");
        // The text is written even when null, because JsonWriter.value(String) turns a null into a
        // JSON null.
        jsonWriter.value(mobileMessageView.text());
        jsonWriter.name("attachments");
        if (mobileMessageView.attachments() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<MobileAttachmentView>> typeAdapter = this.immutableList__mobileAttachmentView_adapter;
            if (typeAdapter == null) {
                // getParameterized builds the generic type ImmutableList of MobileAttachmentView,
                // so Gson resolves an adapter for the element type rather than for a raw list. The
                // raw cast bridges the wildcard token type.
                typeAdapter = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, MobileAttachmentView.class));
                this.immutableList__mobileAttachmentView_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, mobileMessageView.attachments());
        }
        jsonWriter.endObject();
    }

    @Override
    public MobileMessageView read(JsonReader jsonReader) throws IOException {
        MobileMessageView.Builder builder = MobileMessageView.Companion.builder();
        // A top-level JSON null yields null, and the builder created above is discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is consumed without touching the builder, so text set to null
            // reads the same as an object with no text key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "text")) {
                String nextString = jsonReader.nextString();
                builder.text(nextString);
            } else if (Intrinsics.areEqual(nextName, "attachments")) {
                TypeAdapter<ImmutableList<MobileAttachmentView>> typeAdapter = this.immutableList__mobileAttachmentView_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, MobileAttachmentView.class));
                    this.immutableList__mobileAttachmentView_adapter = typeAdapter;
                }
                Object read = typeAdapter.read(jsonReader);
                // The adapter returns an ImmutableList, and the builder takes a List, hence the
                // raw cast.
                builder.attachments((List) read);
            } else {
                // Unknown names are skipped together with any nested object or array, so payloads
                // with extra fields still parse.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
