/*
 * Converts OfflinePaymentOptions to and from a JSON object with the keys overpayment and
 * underpayment. write emits both keys in that order and passes each non-null value to the Gson
 * adapter for its type. read takes the keys in any order and sets them on a builder. The two
 * nested adapters are fetched from the shared Gson on first use and cached in volatile fields that
 * both methods read, so one instance serves repeated calls.
 */
package com.uber.model.core.generated.rtapi.models.offline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflinePaymentOptions_GsonTypeAdapter extends TypeAdapter<OfflinePaymentOptions> {
    /**
     * Null until the first overpayment value is written or read. A concurrent first use only
     * repeats the lookup.
     */
    private volatile TypeAdapter<OfflineOverpaymentOptions> offlineOverpaymentOptions_adapter;
    private volatile TypeAdapter<OfflineUnderpaymentOptions> offlineUnderpaymentOptions_adapter;
    private final Gson gson;

    public OfflinePaymentOptions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, OfflinePaymentOptions value) throws IOException {
        // A null model is written as a bare JSON null.
        if (value != null) {
            out.beginObject();
            out.name("overpayment");
            // A null sub-object keeps its key. Whether the pair reaches the output depends on the
            // writer's serializeNulls setting.
            if (value.overpayment() == null) {
                out.nullValue();
            } else {
                // The field is read once into a local, so a concurrent store cannot swap the
                // adapter between the check and the write.
                TypeAdapter<OfflineOverpaymentOptions> typeAdapter = this.offlineOverpaymentOptions_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(OfflineOverpaymentOptions.class);
                    this.offlineOverpaymentOptions_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.overpayment());
            }
            out.name("underpayment");
            if (value.underpayment() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OfflineUnderpaymentOptions> typeAdapter2 = this.offlineUnderpaymentOptions_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(OfflineUnderpaymentOptions.class);
                    this.offlineUnderpaymentOptions_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.underpayment());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public OfflinePaymentOptions read(JsonReader in) throws IOException {
        OfflinePaymentOptions.Builder builder = OfflinePaymentOptions.builder();
        // A top-level JSON null returns null instead of a built model.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed and ignored. For example,
            // {"overpayment":null,"underpayment":{...}} sets only underpayment.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "overpayment":
                        TypeAdapter<OfflineOverpaymentOptions> typeAdapter = this.offlineOverpaymentOptions_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OfflineOverpaymentOptions.class);
                            this.offlineOverpaymentOptions_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the whole sub-object, leaving the reader at
                        // the next key.
                        builder.overpayment(typeAdapter.read(in));
                        break;
                    case "underpayment":
                        TypeAdapter<OfflineUnderpaymentOptions> typeAdapter2 = this.offlineUnderpaymentOptions_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OfflineUnderpaymentOptions.class);
                            this.offlineUnderpaymentOptions_adapter = typeAdapter2;
                        }
                        builder.underpayment(typeAdapter2.read(in));
                        break;
                    // An unrecognised key has its value skipped in full, so it does not stop the
                    // loop.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys that were missing or null never reached a setter, so build sees only the values
        // that were present.
        return builder.build();
    }
}
