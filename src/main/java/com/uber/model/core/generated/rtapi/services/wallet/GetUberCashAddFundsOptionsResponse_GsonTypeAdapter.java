/*
 * Converts GetUberCashAddFundsOptionsResponse to and from a JSON object with one key,
 * addFundsOptions, whose value is handed to the Gson adapter for UberCashAddFundsOptions. That
 * adapter is looked up from the Gson instance the first time write or read needs it, then kept in
 * a field both methods reuse.
 */
package com.uber.model.core.generated.rtapi.services.wallet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.entities.UberCashAddFundsOptions;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetUberCashAddFundsOptionsResponse_GsonTypeAdapter extends TypeAdapter<GetUberCashAddFundsOptionsResponse> {
    /**
     * Stays null while every response seen has a null addFundsOptions, since only a non-null value
     * triggers the lookup.
     */
    private volatile TypeAdapter<UberCashAddFundsOptions> uberCashAddFundsOptions_adapter;
    private final Gson gson;

    public GetUberCashAddFundsOptionsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetUberCashAddFundsOptionsResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("addFundsOptions");
            // A null addFundsOptions is written as {"addFundsOptions":null} rather than as an
            // empty object.
            if (value.addFundsOptions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashAddFundsOptions> typeAdapter = this.uberCashAddFundsOptions_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UberCashAddFundsOptions.class);
                    this.uberCashAddFundsOptions_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.addFundsOptions());
            }
            out.endObject();
        } else {
            // A null response is written as bare JSON null, and read returns null for it.
            out.nullValue();
        }
    }

    @Override
    public GetUberCashAddFundsOptionsResponse read(JsonReader in) throws IOException {
        GetUberCashAddFundsOptionsResponse.Builder builder = GetUberCashAddFundsOptionsResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed before the switch, so {"addFundsOptions":null} builds a
            // response with the builder's default for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "addFundsOptions":
                        TypeAdapter<UberCashAddFundsOptions> typeAdapter = this.uberCashAddFundsOptions_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UberCashAddFundsOptions.class);
                            this.uberCashAddFundsOptions_adapter = typeAdapter;
                        }
                        builder.addFundsOptions(typeAdapter.read(in));
                        break;
                    default:
                        // Unknown keys are skipped, so a payload with more fields than this model
                        // can still be read.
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
