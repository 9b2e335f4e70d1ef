/*
 * Gson adapter for PagingInfo, written as a JSON object whose only key is "offset" and read back
 * through PagingInfo's builder. Reading accepts extra keys and null values, so
 * {"offset":20,"extra":[1]} gives a PagingInfo with offset 20.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PagingInfo_GsonTypeAdapter extends TypeAdapter<PagingInfo> {
    private final Gson gson;

    /**
     * The one-argument constructor matches the parameter count of 1 declared on the class.
     */
    public PagingInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PagingInfo value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("offset");
            out.value(value.offset());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PagingInfo read(JsonReader in) throws IOException {
        PagingInfo.Builder builder = PagingInfo.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and offset is left unset on the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "offset":
                        // nextInt also accepts a quoted whole number such as "20", but throws
                        // NumberFormatException for 2.5.
                        builder.offset(in.nextInt());
                        break;
                    default:
                        // Any key other than offset is skipped together with its whole value,
                        // nested or not.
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
