/*
 * Converts VerifyWithWalletRequest to and from JSON. Three string fields are read and written
 * directly, and the documentDataRequests list goes through a Gson adapter for ImmutableList of
 * VerifyWithWalletDocumentDataRequest. read and write share that adapter through a volatile field
 * filled on first use. Null values and unknown members are consumed without touching the builder,
 * and write always emits all four keys, with null for an unset field.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep;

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

@GsonSerializable.ConstructorParameterCount(value = 1)
public final class VerifyWithWalletRequest_GsonTypeAdapter extends TypeAdapter<VerifyWithWalletRequest> {
    private final Gson gson;
    /**
     * Caches the list adapter. Both read and write fill it lazily, so it stays null until the
     * first call that sees a non-null list value.
     */
    private volatile TypeAdapter<ImmutableList<VerifyWithWalletDocumentDataRequest>> immutableList__verifyWithWalletDocumentDataRequest_adapter;

    public VerifyWithWalletRequest_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerifyWithWalletRequest read(JsonReader jsonReader) throws IOException {
        VerifyWithWalletRequest.Builder builder = VerifyWithWalletRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null under any key, including documentDataRequests, leaves that builder field
            // unset rather than setting an empty list.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "merchantId":
                        // nextString accepts string or number tokens and throws
                        // IllegalStateException for others, such as a nested object under
                        // merchantId.
                        builder.merchantId(jsonReader.nextString());
                        continue;
                    case "usageDescriptionKey":
                        builder.usageDescriptionKey(jsonReader.nextString());
                        continue;
                    case "nonce":
                        builder.nonce(jsonReader.nextString());
                        continue;
                    case "documentDataRequests": {
                        TypeAdapter<ImmutableList<VerifyWithWalletDocumentDataRequest>> typeAdapter = this.immutableList__verifyWithWalletDocumentDataRequest_adapter;
                        if (typeAdapter == null) {
                            // A Class literal cannot carry the element type, so
                            // TypeToken.getParameterized builds the ImmutableList type at runtime.
                            // The cast is needed because that token is wildcard-typed.
                            typeAdapter = (TypeAdapter<ImmutableList<VerifyWithWalletDocumentDataRequest>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, VerifyWithWalletDocumentDataRequest.class));
                            this.immutableList__verifyWithWalletDocumentDataRequest_adapter = typeAdapter;
                        }
                        Object value = typeAdapter.read(jsonReader);
                        // The adapter's result is passed through a raw List cast, so the element
                        // type is not checked at this point.
                        builder.documentDataRequests((List) value);
                        continue;
                    }
                    default:
                        break;
                }
                // Unrecognised keys end up here, and their entire value is skipped so that the
                // loop stays aligned on member names.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyWithWalletRequest verifyWithWalletRequest) throws IOException {
        if (verifyWithWalletRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("nonce");
        jsonWriter.value(verifyWithWalletRequest.nonce());
        jsonWriter.name("merchantId");
        jsonWriter.value(verifyWithWalletRequest.merchantId());
        jsonWriter.name("documentDataRequests");
        // An unset list is written as an explicit null, which read maps back to an unset field
        // rather than to an empty list.
        if (verifyWithWalletRequest.documentDataRequests() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<VerifyWithWalletDocumentDataRequest>> typeAdapter = this.immutableList__verifyWithWalletDocumentDataRequest_adapter;
            if (typeAdapter == null) {
                // This is the same lazy lookup as in read, so a write-only user still caches the
                // adapter on its first non-null list.
                typeAdapter = (TypeAdapter<ImmutableList<VerifyWithWalletDocumentDataRequest>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, VerifyWithWalletDocumentDataRequest.class));
                this.immutableList__verifyWithWalletDocumentDataRequest_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verifyWithWalletRequest.documentDataRequests());
        }
        jsonWriter.name("usageDescriptionKey");
        // A null usageDescriptionKey is written as JSON null, like the other string fields.
        jsonWriter.value(verifyWithWalletRequest.usageDescriptionKey());
        jsonWriter.endObject();
    }
}
