/*
 * Converts UpdateUserInfoRequest to and from a JSON object whose one key, "languageId", carries an
 * integer. write emits that key alone, or a bare JSON null for a null request. read feeds the key
 * into an UpdateUserInfoRequest.Builder and builds.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UpdateUserInfoRequest_GsonTypeAdapter extends TypeAdapter<UpdateUserInfoRequest> {
    private final Gson gson;

    public UpdateUserInfoRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UpdateUserInfoRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("languageId");
            out.value(value.languageId());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UpdateUserInfoRequest read(JsonReader in) throws IOException {
        UpdateUserInfoRequest.Builder builder = UpdateUserInfoRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null languageId is consumed and left unset rather than passed to nextInt, which
            // would throw on a null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "languageId":
                        // nextInt also accepts a quoted numeric string such as "7". It throws on a
                        // value outside int range, such as 3000000000, or on a fraction such as
                        // 1.5, and that failure ends the whole read.
                        builder.languageId(in.nextInt());
                        break;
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
