/*
 * Converts a version object to and from a JSON object with the integer keys "major", "minor" and
 * "patch". Writing emits all three keys in that fixed order, or a JSON null for a null version.
 * Reading accepts the keys in any order, feeds each into a builder from the version's companion,
 * and builds the result once the object closes.
 */
package com.uber.model.core.generated.crack.lunagateway.version;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SemanticVersion_GsonTypeAdapter extends TypeAdapter<SemanticVersion> {
    private final Gson gson;

    public SemanticVersion_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SemanticVersion value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("major");
            out.value(value.major());
            out.name("minor");
            out.value(value.minor());
            out.name("patch");
            out.value(value.patch());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SemanticVersion read(JsonReader in) throws IOException {
        SemanticVersion.Builder builder = SemanticVersion.Companion.builder();
        // A JSON null in place of the object is consumed and returned as null, so a null written
        // by write reads back as null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is null is consumed and leaves that builder field untouched;
            // consuming it keeps the next nextName call on a name rather than a leftover null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "major":
                        // nextInt also takes a quoted numeric string such as "3", and throws
                        // NumberFormatException for a fraction such as 2.5 or a value outside int
                        // range such as 3000000000.
                        builder.major(in.nextInt());
                        break;
                    case "minor":
                        builder.minor(in.nextInt());
                        break;
                    case "patch":
                        builder.patch(in.nextInt());
                        break;
                    // Unknown keys are skipped whole, nested values included; e.g.
                    // {"patch":3,"major":1,"build":"x"} sets patch 3 and major 1 and ignores
                    // "build".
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
