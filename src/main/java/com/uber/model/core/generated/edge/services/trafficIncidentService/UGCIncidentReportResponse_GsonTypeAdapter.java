/*
 * Converts UGCIncidentReportResponse to and from a JSON object whose only key is "status", using
 * Gson's streaming reader and writer. Both write and read hand the status value to Gson's adapter
 * for IncidentResponseStatus. That adapter is fetched from the injected Gson on first use and kept
 * in a field the two methods share. Reading fills a builder and returns its build result, while a
 * JSON null at the top level reads as a null response.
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
public final class UGCIncidentReportResponse_GsonTypeAdapter extends TypeAdapter<UGCIncidentReportResponse> {
    /**
     * Filled lazily by whichever of write or read needs it first. It is volatile so an adapter
     * stored by one thread is seen by others, and a race only means getAdapter may be asked twice
     * for the same class.
     */
    private volatile TypeAdapter<IncidentResponseStatus> incidentResponseStatus_adapter;
    private final Gson gson;

    public UGCIncidentReportResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UGCIncidentReportResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("status");
            // A missing status is still written as "status": null, so the key is always present in
            // the output.
            if (value.status() == null) {
                out.nullValue();
            } else {
                TypeAdapter<IncidentResponseStatus> typeAdapter = this.incidentResponseStatus_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(IncidentResponseStatus.class);
                    this.incidentResponseStatus_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.status());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UGCIncidentReportResponse read(JsonReader in) throws IOException {
        UGCIncidentReportResponse.Builder builder = UGCIncidentReportResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the builder is not called for that key, so the field
            // keeps whatever the builder starts with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "status":
                        TypeAdapter<IncidentResponseStatus> typeAdapter = this.incidentResponseStatus_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(IncidentResponseStatus.class);
                            this.incidentResponseStatus_adapter = typeAdapter;
                        }
                        builder.status(typeAdapter.read(in));
                        break;
                    // Unknown keys are consumed with skipValue, so the reader lands on the next
                    // name instead of failing.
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
