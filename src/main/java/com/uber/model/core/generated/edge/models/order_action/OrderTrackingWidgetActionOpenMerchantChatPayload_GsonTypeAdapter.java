/*
 * Converts OrderTrackingWidgetActionOpenMerchantChatPayload to and from a JSON object of three
 * strings: deeplink, storeUUID and orderUUID. write emits them in that order. read takes them in
 * any order into a builder and skips unknown names and null values. The stored Gson is not
 * consulted, since every field is a plain string.
 */
package com.uber.model.core.generated.edge.models.order_action;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderTrackingWidgetActionOpenMerchantChatPayload_GsonTypeAdapter extends TypeAdapter<OrderTrackingWidgetActionOpenMerchantChatPayload> {
    private final Gson gson;

    public OrderTrackingWidgetActionOpenMerchantChatPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderTrackingWidgetActionOpenMerchantChatPayload orderTrackingWidgetActionOpenMerchantChatPayload) throws IOException {
        if (orderTrackingWidgetActionOpenMerchantChatPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("deeplink");
        // Null fields come out as JSON null through JsonWriter.value(String), with no separate
        // check needed.
        jsonWriter.value(orderTrackingWidgetActionOpenMerchantChatPayload.deeplink());
        jsonWriter.name("storeUUID");
        jsonWriter.value(orderTrackingWidgetActionOpenMerchantChatPayload.storeUUID());
        jsonWriter.name("orderUUID");
        jsonWriter.value(orderTrackingWidgetActionOpenMerchantChatPayload.orderUUID());
        jsonWriter.endObject();
    }

    @Override
    public OrderTrackingWidgetActionOpenMerchantChatPayload read(JsonReader jsonReader) throws IOException {
        OrderTrackingWidgetActionOpenMerchantChatPayload.Builder builder = OrderTrackingWidgetActionOpenMerchantChatPayload.Companion.builder();
        // Consumes a top-level null and returns null instead of a payload.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // Dispatch compares hashCode first and then verifies the exact name with
                    // equals. A different name with a colliding hash fails the check and falls to
                    // skipValue. Matched branches continue, so their value is read once and not
                    // skipped.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -391570423) {
                        if (hashCode != 629233382) {
                            if (hashCode == 1691978780 && nextName.equals("storeUUID")) {
                                builder.storeUUID(jsonReader.nextString());
                                continue;
                            }
                        } else if (nextName.equals("deeplink")) {
                            builder.deeplink(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("orderUUID")) {
                        builder.orderUUID(jsonReader.nextString());
                        continue;
                    }
                }
                // Unmatched names have their full value skipped, nested structures included.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                // A null value is consumed without a builder call, so the field stays unset.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
