/*
 * Converts NoShowAction to and from a JSON object with a single integer member, feedbackTypeID,
 * and reads it back through the model's builder.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class NoShowAction_GsonTypeAdapter extends TypeAdapter<NoShowAction> {
    private final Gson gson;

    public NoShowAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, NoShowAction value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("feedbackTypeID");
            // The id goes out as a JSON number under the key feedbackTypeID, which is the same key
            // read() looks for.
            out.value(value.feedbackTypeID());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public NoShowAction read(JsonReader in) throws IOException {
        NoShowAction.Builder builder = NoShowAction.builder();
        // A JSON null for the whole value returns null. The token is consumed first so that the
        // reader stays in step.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "feedbackTypeID":
                        // nextInt accepts 7 or "7", but throws NumberFormatException for 7.5 or
                        // for an out-of-range number.
                        builder.feedbackTypeID(in.nextInt());
                        break;
                    default:
                        // Any other key is skipped, so extra members are ignored.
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
