/*
 * Maps OrderTrackingWidgetActionEditPhotosPayload to and from JSON with the same four keys as the
 * edit-delivery-instructions payload: orderUUID, interactionType, deliveryInstructions and
 * deliveryInstructionMediaContents. write always visits the keys in that order. Plain strings are
 * written directly, while InteractionTypeV2 and the media list are handed to adapters obtained
 * from the shared Gson. read fills a builder from whichever known members appear, in any order,
 * ignores unknown ones and returns builder.build() after the closing brace.
 */
package com.uber.model.core.generated.edge.models.order_action;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2.DeliveryInstructionMediaContent;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2.InteractionTypeV2;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderTrackingWidgetActionEditPhotosPayload_GsonTypeAdapter extends TypeAdapter<OrderTrackingWidgetActionEditPhotosPayload> {
    /**
     * Lazily resolved delegate adapters shared by write and read. volatile makes a stored adapter
     * visible to other threads. Concurrent first calls can each resolve and store one, and either
     * reference works.
     */
    private volatile TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>> immutableList__deliveryInstructionMediaContent_adapter;
    private volatile TypeAdapter<InteractionTypeV2> interactionTypeV2_adapter;
    private final Gson gson;

    public OrderTrackingWidgetActionEditPhotosPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderTrackingWidgetActionEditPhotosPayload orderTrackingWidgetActionEditPhotosPayload) throws IOException {
        if (orderTrackingWidgetActionEditPhotosPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("orderUUID");
        // When orderUUID() is null, JsonWriter.value(String) falls back to writing null itself.
        jsonWriter.value(orderTrackingWidgetActionEditPhotosPayload.orderUUID());
        jsonWriter.name("interactionType");
        if (orderTrackingWidgetActionEditPhotosPayload.interactionType() == null) {
            // nullValue emits the key with null only when the writer serializes nulls. Otherwise
            // the pending name is discarded.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InteractionTypeV2> typeAdapter = this.interactionTypeV2_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(InteractionTypeV2.class);
                this.interactionTypeV2_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderTrackingWidgetActionEditPhotosPayload.interactionType());
        }
        jsonWriter.name("deliveryInstructions");
        jsonWriter.value(orderTrackingWidgetActionEditPhotosPayload.deliveryInstructions());
        jsonWriter.name("deliveryInstructionMediaContents");
        if (orderTrackingWidgetActionEditPhotosPayload.deliveryInstructionMediaContents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>> typeAdapter2 = this.immutableList__deliveryInstructionMediaContent_adapter;
            if (typeAdapter2 == null) {
                // The adapter is looked up for the parameterized type
                // ImmutableList<DeliveryInstructionMediaContent>, not the raw list, so each
                // element is handled by the element type's adapter. The untyped result needs the
                // cast.
                typeAdapter2 = (TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryInstructionMediaContent.class));
                this.immutableList__deliveryInstructionMediaContent_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, orderTrackingWidgetActionEditPhotosPayload.deliveryInstructionMediaContents());
        }
        jsonWriter.endObject();
    }

    @Override
    public OrderTrackingWidgetActionEditPhotosPayload read(JsonReader jsonReader) throws IOException {
        OrderTrackingWidgetActionEditPhotosPayload.Builder builder = OrderTrackingWidgetActionEditPhotosPayload.Companion.builder();
        // Consumes a top-level null and returns null, leaving the reader positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null member values are read off with nextNull, so a null field in the JSON leaves
            // the builder as if the key were missing.
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // Returning to the loop with continue is what keeps matched values from also
                    // reaching skipValue, which would consume the following key's value. Default
                    // breaks out to that skip instead.
                    switch (nextName) {
                        case "deliveryInstructions":
                            builder.deliveryInstructions(jsonReader.nextString());
                            continue;
                        case "interactionType":
                            TypeAdapter<InteractionTypeV2> typeAdapter = this.interactionTypeV2_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(InteractionTypeV2.class);
                                this.interactionTypeV2_adapter = typeAdapter;
                            }
                            builder.interactionType(typeAdapter.read(jsonReader));
                            continue;
                        case "orderUUID":
                            builder.orderUUID(jsonReader.nextString());
                            continue;
                        case "deliveryInstructionMediaContents":
                            TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>> typeAdapter2 = this.immutableList__deliveryInstructionMediaContent_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = (TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryInstructionMediaContent.class));
                                this.immutableList__deliveryInstructionMediaContent_adapter = typeAdapter2;
                            }
                            // The list adapter consumes the whole JSON array, so the reader is
                            // left on the next name.
                            builder.deliveryInstructionMediaContents(typeAdapter2.read(jsonReader));
                            continue;
                        default:
                            break;
                    }
                }
                // Discards the value of any unrecognised key, nested content included.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
