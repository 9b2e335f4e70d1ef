/*
 * Converts OfflineAmountDueSnapshot to and from JSON with Gson, treating it as an object with four
 * optional keys: amountDueSnapshot, options, isUfpHonored and isProjectedRoute. Each value is
 * handed to a Gson adapter for its type. That adapter is fetched from the Gson instance on first
 * use and cached in a field, and both flags share the Boolean adapter. write emits every key in
 * that fixed order, while read feeds recognised keys into the model's builder and builds once the
 * object closes.
 */
package com.uber.model.core.generated.rtapi.models.offline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.amountdue.AmountDueAuditableSnapshot;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineAmountDueSnapshot_GsonTypeAdapter extends TypeAdapter<OfflineAmountDueSnapshot> {
    /**
     * Cached on first use; volatile makes a value stored by one thread visible to others. If two
     * threads race, each may call getAdapter and store its result, and whichever store lands last
     * stays.
     */
    private volatile TypeAdapter<AmountDueAuditableSnapshot> amountDueAuditableSnapshot_adapter;
    private volatile TypeAdapter<OfflinePaymentOptions> offlinePaymentOptions_adapter;
    /**
     * Shared by isUfpHonored and isProjectedRoute, so whichever is handled first fills it for
     * both.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public OfflineAmountDueSnapshot_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, OfflineAmountDueSnapshot value) throws IOException {
        // A null snapshot is written as a bare JSON null rather than as an object.
        if (value != null) {
            out.beginObject();
            out.name("amountDueSnapshot");
            // A null field still writes its name followed by null; whether that pair reaches the
            // output depends on the JsonWriter's serializeNulls setting.
            if (value.amountDueSnapshot() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AmountDueAuditableSnapshot> typeAdapter = this.amountDueAuditableSnapshot_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AmountDueAuditableSnapshot.class);
                    this.amountDueAuditableSnapshot_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.amountDueSnapshot());
            }
            out.name("options");
            if (value.options() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OfflinePaymentOptions> typeAdapter2 = this.offlinePaymentOptions_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(OfflinePaymentOptions.class);
                    this.offlinePaymentOptions_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.options());
            }
            out.name("isUfpHonored");
            if (value.isUfpHonored() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.isUfpHonored());
            }
            out.name("isProjectedRoute");
            if (value.isProjectedRoute() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter4 = this.boolean_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.isProjectedRoute());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public OfflineAmountDueSnapshot read(JsonReader in) throws IOException {
        OfflineAmountDueSnapshot.Builder builder = OfflineAmountDueSnapshot.builder();
        // A JSON null is consumed and yields null instead of a snapshot.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A value that is neither null nor an object makes beginObject throw
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is null is consumed and its setter is never called, so "options":
            // null leaves the builder's options as they were.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys may arrive in any order, and a repeated key calls its setter again with the
                // later value. For an object with isUfpHonored true and an extra key set to 5,
                // only isUfpHonored is set, through the shared Boolean adapter, and the extra key
                // is skipped.
                switch (nextName) {
                    case "amountDueSnapshot":
                        TypeAdapter<AmountDueAuditableSnapshot> typeAdapter = this.amountDueAuditableSnapshot_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AmountDueAuditableSnapshot.class);
                            this.amountDueAuditableSnapshot_adapter = typeAdapter;
                        }
                        builder.amountDueSnapshot(typeAdapter.read(in));
                        break;
                    case "options":
                        TypeAdapter<OfflinePaymentOptions> typeAdapter2 = this.offlinePaymentOptions_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OfflinePaymentOptions.class);
                            this.offlinePaymentOptions_adapter = typeAdapter2;
                        }
                        builder.options(typeAdapter2.read(in));
                        break;
                    case "isUfpHonored":
                        TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter3;
                        }
                        builder.isUfpHonored(typeAdapter3.read(in));
                        break;
                    case "isProjectedRoute":
                        TypeAdapter<Boolean> typeAdapter4 = this.boolean_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter4;
                        }
                        builder.isProjectedRoute(typeAdapter4.read(in));
                        break;
                    // An unknown key has its whole value skipped, nested objects included, so
                    // extra fields do not break reading.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys that never appeared leave their builder fields at whatever the builder started
        // with.
        return builder.build();
    }
}
