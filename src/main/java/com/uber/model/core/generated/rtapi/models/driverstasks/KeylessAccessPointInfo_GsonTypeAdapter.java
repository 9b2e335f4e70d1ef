/*
 * Converts KeylessAccessPointInfo to and from a flat JSON object of six string members. write
 * emits all six keys in one fixed order. read walks whatever keys arrive, in any order, and feeds
 * each known one to the model's builder before build(). Every value is a string, so no child
 * adapter is looked up.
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
public final class KeylessAccessPointInfo_GsonTypeAdapter extends TypeAdapter<KeylessAccessPointInfo> {
    private final Gson gson;

    public KeylessAccessPointInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, KeylessAccessPointInfo value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("accessId");
            // Each getter's result goes through JsonWriter.value(String), which writes null for a
            // null string. The writer's serializeNulls setting then decides whether that member is
            // kept or dropped.
            out.value(value.accessId());
            out.name("title");
            out.value(value.title());
            out.name("bannerUrl");
            out.value(value.bannerUrl());
            out.name("primaryButtonText");
            out.value(value.primaryButtonText());
            out.name("description");
            out.value(value.description());
            out.name("secondaryButtonText");
            out.value(value.secondaryButtonText());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public KeylessAccessPointInfo read(JsonReader in) throws IOException {
        KeylessAccessPointInfo.Builder builder = KeylessAccessPointInfo.builder();
        // A top-level JSON null is consumed and returned as null rather than as an empty model.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and skipped, which leaves that builder field untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "accessId":
                        // nextString also accepts a number token and returns its text, so
                        // "accessId": 42 sets "42". An object or array here throws
                        // IllegalStateException.
                        builder.accessId(in.nextString());
                        break;
                    case "title":
                        builder.title(in.nextString());
                        break;
                    case "bannerUrl":
                        builder.bannerUrl(in.nextString());
                        break;
                    case "primaryButtonText":
                        builder.primaryButtonText(in.nextString());
                        break;
                    case "description":
                        builder.description(in.nextString());
                        break;
                    case "secondaryButtonText":
                        builder.secondaryButtonText(in.nextString());
                        break;
                    default:
                        // An unrecognised key has its value skipped whole, so extra members do not
                        // stop the read.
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
