/*
 * Maps DeliveryHoursInfo to a JSON object with a string date and an openHours list. The date is
 * handled inline. The list goes through a Gson adapter for ImmutableList of OpenHour, which is
 * looked up by parameterized type on first use and cached in a volatile field that write and read
 * share. read accepts the keys in any order, ignores nulls and unknown keys, and builds the result
 * from what it collected.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Suppressed at class level because getAdapter on a parameterized TypeToken returns a wildcard
 * adapter, which has to be cast to the ImmutableList type.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class DeliveryHoursInfo_GsonTypeAdapter extends TypeAdapter<DeliveryHoursInfo> {
    /**
     * Cached on first use. volatile lets a lookup stored by one thread be seen by others, and a
     * race only repeats the lookup.
     */
    private volatile TypeAdapter<ImmutableList<OpenHour>> immutableList__openHour_adapter;
    private final Gson gson;

    public DeliveryHoursInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, DeliveryHoursInfo value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("date");
            // JsonWriter.value(String) writes null for a null date, so unlike openHours this field
            // needs no separate null branch.
            out.value(value.date());
            out.name("openHours");
            if (value.openHours() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<OpenHour>> typeAdapter = this.immutableList__openHour_adapter;
                if (typeAdapter == null) {
                    // A plain ImmutableList.class lookup would lose the element type.
                    // getParameterized keeps OpenHour in the type, so the adapter Gson picks knows
                    // what the elements are.
                    typeAdapter = (TypeAdapter<ImmutableList<OpenHour>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OpenHour.class));
                    this.immutableList__openHour_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.openHours());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public DeliveryHoursInfo read(JsonReader in) throws IOException {
        DeliveryHoursInfo.Builder builder = DeliveryHoursInfo.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and skipped, so the builder keeps its default for that
            // field and the list adapter never reads a top-level null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "date":
                        // nextString accepts a number as well and returns its text. An object or
                        // an array here throws IllegalStateException.
                        builder.date(in.nextString());
                        break;
                    case "openHours":
                        TypeAdapter<ImmutableList<OpenHour>> typeAdapter = this.immutableList__openHour_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<OpenHour>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OpenHour.class));
                            this.immutableList__openHour_adapter = typeAdapter;
                        }
                        builder.openHours(typeAdapter.read(in));
                        break;
                    default:
                        // An unknown key is skipped along with its whole value, so extra fields do
                        // not stop the parse.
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
