/*
 * Converts ActionData to and from a JSON object whose one recognised member is "offlineData". That
 * member is handed to whatever adapter the shared Gson instance supplies for OfflineData. read
 * walks the object member by member into a builder. write always emits the member, as JSON null
 * when it is absent. Both methods look up the nested adapter on first use and cache it in one
 * shared volatile field.
 */
package com.uber.model.core.generated.rtapi.models.actiondata;

import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ActionData_GsonTypeAdapter extends com.google.gson.TypeAdapter<ActionData> {
    /**
     * Stays null until read or write first needs it. Concurrent first calls may each look the
     * adapter up, and the last assignment stays cached.
     */
    private volatile com.google.gson.TypeAdapter<OfflineData> offlineData_adapter;
    private final com.google.gson.Gson gson;

    public ActionData_GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    @Override
    public ActionData read(com.google.gson.stream.JsonReader _in) throws IOException {
        // Throws NullPointerException on a null reader before anything is consumed.
        _in.getClass();
        ActionData.Builder builder = ActionData.Companion.builder();
        // A JSON null in place of the whole object yields a null result, not an empty ActionData.
        if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        _in.beginObject();
        while (_in.hasNext()) {
            String name = _in.nextName();
            // A null-valued member is consumed and ignored, leaving the builder's default for that
            // field.
            if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
                _in.nextNull();
            } else {
                boolean isOfflineData = Intrinsics.areEqual(name, "offlineData");
                if (isOfflineData) {
                    com.google.gson.TypeAdapter<OfflineData> value_ = this.offlineData_adapter;
                    if (value_ == null) {
                        value_ = gson.getAdapter(OfflineData.class);
                        this.offlineData_adapter = value_;
                    }
                    Object read = value_.read(_in);
                    // Throws NullPointerException if the nested adapter returned null, so the
                    // builder never receives a null OfflineData.
                    read.getClass();
                    builder.offlineData((OfflineData) read);
                } else {
                    // Unknown members are consumed whole, nested objects included, so extra fields
                    // in a payload do not stop parsing.
                    _in.skipValue();
                }
            }
        }
        _in.endObject();
        return builder.build();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, ActionData value) throws IOException {
        out.getClass();
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("offlineData");
        if (value.offlineData() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<OfflineData> offlineData_adapter = this.offlineData_adapter;
            if (offlineData_adapter == null) {
                offlineData_adapter = gson.getAdapter(OfflineData.class);
                this.offlineData_adapter = offlineData_adapter;
            }
            offlineData_adapter.write(out, value.offlineData());
        }
        out.endObject();
    }
}
