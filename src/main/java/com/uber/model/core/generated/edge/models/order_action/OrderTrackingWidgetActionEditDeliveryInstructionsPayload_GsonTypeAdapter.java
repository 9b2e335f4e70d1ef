/*
 * Converts OrderTrackingWidgetActionEditDeliveryInstructionsPayload to and from a JSON object with
 * the keys orderUUID, interactionType, deliveryInstructions and deliveryInstructionMediaContents.
 * write emits the four keys in that fixed order, handling the string fields directly and
 * delegating the enum-like and list fields to adapters from the shared Gson. read walks the
 * members in whatever order they arrive, routes each known name into a builder, skips the rest and
 * builds the payload at the end object. Both delegate adapters are resolved lazily and cached in
 * volatile fields shared by read and write.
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
public final class OrderTrackingWidgetActionEditDeliveryInstructionsPayload_GsonTypeAdapter extends TypeAdapter<OrderTrackingWidgetActionEditDeliveryInstructionsPayload> {
    /**
     * Both cached adapters are filled on first use by either write or read. A race between first
     * calls may fetch one twice, which only replaces the stored reference with another adapter for
     * the same type.
     */
    private volatile TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>> immutableList__deliveryInstructionMediaContent_adapter;
    private volatile TypeAdapter<InteractionTypeV2> interactionTypeV2_adapter;
    private final Gson gson;

    public OrderTrackingWidgetActionEditDeliveryInstructionsPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderTrackingWidgetActionEditDeliveryInstructionsPayload orderTrackingWidgetActionEditDeliveryInstructionsPayload) throws IOException {
        if (orderTrackingWidgetActionEditDeliveryInstructionsPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("orderUUID");
        // A null orderUUID goes through JsonWriter.value(String), which writes null. The object
        // fields below test for null explicitly before touching their adapters.
        jsonWriter.value(orderTrackingWidgetActionEditDeliveryInstructionsPayload.orderUUID());
        jsonWriter.name("interactionType");
        if (orderTrackingWidgetActionEditDeliveryInstructionsPayload.interactionType() == null) {
            // nullValue keeps the key only if the writer serializes nulls. Otherwise the name is
            // dropped, and read then treats the field as absent.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InteractionTypeV2> typeAdapter = this.interactionTypeV2_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(InteractionTypeV2.class);
                this.interactionTypeV2_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderTrackingWidgetActionEditDeliveryInstructionsPayload.interactionType());
        }
        jsonWriter.name("deliveryInstructions");
        jsonWriter.value(orderTrackingWidgetActionEditDeliveryInstructionsPayload.deliveryInstructions());
        jsonWriter.name("deliveryInstructionMediaContents");
        if (orderTrackingWidgetActionEditDeliveryInstructionsPayload.deliveryInstructionMediaContents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>> typeAdapter2 = this.immutableList__deliveryInstructionMediaContent_adapter;
            if (typeAdapter2 == null) {
                // getParameterized builds the generic type
                // ImmutableList<DeliveryInstructionMediaContent>, so Gson resolves an adapter for
                // the list together with its element type. The result is untyped, which is why the
                // cast is needed.
                typeAdapter2 = (TypeAdapter<ImmutableList<DeliveryInstructionMediaContent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryInstructionMediaContent.class));
                this.immutableList__deliveryInstructionMediaContent_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, orderTrackingWidgetActionEditDeliveryInstructionsPayload.deliveryInstructionMediaContents());
        }
        jsonWriter.endObject();
    }

    @Override
    public OrderTrackingWidgetActionEditDeliveryInstructionsPayload read(JsonReader jsonReader) throws IOException {
        OrderTrackingWidgetActionEditDeliveryInstructionsPayload.Builder builder = OrderTrackingWidgetActionEditDeliveryInstructionsPayload.Companion.builder();
        // A top-level JSON null yields a null payload and consumes the token, so the enclosing
        // reader can continue.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and leaves the matching builder field untouched.
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // Each matched case ends in continue, which starts the next loop pass and
                    // bypasses skipValue. Only unmatched names fall to default and break through
                    // to the skip.
                    switch (nextName) {
                        case "deliveryInstructions":
                            // nextString also accepts a JSON number and returns its text. An
                            // object or array here makes the reader throw instead.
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
                            builder.deliveryInstructionMediaContents(typeAdapter2.read(jsonReader));
                            continue;
                        default:
                            break;
                    }
                }
                // For input {"orderUUID":"a","extra":[1,2],"deliveryInstructions":null}, orderUUID
                // is set, the whole extra array is skipped here and deliveryInstructions stays
                // unset.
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
