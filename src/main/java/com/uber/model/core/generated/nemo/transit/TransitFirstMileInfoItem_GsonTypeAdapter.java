/*
 * Converts TransitFirstMileInfoItem values to and from JSON objects with the keys uuid,
 * lineStopArrival, buffers and recommendedBufferUUID. write emits all four keys in that fixed
 * order and writes JSON null for any absent value. read accepts the keys in any order, skips
 * unknown ones and passes recognised values to the item's builder. Nested values go to adapters
 * that are fetched from the shared Gson instance on first use and kept in volatile fields, so both
 * directions reuse the same lookups.
 */
package com.uber.model.core.generated.nemo.transit;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.UUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class TransitFirstMileInfoItem_GsonTypeAdapter extends TypeAdapter<TransitFirstMileInfoItem> {
    /**
     * Holds the list adapter built from a parameterized type token for ImmutableList of
     * TransitFirstMileBuffer. It stays null until a non-null buffers value is first written or
     * read.
     */
    private volatile TypeAdapter<ImmutableList<TransitFirstMileBuffer>> immutableList__transitFirstMileBuffer_adapter;
    private volatile TypeAdapter<TransitLineStopArrival> transitLineStopArrival_adapter;
    /**
     * One UUID adapter serves both the uuid and recommendedBufferUUID keys. Because the field is
     * volatile, a thread that sees it non-null sees the fully assigned reference. Two threads
     * racing on first use may each call getAdapter, and the later assignment replaces the earlier
     * one.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public TransitFirstMileInfoItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitFirstMileInfoItem transitFirstMileInfoItem) throws IOException {
        // A null item becomes a bare JSON null rather than an object with null members.
        if (transitFirstMileInfoItem == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uuid");
        if (transitFirstMileInfoItem.uuid() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.uUID_adapter == null) {
                this.uUID_adapter = this.gson.getAdapter(UUID.class);
            }
            this.uUID_adapter.write(jsonWriter, transitFirstMileInfoItem.uuid());
        }
        jsonWriter.name("lineStopArrival");
        if (transitFirstMileInfoItem.lineStopArrival() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.transitLineStopArrival_adapter == null) {
                this.transitLineStopArrival_adapter = this.gson.getAdapter(TransitLineStopArrival.class);
            }
            this.transitLineStopArrival_adapter.write(jsonWriter, transitFirstMileInfoItem.lineStopArrival());
        }
        jsonWriter.name("buffers");
        if (transitFirstMileInfoItem.buffers() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__transitFirstMileBuffer_adapter == null) {
                // getAdapter on a runtime-built TypeToken returns a wildcard-typed adapter, hence
                // the cast back to the exact list adapter type this field declares.
                this.immutableList__transitFirstMileBuffer_adapter = (TypeAdapter<ImmutableList<TransitFirstMileBuffer>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitFirstMileBuffer.class));
            }
            this.immutableList__transitFirstMileBuffer_adapter.write(jsonWriter, transitFirstMileInfoItem.buffers());
        }
        jsonWriter.name("recommendedBufferUUID");
        if (transitFirstMileInfoItem.recommendedBufferUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.uUID_adapter == null) {
                this.uUID_adapter = this.gson.getAdapter(UUID.class);
            }
            this.uUID_adapter.write(jsonWriter, transitFirstMileInfoItem.recommendedBufferUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public TransitFirstMileInfoItem read(JsonReader jsonReader) throws IOException {
        TransitFirstMileInfoItem.Builder builder = TransitFirstMileInfoItem.builder();
        // A top-level JSON null yields a null item, and the builder created above is then
        // discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null member value is consumed and no setter runs, so the builder ends up as if the
            // key were missing. For example, "buffers": null never reaches builder.buffers.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                byte fieldIndex;
                // Maps the key to a small index first, so the second switch holds the per-key
                // reading. Any name outside the four known keys gets -1.
                switch (name) {
                    case "uuid":
                        fieldIndex = 0;
                        break;
                    case "lineStopArrival":
                        fieldIndex = 1;
                        break;
                    case "buffers":
                        fieldIndex = 2;
                        break;
                    case "recommendedBufferUUID":
                        fieldIndex = 3;
                        break;
                    default:
                        fieldIndex = (byte) -1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        if (this.uUID_adapter == null) {
                            this.uUID_adapter = this.gson.getAdapter(UUID.class);
                        }
                        builder.uuid(this.uUID_adapter.read(jsonReader));
                        break;
                    case 1:
                        if (this.transitLineStopArrival_adapter == null) {
                            this.transitLineStopArrival_adapter = this.gson.getAdapter(TransitLineStopArrival.class);
                        }
                        builder.lineStopArrival(this.transitLineStopArrival_adapter.read(jsonReader));
                        break;
                    case 2:
                        if (this.immutableList__transitFirstMileBuffer_adapter == null) {
                            this.immutableList__transitFirstMileBuffer_adapter = (TypeAdapter<ImmutableList<TransitFirstMileBuffer>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitFirstMileBuffer.class));
                        }
                        builder.buffers(this.immutableList__transitFirstMileBuffer_adapter.read(jsonReader));
                        break;
                    case 3:
                        if (this.uUID_adapter == null) {
                            this.uUID_adapter = this.gson.getAdapter(UUID.class);
                        }
                        builder.recommendedBufferUUID(this.uUID_adapter.read(jsonReader));
                        break;
                    default:
                        // For an unknown key, the whole value is skipped, including any nested
                        // object or array, which leaves the reader positioned at the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // build runs only after endObject has consumed the closing brace, so the reader is left
        // just past this object when the item is returned.
        return builder.build();
    }
}
