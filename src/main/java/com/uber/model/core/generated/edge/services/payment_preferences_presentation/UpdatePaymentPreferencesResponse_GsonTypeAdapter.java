/*
 * Converts an UpdatePaymentPreferencesResponse to and from a JSON object whose only member is
 * paymentPreference. The nested value is handed to whatever adapter the shared Gson instance
 * returns for PaymentPreference. Both write and read fetch that adapter when they first need it
 * and keep it in one field, so the two methods can be called in any order. read collects the
 * member into the type's builder and builds once the object closes.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.payment_preferences_presentation_models.PaymentPreference;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class UpdatePaymentPreferencesResponse_GsonTypeAdapter extends TypeAdapter<UpdatePaymentPreferencesResponse> {
    private final Gson gson;
    /**
     * Filled on first use by either method. It is volatile so a reference stored by one thread is
     * seen by others; a race between first calls only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<PaymentPreference> paymentPreferenceAdapter;

    public UpdatePaymentPreferencesResponse_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, UpdatePaymentPreferencesResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("paymentPreference");
        // A null nested value is written as an explicit JSON null, so the paymentPreference key
        // appears for every non-null response.
        if (value.paymentPreference() == null) {
            out.nullValue();
        } else {
            if (this.paymentPreferenceAdapter == null) {
                this.paymentPreferenceAdapter = this.gson.getAdapter(PaymentPreference.class);
            }
            this.paymentPreferenceAdapter.write(out, value.paymentPreference());
        }
        out.endObject();
    }

    @Override
    public UpdatePaymentPreferencesResponse read(JsonReader in) throws IOException {
        UpdatePaymentPreferencesResponse.Builder builder = UpdatePaymentPreferencesResponse.builder();
        // A top-level JSON null yields null rather than an empty built object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is JSON null is consumed and never passed to the builder, so
            // that field is left unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // Both the hash compare and equals must match. Any other name leaves i at -1 and
                // its value is skipped, so unknown members are tolerated.
                if (nextName.hashCode() == 1714453377 && nextName.equals("paymentPreference")) {
                    i = 0;
                }
                if (i != 0) {
                    in.skipValue();
                } else {
                    if (this.paymentPreferenceAdapter == null) {
                        this.paymentPreferenceAdapter = this.gson.getAdapter(PaymentPreference.class);
                    }
                    builder.paymentPreference(this.paymentPreferenceAdapter.read(in));
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
