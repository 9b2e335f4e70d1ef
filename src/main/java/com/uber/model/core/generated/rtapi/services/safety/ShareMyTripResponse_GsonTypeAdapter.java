/*
 * Converts ShareMyTripResponse objects to and from JSON for Gson; recipients is the only field
 * handled. read keeps just the recipients key, decodes it through a list adapter for Recipient and
 * skips everything else. write always emits a recipients key. The list adapter is looked up from
 * Gson on first use by either method and cached in one volatile field.
 */
package com.uber.model.core.generated.rtapi.services.safety;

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
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ShareMyTripResponse_GsonTypeAdapter extends TypeAdapter<ShareMyTripResponse> {
    private final Gson gson;
    /**
     * Shared lazy cache, volatile so a stored reference is visible across threads; a racing double
     * lookup just overwrites it with another adapter.
     */
    private volatile TypeAdapter<ImmutableList<Recipient>> immutableList__recipient_adapter;

    public ShareMyTripResponse_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    @Override
    public ShareMyTripResponse read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw new NullPointerException();
        }
        ShareMyTripResponse.Builder builder = ShareMyTripResponse.Companion.builder();
        // A top-level JSON null gives a null response.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and dropped, so {"recipients":null} leaves the builder's
            // recipients unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "recipients")) {
                TypeAdapter<ImmutableList<Recipient>> typeAdapter = this.immutableList__recipient_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<Recipient>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Recipient.class));
                    this.immutableList__recipient_adapter = typeAdapter;
                }
                // Reads through the field rather than the local variable, which hold the same
                // adapter once the check above has run.
                Object read = this.immutableList__recipient_adapter.read(jsonReader);
                // Throws NullPointerException if the adapter yields null for a non-null token.
                Objects.requireNonNull(read);
                builder.recipients((List) read);
            } else {
                // Any other key, including unknown fields, is skipped together with its whole
                // value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ShareMyTripResponse shareMyTripResponse) throws IOException {
        if (jsonWriter == null) {
            throw new NullPointerException();
        } else if (shareMyTripResponse == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("recipients");
            // A null list is written as "recipients": null, so the key appears in every non-null
            // object.
            if (shareMyTripResponse.recipients() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<Recipient>> typeAdapter = this.immutableList__recipient_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<Recipient>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Recipient.class));
                    this.immutableList__recipient_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, shareMyTripResponse.recipients());
            }
            jsonWriter.endObject();
        }
    }
}
