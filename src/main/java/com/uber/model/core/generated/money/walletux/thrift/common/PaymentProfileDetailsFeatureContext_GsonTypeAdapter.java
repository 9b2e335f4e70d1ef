/*
 * Maps a PaymentProfileDetailsFeatureContext to and from a JSON object holding walletUseCaseKey
 * and paymentProfileUuid. Both values go through adapters that Gson supplies for WalletUseCaseKey
 * and UUID, fetched on first use and cached in volatile fields. write emits both keys in that
 * fixed order with JSON null for absent values. read fills the type's builder from the keys in any
 * order, ignoring null members and unknown keys.
 */
package com.uber.model.core.generated.money.walletux.thrift.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentProfileDetailsFeatureContext_GsonTypeAdapter extends TypeAdapter<PaymentProfileDetailsFeatureContext> {
    private final Gson gson;
    /**
     * Cache for the UUID adapter used by paymentProfileUuid. It stays null until that key is first
     * written or read.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private volatile TypeAdapter<WalletUseCaseKey> walletUseCaseKey_adapter;

    public PaymentProfileDetailsFeatureContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentProfileDetailsFeatureContext paymentProfileDetailsFeatureContext) throws IOException {
        // A null context is written as a bare JSON null.
        if (paymentProfileDetailsFeatureContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("walletUseCaseKey");
        // The key is written before the check, so an absent value still appears as
        // "walletUseCaseKey": null.
        if (paymentProfileDetailsFeatureContext.walletUseCaseKey() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local, so the null check and the write use
            // the same adapter.
            TypeAdapter walletUseCaseKeyAdapter = this.walletUseCaseKey_adapter;
            if (walletUseCaseKeyAdapter == null) {
                walletUseCaseKeyAdapter = this.gson.getAdapter(WalletUseCaseKey.class);
                this.walletUseCaseKey_adapter = walletUseCaseKeyAdapter;
            }
            walletUseCaseKeyAdapter.write(jsonWriter, paymentProfileDetailsFeatureContext.walletUseCaseKey());
        }
        jsonWriter.name("paymentProfileUuid");
        if (paymentProfileDetailsFeatureContext.paymentProfileUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter uuidAdapter = this.uUID_adapter;
            if (uuidAdapter == null) {
                uuidAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = uuidAdapter;
            }
            uuidAdapter.write(jsonWriter, paymentProfileDetailsFeatureContext.paymentProfileUuid());
        }
        jsonWriter.endObject();
    }

    @Override
    public PaymentProfileDetailsFeatureContext read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null check and is discarded when the input is JSON null.
        PaymentProfileDetailsFeatureContext.Builder builder = PaymentProfileDetailsFeatureContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null members are consumed before any name comparison, so they leave the builder
            // untouched whatever their key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "walletUseCaseKey")) {
                TypeAdapter walletUseCaseKeyAdapter = this.walletUseCaseKey_adapter;
                if (walletUseCaseKeyAdapter == null) {
                    walletUseCaseKeyAdapter = this.gson.getAdapter(WalletUseCaseKey.class);
                    this.walletUseCaseKey_adapter = walletUseCaseKeyAdapter;
                }
                builder.walletUseCaseKey((WalletUseCaseKey) walletUseCaseKeyAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "paymentProfileUuid")) {
                TypeAdapter uuidAdapter = this.uUID_adapter;
                if (uuidAdapter == null) {
                    uuidAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = uuidAdapter;
                }
                // The raw adapter returns Object, hence the cast before handing the UUID to the
                // builder.
                builder.paymentProfileUuid((UUID) uuidAdapter.read(jsonReader));
            } else {
                // skipValue consumes the whole unknown value, nested content included, so the loop
                // stays aligned with the member names.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
