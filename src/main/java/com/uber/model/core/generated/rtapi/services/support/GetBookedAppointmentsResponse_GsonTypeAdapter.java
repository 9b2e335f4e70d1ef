/*
 * Converts GetBookedAppointmentsResponse to and from a JSON object whose one member, appointments,
 * is an array of SupportAppointmentDetails held as an ImmutableList. The list adapter comes from
 * asking Gson for the parameterized type ImmutableList<SupportAppointmentDetails>. It is cached in
 * a volatile field on first use by either write or read.
 */
package com.uber.model.core.generated.rtapi.services.support;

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
 * Gson returns a TypeAdapter<?> for a parameterized type, and casting it to the list type cannot
 * be checked at runtime, hence the suppression.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class GetBookedAppointmentsResponse_GsonTypeAdapter extends TypeAdapter<GetBookedAppointmentsResponse> {
    private volatile TypeAdapter<ImmutableList<SupportAppointmentDetails>> immutableList__supportAppointmentDetails_adapter;
    private final Gson gson;

    public GetBookedAppointmentsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetBookedAppointmentsResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("appointments");
            // Only a null list goes to nullValue. An empty list is non-null and is handed to the
            // list adapter like any other.
            if (value.appointments() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<SupportAppointmentDetails>> typeAdapter = this.immutableList__supportAppointmentDetails_adapter;
                if (typeAdapter == null) {
                    // getParameterized keeps the element type, so Gson can resolve the items as
                    // SupportAppointmentDetails. With the raw ImmutableList class it would have no
                    // element type to go by.
                    typeAdapter = (TypeAdapter<ImmutableList<SupportAppointmentDetails>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SupportAppointmentDetails.class));
                    this.immutableList__supportAppointmentDetails_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.appointments());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetBookedAppointmentsResponse read(JsonReader in) throws IOException {
        GetBookedAppointmentsResponse.Builder builder = GetBookedAppointmentsResponse.Companion.builder();
        // A top-level JSON null returns null, not a response with an empty list.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // An "appointments": null member is consumed and skipped, leaving the builder's value
            // from builder().
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "appointments":
                        TypeAdapter<ImmutableList<SupportAppointmentDetails>> typeAdapter = this.immutableList__supportAppointmentDetails_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<SupportAppointmentDetails>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SupportAppointmentDetails.class));
                            this.immutableList__supportAppointmentDetails_adapter = typeAdapter;
                        }
                        // The list adapter consumes the whole array, so an array of two objects
                        // gives a two-element list.
                        builder.appointments(typeAdapter.read(in));
                        break;
                    default:
                        // Unknown members are skipped with all their nested content.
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
