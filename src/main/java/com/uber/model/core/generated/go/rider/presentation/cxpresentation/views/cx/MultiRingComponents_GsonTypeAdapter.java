/*
 * Converts MultiRingComponents to and from a JSON object holding two lists, one of RingComponent
 * and one of RingMessagingUnifiedComponent. Each list goes through a Gson adapter for
 * ImmutableList of that element type. The adapter is fetched on first use and cached in its own
 * volatile field, which read and write share. read accepts the two keys in any order, consumes
 * nulls without setting anything and skips other keys. write always emits both keys and writes
 * null for a missing list.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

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

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class MultiRingComponents_GsonTypeAdapter extends TypeAdapter<MultiRingComponents> {
    /**
     * Null until a RingComponent list is first read or a non-null one is first written. Volatile
     * makes the cached adapter visible to other threads.
     */
    private volatile TypeAdapter<ImmutableList<RingComponent>> immutableList__ringComponent_adapter;
    /**
     * Cached lazily in the same way as the field above, for the messaging component list.
     */
    private volatile TypeAdapter<ImmutableList<RingMessagingUnifiedComponent>> immutableList__ringMessagingUnifiedComponent_adapter;
    private final Gson gson;

    public MultiRingComponents_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MultiRingComponents read(JsonReader jsonReader) throws IOException {
        MultiRingComponents.Builder builder = MultiRingComponents.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null is consumed, and the list is left unset on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                TypeAdapter typeAdapter;
                // areEqual is a null-safe equals, so a null name matches no branch and its value
                // is skipped.
                if (Intrinsics.areEqual(nextName, "ringComponents")) {
                    typeAdapter = this.immutableList__ringComponent_adapter;
                    if (typeAdapter == null) {
                        // getParameterized keeps the element type in the lookup, so the adapter
                        // reads each element as a RingComponent; the raw ImmutableList class alone
                        // would carry no element type.
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RingComponent.class));
                        this.immutableList__ringComponent_adapter = typeAdapter;
                    }
                    // The raw cast to List matches the builder setter; the element type was
                    // already fixed by the adapter lookup.
                    builder.ringComponents((List) typeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "ringMessagingUnifiedComponents")) {
                    typeAdapter = this.immutableList__ringMessagingUnifiedComponent_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RingMessagingUnifiedComponent.class));
                        this.immutableList__ringMessagingUnifiedComponent_adapter = typeAdapter;
                    }
                    builder.ringMessagingUnifiedComponents((List) typeAdapter.read(jsonReader));
                } else {
                    // The value of any other key is skipped whole, nested content included.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, MultiRingComponents multiRingComponents) throws IOException {
        if (multiRingComponents == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("ringComponents");
        // A null list is written as JSON null and is not handed to the list adapter.
        if (multiRingComponents.ringComponents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__ringComponent_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RingComponent.class));
                this.immutableList__ringComponent_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, multiRingComponents.ringComponents());
        }
        jsonWriter.name("ringMessagingUnifiedComponents");
        // The second list follows the same null rule and uses its own cached adapter.
        if (multiRingComponents.ringMessagingUnifiedComponents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.immutableList__ringMessagingUnifiedComponent_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RingMessagingUnifiedComponent.class));
                this.immutableList__ringMessagingUnifiedComponent_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, multiRingComponents.ringMessagingUnifiedComponents());
        }
        jsonWriter.endObject();
    }
}
