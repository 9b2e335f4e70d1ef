/*
 * Reads and writes PUDOEventBinding as a JSON object with an eventBinding value and an isOptional
 * flag. The eventBinding value goes through a Gson adapter for EventBinding that is fetched on
 * first use, and the flag is read as a plain boolean. read walks the keys in any order, and write
 * always emits eventBinding first, then isOptional.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.uber.model.core.generated.mobile.sdui.EventBinding;

@GsonSerializable.ConstructorParameterCount(1)
public final class PUDOEventBinding_GsonTypeAdapter extends TypeAdapter<PUDOEventBinding> {
    private final Gson gson;
    /**
     * This starts null and is filled from gson by the first read or write that needs it; later
     * calls reuse the stored adapter.
     */
    private volatile TypeAdapter<EventBinding> eventBinding_adapter;


    public PUDOEventBinding_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public PUDOEventBinding read(JsonReader jsonReader) throws IOException {
        PUDOEventBinding.Builder builder = PUDOEventBinding.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and ignored for every key, so the builder keeps its default
            // and nextBoolean never sees a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "eventBinding")) {
                TypeAdapter<EventBinding> adapter = this.eventBinding_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(EventBinding.class);
                    this.eventBinding_adapter = adapter;
                }
                builder.eventBinding(adapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "isOptional")) {
                // Only a JSON true or false is accepted here; any other token makes nextBoolean
                // throw IllegalStateException and ends the read.
                builder.isOptional(jsonReader.nextBoolean());
            } else {
                // Keys other than eventBinding and isOptional are skipped together with their
                // whole value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }


    @Override
    public void write(JsonWriter jsonWriter, PUDOEventBinding pudoEventBinding) throws IOException {
        if (pudoEventBinding == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("eventBinding");
        // An unset eventBinding is written as an explicit null, which read later treats as absent.
        if (pudoEventBinding.eventBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EventBinding> adapter = this.eventBinding_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EventBinding.class);
                this.eventBinding_adapter = adapter;
            }
            adapter.write(jsonWriter, pudoEventBinding.eventBinding());
        }
        jsonWriter.name("isOptional");
        jsonWriter.value(pudoEventBinding.isOptional());
        jsonWriter.endObject();
    }
}
