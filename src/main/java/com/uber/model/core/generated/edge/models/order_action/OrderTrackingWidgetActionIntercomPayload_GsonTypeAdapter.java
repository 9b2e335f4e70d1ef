/*
 * Converts OrderTrackingWidgetActionIntercomPayload to and from a JSON object of four string
 * fields: courierUUID, orderUUID, smsNumber and supportTextContent. write emits them in that
 * order. read accepts them in any order, sets each on a builder, ignores other keys and builds the
 * payload at the end. No nested adapters are needed, so the stored Gson is not used by either
 * method.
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
public final class OrderTrackingWidgetActionIntercomPayload_GsonTypeAdapter extends TypeAdapter<OrderTrackingWidgetActionIntercomPayload> {
    private final Gson gson;

    public OrderTrackingWidgetActionIntercomPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderTrackingWidgetActionIntercomPayload orderTrackingWidgetActionIntercomPayload) throws IOException {
        if (orderTrackingWidgetActionIntercomPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("courierUUID");
        // JsonWriter.value(String) turns a null field into a JSON null, which is dropped with its
        // key when the writer does not serialize nulls.
        jsonWriter.value(orderTrackingWidgetActionIntercomPayload.courierUUID());
        jsonWriter.name("orderUUID");
        jsonWriter.value(orderTrackingWidgetActionIntercomPayload.orderUUID());
        jsonWriter.name("smsNumber");
        jsonWriter.value(orderTrackingWidgetActionIntercomPayload.smsNumber());
        jsonWriter.name("supportTextContent");
        jsonWriter.value(orderTrackingWidgetActionIntercomPayload.supportTextContent());
        jsonWriter.endObject();
    }

    @Override
    public OrderTrackingWidgetActionIntercomPayload read(JsonReader jsonReader) throws IOException {
        OrderTrackingWidgetActionIntercomPayload.Builder builder = OrderTrackingWidgetActionIntercomPayload.Companion.builder();
        // Maps a top-level JSON null to a null payload after consuming the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed and skipped, leaving that builder field unset.
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // Each case reads its value with nextString and continues to the next member.
                    // Because a number token is returned as its text, {"smsNumber":123} sets
                    // "123", while an object or array value throws.
                    switch (nextName) {
                        case "orderUUID":
                            builder.orderUUID(jsonReader.nextString());
                            continue;
                        case "courierUUID":
                            builder.courierUUID(jsonReader.nextString());
                            continue;
                        case "smsNumber":
                            builder.smsNumber(jsonReader.nextString());
                            continue;
                        case "supportTextContent":
                            builder.supportTextContent(jsonReader.nextString());
                            continue;
                        default:
                            break;
                    }
                }
                // Reached only for names without a case. The entire value is discarded so the next
                // nextName lines up.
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
