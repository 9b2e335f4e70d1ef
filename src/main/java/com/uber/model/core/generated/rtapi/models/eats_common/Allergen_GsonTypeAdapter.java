/*
 * Converts Allergen objects to and from a flat JSON object with three string keys: uuid, iconURL
 * and name. write emits all three in that order. read accepts them in any order and passes each to
 * Allergen's builder before build(). No delegate adapters are needed because every value is a
 * plain JSON string.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Allergen_GsonTypeAdapter extends TypeAdapter<Allergen> {
    private final Gson gson;

    public Allergen_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Allergen value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("uuid");
            // A null member passed to out.value(String) is written as JSON null, so no separate
            // null branch is needed.
            out.value(value.uuid());
            out.name("iconURL");
            out.value(value.iconURL());
            out.name("name");
            out.value(value.name());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Allergen read(JsonReader in) throws IOException {
        Allergen.Builder builder = Allergen.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and skipped, leaving that builder field unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "uuid":
                        // nextString also turns a numeric value into its text; for example, 7
                        // becomes "7".
                        builder.uuid(in.nextString());
                        break;
                    case "iconURL":
                        builder.iconURL(in.nextString());
                        break;
                    case "name":
                        builder.name(in.nextString());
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
