/*
 * Converts a Feedback to and from a JSON object with seven keys: six nested feedback objects, one
 * each for the rider and driver long stop, crash and midway dropoff cases, plus "type". Each key's
 * value is handed to the adapter the shared Gson returns for that key's class. Write or read looks
 * up each such adapter on first use and then keeps it in its own volatile field. write always
 * emits every key in a fixed order, and read fills a Feedback builder key by key and returns its
 * build() result.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Feedback_GsonTypeAdapter extends TypeAdapter<Feedback> {
    /**
     * Holds one cached delegate per key's class, each null until its key is first written or read
     * with a non-null value. volatile lets a delegate stored by one thread be seen by the others.
     */
    private volatile TypeAdapter<RiderLongStopFeedback> riderLongStopFeedback_adapter;
    private volatile TypeAdapter<DriverLongStopFeedback> driverLongStopFeedback_adapter;
    private volatile TypeAdapter<RiderCrashFeedback> riderCrashFeedback_adapter;
    private volatile TypeAdapter<DriverCrashFeedback> driverCrashFeedback_adapter;
    private volatile TypeAdapter<RiderMidwayDropoffFeedback> riderMidwayDropoffFeedback_adapter;
    private volatile TypeAdapter<DriverMidwayDropoffFeedback> driverMidwayDropoffFeedback_adapter;
    private volatile TypeAdapter<FeedbackUnionType> feedbackUnionType_adapter;
    private final Gson gson;

    public Feedback_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes null for a null Feedback. Otherwise it emits all seven keys whatever is set, so a
     * Feedback holding only a rider crash entry and its type still writes the five other feedback
     * keys with null values.
     */
    @Override
    public void write(JsonWriter out, Feedback value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("riderLongStopFeedback");
            if (value.riderLongStopFeedback() == null) {
                out.nullValue();
            } else {
                // The first non-null value looks up the RiderLongStopFeedback adapter and stores
                // it; later writes and reads of this key reuse it.
                TypeAdapter<RiderLongStopFeedback> typeAdapter = this.riderLongStopFeedback_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(RiderLongStopFeedback.class);
                    this.riderLongStopFeedback_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.riderLongStopFeedback());
            }
            out.name("driverLongStopFeedback");
            if (value.driverLongStopFeedback() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DriverLongStopFeedback> typeAdapter2 = this.driverLongStopFeedback_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(DriverLongStopFeedback.class);
                    this.driverLongStopFeedback_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.driverLongStopFeedback());
            }
            out.name("riderCrashFeedback");
            if (value.riderCrashFeedback() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RiderCrashFeedback> typeAdapter3 = this.riderCrashFeedback_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(RiderCrashFeedback.class);
                    this.riderCrashFeedback_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.riderCrashFeedback());
            }
            out.name("driverCrashFeedback");
            if (value.driverCrashFeedback() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DriverCrashFeedback> typeAdapter4 = this.driverCrashFeedback_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(DriverCrashFeedback.class);
                    this.driverCrashFeedback_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.driverCrashFeedback());
            }
            out.name("riderMidwayDropoffFeedback");
            if (value.riderMidwayDropoffFeedback() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RiderMidwayDropoffFeedback> typeAdapter5 = this.riderMidwayDropoffFeedback_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(RiderMidwayDropoffFeedback.class);
                    this.riderMidwayDropoffFeedback_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.riderMidwayDropoffFeedback());
            }
            out.name("driverMidwayDropoffFeedback");
            if (value.driverMidwayDropoffFeedback() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DriverMidwayDropoffFeedback> typeAdapter6 = this.driverMidwayDropoffFeedback_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(DriverMidwayDropoffFeedback.class);
                    this.driverMidwayDropoffFeedback_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.driverMidwayDropoffFeedback());
            }
            // type is written last, after the six feedback keys, and goes through the
            // FeedbackUnionType adapter in the same way as the others.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FeedbackUnionType> typeAdapter7 = this.feedbackUnionType_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(FeedbackUnionType.class);
                    this.feedbackUnionType_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.type());
            }
            // Closes the object only after all seven keys, so each write yields exactly one JSON
            // object.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Feedback read(JsonReader in) throws IOException {
        // The builder is made even when the input turns out to be null, in which case it is
        // dropped unused.
        Feedback.Builder builder = Feedback.builder();
        // JSON null for the whole object gives null instead of a Feedback.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Keys are handled in whatever order they appear, so type may come before or after the
        // feedback entries. A key that repeats calls its setter again with the later value.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value under any key is consumed and its setter is not called, so
            // {"riderCrashFeedback":null} never reaches the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "riderLongStopFeedback":
                        TypeAdapter<RiderLongStopFeedback> typeAdapter = this.riderLongStopFeedback_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RiderLongStopFeedback.class);
                            this.riderLongStopFeedback_adapter = typeAdapter;
                        }
                        // The nested adapter's result goes to the builder as returned, without a
                        // null check.
                        builder.riderLongStopFeedback(typeAdapter.read(in));
                        break;
                    case "driverLongStopFeedback":
                        // Each case caches its delegate in the field for its own class, so reading
                        // driverLongStopFeedback never touches another key's cache.
                        TypeAdapter<DriverLongStopFeedback> typeAdapter2 = this.driverLongStopFeedback_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(DriverLongStopFeedback.class);
                            this.driverLongStopFeedback_adapter = typeAdapter2;
                        }
                        builder.driverLongStopFeedback(typeAdapter2.read(in));
                        break;
                    case "riderCrashFeedback":
                        TypeAdapter<RiderCrashFeedback> typeAdapter3 = this.riderCrashFeedback_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RiderCrashFeedback.class);
                            this.riderCrashFeedback_adapter = typeAdapter3;
                        }
                        builder.riderCrashFeedback(typeAdapter3.read(in));
                        break;
                    case "driverCrashFeedback":
                        TypeAdapter<DriverCrashFeedback> typeAdapter4 = this.driverCrashFeedback_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(DriverCrashFeedback.class);
                            this.driverCrashFeedback_adapter = typeAdapter4;
                        }
                        builder.driverCrashFeedback(typeAdapter4.read(in));
                        break;
                    case "riderMidwayDropoffFeedback":
                        TypeAdapter<RiderMidwayDropoffFeedback> typeAdapter5 = this.riderMidwayDropoffFeedback_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(RiderMidwayDropoffFeedback.class);
                            this.riderMidwayDropoffFeedback_adapter = typeAdapter5;
                        }
                        builder.riderMidwayDropoffFeedback(typeAdapter5.read(in));
                        break;
                    case "driverMidwayDropoffFeedback":
                        TypeAdapter<DriverMidwayDropoffFeedback> typeAdapter6 = this.driverMidwayDropoffFeedback_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(DriverMidwayDropoffFeedback.class);
                            this.driverMidwayDropoffFeedback_adapter = typeAdapter6;
                        }
                        builder.driverMidwayDropoffFeedback(typeAdapter6.read(in));
                        break;
                    case "type":
                        TypeAdapter<FeedbackUnionType> typeAdapter7 = this.feedbackUnionType_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(FeedbackUnionType.class);
                            this.feedbackUnionType_adapter = typeAdapter7;
                        }
                        // Unlike the six feedback keys, type is set only when its adapter returns
                        // a non-null value. A null result leaves the builder's type as builder()
                        // made it.
                        FeedbackUnionType typeValue = typeAdapter7.read(in);
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    // Keys outside the seven known names are skipped together with their nested
                    // value, so input with extra keys still reads.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // A null name never reaches the switch, where a null String would throw
                // NullPointerException; its value is skipped instead.
                in.skipValue();
            }
        }
        // Consumes the closing brace so the reader stands just past this object for the caller.
        in.endObject();
        return builder.build();
    }
}
