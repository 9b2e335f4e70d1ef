/*
 * Converts SubmitContactCsatParams, a contact id plus a SupportContactCsatValue, to and from JSON.
 * write emits contactId then value, delegating each to an adapter from the shared Gson. read
 * matches field names with Intrinsics.areEqual and passes each decoded value to the model's
 * builder. Both delegate adapters are looked up lazily and cached in volatile fields that the two
 * directions reuse.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubmitContactCsatParams_GsonTypeAdapter extends TypeAdapter<SubmitContactCsatParams> {
    private volatile TypeAdapter<ContactID> contactID_adapter;
    private final Gson gson;
    private volatile TypeAdapter<SupportContactCsatValue> supportContactCsatValue_adapter;

    public SubmitContactCsatParams_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SubmitContactCsatParams submitContactCsatParams) throws IOException {
        if (submitContactCsatParams == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("contactId");
        if (submitContactCsatParams.contactId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ContactID> typeAdapter = this.contactID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ContactID.class);
                this.contactID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, submitContactCsatParams.contactId());
        }
        jsonWriter.name("value");
        // A null value goes to nullValue instead of reaching the enum adapter.
        if (submitContactCsatParams.value() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportContactCsatValue> typeAdapter2 = this.supportContactCsatValue_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SupportContactCsatValue.class);
                this.supportContactCsatValue_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, submitContactCsatParams.value());
        }
        jsonWriter.endObject();
    }

    @Override
    public SubmitContactCsatParams read(JsonReader jsonReader) throws IOException {
        SubmitContactCsatParams.Builder builder = SubmitContactCsatParams.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null field values are consumed first, so the name checks below never see them and
            // the builder is not called.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "contactId")) {
                TypeAdapter<ContactID> typeAdapter = this.contactID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ContactID.class);
                    this.contactID_adapter = typeAdapter;
                }
                Object read = typeAdapter.read(jsonReader);
                builder.contactId((ContactID) read);
            } else if (Intrinsics.areEqual(nextName, "value")) {
                TypeAdapter<SupportContactCsatValue> typeAdapter2 = this.supportContactCsatValue_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SupportContactCsatValue.class);
                    this.supportContactCsatValue_adapter = typeAdapter2;
                }
                Object read2 = typeAdapter2.read(jsonReader);
                // With Gson's built-in enum adapter, an unrecognized string decodes to null, so
                // the builder can receive null here.
                builder.value((SupportContactCsatValue) read2);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
