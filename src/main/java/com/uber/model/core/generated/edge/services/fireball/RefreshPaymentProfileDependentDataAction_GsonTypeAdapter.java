/*
 * Reads and writes a refresh action whose only JSON member, event, holds a payment profile
 * lifecycle event. That event is converted by a nested Gson adapter, which is fetched on first use
 * and cached in a field shared by read and write. With a single known name, read uses an if/else
 * chain instead of a switch over names. A JSON null at the top level maps to a null action in both
 * directions.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.payment.PaymentProfileLifecycleEvent;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RefreshPaymentProfileDependentDataAction_GsonTypeAdapter extends TypeAdapter<RefreshPaymentProfileDependentDataAction> {
    /**
     * Starts null and is set by the first read or write that meets a non-null event. It is
     * volatile so the stored reference is visible across threads.
     */
    private volatile TypeAdapter<PaymentProfileLifecycleEvent> paymentProfileLifecycleEvent_adapter;
    private final Gson gson;

    public RefreshPaymentProfileDependentDataAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RefreshPaymentProfileDependentDataAction read(JsonReader jsonReader) throws IOException {
        RefreshPaymentProfileDependentDataAction.Builder builder = RefreshPaymentProfileDependentDataAction.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Order matters here. The null check runs before the name test, so {"event": null}
            // consumes the null and leaves event unset instead of handing null to the nested
            // adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if ("event".equals(nextName)) {
                TypeAdapter<PaymentProfileLifecycleEvent> adapter = this.paymentProfileLifecycleEvent_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(PaymentProfileLifecycleEvent.class);
                    this.paymentProfileLifecycleEvent_adapter = adapter;
                }
                builder.event(adapter.read(jsonReader));
            } else {
                // Every other member is discarded whole, whatever its shape.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RefreshPaymentProfileDependentDataAction refreshPaymentProfileDependentDataAction) throws IOException {
        if (refreshPaymentProfileDependentDataAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The event name is always written; a missing event becomes a JSON null, subject to the
        // writer's serializeNulls setting.
        jsonWriter.name("event");
        if (refreshPaymentProfileDependentDataAction.event() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PaymentProfileLifecycleEvent> adapter = this.paymentProfileLifecycleEvent_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PaymentProfileLifecycleEvent.class);
                this.paymentProfileLifecycleEvent_adapter = adapter;
            }
            adapter.write(jsonWriter, refreshPaymentProfileDependentDataAction.event());
        }
        jsonWriter.endObject();
    }
}
