/*
 * Converts a GetUGCIncidentReportsResponse to and from a JSON object with the keys incidentReports
 * and status. write always emits both keys and writes JSON null for an absent value. read accepts
 * the keys in any order and feeds the ones it knows into the response builder before building.
 * Both directions share two adapter fields that are fetched from the Gson instance on first use
 * and reused afterwards.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

@GsonSerializable.ConstructorParameterCount(1)
final class GetUGCIncidentReportsResponse_GsonTypeAdapter
extends TypeAdapter<GetUGCIncidentReportsResponse> {
    private final Gson gson;
    /**
     * Starts null and is filled on first use by read or write; volatile so a cached adapter stored
     * by one thread is visible to others, and a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<IncidentResponseStatus> incidentResponseStatusAdapter;
    /**
     * Looked up with a parameterized TypeToken so Gson knows the element type is
     * UGCIncidentReportEntity; a raw ImmutableList.class would give an adapter with no element
     * type.
     */
    private volatile TypeAdapter<ImmutableList<UGCIncidentReportEntity>> incidentReportsAdapter;

    public GetUGCIncidentReportsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetUGCIncidentReportsResponse getUGCIncidentReportsResponse) throws IOException {
        // A null response becomes JSON null rather than an empty object, matching read, which
        // returns null for a JSON null.
        if (getUGCIncidentReportsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("incidentReports");
        // The key is written even when the list is absent, so the output always holds
        // "incidentReports", possibly as null.
        if (getUGCIncidentReportsResponse.incidentReports() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<UGCIncidentReportEntity>> typeAdapter = this.incidentReportsAdapter;
            TypeAdapter<ImmutableList<UGCIncidentReportEntity>> typeAdapter2 = typeAdapter;
            if (typeAdapter == null) {
                // getParameterized returns a wildcard TypeToken, so getAdapter yields
                // TypeAdapter<?> and the unchecked cast is needed to store it in the typed field.
                typeAdapter2 = (this.incidentReportsAdapter = (TypeAdapter<ImmutableList<UGCIncidentReportEntity>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UGCIncidentReportEntity.class)));
            }
            typeAdapter2.write(jsonWriter, getUGCIncidentReportsResponse.incidentReports());
        }
        jsonWriter.name("status");
        if (getUGCIncidentReportsResponse.status() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IncidentResponseStatus> typeAdapter = this.incidentResponseStatusAdapter;
            TypeAdapter<IncidentResponseStatus> typeAdapter3 = typeAdapter;
            if (typeAdapter == null) {
                typeAdapter3 = (this.incidentResponseStatusAdapter = this.gson.getAdapter(IncidentResponseStatus.class));
            }
            typeAdapter3.write(jsonWriter, getUGCIncidentReportsResponse.status());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetUGCIncidentReportsResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check; on a JSON null it is simply discarded.
        GetUGCIncidentReportsResponse.Builder builder = GetUGCIncidentReportsResponse.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String string = jsonReader.nextName();
            // A null value for any key is consumed and skipped, so the builder keeps its default;
            // for example {"status":null} leaves status unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (string) {
                case "status": {
                    TypeAdapter<IncidentResponseStatus> typeAdapter = this.incidentResponseStatusAdapter;
                    TypeAdapter<IncidentResponseStatus> typeAdapter2 = typeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter2 = (this.incidentResponseStatusAdapter = this.gson.getAdapter(IncidentResponseStatus.class));
                    }
                    builder.status(typeAdapter2.read(jsonReader));
                    continue;
                }
                case "incidentReports": {
                    TypeAdapter<ImmutableList<UGCIncidentReportEntity>> typeAdapter = this.incidentReportsAdapter;
                    TypeAdapter<ImmutableList<UGCIncidentReportEntity>> typeAdapter3 = typeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter3 = (this.incidentReportsAdapter = (TypeAdapter<ImmutableList<UGCIncidentReportEntity>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UGCIncidentReportEntity.class)));
                    }
                    builder.incidentReports(typeAdapter3.read(jsonReader));
                    continue;
                }
            }
            // Only keys that match no case reach this line; skipValue consumes the whole value,
            // nested objects included, so the reader stays positioned at the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }
}
