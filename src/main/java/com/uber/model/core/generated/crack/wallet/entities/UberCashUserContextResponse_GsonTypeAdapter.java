/*
 * Converts UberCashUserContextResponse to and from a JSON object holding one member, countryISO2,
 * whose value goes through the Gson adapter for CountryISO2. That adapter is looked up from the
 * Gson instance on first use by either write or read, then kept in a volatile field for reuse.
 * read fills a Builder and returns build(); an object that lacks the member, or gives it as null,
 * reaches build() without the member ever being set.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.CountryISO2;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashUserContextResponse_GsonTypeAdapter extends TypeAdapter<UberCashUserContextResponse> {
    private volatile TypeAdapter<CountryISO2> countryISO2_adapter;
    private final Gson gson;

    public UberCashUserContextResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UberCashUserContextResponse value) throws IOException {
        // A null response writes JSON null. Otherwise the object always carries the countryISO2
        // name, followed by nullValue when the field is null.
        if (value != null) {
            out.beginObject();
            out.name("countryISO2");
            if (value.countryISO2() == null) {
                out.nullValue();
            } else {
                // Copies the volatile cache into a local and fills it from Gson when it is empty.
                // A race may fetch the adapter twice, but either result is stored and used.
                TypeAdapter<CountryISO2> typeAdapter = this.countryISO2_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(CountryISO2.class);
                    this.countryISO2_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.countryISO2());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UberCashUserContextResponse read(JsonReader in) throws IOException {
        UberCashUserContextResponse.Builder builder = UberCashUserContextResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null member is consumed and its setter skipped, leaving the builder's value
            // unchanged.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "countryISO2":
                        TypeAdapter<CountryISO2> typeAdapter = this.countryISO2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(CountryISO2.class);
                            this.countryISO2_adapter = typeAdapter;
                        }
                        builder.countryISO2(typeAdapter.read(in));
                        break;
                    // Any other member is skipped whole, so {"countryISO2":"x","extra":{...}}
                    // reads only countryISO2.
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
