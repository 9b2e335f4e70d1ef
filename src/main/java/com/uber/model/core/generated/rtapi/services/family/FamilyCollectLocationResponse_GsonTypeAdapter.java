/*
 * Converts a FamilyCollectLocationResponse to and from a JSON object that holds one integer
 * member, duration. write takes the number from the value's accessor. read passes it to the
 * builder from FamilyCollectLocationResponse.Companion and returns what build() produces.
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
public final class FamilyCollectLocationResponse_GsonTypeAdapter extends TypeAdapter<FamilyCollectLocationResponse> {
    private final Gson gson;

    public FamilyCollectLocationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyCollectLocationResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("duration");
            // duration is written as a plain number with no null check, so every non-null value
            // yields an object that contains it.
            out.value(value.duration());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyCollectLocationResponse read(JsonReader in) throws IOException {
        FamilyCollectLocationResponse.Builder builder = FamilyCollectLocationResponse.Companion.builder();
        // A bare JSON null decodes to a null result, and the builder created just above is
        // discarded unused.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and ignored, so the builder keeps its own
            // default for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "duration":
                        // nextInt also accepts a quoted numeric string, and throws
                        // NumberFormatException for 1.5 or "abc". For example,
                        // {"duration":30,"x":1} builds duration 30 and skips x.
                        builder.duration(in.nextInt());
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
