/*
 * Converts a GetFamilyInviteResponse to and from a flat JSON object of four strings, header, body,
 * inviterFirstName and inviterLastName, plus the boolean isTeen. Write emits every key in a fixed
 * order on each call. Read accepts the keys in any order and skips any it does not know.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetFamilyInviteResponse_GsonTypeAdapter extends TypeAdapter<GetFamilyInviteResponse> {
    private final Gson gson;

    public GetFamilyInviteResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetFamilyInviteResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("header");
            // A null string field still appears, written as an explicit JSON null.
            out.value(value.header());
            out.name("body");
            out.value(value.body());
            out.name("isTeen");
            out.value(value.isTeen());
            out.name("inviterFirstName");
            out.value(value.inviterFirstName());
            out.name("inviterLastName");
            out.value(value.inviterLastName());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetFamilyInviteResponse read(JsonReader in) throws IOException {
        GetFamilyInviteResponse.Builder builder = GetFamilyInviteResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null for any key, isTeen included, is consumed and that field stays at the builder
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "header":
                        builder.header(in.nextString());
                        break;
                    case "body":
                        builder.body(in.nextString());
                        break;
                    case "isTeen":
                        // nextBoolean accepts only a literal true or false, so a quoted "true"
                        // throws and aborts the whole read.
                        builder.isTeen(in.nextBoolean());
                        break;
                    case "inviterFirstName":
                        builder.inviterFirstName(in.nextString());
                        break;
                    case "inviterLastName":
                        builder.inviterLastName(in.nextString());
                        break;
                    default:
                        // Unknown keys are skipped whole, and a repeated known key calls its
                        // setter again with the later value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build runs only after the closing brace has been consumed.
        return builder.build();
    }
}
