/*
 * Converts ItemWithCollectionContext values to and from JSON objects with the keys itemUUID and
 * collectionReferenceData, passing each nested value to an adapter that Gson supplies. write emits
 * both keys for every non-null value and uses JSON null for an absent field. read accepts the keys
 * in any order, skips null values and unknown keys, and fills a builder. The two nested adapters
 * are fetched from the shared Gson on first use and cached in volatile fields, so later calls
 * reuse them.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.collection.CollectionReferenceData;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class ItemWithCollectionContext_GsonTypeAdapter extends TypeAdapter<ItemWithCollectionContext> {
    /**
     * Cached on first use by write or read. It is volatile so other threads see the cached
     * adapter, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.ue.types.common.UUID> uUID_adapter;

    public ItemWithCollectionContext_GsonTypeAdapter(Gson gson) {
        if (gson != null) {
            this.gson = gson;
            return;
        }
        // throw null raises a NullPointerException, so a missing Gson fails here rather than at
        // the first lazy adapter lookup.
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, ItemWithCollectionContext itemWithCollectionContext) throws IOException {
        // A null writer is rejected by the NullPointerException from throw null; a null value
        // becomes JSON null rather than an empty object.
        if (jsonWriter == null) {
            throw null;
        } else if (itemWithCollectionContext == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("itemUUID");
            if (itemWithCollectionContext.itemUUID() == null) {
                jsonWriter.nullValue();
            } else {
                // The cached adapter is read once into a local, so the null check and the write
                // use the same instance.
                TypeAdapter typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(com.uber.model.core.generated.ue.types.common.UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, itemWithCollectionContext.itemUUID());
            }
            jsonWriter.name("collectionReferenceData");
            if (itemWithCollectionContext.collectionReferenceData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.collectionReferenceData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(CollectionReferenceData.class);
                    this.collectionReferenceData_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, itemWithCollectionContext.collectionReferenceData());
            }
            jsonWriter.endObject();
        }
    }

    private volatile TypeAdapter<CollectionReferenceData> collectionReferenceData_adapter;
    private final Gson gson;

    @Override
    public ItemWithCollectionContext read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw null;
        }
        // The builder is created before the null check, so a JSON null input discards it and
        // returns null.
        ItemWithCollectionContext.Builder builder = ItemWithCollectionContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed and left unset on the builder, so
            // {"itemUUID":null} builds with no itemUUID.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (Objects.equals(nextName, "itemUUID")) {
                    TypeAdapter typeAdapter = this.uUID_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(com.uber.model.core.generated.ue.types.common.UUID.class);
                        this.uUID_adapter = typeAdapter;
                    }
                    builder.itemUUID((com.uber.model.core.generated.ue.types.common.UUID) typeAdapter.read(jsonReader));
                } else if (Objects.equals(nextName, "collectionReferenceData")) {
                    TypeAdapter typeAdapter2 = this.collectionReferenceData_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(CollectionReferenceData.class);
                        this.collectionReferenceData_adapter = typeAdapter2;
                    }
                    builder.collectionReferenceData((CollectionReferenceData) typeAdapter2.read(jsonReader));
                } else {
                    // An unknown key's whole value, nested objects included, is skipped so
                    // payloads with extra fields still parse; a repeated known key calls its
                    // builder setter again.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
