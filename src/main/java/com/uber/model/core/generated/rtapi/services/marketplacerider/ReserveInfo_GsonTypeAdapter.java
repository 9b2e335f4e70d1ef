/*
 * Converts ReserveInfo to and from JSON with Gson's streaming reader and writer. write emits one
 * object with the keys scheduledPickupTimeMs, scheduledPickupTimezoneId, reserveFreeWaitTimeSec
 * and pickupTimeWindowMS in that order, writing JSON null for absent object fields. read walks the
 * keys in any order, feeds the recognized ones into a ReserveInfo builder and builds once the
 * object closes. Adapters for TimestampInMs and String come from the Gson passed in; they are
 * fetched on first need and cached in fields that write and read share. A null value writes JSON
 * null, and a top-level JSON null reads back as null.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReserveInfo_GsonTypeAdapter extends TypeAdapter<ReserveInfo> {
    /**
     * One cached adapter serves both scheduledPickupTimeMs and pickupTimeWindowMS, in write and in
     * read. volatile publishes a stored adapter to other threads; two racing first calls may each
     * fetch one, and the later store is kept.
     */
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public ReserveInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ReserveInfo value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("scheduledPickupTimeMs");
            if (value.getScheduledPickupTimeMs() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.getScheduledPickupTimeMs());
            }
            out.name("scheduledPickupTimezoneId");
            if (value.scheduledPickupTimezoneId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.scheduledPickupTimezoneId());
            }
            out.name("reserveFreeWaitTimeSec");
            // Written straight through JsonWriter.value with no null branch or adapter, unlike the
            // other three keys; read takes it back with nextInt.
            out.value(value.reserveFreeWaitTimeSec());
            out.name("pickupTimeWindowMS");
            if (value.getPickupTimeWindowMS() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter4 = this.timestampInMs_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.getPickupTimeWindowMS());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ReserveInfo read(JsonReader in) throws IOException {
        // Keys missing from the JSON leave the builder's starting values in place.
        ReserveInfo.Builder builder = ReserveInfo.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and ignored, so {"scheduledPickupTimeMs":
            // null} reads the same as leaving the key out.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "scheduledPickupTimeMs":
                        TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter;
                        }
                        TimestampInMs scheduledPickupTimeMsValue = typeAdapter.read(in);
                        // A null from the nested adapter is not passed on, which leaves the
                        // builder's value unchanged.
                        if (scheduledPickupTimeMsValue != null) {
                            builder.scheduledPickupTimeMs(scheduledPickupTimeMsValue);
                        }
                        break;
                    case "scheduledPickupTimezoneId":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        String scheduledPickupTimezoneIdValue = typeAdapter2.read(in);
                        if (scheduledPickupTimezoneIdValue != null) {
                            builder.scheduledPickupTimezoneId(scheduledPickupTimezoneIdValue);
                        }
                        break;
                    case "reserveFreeWaitTimeSec":
                        // nextInt takes an integral number such as 300. A fraction such as 1.5
                        // throws NumberFormatException, and an object or array throws
                        // IllegalStateException.
                        builder.reserveFreeWaitTimeSec(in.nextInt());
                        break;
                    case "pickupTimeWindowMS":
                        TypeAdapter<TimestampInMs> typeAdapter4 = this.timestampInMs_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter4;
                        }
                        // Unlike scheduledPickupTimeMs, the adapter's result goes to the builder
                        // without a null check.
                        builder.pickupTimeWindowMS(typeAdapter4.read(in));
                        break;
                    default:
                        // Unrecognized keys have their whole value skipped, nested objects
                        // included, so extra fields do not stop parsing.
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
