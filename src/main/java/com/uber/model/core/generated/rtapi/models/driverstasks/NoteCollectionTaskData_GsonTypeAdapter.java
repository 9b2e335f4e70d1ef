/*
 * Converts NoteCollectionTaskData, a string hint plus an integer maxLength, to and from a JSON
 * object. Both keys are written in a fixed order and read in any order into the model's builder.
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
public final class NoteCollectionTaskData_GsonTypeAdapter extends TypeAdapter<NoteCollectionTaskData> {
    private final Gson gson;

    public NoteCollectionTaskData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, NoteCollectionTaskData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("hint");
            out.value(value.hint());
            out.name("maxLength");
            // maxLength is written as given, with no range check, so a value such as 0 or -1
            // passes through as a JSON number.
            out.value(value.maxLength());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public NoteCollectionTaskData read(JsonReader in) throws IOException {
        NoteCollectionTaskData.Builder builder = NoteCollectionTaskData.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed, and that field is left at the builder's default rather
            // than set to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "hint":
                        builder.hint(in.nextString());
                        break;
                    case "maxLength":
                        // nextInt also reads the string "200" as 200. A fractional or non-numeric
                        // value throws NumberFormatException.
                        builder.maxLength(in.nextInt());
                        break;
                    default:
                        // Any other key is skipped together with its whole value.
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
