/*
 * Converts GetAppointmentRequest to and from a JSON object with the members appointmentId,
 * latitude, longitude and mapStyle. appointmentId and mapStyle go through adapters fetched from
 * the Gson instance on first use and kept in volatile fields, so later calls in either direction
 * reuse them. latitude and longitude are written and read as plain JSON numbers. Reading fills a
 * builder from whatever members appear, in any order, and builds once the object closes.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.mapstyle.StaticMapStyle;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAppointmentRequest_GsonTypeAdapter extends TypeAdapter<GetAppointmentRequest> {
    /**
     * Stays empty until the first appointmentId is written or read. After that, write and read
     * both reuse it.
     */
    private volatile TypeAdapter<SupportAppointmentUuid> supportAppointmentUuid_adapter;
    private volatile TypeAdapter<StaticMapStyle> staticMapStyle_adapter;
    private final Gson gson;

    public GetAppointmentRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetAppointmentRequest value) throws IOException {
        // A null request becomes a JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("appointmentId");
            if (value.appointmentId() == null) {
                // With a JsonWriter that does not serialize nulls, nullValue also drops the
                // pending name, so the member vanishes from the output.
                out.nullValue();
            } else {
                TypeAdapter<SupportAppointmentUuid> typeAdapter = this.supportAppointmentUuid_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SupportAppointmentUuid.class);
                    this.supportAppointmentUuid_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.appointmentId());
            }
            out.name("latitude");
            out.value(value.latitude());
            out.name("longitude");
            out.value(value.longitude());
            out.name("mapStyle");
            if (value.mapStyle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<StaticMapStyle> typeAdapter2 = this.staticMapStyle_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(StaticMapStyle.class);
                    this.staticMapStyle_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.mapStyle());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetAppointmentRequest read(JsonReader in) throws IOException {
        GetAppointmentRequest.Builder builder = GetAppointmentRequest.Companion.builder();
        // A JSON null at the top level gives back null, not an empty request, and the builder made
        // above is dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and skipped, so its builder field keeps
            // whatever builder() gave it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "appointmentId":
                        TypeAdapter<SupportAppointmentUuid> typeAdapter = this.supportAppointmentUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SupportAppointmentUuid.class);
                            this.supportAppointmentUuid_adapter = typeAdapter;
                        }
                        builder.appointmentId(typeAdapter.read(in));
                        break;
                    case "latitude":
                        // nextDouble also accepts a quoted number such as "37.5" and parses it to
                        // 37.5. Text that is not a number throws NumberFormatException.
                        builder.latitude(in.nextDouble());
                        break;
                    case "longitude":
                        builder.longitude(in.nextDouble());
                        break;
                    case "mapStyle":
                        TypeAdapter<StaticMapStyle> typeAdapter2 = this.staticMapStyle_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(StaticMapStyle.class);
                            this.staticMapStyle_adapter = typeAdapter2;
                        }
                        builder.mapStyle(typeAdapter2.read(in));
                        break;
                    default:
                        // skipValue skips a whole nested object or array, so unknown members do
                        // not break the read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build() runs only after endObject has checked that the object closed, so a malformed
        // object fails before any request is built.
        return builder.build();
    }
}
