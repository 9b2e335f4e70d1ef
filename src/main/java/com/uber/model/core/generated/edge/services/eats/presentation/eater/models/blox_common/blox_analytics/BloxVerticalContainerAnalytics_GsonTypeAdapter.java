/*
 * Serialises BloxVerticalContainerAnalytics to a JSON object with "data", "eventUUIDsOnView" and
 * "eventUUIDsOnScrollIdle", and parses it back through the model's builder. Read chooses the field
 * by switching on the key's hash code and then confirming it with equals. Any key that fails to
 * match is skipped. Write emits all three keys in a fixed order, with nulls shown explicitly. Both
 * methods take nested adapters from the injected Gson and cache them lazily. The two UUID-list
 * fields have the same type, so they share one list-adapter field.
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

import kotlin.Unit;

/**
 * The count of 1 agrees with the constructor, whose only parameter is the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class BloxVerticalContainerAnalytics_GsonTypeAdapter
extends TypeAdapter<BloxVerticalContainerAnalytics>
{
    /**
     * This field is filled on first use and reused after that. It is volatile so the adapter
     * stored by one thread is visible to others.
     */
    private volatile TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
    private final Gson gson;
    /**
     * Both eventUUIDsOnView and eventUUIDsOnScrollIdle use this one cache, because each is an
     * ImmutableList of BloxAnalyticsEventUUID. Whichever field comes first fills it for the other.
     */
    private volatile TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;

    public BloxVerticalContainerAnalytics_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BloxVerticalContainerAnalytics read(final JsonReader jsonReader) throws IOException {
        final BloxVerticalContainerAnalytics.Builder builder = BloxVerticalContainerAnalytics.Companion.builder();
        // A JSON null at the top level is consumed and returns null, and the builder made just
        // above goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // A null value is taken off the stream and no setter is called, so
            // {"eventUUIDsOnScrollIdle":null} leaves that field as the builder has it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else {
                // The null check guards the hashCode call. Control then goes to the switch only
                // when there is a name to hash.
                if (nextName != null) {
                    // The hash only narrows the choice to one case, and the equals inside each
                    // case decides the match. A different name that happens to share a hash fails
                    // equals, breaks out and is skipped.
                    switch (nextName.hashCode()) {
                        case 3076010: {
                            if (nextName.equals("data")) {
                                TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
                                if ((bloxAnalyticsData_adapter = this.bloxAnalyticsData_adapter) == null) {
                                    bloxAnalyticsData_adapter = this.gson.getAdapter(BloxAnalyticsData.class);
                                    this.bloxAnalyticsData_adapter = bloxAnalyticsData_adapter;
                                }
                                builder.data(bloxAnalyticsData_adapter.read(jsonReader));
                                // The continue moves on to the next pair. It bypasses the
                                // skipValue below, which would otherwise throw away the value that
                                // follows.
                                continue;
                            }
                            // This break leaves only the switch, not the loop, so control falls
                            // through to skipValue.
                            break;
                        }
                        case 991134850: {
                            if (nextName.equals("eventUUIDsOnView")) {
                                TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;
                                if ((immutableList__bloxAnalyticsEventUUID_adapter = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                                    immutableList__bloxAnalyticsEventUUID_adapter = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                                    this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter;
                                }
                                builder.eventUUIDsOnView(immutableList__bloxAnalyticsEventUUID_adapter.read(jsonReader));
                                continue;
                            }
                            break;
                        }
                        case -76473250: {
                            if (nextName.equals("eventUUIDsOnScrollIdle")) {
                                TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter2;
                                // This reads the same shared cache field as the eventUUIDsOnView
                                // case. The local is named differently only so that it is distinct
                                // in scope.
                                if ((immutableList__bloxAnalyticsEventUUID_adapter2 = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                                    immutableList__bloxAnalyticsEventUUID_adapter2 = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                                    this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter2;
                                }
                                // This value is stored with its own setter, so the two lists stay
                                // separate even though one adapter parses both.
                                builder.eventUUIDsOnScrollIdle(immutableList__bloxAnalyticsEventUUID_adapter2.read(jsonReader));
                                continue;
                            }
                            break;
                        }
                    }
                }
                // This is reached for a null name, for a hash that matches no case, or for a hash
                // match whose equals check fails. In each of these the value is discarded whole.
                // For example, {"flag":true} sets nothing.
                jsonReader.skipValue();
                final Unit ignored = Unit.INSTANCE;
            }
        }
        // This is valid only after every pair has been consumed, which the continue/skipValue
        // paths above guarantee.
        jsonReader.endObject();
        // The model is built from whichever of the three setters ran. None of them runs for an
        // empty object.
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final BloxVerticalContainerAnalytics bloxVerticalContainerAnalytics) throws IOException {
        // A null model becomes a JSON null, the same as what read turns back into null.
        if (bloxVerticalContainerAnalytics == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All three keys are written in this order. Read accepts them in any order, so the order
        // matters only to consumers of the output.
        jsonWriter.name("data");
        if (bloxVerticalContainerAnalytics.data() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<BloxAnalyticsData> bloxAnalyticsData_adapter;
            if ((bloxAnalyticsData_adapter = this.bloxAnalyticsData_adapter) == null) {
                bloxAnalyticsData_adapter = this.gson.getAdapter(BloxAnalyticsData.class);
                this.bloxAnalyticsData_adapter = bloxAnalyticsData_adapter;
            }
            bloxAnalyticsData_adapter.write(jsonWriter, bloxVerticalContainerAnalytics.data());
        }
        jsonWriter.name("eventUUIDsOnView");
        if (bloxVerticalContainerAnalytics.eventUUIDsOnView() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter;
            if ((immutableList__bloxAnalyticsEventUUID_adapter = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                immutableList__bloxAnalyticsEventUUID_adapter = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter;
            }
            immutableList__bloxAnalyticsEventUUID_adapter.write(jsonWriter, bloxVerticalContainerAnalytics.eventUUIDsOnView());
        }
        // This key is written even when it has no value, because it then carries an explicit null.
        // The object therefore always has all three keys.
        jsonWriter.name("eventUUIDsOnScrollIdle");
        if (bloxVerticalContainerAnalytics.eventUUIDsOnScrollIdle() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>> immutableList__bloxAnalyticsEventUUID_adapter2;
            // This uses the same shared list-adapter cache as eventUUIDsOnView, so writing both
            // lists needs at most one Gson lookup.
            if ((immutableList__bloxAnalyticsEventUUID_adapter2 = this.immutableList__bloxAnalyticsEventUUID_adapter) == null) {
                immutableList__bloxAnalyticsEventUUID_adapter2 = (TypeAdapter<ImmutableList<BloxAnalyticsEventUUID>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BloxAnalyticsEventUUID.class));
                this.immutableList__bloxAnalyticsEventUUID_adapter = immutableList__bloxAnalyticsEventUUID_adapter2;
            }
            immutableList__bloxAnalyticsEventUUID_adapter2.write(jsonWriter, bloxVerticalContainerAnalytics.eventUUIDsOnScrollIdle());
        }
        jsonWriter.endObject();
    }
}
