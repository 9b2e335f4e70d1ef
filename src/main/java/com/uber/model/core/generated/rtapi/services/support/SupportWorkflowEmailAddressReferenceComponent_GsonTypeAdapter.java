/*
 * Converts SupportWorkflowEmailAddressReferenceComponent to and from a JSON object with two keys,
 * "text" and "emailAddress". Reading fills the type's builder key by key and builds when the
 * object closes. Writing emits both keys every time. The nested EmailAddress value goes through an
 * adapter fetched from the shared Gson instance on first use and kept in a field that read and
 * write both consult.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowEmailAddressReferenceComponent_GsonTypeAdapter extends TypeAdapter<SupportWorkflowEmailAddressReferenceComponent> {
    /**
     * Starts null and is filled by whichever of read or write first needs it. Volatile makes a
     * stored adapter visible to other threads, and a race between threads just repeats the lookup.
     */
    private volatile TypeAdapter<EmailAddress> emailAddressAdapter;
    private final Gson gson;

    public SupportWorkflowEmailAddressReferenceComponent_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowEmailAddressReferenceComponent read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        // The builder is made before the null check, so a JSON null input discards it and returns
        // null.
        SupportWorkflowEmailAddressReferenceComponent.Builder Builder = SupportWorkflowEmailAddressReferenceComponent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value under any key, known or not, is consumed and leaves the matching
            // builder field untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "text")) {
                String nextString = jsonReader.nextString();
                Objects.requireNonNull(nextString);
                Builder.text(nextString);
            } else if (Intrinsics.areEqual(nextName, "emailAddress")) {
                TypeAdapter<EmailAddress> typeAdapter = this.emailAddressAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EmailAddress.class);
                    this.emailAddressAdapter = typeAdapter;
                }
                EmailAddress read = typeAdapter.read(jsonReader);
                // Throws NullPointerException if the nested adapter returns null instead of an
                // EmailAddress.
                Objects.requireNonNull(read);
                Builder.emailAddress(read);
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra fields don't stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return Builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowEmailAddressReferenceComponent supportWorkflowEmailAddressReferenceComponent) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (supportWorkflowEmailAddressReferenceComponent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("text");
        jsonWriter.value(supportWorkflowEmailAddressReferenceComponent.text());
        jsonWriter.name("emailAddress");
        // Both keys are always written; a missing email address becomes an explicit JSON null
        // rather than an omitted key.
        if (supportWorkflowEmailAddressReferenceComponent.emailAddress() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EmailAddress> typeAdapter = this.emailAddressAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EmailAddress.class);
                this.emailAddressAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowEmailAddressReferenceComponent.emailAddress());
        }
        jsonWriter.endObject();
    }
}
