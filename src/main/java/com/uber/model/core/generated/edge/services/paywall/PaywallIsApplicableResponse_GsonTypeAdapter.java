/*
 * Serializes a PaywallIsApplicableResponse as a JSON object of showPaywall and reasonNotApplicable
 * and rebuilds it through the model's builder. read accepts the keys in any order, skips unknown
 * ones and leaves a field unset when its value is JSON null. The ReasonPaywallNotApplicable
 * adapter is fetched from Gson on first use by either direction and then cached.
 */
package com.uber.model.core.generated.edge.services.paywall;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaywallIsApplicableResponse_GsonTypeAdapter extends TypeAdapter<PaywallIsApplicableResponse> {
    /**
     * Lazily filled and volatile, so once one thread stores the adapter, other threads see it; a
     * race only repeats the Gson lookup.
     */
    private volatile TypeAdapter<ReasonPaywallNotApplicable> reasonPaywallNotApplicable_adapter;
    private final Gson gson;

    public PaywallIsApplicableResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PaywallIsApplicableResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("showPaywall");
            out.value(value.showPaywall());
            out.name("reasonNotApplicable");
            // A null reason is written through nullValue(), so the enum adapter only ever receives
            // a value.
            if (value.reasonNotApplicable() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ReasonPaywallNotApplicable> typeAdapter = this.reasonPaywallNotApplicable_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ReasonPaywallNotApplicable.class);
                    this.reasonPaywallNotApplicable_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.reasonNotApplicable());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PaywallIsApplicableResponse read(JsonReader in) throws IOException {
        // Created before the null check, so a JSON null returns null and the builder is dropped.
        PaywallIsApplicableResponse.Builder builder = PaywallIsApplicableResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed here, so for example
            // {"showPaywall":true,"reasonNotApplicable":null} builds with only showPaywall set.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "showPaywall":
                        builder.showPaywall(in.nextBoolean());
                        break;
                    case "reasonNotApplicable":
                        TypeAdapter<ReasonPaywallNotApplicable> typeAdapter = this.reasonPaywallNotApplicable_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ReasonPaywallNotApplicable.class);
                            this.reasonPaywallNotApplicable_adapter = typeAdapter;
                        }
                        builder.reasonNotApplicable(typeAdapter.read(in));
                        break;
                    // skipValue drops the whole value of a key this adapter does not handle,
                    // nested content included.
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
