/*
 * Reads and writes GetAcceleratorsResponse as a JSON object with no known members: write emits {}
 * or null, and read walks any object, skips each member and returns a freshly built response with
 * nothing set from the input.
 */
package com.uber.model.core.generated.rex.wormhole;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAcceleratorsResponse_GsonTypeAdapter extends TypeAdapter<GetAcceleratorsResponse> {
    private final Gson gson;

    public GetAcceleratorsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetAcceleratorsResponse value) throws IOException {
        if (value != null) {
            // A non-null instance becomes {} whatever it holds.
            out.beginObject();
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetAcceleratorsResponse read(JsonReader in) throws IOException {
        GetAcceleratorsResponse.Builder builder = GetAcceleratorsResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException when the token is not an object, such as an
        // array or a string.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed here; for {"a":1,"b":null,"c":{"d":[2]}}, b
            // ends here while a and c, nested array included, fall to skipValue.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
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
