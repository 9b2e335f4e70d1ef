/*
 * Converts a ReservationsPolicyStrings to and from a JSON object with two string members,
 * "reservationsPolicyHeader" and "reservationsPolicyTitle", plus a "reservationsPolicyList" array.
 * The array is handled by an adapter for ImmutableList of ReservationsPolicyElement obtained from
 * the Gson instance. A private helper fetches that adapter lazily, and read and write both go
 * through it. Read ignores null and unknown members. Write always emits all three names.
 */
package com.uber.model.core.generated.rtapi.models.offerview;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReservationsPolicyStrings_GsonTypeAdapter extends TypeAdapter<ReservationsPolicyStrings> {
    private volatile TypeAdapter<ImmutableList<ReservationsPolicyElement>> immutableList__reservationsPolicyElement_adapter;
    private final Gson gson;

    public ReservationsPolicyStrings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns the list adapter, requesting it from Gson on the first call by a parameterized
     * TypeToken, because a plain Class cannot carry the element type. Gson.getAdapter returns
     * TypeAdapter of a wildcard type, so the unchecked cast is required to give it the
     * ImmutableList type.
     */
    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<ReservationsPolicyElement>> reservationsPolicyListAdapter() {
        if (this.immutableList__reservationsPolicyElement_adapter == null) {
            this.immutableList__reservationsPolicyElement_adapter = (TypeAdapter<ImmutableList<ReservationsPolicyElement>>)
                    this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ReservationsPolicyElement.class));
        }
        return this.immutableList__reservationsPolicyElement_adapter;
    }

    @Override
    public ReservationsPolicyStrings read(JsonReader jsonReader) throws IOException {
        ReservationsPolicyStrings.Builder builder = ReservationsPolicyStrings.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String str = jsonReader.nextName();
                // A null member value is consumed and skipped, leaving that builder field unset. A
                // written null list therefore reads back as unset rather than as an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if (str != null) {
                    switch (str) {
                        case "reservationsPolicyTitle":
                            builder.reservationsPolicyTitle(jsonReader.nextString());
                            continue;
                        case "reservationsPolicyList":
                            // The list adapter consumes the entire array, so the loop resumes at
                            // the next member name.
                            builder.reservationsPolicyList(reservationsPolicyListAdapter().read(jsonReader));
                            continue;
                        case "reservationsPolicyHeader":
                            builder.reservationsPolicyHeader(jsonReader.nextString());
                            continue;
                        default:
                            break;
                    }
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            return builder.build();
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, ReservationsPolicyStrings reservationsPolicyStrings) throws IOException {
        if (reservationsPolicyStrings == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("reservationsPolicyHeader");
        // The header and title go through value(String), which turns a null into a JSON null
        // without a separate check.
        jsonWriter.value(reservationsPolicyStrings.reservationsPolicyHeader());
        jsonWriter.name("reservationsPolicyTitle");
        jsonWriter.value(reservationsPolicyStrings.reservationsPolicyTitle());
        jsonWriter.name("reservationsPolicyList");
        // The list does need an explicit null check, because the list adapter is only called for a
        // non-null list.
        if (reservationsPolicyStrings.reservationsPolicyList() == null) {
            jsonWriter.nullValue();
        } else {
            reservationsPolicyListAdapter().write(jsonWriter, reservationsPolicyStrings.reservationsPolicyList());
        }
        jsonWriter.endObject();
    }
}
