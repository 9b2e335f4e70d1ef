/*
 * Converts OrderTrackingWidgetActionEditTipPayload to and from a JSON object with courierUUID,
 * orderUUID and payload. write emits the two string fields directly and hands payload to a
 * TipPayload adapter from the shared Gson. read dispatches each member name into a builder,
 * skipping unknown names and null values, and builds the result at the end of the object. The
 * TipPayload adapter is fetched once and kept in a volatile field for both directions.
 */
package com.uber.model.core.generated.edge.models.order_action;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.performance.dynamite.TipPayload;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderTrackingWidgetActionEditTipPayload_GsonTypeAdapter extends TypeAdapter<OrderTrackingWidgetActionEditTipPayload> {
    /**
     * Null until the first non-null payload is written or read. After that, every call reuses the
     * stored adapter.
     */
    private volatile TypeAdapter<TipPayload> tipPayload_adapter;
    private final Gson gson;

    public OrderTrackingWidgetActionEditTipPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderTrackingWidgetActionEditTipPayload orderTrackingWidgetActionEditTipPayload) throws IOException {
        if (orderTrackingWidgetActionEditTipPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("courierUUID");
        // A null courierUUID or orderUUID is written as JSON null by JsonWriter.value(String).
        jsonWriter.value(orderTrackingWidgetActionEditTipPayload.courierUUID());
        jsonWriter.name("orderUUID");
        jsonWriter.value(orderTrackingWidgetActionEditTipPayload.orderUUID());
        jsonWriter.name("payload");
        // A null payload is written with nullValue directly, so the TipPayload adapter is never
        // resolved for it.
        if (orderTrackingWidgetActionEditTipPayload.payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TipPayload> typeAdapter = this.tipPayload_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TipPayload.class);
                this.tipPayload_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderTrackingWidgetActionEditTipPayload.payload());
        }
        jsonWriter.endObject();
    }

    @Override
    public OrderTrackingWidgetActionEditTipPayload read(JsonReader jsonReader) throws IOException {
        OrderTrackingWidgetActionEditTipPayload.Builder builder = OrderTrackingWidgetActionEditTipPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // Names are matched first by hashCode and then confirmed with equals. A name
                    // that shares a hash with a known key but differs in text fails equals and
                    // reaches skipValue. Matched branches continue the loop, so their values are
                    // not skipped as well.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -786701938) {
                        if (hashCode != -391570423) {
                            if (hashCode == -351532184 && nextName.equals("courierUUID")) {
                                builder.courierUUID(jsonReader.nextString());
                                continue;
                            }
                        } else if (nextName.equals("orderUUID")) {
                            builder.orderUUID(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("payload")) {
                        TypeAdapter<TipPayload> typeAdapter = this.tipPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TipPayload.class);
                            this.tipPayload_adapter = typeAdapter;
                        }
                        builder.payload(typeAdapter.read(jsonReader));
                        continue;
                    }
                }
                // Both unknown names and hash-only matches end here, and their whole values,
                // including nested objects, are consumed.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                // Consumes a null member value without setting anything, so that field keeps its
                // builder default.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
