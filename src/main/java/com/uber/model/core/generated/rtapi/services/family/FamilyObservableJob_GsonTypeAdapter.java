/*
 * Serializes FamilyObservableJob to a JSON object with the string fields shareToken and dc, and
 * reads such an object back through the type's builder. Writing always emits both keys in that
 * fixed order. Reading accepts keys in any order, skips unknown keys and JSON nulls, and builds
 * from whatever was set.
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
public final class FamilyObservableJob_GsonTypeAdapter extends TypeAdapter<FamilyObservableJob> {
    private final Gson gson;

    public FamilyObservableJob_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FamilyObservableJob value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("shareToken");
            // JsonWriter.value(String) writes JSON null for a null string, so an unset shareToken
            // still produces the key, followed by null.
            out.value(value.shareToken());
            out.name("dc");
            out.value(value.dc());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public FamilyObservableJob read(JsonReader in) throws IOException {
        FamilyObservableJob.Builder builder = FamilyObservableJob.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and nothing is set, so the builder keeps whatever
            // default it holds for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "shareToken":
                        // nextString also accepts a JSON number and returns its text, so
                        // {"shareToken": 12} sets "12". An object or array here throws instead.
                        builder.shareToken(in.nextString());
                        break;
                    case "dc":
                        builder.dc(in.nextString());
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
