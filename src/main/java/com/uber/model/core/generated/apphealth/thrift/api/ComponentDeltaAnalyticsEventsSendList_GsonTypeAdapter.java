/*
 * Converts ComponentDeltaAnalyticsEventsSendList to and from a JSON object holding a string-keyed
 * map of DeltaComponentEvent, a list of disabled strings and an updatedAt number. write emits
 * deltaComponentEvents, disabledList and updatedAt in that order, delegating the map and the list
 * to adapters fetched lazily from the Gson instance and cached in volatile fields. read accepts
 * the keys in any order, drops null values and unknown keys, and hands each recognized value to a
 * builder. How map entries look is decided by whatever adapter gson supplies for
 * DeltaComponentEvent.
 */
package com.uber.model.core.generated.apphealth.thrift.api;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ComponentDeltaAnalyticsEventsSendList_GsonTypeAdapter extends TypeAdapter<ComponentDeltaAnalyticsEventsSendList> {
    private final Gson gson;
    /**
     * Cached adapter for the disabled string list; it stays null until first needed, then is
     * reused by both write and read.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    /**
     * Cached adapter for the string-keyed map, filled the first time deltaComponentEvents is
     * written or read.
     */
    private volatile TypeAdapter<ImmutableMap<String, DeltaComponentEvent>> immutableMap__string_deltaComponentEvent_adapter;

    public ComponentDeltaAnalyticsEventsSendList_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComponentDeltaAnalyticsEventsSendList componentDeltaAnalyticsEventsSendList) throws IOException {
        if (componentDeltaAnalyticsEventsSendList == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("deltaComponentEvents");
            // A null map or list is written as an explicit null, so the key is always present in
            // the output.
            if (componentDeltaAnalyticsEventsSendList.deltaComponentEvents() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter = this.immutableMap__string_deltaComponentEvent_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, DeltaComponentEvent.class));
                    this.immutableMap__string_deltaComponentEvent_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, componentDeltaAnalyticsEventsSendList.deltaComponentEvents());
            }
            jsonWriter.name("disabledList");
            if (componentDeltaAnalyticsEventsSendList.disabledList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.immutableList__string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, componentDeltaAnalyticsEventsSendList.disabledList());
            }
            jsonWriter.name("updatedAt");
            // updatedAt has no null branch here: unlike the two collections, it is handed straight
            // to JsonWriter.value.
            jsonWriter.value(componentDeltaAnalyticsEventsSendList.updatedAt());
            jsonWriter.endObject();
        }
    }

    @Override
    public ComponentDeltaAnalyticsEventsSendList read(JsonReader jsonReader) throws IOException {
        ComponentDeltaAnalyticsEventsSendList.Builder builder = ComponentDeltaAnalyticsEventsSendList.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Any null value is consumed without touching the builder, so an explicit null and an
            // absent key read the same way.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // The hash comparison picks a candidate key and equals confirms it; any other
                    // name, or a hash collision, reaches skipValue.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -1949194674) {
                        if (hashCode != -982466246) {
                            if (hashCode == 244026782 && nextName.equals("deltaComponentEvents")) {
                                TypeAdapter typeAdapter = this.immutableMap__string_deltaComponentEvent_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, DeltaComponentEvent.class));
                                    this.immutableMap__string_deltaComponentEvent_adapter = typeAdapter;
                                }
                                // The map produced by gson is cast to Map and handed to the
                                // builder; a repeated key calls the setter again.
                                builder.deltaComponentEvents((Map) typeAdapter.read(jsonReader));
                                continue;
                            }
                        } else if (nextName.equals("disabledList")) {
                            TypeAdapter typeAdapter2 = this.immutableList__string_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                                this.immutableList__string_adapter = typeAdapter2;
                            }
                            builder.disabledList((List) typeAdapter2.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("updatedAt")) {
                        // nextLong reads the value as a long. A string holding a plain integer is
                        // also accepted, but a fractional value such as 1.5 makes it throw.
                        builder.updatedAt(jsonReader.nextLong());
                        continue;
                    }
                }
                // Unknown keys are skipped together with any nested structure under them.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // Fields never set from the input keep the builder's defaults.
        return builder.build();
    }
}
