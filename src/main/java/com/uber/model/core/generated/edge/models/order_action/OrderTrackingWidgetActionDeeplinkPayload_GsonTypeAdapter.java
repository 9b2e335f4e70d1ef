/*
 * Converts OrderTrackingWidgetActionDeeplinkPayload to and from a JSON object with the keys
 * "deeplink" and "type". write emits both keys in that order. read accepts them in any order,
 * passes each into a builder and skips keys it does not know. The ActionItemType adapter is
 * fetched from the shared Gson on first need and then reused by both directions through one
 * volatile field.
 */
package com.uber.model.core.generated.edge.models.order_action;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.ordercommon.ActionItemType;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderTrackingWidgetActionDeeplinkPayload_GsonTypeAdapter extends TypeAdapter<OrderTrackingWidgetActionDeeplinkPayload> {
    /**
     * Stays null until the first non-null type is written or read. Two concurrent first calls may
     * each fetch and store an adapter, and whichever is stored is used from then on.
     */
    private volatile TypeAdapter<ActionItemType> actionItemType_adapter;
    private final Gson gson;

    public OrderTrackingWidgetActionDeeplinkPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderTrackingWidgetActionDeeplinkPayload orderTrackingWidgetActionDeeplinkPayload) throws IOException {
        if (orderTrackingWidgetActionDeeplinkPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("deeplink");
        // JsonWriter.value(String) writes a JSON null when deeplink() is null, so no explicit null
        // check is needed here, unlike for type.
        jsonWriter.value(orderTrackingWidgetActionDeeplinkPayload.deeplink());
        jsonWriter.name("type");
        if (orderTrackingWidgetActionDeeplinkPayload.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActionItemType> typeAdapter = this.actionItemType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ActionItemType.class);
                this.actionItemType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderTrackingWidgetActionDeeplinkPayload.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public OrderTrackingWidgetActionDeeplinkPayload read(JsonReader jsonReader) throws IOException {
        OrderTrackingWidgetActionDeeplinkPayload.Builder builder = OrderTrackingWidgetActionDeeplinkPayload.Companion.builder();
        // A top-level JSON null is consumed and mapped to a null payload rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is null is consumed with nextNull and never reaches the
            // builder. For example, {"deeplink":null,"type":X} leaves deeplink unset and only sets
            // type.
            if (jsonReader.peek() != JsonToken.NULL) {
                if (Intrinsics.areEqual(nextName, "deeplink")) {
                    builder.deeplink(jsonReader.nextString());
                } else if (Intrinsics.areEqual(nextName, "type")) {
                    TypeAdapter<ActionItemType> typeAdapter = this.actionItemType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(ActionItemType.class);
                        this.actionItemType_adapter = typeAdapter;
                    }
                    builder.type(typeAdapter.read(jsonReader));
                } else {
                    // Skips the whole value, including a nested object or array, so the reader
                    // stays aligned on the next key.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
