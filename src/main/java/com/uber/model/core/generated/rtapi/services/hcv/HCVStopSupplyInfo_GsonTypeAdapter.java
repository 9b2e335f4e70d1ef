/*
 * Converts HCVStopSupplyInfo to and from JSON, where upcomingSupplies and schedules are lists of
 * nested models and numVisibleETAs is an integer. The list adapters are requested from the shared
 * Gson instance with parameterized ImmutableList type tokens, so Gson picks both the list handling
 * and the element adapter. They are cached lazily in volatile fields that read and write share.
 * read dispatches on the key's hash code and confirms with equals. write emits upcomingSupplies,
 * numVisibleETAs and schedules in that order.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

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

@GsonSerializable.ConstructorParameterCount(1)
public final class HCVStopSupplyInfo_GsonTypeAdapter extends TypeAdapter<HCVStopSupplyInfo> {
    /**
     * Looked up by the full ImmutableList<T> type rather than the element class, which is why both
     * directions build a TypeToken.getParameterized token before calling getAdapter.
     */
    private volatile TypeAdapter<ImmutableList<HCVScheduleDay>> immutableList__hCVScheduleDay_adapter;
    private volatile TypeAdapter<ImmutableList<HCVStopSupply>> immutableList__hCVStopSupply_adapter;
    private final Gson gson;

    public HCVStopSupplyInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HCVStopSupplyInfo read(JsonReader jsonReader) throws IOException {
        HCVStopSupplyInfo.Builder builder = HCVStopSupplyInfo.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and not passed on, so null lists and a null count leave the
            // builder defaults in place.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash only narrows the candidates; every branch then confirms with equals,
                // and a name that matches no hash, or matches a hash but not the text, ends at the
                // shared skipValue below.
                int hashCode = nextName.hashCode();
                if (hashCode != -1057180339) {
                    if (hashCode != -1015280887) {
                        if (hashCode == -160710468 && nextName.equals("schedules")) {
                            TypeAdapter typeAdapter = this.immutableList__hCVScheduleDay_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HCVScheduleDay.class));
                                this.immutableList__hCVScheduleDay_adapter = typeAdapter;
                            }
                            // The cast to List is unchecked; the element type rests only on the
                            // type token used to obtain the adapter.
                            builder.schedules((List) typeAdapter.read(jsonReader));
                            // continue bypasses the shared skipValue; without it that call would
                            // also run after the value was read and consume a token belonging to
                            // the next entry.
                            continue;
                        }
                    } else if (nextName.equals("upcomingSupplies")) {
                        TypeAdapter typeAdapter2 = this.immutableList__hCVStopSupply_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HCVStopSupply.class));
                            this.immutableList__hCVStopSupply_adapter = typeAdapter2;
                        }
                        builder.upcomingSupplies((List) typeAdapter2.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("numVisibleETAs")) {
                    // nextInt accepts a number, or a numeric string, that fits an int exactly; a
                    // fractional or out-of-range value throws NumberFormatException.
                    builder.numVisibleETAs(jsonReader.nextInt());
                    continue;
                }
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HCVStopSupplyInfo hCVStopSupplyInfo) throws IOException {
        if (hCVStopSupplyInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // For a null list, the key carries a JSON null, or is omitted entirely when the writer
        // does not serialize nulls.
        jsonWriter.name("upcomingSupplies");
        if (hCVStopSupplyInfo.upcomingSupplies() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__hCVStopSupply_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HCVStopSupply.class));
                this.immutableList__hCVStopSupply_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, hCVStopSupplyInfo.upcomingSupplies());
        }
        jsonWriter.name("numVisibleETAs");
        // numVisibleETAs has no null branch of its own, unlike the two list fields around it.
        jsonWriter.value(hCVStopSupplyInfo.numVisibleETAs());
        jsonWriter.name("schedules");
        if (hCVStopSupplyInfo.schedules() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.immutableList__hCVScheduleDay_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HCVScheduleDay.class));
                this.immutableList__hCVScheduleDay_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, hCVStopSupplyInfo.schedules());
        }
        jsonWriter.endObject();
    }
}
