/*
 * Converts a Point to and from a JSON object holding latitude and longitude numbers, using Gson's
 * streaming reader and writer. Reading accepts the members in any order and builds the Point once
 * the object ends, while writing always emits latitude then longitude.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class Point_GsonTypeAdapter extends TypeAdapter<Point> {
    private final Gson gson;

    public Point_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public Point read(JsonReader in) throws IOException {
        // The builder is made before the null check, so a bare JSON null returns null and the
        // builder is discarded unbuilt.
        Point.Builder builder = Point.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and leaves that builder field untouched,
            // whatever its name.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "latitude")) {
                builder.latitude(in.nextDouble());
            } else if (Intrinsics.areEqual(nextName, "longitude")) {
                builder.longitude(in.nextDouble());
            } else {
                // Unknown names have their value skipped, e.g. {"latitude":1.5,"alt":3} sets only
                // latitude.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, Point value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("latitude");
        out.value(value.latitude());
        out.name("longitude");
        out.value(value.longitude());
        out.endObject();
    }
}
