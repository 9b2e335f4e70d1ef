/*
 * Converts DeltaAnalyticsEventsSendList to and from a JSON object with a list of
 * DeltaAnalyticsEvent under deltaList, a string list under disabledList and a DeltaUpdateTimeStamp
 * under updatedAt. Each field has its own adapter, fetched from the Gson instance on first use and
 * cached in a volatile field shared by write and read. write emits the three keys in a fixed
 * order, with explicit nulls for absent values. read accepts any order, drops nulls and unknown
 * keys, and fills a builder, while events inside deltaList go through whatever adapter gson
 * supplies for DeltaAnalyticsEvent.
 */
package com.uber.model.core.generated.apphealth.thrift.api;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DeltaAnalyticsEventsSendList_GsonTypeAdapter extends TypeAdapter<DeltaAnalyticsEventsSendList> {
    private final Gson gson;
    /**
     * Cached adapter for the timestamp object; it is looked up by plain class because that type
     * takes no type parameters.
     */
    private volatile TypeAdapter<DeltaUpdateTimeStamp> deltaUpdateTimeStamp_adapter;
    /**
     * Cached adapter for the event list, obtained from a parameterized token so that gson resolves
     * the element type.
     */
    private volatile TypeAdapter<ImmutableList<DeltaAnalyticsEvent>> immutableList__deltaAnalyticsEvent_adapter;
    /**
     * Cached adapter for the disabled string list; null until first used by either method.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;

    public DeltaAnalyticsEventsSendList_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeltaAnalyticsEventsSendList deltaAnalyticsEventsSendList) throws IOException {
        if (deltaAnalyticsEventsSendList == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("deltaList");
            // Each null field is still written with its key and a null value; for example, with
            // only deltaList set the output carries "disabledList":null and "updatedAt":null.
            if (deltaAnalyticsEventsSendList.deltaList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter = this.immutableList__deltaAnalyticsEvent_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeltaAnalyticsEvent.class));
                    this.immutableList__deltaAnalyticsEvent_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, deltaAnalyticsEventsSendList.deltaList());
            }
            jsonWriter.name("disabledList");
            if (deltaAnalyticsEventsSendList.disabledList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.immutableList__string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, deltaAnalyticsEventsSendList.disabledList());
            }
            jsonWriter.name("updatedAt");
            if (deltaAnalyticsEventsSendList.updatedAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter3 = this.deltaUpdateTimeStamp_adapter;
                if (typeAdapter3 == null) {
                    // Unlike the two lists, the timestamp adapter needs no TypeToken because its
                    // class carries no generics.
                    typeAdapter3 = this.gson.getAdapter(DeltaUpdateTimeStamp.class);
                    this.deltaUpdateTimeStamp_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, deltaAnalyticsEventsSendList.updatedAt());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public DeltaAnalyticsEventsSendList read(JsonReader jsonReader) throws IOException {
        DeltaAnalyticsEventsSendList.Builder builder = DeltaAnalyticsEventsSendList.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and not forwarded, so the builder ends up as it would for a
            // missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // The hash picks a candidate and equals confirms it. The first two constants
                    // also appear in ComponentDeltaAnalyticsEventsSendList_GsonTypeAdapter, where
                    // they guard the same two names, updatedAt and disabledList.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -1949194674) {
                        if (hashCode != -982466246) {
                            if (hashCode == 52446326 && nextName.equals("deltaList")) {
                                TypeAdapter typeAdapter = this.immutableList__deltaAnalyticsEvent_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeltaAnalyticsEvent.class));
                                    this.immutableList__deltaAnalyticsEvent_adapter = typeAdapter;
                                }
                                // The list read through the element adapter is cast to List for
                                // the builder.
                                builder.deltaList((List) typeAdapter.read(jsonReader));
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
                        TypeAdapter typeAdapter3 = this.deltaUpdateTimeStamp_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(DeltaUpdateTimeStamp.class);
                            this.deltaUpdateTimeStamp_adapter = typeAdapter3;
                        }
                        // The nested timestamp object is read by its own adapter and cast back to
                        // DeltaUpdateTimeStamp.
                        builder.updatedAt((DeltaUpdateTimeStamp) typeAdapter3.read(jsonReader));
                        continue;
                    }
                }
                // Unrecognized keys are skipped along with any nested arrays or objects under
                // them.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // Fields absent from the input get the builder's defaults.
        return builder.build();
    }
}
