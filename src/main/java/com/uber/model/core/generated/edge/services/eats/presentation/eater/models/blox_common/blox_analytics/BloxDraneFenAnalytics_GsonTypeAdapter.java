/*
 * Converts BloxDraneFenAnalytics to and from a JSON object with the keys "data" and
 * "eventUUIDsOnView", for use as a Gson TypeAdapter. The read method walks the object's name/value
 * pairs in any order and feeds each known value into the model's builder. The write method emits
 * both keys in a fixed order. Both methods get their nested adapters from the shared Gson instance
 * and keep them in two lazily filled fields. A given field therefore uses the same adapter whether
 * it is being read or written.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.blox_analytics;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The annotation's count of 1 matches the single Gson argument that the constructor below takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class BloxDraneFenAnalytics_GsonTypeAdapter
extends TypeAdapter<BloxDraneFenAnalytics>
{
    /**
     * Starts as null and is filled on first use by read or write. It is volatile so that a filled
     * value is seen by other threads.
     */
    private volatile TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
    /**
     * Used only to look up the adapters for nested types. It is not used to parse this object's
     * own structure.
     */
    private final Gson gson;
    private volatile TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;

    /**
     * No adapter lookup happens here, so creating this adapter costs nothing until the first read
     * or write.
     */
    public BloxDraneFenAnalytics_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BloxDraneFenAnalytics read(final JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, but when the input is a JSON null it is
        // dropped unused.
        final BloxDraneFenAnalytics.Builder builder = BloxDraneFenAnalytics.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Keys may come in any order. If a key repeats, the setter is called again with the later
        // value.
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // A JSON null value is consumed without calling any setter, so that field keeps
            // whatever the builder holds. For example, {"data":null,"eventUUIDsOnView":[]} sets
            // only the list.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else {
                if (Intrinsics.areEqual(nextName, "data")) {
                    TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
                    // The field is copied into a local first, so the volatile is read once and the
                    // adapter used here is the one that was checked. If two threads make their
                    // first call at the same moment, both may look up the adapter, and the last
                    // store stays.
                    if ((bloxAnalyticsData_adapter = this.bloxAnalyticsData_adapter) == null) {
                        bloxAnalyticsData_adapter = this.gson.getAdapter(BloxAnalyticsData.class);
                        this.bloxAnalyticsData_adapter = bloxAnalyticsData_adapter;
                    }
                    builder.data(bloxAnalyticsData_adapter.read(jsonReader));
                }
                else if (Intrinsics.areEqual(nextName, "eventUUIDsOnView")) {
                    TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;
                    if ((immutableList__bloxAnalyticsEventUUID_adapter = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                        // getParameterized returns an untyped token, so the result has to be cast
                        // to the list adapter type. This is why the method is marked unchecked.
                        immutableList__bloxAnalyticsEventUUID_adapter = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                        this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter;
                    }
                    builder.eventUUIDsOnView(immutableList__bloxAnalyticsEventUUID_adapter.read(jsonReader));
                }
                else {
                    // An unrecognised key has its value skipped, whether that value is a nested
                    // object, an array or a scalar, so the reader is left at the next name. For
                    // example, {"x":{"y":1},"data":{…}} ignores "x" and still reads "data".
                    jsonReader.skipValue();
                    final Unit ignored = Unit.INSTANCE;
                }
            }
        }
        // This only succeeds once every pair has been consumed, and the loop above makes sure of
        // that.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final BloxDraneFenAnalytics bloxDraneFenAnalytics) throws IOException {
        if (bloxDraneFenAnalytics == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        // A missing value is written as an explicit null instead of omitting the key. The output
        // therefore always contains both keys.
        if (bloxDraneFenAnalytics.data() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
            if ((bloxAnalyticsData_adapter = this.bloxAnalyticsData_adapter) == null) {
                bloxAnalyticsData_adapter = this.gson.getAdapter(BloxAnalyticsData.class);
                this.bloxAnalyticsData_adapter = bloxAnalyticsData_adapter;
            }
            bloxAnalyticsData_adapter.write(jsonWriter, bloxDraneFenAnalytics.data());
        }
        jsonWriter.name("eventUUIDsOnView");
        if (bloxDraneFenAnalytics.eventUUIDsOnView() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;
            if ((immutableList__bloxAnalyticsEventUUID_adapter = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                immutableList__bloxAnalyticsEventUUID_adapter = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter;
            }
            // On the way out this uses the same cached list adapter as read, so lists are written
            // in the same shape that read accepts.
            immutableList__bloxAnalyticsEventUUID_adapter.write(jsonWriter, bloxDraneFenAnalytics.eventUUIDsOnView());
        }
        jsonWriter.endObject();
    }
}
