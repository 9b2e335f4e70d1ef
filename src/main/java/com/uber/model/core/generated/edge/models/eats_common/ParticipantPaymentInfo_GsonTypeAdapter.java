/*
 * Writes a ParticipantPaymentInfo as a flat JSON object with four scalar keys and reads one back
 * through its builder. No field needs a nested adapter, so the Gson passed to the constructor is
 * only stored.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ParticipantPaymentInfo_GsonTypeAdapter extends TypeAdapter<ParticipantPaymentInfo> {
    private final Gson gson;

    public ParticipantPaymentInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ParticipantPaymentInfo value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("paymentProfileUUID");
            // Every key is written on each call, and a null from a getter goes out as JSON null.
            out.value(value.paymentProfileUUID());
            out.name("paymentTokenType");
            out.value(value.paymentTokenType());
            out.name("useCredits");
            out.value(value.useCredits());
            out.name("extraPaymentData");
            out.value(value.extraPaymentData());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ParticipantPaymentInfo read(JsonReader in) throws IOException {
        ParticipantPaymentInfo.Builder builder = ParticipantPaymentInfo.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null leaves that field at whatever the builder holds by default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "paymentProfileUUID":
                        // nextString also accepts a JSON number and returns its text, but it
                        // throws on a boolean, an object or an array.
                        builder.paymentProfileUUID(in.nextString());
                        break;
                    case "paymentTokenType":
                        builder.paymentTokenType(in.nextString());
                        break;
                    case "useCredits":
                        // nextBoolean takes only the literals true and false, so the string "true"
                        // throws here.
                        builder.useCredits(in.nextBoolean());
                        break;
                    case "extraPaymentData":
                        builder.extraPaymentData(in.nextString());
                        break;
                    // Keys not listed here are skipped with their whole value.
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
