/*
 * Reads and writes BloxLeadingSmallImageAnalytics as a JSON object that holds a "data" value and
 * an "eventUUIDsOnView" list. Gson calls read and write. Both methods delegate each nested value
 * to an adapter obtained from the injected Gson. Each adapter is cached in a volatile field the
 * first time either method needs it. On input, keys may arrive in any order, and unknown keys and
 * null values are passed over. On output, both keys appear every time.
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
 * The count given here corresponds to the one-parameter constructor that takes the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class BloxLeadingSmallImageAnalytics_GsonTypeAdapter
extends TypeAdapter<BloxLeadingSmallImageAnalytics>
{
    /**
     * This is a lazy cache for the adapter of the nested data object. It is shared by read and
     * write, and it is null until one of them first needs it.
     */
    private volatile TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
    private final Gson gson;
    /**
     * This is a lazy cache for the adapter of the list of event UUIDs. Its type is built from
     * ImmutableList and the element class.
     */
    private volatile TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;

    public BloxLeadingSmallImageAnalytics_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public BloxLeadingSmallImageAnalytics read(final JsonReader jsonReader) throws IOException {
        final BloxLeadingSmallImageAnalytics.Builder builder = BloxLeadingSmallImageAnalytics.Companion.builder();
        // A top-level JSON null yields a null result, and the reader has already moved past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each pass consumes exactly one name and its value. That keeps the reader in step for the
        // hasNext check on the next pass.
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // Consuming the null here is required, because otherwise the next nextName call would
            // land on a value. No setter runs, so the builder's own value for that field stands.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else {
                // Names are compared exactly, so "Data" or "eventUuidsOnView" count as unknown and
                // are skipped.
                if (Intrinsics.areEqual(nextName, "data")) {
                    TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
                    // The adapter is looked up on first need and then stored, so later objects
                    // parsed by this instance reuse it without asking Gson again.
                    if ((bloxAnalyticsData_adapter = this.bloxAnalyticsData_adapter) == null) {
                        bloxAnalyticsData_adapter = this.gson.getAdapter(BloxAnalyticsData.class);
                        this.bloxAnalyticsData_adapter = bloxAnalyticsData_adapter;
                    }
                    builder.data(bloxAnalyticsData_adapter.read(jsonReader));
                }
                else if (Intrinsics.areEqual(nextName, "eventUUIDsOnView")) {
                    TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;
                    if ((immutableList__bloxAnalyticsEventUUID_adapter = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                        immutableList__bloxAnalyticsEventUUID_adapter = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                        this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter;
                    }
                    // The list adapter reads the whole JSON array and hands it to the builder in
                    // one call.
                    builder.eventUUIDsOnView(immutableList__bloxAnalyticsEventUUID_adapter.read(jsonReader));
                }
                else {
                    // Values under other keys are skipped as a whole. This lets input such as
                    // {"extra":[1,2],"data":{…}} parse with "extra" dropped.
                    jsonReader.skipValue();
                    final Unit ignored = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        // The model is built from whichever setters ran. If the object was empty, no setter ran at
        // all.
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final BloxLeadingSmallImageAnalytics bloxLeadingSmallImageAnalytics) throws IOException {
        // A null model is written as a JSON null instead of an empty object, which mirrors the
        // null handling in read.
        if (bloxLeadingSmallImageAnalytics == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in a fixed order, "data" then "eventUUIDsOnView". Read does not depend
        // on that order.
        jsonWriter.name("data");
        if (bloxLeadingSmallImageAnalytics.data() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
            if ((bloxAnalyticsData_adapter = this.bloxAnalyticsData_adapter) == null) {
                bloxAnalyticsData_adapter = this.gson.getAdapter(BloxAnalyticsData.class);
                this.bloxAnalyticsData_adapter = bloxAnalyticsData_adapter;
            }
            bloxAnalyticsData_adapter.write(jsonWriter, bloxLeadingSmallImageAnalytics.data());
        }
        jsonWriter.name("eventUUIDsOnView");
        // An absent list becomes an explicit JSON null. Read treats that null as "leave the field
        // unset", so a round trip keeps it absent.
        if (bloxLeadingSmallImageAnalytics.eventUUIDsOnView() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;
            if ((immutableList__bloxAnalyticsEventUUID_adapter = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                immutableList__bloxAnalyticsEventUUID_adapter = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter;
            }
            immutableList__bloxAnalyticsEventUUID_adapter.write(jsonWriter, bloxLeadingSmallImageAnalytics.eventUUIDsOnView());
        }
        jsonWriter.endObject();
    }
}
