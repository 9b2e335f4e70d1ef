/*
 * Converts a recovery action to and from a JSON object with three keys: a plain string title, a
 * priority enum and a nested payload. Priority and payload go through adapters fetched lazily from
 * the shared Gson and cached in volatile fields, and title is read and written directly as a
 * string. Reading fills the action's builder and returns null for a JSON null.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentProfileLifecycleRecoveryAction_GsonTypeAdapter
        extends TypeAdapter<PaymentProfileLifecycleRecoveryAction> {
    /**
     * These are filled on first use by either read or write and shared by both. A race between
     * threads only means two lookups, and either result is kept.
     */
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionPriority> paymentProfileLifecycleRecoveryActionPriority_adapter;
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionPayload> paymentProfileLifecycleRecoveryActionPayload_adapter;
    private final Gson gson;

    public PaymentProfileLifecycleRecoveryAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Keys are matched by hashing the name first and then comparing it with equals. A different
     * name that shares one of these hash values breaks out to skipValue instead of being read as
     * that field.
     */
    @Override
    public PaymentProfileLifecycleRecoveryAction read(JsonReader jsonReader) throws IOException {
        PaymentProfileLifecycleRecoveryAction.Builder builder = PaymentProfileLifecycleRecoveryAction.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A null name maps to -1, which no case uses, so it is skipped too. With no default
            // case, every unmatched name reaches the skip below.
            switch (s == null ? -1 : s.hashCode()) {
                case -1165461084:
                    if (!s.equals("priority")) {
                        break;
                    }
                    TypeAdapter<PaymentProfileLifecycleRecoveryActionPriority> priorityAdapter = this.paymentProfileLifecycleRecoveryActionPriority_adapter;
                    if (priorityAdapter == null) {
                        priorityAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionPriority.class);
                        this.paymentProfileLifecycleRecoveryActionPriority_adapter = priorityAdapter;
                    }
                    builder.priority(priorityAdapter.read(jsonReader));
                    continue;
                case 110371416:
                    if (!s.equals("title")) {
                        break;
                    }
                    // nextString also accepts a JSON number and returns its text, but it throws
                    // when title holds an object, an array or a boolean.
                    builder.title(jsonReader.nextString());
                    continue;
                case -786701938:
                    if (!s.equals("payload")) {
                        break;
                    }
                    TypeAdapter<PaymentProfileLifecycleRecoveryActionPayload> payloadAdapter = this.paymentProfileLifecycleRecoveryActionPayload_adapter;
                    if (payloadAdapter == null) {
                        payloadAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionPayload.class);
                        this.paymentProfileLifecycleRecoveryActionPayload_adapter = payloadAdapter;
                    }
                    builder.payload(payloadAdapter.read(jsonReader));
                    continue;
            }
            // Unknown keys and hash collisions both land here; skipValue consumes the entire value
            // so the loop can read the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * Writes title first, then priority, then payload. Title goes through value(String), which
     * writes null itself when the title is null, while priority and payload each need an explicit
     * null check.
     */
    @Override
    public void write(JsonWriter jsonWriter, PaymentProfileLifecycleRecoveryAction action) throws IOException {
        if (action == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        jsonWriter.value(action.title());
        jsonWriter.name("priority");
        if (action.priority() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionPriority> priorityAdapter = this.paymentProfileLifecycleRecoveryActionPriority_adapter;
            if (priorityAdapter == null) {
                priorityAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionPriority.class);
                this.paymentProfileLifecycleRecoveryActionPriority_adapter = priorityAdapter;
            }
            priorityAdapter.write(jsonWriter, action.priority());
        }
        jsonWriter.name("payload");
        if (action.payload() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionPayload> payloadAdapter = this.paymentProfileLifecycleRecoveryActionPayload_adapter;
            if (payloadAdapter == null) {
                payloadAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionPayload.class);
                this.paymentProfileLifecycleRecoveryActionPayload_adapter = payloadAdapter;
            }
            payloadAdapter.write(jsonWriter, action.payload());
        }
        jsonWriter.endObject();
    }
}
