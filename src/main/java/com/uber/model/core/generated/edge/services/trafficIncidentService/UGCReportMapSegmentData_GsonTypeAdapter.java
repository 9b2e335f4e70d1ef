/*
 * Converts UGCReportMapSegmentData to and from a flat JSON object of four strings:
 * startJunctionUuid, segmentUuid, mapProvider and endJunctionUuid. Writing emits all four keys in
 * that fixed order. Reading accepts them in any order through a builder and returns its build
 * result, or null when the whole value is JSON null.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UGCReportMapSegmentData_GsonTypeAdapter extends TypeAdapter<UGCReportMapSegmentData> {
    private final Gson gson;

    public UGCReportMapSegmentData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UGCReportMapSegmentData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("startJunctionUuid");
            // JsonWriter.value writes JSON null for a null string, so each key appears even when
            // its field is absent.
            out.value(value.startJunctionUuid());
            out.name("segmentUuid");
            out.value(value.segmentUuid());
            out.name("mapProvider");
            out.value(value.mapProvider());
            out.name("endJunctionUuid");
            out.value(value.endJunctionUuid());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UGCReportMapSegmentData read(JsonReader in) throws IOException {
        UGCReportMapSegmentData.Builder builder = UGCReportMapSegmentData.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Keys holding null are consumed without calling the builder, so a field sent as null
            // reads the same as one left out.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "startJunctionUuid":
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // value here is read as a string rather than failing.
                        builder.startJunctionUuid(in.nextString());
                        break;
                    case "segmentUuid":
                        builder.segmentUuid(in.nextString());
                        break;
                    case "mapProvider":
                        builder.mapProvider(in.nextString());
                        break;
                    case "endJunctionUuid":
                        builder.endJunctionUuid(in.nextString());
                        break;
                    default:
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
