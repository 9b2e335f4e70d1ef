/*
 * Converts GetAddressEntryFormResponse to and from a JSON object holding one key, form, whose
 * value is handled by an AddressEntryForm adapter obtained from Gson. write always emits the key,
 * using JSON null when the form is absent, and read fills a builder from the key and skips every
 * other key. The nested adapter is looked up on first use and cached in a volatile field that both
 * methods share.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift.AddressEntryForm;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAddressEntryFormResponse_GsonTypeAdapter extends TypeAdapter<GetAddressEntryFormResponse> {
    /**
     * Lazily filled AddressEntryForm adapter; volatile so a value cached by one thread is seen by
     * others.
     */
    private volatile TypeAdapter<AddressEntryForm> addressEntryForm_adapter;
    private final Gson gson;

    public GetAddressEntryFormResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetAddressEntryFormResponse getAddressEntryFormResponse) throws IOException {
        // A null response is written as JSON null, which read turns back into null.
        if (getAddressEntryFormResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("form");
        if (getAddressEntryFormResponse.form() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AddressEntryForm> typeAdapter = this.addressEntryForm_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AddressEntryForm.class);
                this.addressEntryForm_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getAddressEntryFormResponse.form());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public GetAddressEntryFormResponse read(JsonReader jsonReader) throws IOException {
        String nextName;
        GetAddressEntryFormResponse.Builder builder = GetAddressEntryFormResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nextName = jsonReader.nextName();
            // A null value for any key is consumed without touching the builder, leaving form
            // unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "form")) {
                TypeAdapter<AddressEntryForm> typeAdapter = this.addressEntryForm_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AddressEntryForm.class);
                    this.addressEntryForm_adapter = typeAdapter;
                }
                builder.form(typeAdapter.read(jsonReader));
            } else {
                // Unknown keys are skipped whole, nested objects included, so extra fields in
                // newer payloads do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
