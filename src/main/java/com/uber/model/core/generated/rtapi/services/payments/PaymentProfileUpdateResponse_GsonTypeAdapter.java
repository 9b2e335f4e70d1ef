/*
 * Converts PaymentProfileUpdateResponse to and from a JSON object with the single key
 * updatedPaymentProfile. The value under that key is written and read by a PaymentProfile adapter,
 * which is fetched from Gson on first use and then cached. read walks every member, skips nulls
 * and unknown keys, and builds the response from its builder.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentProfileUpdateResponse_GsonTypeAdapter extends TypeAdapter<PaymentProfileUpdateResponse> {
    /**
     * The adapter is filled on first use by either write or read and is shared by both. volatile
     * lets an adapter stored by one thread be seen by another.
     */
    private volatile TypeAdapter<PaymentProfile> paymentProfile_adapter;
    private final Gson gson;

    public PaymentProfileUpdateResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PaymentProfileUpdateResponse value) throws IOException {
        // A null response becomes a bare JSON null, which read turns back into null.
        if (value != null) {
            out.beginObject();
            out.name("updatedPaymentProfile");
            // A null profile is emitted as nullValue under its name. A writer that does not
            // serialize nulls drops the pair.
            if (value.updatedPaymentProfile() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PaymentProfile> typeAdapter = this.paymentProfile_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PaymentProfile.class);
                    this.paymentProfile_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.updatedPaymentProfile());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PaymentProfileUpdateResponse read(JsonReader in) throws IOException {
        // The builder factory is called through Companion, the Kotlin companion object of the
        // response class.
        PaymentProfileUpdateResponse.Builder builder = PaymentProfileUpdateResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // For example, with {"updatedPaymentProfile":null,"x":1}, the null is consumed and the
            // setter skipped, x is skipped by default, and build() runs with the profile as the
            // builder had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "updatedPaymentProfile":
                        TypeAdapter<PaymentProfile> typeAdapter = this.paymentProfile_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PaymentProfile.class);
                            this.paymentProfile_adapter = typeAdapter;
                        }
                        // The PaymentProfile adapter consumes the whole nested value, so the loop
                        // resumes at the next key of this object.
                        builder.updatedPaymentProfile(typeAdapter.read(in));
                        break;
                    default:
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
