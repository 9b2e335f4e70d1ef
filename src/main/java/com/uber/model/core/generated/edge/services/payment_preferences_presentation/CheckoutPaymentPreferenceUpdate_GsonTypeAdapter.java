/*
 * Converts the single-field update model to and from a JSON object with one key,
 * defaultPaymentProfileUUID. The UUID itself is handed to the adapter Gson supplies for UUID. That
 * adapter is looked up on first use by either write or read and then kept in a shared field.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CheckoutPaymentPreferenceUpdate_GsonTypeAdapter extends TypeAdapter<CheckoutPaymentPreferenceUpdate> {
    /**
     * Volatile, so a lookup stored by one thread is seen by others. Each use reads it once into a
     * local; if two threads race, both may call getAdapter, and the last store stays.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public CheckoutPaymentPreferenceUpdate_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CheckoutPaymentPreferenceUpdate value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("defaultPaymentProfileUUID");
            // A null UUID still writes the key, as "defaultPaymentProfileUUID": null, rather than
            // leaving it out.
            if (value.defaultPaymentProfileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.defaultPaymentProfileUUID());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CheckoutPaymentPreferenceUpdate read(JsonReader in) throws IOException {
        CheckoutPaymentPreferenceUpdate.Builder builder = CheckoutPaymentPreferenceUpdate.builder();
        // A JSON null gives a null model, not an empty one, and the builder made above is then
        // dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and ignored, so the builder keeps its own default. For
            // {"defaultPaymentProfileUUID": null}, read returns builder().build().
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "defaultPaymentProfileUUID":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.defaultPaymentProfileUUID(typeAdapter.read(in));
                        break;
                    // Any other key has its value skipped whole, nested or not, so reading goes on
                    // at the next key.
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
