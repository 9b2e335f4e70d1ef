/*
 * Serialises a RedeemCodeRequest as a JSON object carrying one string member, codeText, and parses
 * that object back through RedeemCodeRequest's builder. Unknown keys and null values are ignored
 * on input.
 */
package com.uber.model.core.generated.edge.services.voucher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class RedeemCodeRequest_GsonTypeAdapter extends TypeAdapter<RedeemCodeRequest> {
    private final Gson gson;

    public RedeemCodeRequest_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, RedeemCodeRequest value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("codeText");
        // A null codeText is emitted as JSON null by JsonWriter.value(String), not left out.
        out.value(value.codeText());
        out.endObject();
    }

    @Override
    public RedeemCodeRequest read(JsonReader in) throws IOException {
        RedeemCodeRequest.Builder builder = RedeemCodeRequest.builder();
        // A top-level null token yields null instead of a request with no code.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for codeText is consumed and leaves the builder field unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // Only the exact name codeText maps to index 0. For example,
                // {"codeText":"X","y":2} sets "X" and skips y.
                if (nextName.hashCode() == -867981126 && nextName.equals("codeText")) {
                    i = 0;
                }
                if (i != 0) {
                    in.skipValue();
                } else {
                    builder.codeText(in.nextString());
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
