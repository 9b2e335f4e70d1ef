/*
 * Converts GetUberCashAddFundsOptionsRequest to and from a JSON object with the keys serviceId,
 * paymentAmount and destinationPaymentProfile. Each value is a nested model that is written and
 * read by its own Gson adapter. write and read share three fields that cache those adapters, and
 * each field is filled the first time either method needs it. read feeds the keys it recognizes
 * into the model's builder and returns builder.build().
 */
package com.uber.model.core.generated.rtapi.services.wallet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.Amount;
import com.uber.model.core.generated.crack.wallet.common.UUID;
import com.uber.model.core.generated.crack.wallet.entities.UberCashAddFundsServiceId;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetUberCashAddFundsOptionsRequest_GsonTypeAdapter extends TypeAdapter<GetUberCashAddFundsOptionsRequest> {
    /**
     * The three adapter caches start null and are filled independently, so if paymentAmount is
     * null in every request seen, the Amount adapter is never looked up.
     */
    private volatile TypeAdapter<UberCashAddFundsServiceId> uberCashAddFundsServiceId_adapter;
    private volatile TypeAdapter<Amount> amount_adapter;
    /**
     * Despite the field name, this caches the adapter for the UUID class imported from the wallet
     * common package, not java.util.UUID.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public GetUberCashAddFundsOptionsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetUberCashAddFundsOptionsRequest value) throws IOException {
        // Keys are always written in the order serviceId, paymentAmount,
        // destinationPaymentProfile, and a null field becomes an explicit null. For example, a
        // request with only paymentAmount set writes
        // {"serviceId":null,"paymentAmount":{...},"destinationPaymentProfile":null}.
        if (value != null) {
            out.beginObject();
            out.name("serviceId");
            if (value.serviceId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashAddFundsServiceId> typeAdapter = this.uberCashAddFundsServiceId_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UberCashAddFundsServiceId.class);
                    this.uberCashAddFundsServiceId_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.serviceId());
            }
            out.name("paymentAmount");
            if (value.paymentAmount() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Amount> typeAdapter2 = this.amount_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Amount.class);
                    this.amount_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.paymentAmount());
            }
            out.name("destinationPaymentProfile");
            if (value.destinationPaymentProfile() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter3 = this.uUID_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.destinationPaymentProfile());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetUberCashAddFundsOptionsRequest read(JsonReader in) throws IOException {
        // The builder is obtained before the null check; for a JSON null input it is discarded.
        GetUberCashAddFundsOptionsRequest.Builder builder = GetUberCashAddFundsOptionsRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key is consumed and leaves that builder field at its default, so
            // reading back the example written above sets only paymentAmount.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Key order on input does not matter. Each case fetches and caches its adapter the
                // same way write does, so whichever method runs first fills the cache.
                switch (nextName) {
                    case "serviceId":
                        TypeAdapter<UberCashAddFundsServiceId> typeAdapter = this.uberCashAddFundsServiceId_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UberCashAddFundsServiceId.class);
                            this.uberCashAddFundsServiceId_adapter = typeAdapter;
                        }
                        builder.serviceId(typeAdapter.read(in));
                        break;
                    case "paymentAmount":
                        TypeAdapter<Amount> typeAdapter2 = this.amount_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Amount.class);
                            this.amount_adapter = typeAdapter2;
                        }
                        builder.paymentAmount(typeAdapter2.read(in));
                        break;
                    case "destinationPaymentProfile":
                        TypeAdapter<UUID> typeAdapter3 = this.uUID_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter3;
                        }
                        builder.destinationPaymentProfile(typeAdapter3.read(in));
                        break;
                    default:
                        // Keys other than the three known ones are skipped together with their
                        // whole value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
