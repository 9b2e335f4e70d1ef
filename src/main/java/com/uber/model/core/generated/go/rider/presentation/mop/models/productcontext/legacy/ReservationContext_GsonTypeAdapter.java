/*
 * Converts ReservationContext values to and from JSON objects holding isReserveOnly and
 * minimumLeadTime. write emits both keys and hands the lead time to a Duration adapter, which is
 * looked up from the injected Gson on first use and then cached for both methods. read matches
 * keys with Objects.equals rather than a switch, feeds the two known keys to the builder and skips
 * everything else.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.legacy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.time.Duration;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReservationContext_GsonTypeAdapter extends TypeAdapter<ReservationContext> {
    /**
     * Starts null and is filled on first use. volatile makes the filled adapter visible to other
     * threads.
     */
    private volatile TypeAdapter<Duration> duration_adapter = null;
    private final Gson gson;

    public ReservationContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReservationContext reservationContext) throws IOException {
        // A null context is written as a bare JSON null, which read returns as null.
        if (reservationContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("isReserveOnly");
        // isReserveOnly is written directly with no null branch, while minimumLeadTime gets an
        // explicit null when it is absent.
        jsonWriter.value(reservationContext.isReserveOnly());
        jsonWriter.name("minimumLeadTime");
        if (reservationContext.minimumLeadTime() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Duration> durationAdapter = this.duration_adapter;
            if (durationAdapter == null) {
                durationAdapter = this.gson.getAdapter(Duration.class);
                this.duration_adapter = durationAdapter;
            }
            durationAdapter.write(jsonWriter, reservationContext.minimumLeadTime());
        }
        jsonWriter.endObject();
    }

    @Override
    public ReservationContext read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null check and is simply dropped on null input.
        ReservationContext.Builder builder = ReservationContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under either key is consumed and leaves the builder unchanged.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(nextName, "isReserveOnly")) {
                // nextBoolean fails unless the token is a JSON boolean.
                builder.isReserveOnly(jsonReader.nextBoolean());
            } else if (Objects.equals(nextName, "minimumLeadTime")) {
                TypeAdapter<Duration> durationAdapter = this.duration_adapter;
                if (durationAdapter == null) {
                    durationAdapter = this.gson.getAdapter(Duration.class);
                    this.duration_adapter = durationAdapter;
                }
                // The Duration adapter consumes the whole nested value before the loop moves on.
                builder.minimumLeadTime(durationAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace. build then uses only the setters that were called.
        jsonReader.endObject();
        return builder.build();
    }
}
