/*
 * Converts GetAppointmentResponse to and from a JSON object with two nested members, details and
 * checkin. Each member has its own adapter, taken from the Gson instance on first use and cached
 * in a volatile field that write and read share. Writing emits the members in the order details
 * then checkin. Reading accepts them in any order, skips unknown or null members and builds the
 * response at the end of the object.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAppointmentResponse_GsonTypeAdapter extends TypeAdapter<GetAppointmentResponse> {
    /**
     * Filled lazily the first time details is written or read, then reused.
     */
    private volatile TypeAdapter<SupportAppointmentDetails> supportAppointmentDetails_adapter;
    private volatile TypeAdapter<SupportAppointmentCheckinDetails> supportAppointmentCheckinDetails_adapter;
    private final Gson gson;

    public GetAppointmentResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetAppointmentResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("details");
            // A null details still goes through nullValue, so whether "details" appears in the
            // output depends on the writer's serializeNulls setting.
            if (value.details() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SupportAppointmentDetails> typeAdapter = this.supportAppointmentDetails_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SupportAppointmentDetails.class);
                    this.supportAppointmentDetails_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.details());
            }
            out.name("checkin");
            if (value.checkin() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SupportAppointmentCheckinDetails> typeAdapter2 = this.supportAppointmentCheckinDetails_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SupportAppointmentCheckinDetails.class);
                    this.supportAppointmentCheckinDetails_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.checkin());
            }
            out.endObject();
        } else {
            // A null response is written as a single JSON null.
            out.nullValue();
        }
    }

    @Override
    public GetAppointmentResponse read(JsonReader in) throws IOException {
        GetAppointmentResponse.Builder builder = GetAppointmentResponse.Companion.builder();
        // A JSON null yields a null response rather than one with empty members.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Explicit null members are consumed here, so a details or checkin given as null
            // leaves the builder's field untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "details":
                        TypeAdapter<SupportAppointmentDetails> typeAdapter = this.supportAppointmentDetails_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SupportAppointmentDetails.class);
                            this.supportAppointmentDetails_adapter = typeAdapter;
                        }
                        // The cached adapter reads the whole nested object, leaving the reader at
                        // the next member name.
                        builder.details(typeAdapter.read(in));
                        break;
                    case "checkin":
                        TypeAdapter<SupportAppointmentCheckinDetails> typeAdapter2 = this.supportAppointmentCheckinDetails_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SupportAppointmentCheckinDetails.class);
                            this.supportAppointmentCheckinDetails_adapter = typeAdapter2;
                        }
                        builder.checkin(typeAdapter2.read(in));
                        break;
                    default:
                        // Members other than details and checkin are skipped together with their
                        // nested content.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Built only after endObject has confirmed the object closed.
        return builder.build();
    }
}
