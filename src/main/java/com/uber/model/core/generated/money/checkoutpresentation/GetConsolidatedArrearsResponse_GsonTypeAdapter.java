/*
 * Gson TypeAdapter that writes a GetConsolidatedArrearsResponse as a JSON object with three keys
 * and reads such an object back through the response's builder. Each nested value goes through a
 * Gson adapter for its class. That adapter is fetched from the shared Gson on first use and kept
 * in a volatile field that write and read share. read accepts keys in any order and skips unknown
 * keys. It leaves any field whose value is JSON null unset, so the builder's default applies.
 */
package com.uber.model.core.generated.money.checkoutpresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.money.spenderarrearspresenation.models.SpenderArrearsConsolidation;
import com.uber.model.core.generated.money.checkoutpresentation.models.SpenderArrearsConsolidationPresentation;
import com.uber.model.core.generated.money.checkoutpresentation.models.SpenderArrearsDetailsExitWarning;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetConsolidatedArrearsResponse_GsonTypeAdapter extends TypeAdapter<GetConsolidatedArrearsResponse> {
    /**
     * Cached nested adapters, null until first needed. A race between threads at most fetches one
     * adapter twice from Gson, and volatile makes a stored adapter visible to every thread.
     */
    private volatile TypeAdapter<SpenderArrearsConsolidationPresentation> spenderArrearsConsolidationPresentation_adapter;
    private volatile TypeAdapter<SpenderArrearsDetailsExitWarning> spenderArrearsDetailsExitWarning_adapter;
    private volatile TypeAdapter<SpenderArrearsConsolidation> spenderArrearsConsolidation_adapter;
    /**
     * Source of every nested adapter, supplied once at construction.
     */
    private final Gson gson;

    public GetConsolidatedArrearsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetConsolidatedArrearsResponse value) throws IOException {
        // A null response becomes a bare JSON null instead of an object.
        if (value != null) {
            out.beginObject();
            // All three names are written on every call, with nullValue for an absent field, as in
            // {"consolidationPresentation":null,"exitWarning":{...},"consolidatedArrearsInfo":null}.
            // A JsonWriter with serializeNulls turned off drops such name-and-null pairs instead.
            out.name("consolidationPresentation");
            if (value.consolidationPresentation() == null) {
                out.nullValue();
            } else {
                // Reads the cache once into a local, so the null check and the write use the same
                // adapter even if another thread stores one meanwhile.
                TypeAdapter<SpenderArrearsConsolidationPresentation> typeAdapter = this.spenderArrearsConsolidationPresentation_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SpenderArrearsConsolidationPresentation.class);
                    this.spenderArrearsConsolidationPresentation_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.consolidationPresentation());
            }
            out.name("exitWarning");
            if (value.exitWarning() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SpenderArrearsDetailsExitWarning> typeAdapter2 = this.spenderArrearsDetailsExitWarning_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SpenderArrearsDetailsExitWarning.class);
                    this.spenderArrearsDetailsExitWarning_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.exitWarning());
            }
            out.name("consolidatedArrearsInfo");
            if (value.consolidatedArrearsInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SpenderArrearsConsolidation> typeAdapter3 = this.spenderArrearsConsolidation_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(SpenderArrearsConsolidation.class);
                    this.spenderArrearsConsolidation_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.consolidatedArrearsInfo());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetConsolidatedArrearsResponse read(JsonReader in) throws IOException {
        // The builder is made before the null check; on a JSON null it is simply dropped and null
        // is returned.
        GetConsolidatedArrearsResponse.Builder builder = GetConsolidatedArrearsResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed so the reader moves past it, and the field keeps its
            // builder default; for example {"exitWarning":null} gives a response with no exit
            // warning.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Key matching is exact and case-sensitive. A repeated key is read each time, and
                // since each case just calls the builder setter, its last value wins.
                switch (nextName) {
                    case "consolidationPresentation":
                        TypeAdapter<SpenderArrearsConsolidationPresentation> typeAdapter = this.spenderArrearsConsolidationPresentation_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SpenderArrearsConsolidationPresentation.class);
                            this.spenderArrearsConsolidationPresentation_adapter = typeAdapter;
                        }
                        builder.consolidationPresentation(typeAdapter.read(in));
                        break;
                    case "exitWarning":
                        TypeAdapter<SpenderArrearsDetailsExitWarning> typeAdapter2 = this.spenderArrearsDetailsExitWarning_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SpenderArrearsDetailsExitWarning.class);
                            this.spenderArrearsDetailsExitWarning_adapter = typeAdapter2;
                        }
                        builder.exitWarning(typeAdapter2.read(in));
                        break;
                    case "consolidatedArrearsInfo":
                        TypeAdapter<SpenderArrearsConsolidation> typeAdapter3 = this.spenderArrearsConsolidation_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(SpenderArrearsConsolidation.class);
                            this.spenderArrearsConsolidation_adapter = typeAdapter3;
                        }
                        builder.consolidatedArrearsInfo(typeAdapter3.read(in));
                        break;
                    default:
                        // Skips the whole value of an unknown key, nested objects and arrays
                        // included, so a key of any shape does not stop the loop.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace; without it, a reader holding this object inside a larger
        // document would be left in the middle of the object.
        in.endObject();
        return builder.build();
    }
}
