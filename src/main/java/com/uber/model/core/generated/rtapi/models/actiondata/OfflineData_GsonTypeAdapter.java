/*
 * Converts OfflineData to and from a JSON object with two members: "offlineUntil", handled by the
 * Gson adapter for TimestampInMs, and the boolean "offlineRestOfDay". Reading accepts the members
 * in any order, drops null and unknown members, and builds the result through the builder. Writing
 * always emits both members, timestamp first. The timestamp adapter is fetched from the shared
 * Gson on first use by either method and then reused.
 */
package com.uber.model.core.generated.rtapi.models.actiondata;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineData_GsonTypeAdapter extends com.google.gson.TypeAdapter<OfflineData> {
    /**
     * Filled lazily by read or write and reused afterwards. It is volatile so that an adapter
     * stored by one thread is seen by the others.
     */
    private volatile com.google.gson.TypeAdapter<TimestampInMs> timestampInMs_adapter;
    private final com.google.gson.Gson gson;

    public OfflineData_GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    @Override
    public OfflineData read(com.google.gson.stream.JsonReader _in) throws IOException {
        _in.getClass();
        OfflineData.Builder builder = OfflineData.Companion.builder();
        // A top-level JSON null gives a null OfflineData rather than a built one.
        if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        _in.beginObject();
        while (_in.hasNext()) {
            String name = _in.nextName();
            // A null member leaves the builder field at its default, so {"offlineRestOfDay":null}
            // parses as though the member were missing.
            if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
                _in.nextNull();
            } else {
                boolean isOfflineUntil = Intrinsics.areEqual(name, "offlineUntil");
                if (isOfflineUntil) {
                    com.google.gson.TypeAdapter<TimestampInMs> value_ = this.timestampInMs_adapter;
                    if (value_ == null) {
                        value_ = gson.getAdapter(TimestampInMs.class);
                        this.timestampInMs_adapter = value_;
                    }
                    Object read = value_.read(_in);
                    // A null from the timestamp adapter fails here before it reaches the builder.
                    read.getClass();
                    builder.offlineUntil((TimestampInMs) read);
                } else {

                    boolean isOfflineRestOfDay = Intrinsics.areEqual(name, "offlineRestOfDay");
                    if (isOfflineRestOfDay) {
                        // nextBoolean throws IllegalStateException for a non-boolean token, such
                        // as the string "true".
                        builder.offlineRestOfDay(_in.nextBoolean());
                    } else {
                        // Any other member's value is consumed so that the reader is positioned on
                        // the next name.
                        _in.skipValue();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        _in.endObject();
        return builder.build();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, OfflineData value) throws IOException {
        out.getClass();
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("offlineUntil");
        com.google.gson.TypeAdapter<TimestampInMs> offlineUntil_adapter = this.timestampInMs_adapter;
        if (offlineUntil_adapter == null) {
            offlineUntil_adapter = gson.getAdapter(TimestampInMs.class);
            this.timestampInMs_adapter = offlineUntil_adapter;
        }
        // offlineUntil is never null, so it is always passed to the adapter.
        offlineUntil_adapter.write(out, value.offlineUntil());
        out.name("offlineRestOfDay");
        // Written as a JSON boolean literal, the token read expects back.
        out.value(value.offlineRestOfDay());
        out.endObject();
    }
}
