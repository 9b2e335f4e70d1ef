/*
 * Converts PaymentProfileUpdateRequest to and from a JSON object with six keys. write emits the
 * keys in a fixed order, and read accepts them in any order, passing each value to the request's
 * builder. Nested values go through adapters that are taken from the shared Gson on first use and
 * cached in volatile fields, and write and read share those fields. serializedRiskInputParams is
 * the only key handled directly as a string. Unknown keys and members whose value is JSON null are
 * consumed without touching the builder.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import java.io.IOException;

/**
 * The constructor takes exactly one argument, the Gson instance, matching the count this
 * annotation declares.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentProfileUpdateRequest_GsonTypeAdapter extends TypeAdapter<PaymentProfileUpdateRequest> {
    /**
     * Each adapter field starts null and is filled from gson.getAdapter on first use. volatile
     * makes a stored adapter visible to other threads. If two threads race, both look the adapter
     * up and the last store wins.
     */
    private volatile TypeAdapter<PaymentProfileUuid> paymentProfileUuid_adapter;
    private volatile TypeAdapter<PaymentProfileTokenType> paymentProfileTokenType_adapter;
    private volatile TypeAdapter<TokenData> tokenData_adapter;
    private volatile TypeAdapter<DeviceData> deviceData_adapter;
    private volatile TypeAdapter<UUID> uUID_adapter;
    /**
     * Supplies the nested adapters, so any adapter registered on this Gson for a nested type is
     * the one used here.
     */
    private final Gson gson;

    public PaymentProfileUpdateRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PaymentProfileUpdateRequest value) throws IOException {
        // A null request is written as JSON null rather than as an empty object.
        if (value != null) {
            out.beginObject();
            out.name("paymentProfileUUID");
            // For a null field, the name is still emitted before nullValue. A writer with
            // serializeNulls off drops both the pending name and the null.
            if (value.paymentProfileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PaymentProfileUuid> typeAdapter = this.paymentProfileUuid_adapter;
                if (typeAdapter == null) {
                    // The lookup happens here rather than in the constructor, so a nested adapter
                    // is resolved only when a non-null value of that type is first written or
                    // read.
                    typeAdapter = this.gson.getAdapter(PaymentProfileUuid.class);
                    this.paymentProfileUuid_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.paymentProfileUUID());
            }
            out.name("tokenType");
            if (value.tokenType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PaymentProfileTokenType> typeAdapter2 = this.paymentProfileTokenType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(PaymentProfileTokenType.class);
                    this.paymentProfileTokenType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.tokenType());
            }
            out.name("tokenData");
            if (value.tokenData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TokenData> typeAdapter3 = this.tokenData_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(TokenData.class);
                    this.tokenData_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.tokenData());
            }
            out.name("deviceData");
            if (value.deviceData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DeviceData> typeAdapter4 = this.deviceData_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(DeviceData.class);
                    this.deviceData_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.deviceData());
            }
            out.name("entityUUID");
            if (value.entityUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter5 = this.uUID_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(UUID.class);
                    // entityUUID goes through the UUID adapter, while paymentProfileUUID above
                    // uses the PaymentProfileUuid adapter, which writes a bare string.
                    this.uUID_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.entityUUID());
            }
            out.name("serializedRiskInputParams");
            // JsonWriter.value(String) writes a null string as JSON null, so this key needs no
            // explicit null check.
            out.value(value.serializedRiskInputParams());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PaymentProfileUpdateRequest read(JsonReader in) throws IOException {
        // The builder is created before the null check, so on a JSON null input it is simply
        // discarded.
        PaymentProfileUpdateRequest.Builder builder = PaymentProfileUpdateRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and its setter is not called, so
            // {"tokenType": null} leaves tokenType as the builder had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys are matched exactly and case-sensitively. For example,
                // {"entityUUID":"…","extra":{}} sets entityUUID through the UUID adapter and skips
                // the whole extra object.
                switch (nextName) {
                    case "paymentProfileUUID":
                        TypeAdapter<PaymentProfileUuid> typeAdapter = this.paymentProfileUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PaymentProfileUuid.class);
                            this.paymentProfileUuid_adapter = typeAdapter;
                        }
                        builder.paymentProfileUUID(typeAdapter.read(in));
                        break;
                    case "tokenType":
                        TypeAdapter<PaymentProfileTokenType> typeAdapter2 = this.paymentProfileTokenType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PaymentProfileTokenType.class);
                            this.paymentProfileTokenType_adapter = typeAdapter2;
                        }
                        builder.tokenType(typeAdapter2.read(in));
                        break;
                    case "tokenData":
                        TypeAdapter<TokenData> typeAdapter3 = this.tokenData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(TokenData.class);
                            this.tokenData_adapter = typeAdapter3;
                        }
                        builder.tokenData(typeAdapter3.read(in));
                        break;
                    case "deviceData":
                        TypeAdapter<DeviceData> typeAdapter4 = this.deviceData_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(DeviceData.class);
                            this.deviceData_adapter = typeAdapter4;
                        }
                        builder.deviceData(typeAdapter4.read(in));
                        break;
                    case "entityUUID":
                        TypeAdapter<UUID> typeAdapter5 = this.uUID_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter5;
                        }
                        builder.entityUUID(typeAdapter5.read(in));
                        break;
                    case "serializedRiskInputParams":
                        // nextString also accepts a JSON number and returns its text, so 42
                        // becomes "42". An object or array here throws IllegalStateException.
                        builder.serializedRiskInputParams(in.nextString());
                        break;
                    default:
                        // An unrecognised key is skipped together with its full value, so payloads
                        // carrying extra keys still read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for whatever
        // reads next.
        in.endObject();
        return builder.build();
    }
}
