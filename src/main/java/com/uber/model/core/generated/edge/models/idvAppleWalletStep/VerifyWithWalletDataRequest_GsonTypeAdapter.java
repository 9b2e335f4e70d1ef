/*
 * Converts VerifyWithWalletDataRequest to and from JSON, handing both of its fields to nested Gson
 * adapters for VerifyWithWalletDataElement and VerifyWithWalletDataIntentToStore. read walks the
 * object's members and sends each recognised key to readDataElement or readIntentToStore, which
 * set the builder field; write emits both keys in a fixed order. The two volatile fields cache the
 * nested adapters, and read and write share them, so whichever path runs first fills a cache for
 * the other. Concurrent first calls may each look up an adapter before one is stored.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(value = 1)
public final class VerifyWithWalletDataRequest_GsonTypeAdapter extends TypeAdapter<VerifyWithWalletDataRequest> {
    private final Gson gson;
    /**
     * Null until first use. It is filled by readDataElement or by write, whichever runs first.
     */
    private volatile TypeAdapter<VerifyWithWalletDataElement> verifyWithWalletDataElement_adapter;
    private volatile TypeAdapter<VerifyWithWalletDataIntentToStore> verifyWithWalletDataIntentToStore_adapter;

    public VerifyWithWalletDataRequest_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    // The nested adapter is looked up lazily and cached for later calls.
    private final void readDataElement(VerifyWithWalletDataRequest.Builder builder, JsonReader jsonReader) throws IOException {
        TypeAdapter<VerifyWithWalletDataElement> typeAdapter = this.verifyWithWalletDataElement_adapter;
        if (typeAdapter == null) {
            typeAdapter = gson.getAdapter(VerifyWithWalletDataElement.class);
            this.verifyWithWalletDataElement_adapter = typeAdapter;
        }
        // The nested adapter consumes exactly one JSON value, which leaves the reader on the next
        // member name for the loop in read.
        Object value = typeAdapter.read(jsonReader);
        builder.dataElement((VerifyWithWalletDataElement) value);
    }

    private final void readIntentToStore(VerifyWithWalletDataRequest.Builder builder, JsonReader jsonReader) throws IOException {
        TypeAdapter<VerifyWithWalletDataIntentToStore> typeAdapter = this.verifyWithWalletDataIntentToStore_adapter;
        if (typeAdapter == null) {
            typeAdapter = gson.getAdapter(VerifyWithWalletDataIntentToStore.class);
            this.verifyWithWalletDataIntentToStore_adapter = typeAdapter;
        }
        Object value = typeAdapter.read(jsonReader);
        builder.intentToStore((VerifyWithWalletDataIntentToStore) value);
    }

    @Override
    public VerifyWithWalletDataRequest read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so for a JSON null it is simply discarded.
        VerifyWithWalletDataRequest.Builder builder = VerifyWithWalletDataRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed and leaves that builder field unset, so
            // {"dataElement":null} reads the same as omitting the key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(nextName, "dataElement")) {
                readDataElement(builder, jsonReader);
            } else if (Objects.equals(nextName, "intentToStore")) {
                readIntentToStore(builder, jsonReader);
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so extra fields do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyWithWalletDataRequest verifyWithWalletDataRequest) throws IOException {
        if (verifyWithWalletDataRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("dataElement");
        // A null field is written as an explicit null rather than omitted, so both keys always
        // appear in the output; read treats that null as unset.
        if (verifyWithWalletDataRequest.dataElement() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerifyWithWalletDataElement> typeAdapter = this.verifyWithWalletDataElement_adapter;
            if (typeAdapter == null) {
                typeAdapter = gson.getAdapter(VerifyWithWalletDataElement.class);
                this.verifyWithWalletDataElement_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verifyWithWalletDataRequest.dataElement());
        }
        jsonWriter.name("intentToStore");
        if (verifyWithWalletDataRequest.intentToStore() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerifyWithWalletDataIntentToStore> typeAdapter2 = this.verifyWithWalletDataIntentToStore_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = gson.getAdapter(VerifyWithWalletDataIntentToStore.class);
                this.verifyWithWalletDataIntentToStore_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, verifyWithWalletDataRequest.intentToStore());
        }
        jsonWriter.endObject();
    }
}
