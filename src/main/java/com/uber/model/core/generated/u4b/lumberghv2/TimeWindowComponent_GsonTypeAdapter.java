/*
 * Converts a TimeWindowComponent to and from a JSON object holding startTimestamp and
 * endTimestamp. write emits the two fields in that order. It passes the start value to the writer
 * that MultiFunction.beginObjectField returns and the end value to the shared InstantTypeAdapter.
 * read takes the fields in any order, feeds each into the model's builder and returns
 * builder.build().
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import org.threeten.bp.Instant;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;

import java.io.IOException;

import identity.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;
import app.functions2.MultiFunction;
import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TimeWindowComponent_GsonTypeAdapter extends com.google.gson.TypeAdapter<TimeWindowComponent> {

    private final com.google.gson.Gson gson;

    public TimeWindowComponent_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();

        this.gson = gson;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, TimeWindowComponent value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        // Begins the object and names the first field before writing it.
        MultiFunction.beginObjectField(jsonWriter, "startTimestamp").write(jsonWriter, value.startTimestamp());

        // endObject below closes the object that beginObjectField opened, so the two calls must
        // stay paired.
        jsonWriter.name("endTimestamp");
        InstantTypeAdapter.getInstance().write(jsonWriter, value.endTimestamp());

        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TimeWindowComponent read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        TimeWindowComponent.Builder builder = TimeWindowComponent.Companion.builder();

        // A top-level JSON null is consumed and null is returned; the builder made above is
        // dropped.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            // A field set to null is consumed and skipped, leaving the builder's own default for
            // that field.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            if (Intrinsics.areEqual(propertyName, "startTimestamp")) {
                // The result of DispatchFunction.readInstant is cast to Instant, so any other type
                // would throw ClassCastException here.
                builder.startTimestamp((Instant) DispatchFunction.readInstant(jsonReader));
                continue;
            } else if (Intrinsics.areEqual(propertyName, "endTimestamp")) {
                builder.endTimestamp((Instant) DispatchFunction.readInstant(jsonReader));
                continue;
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();

        return builder.build();
    }
}
