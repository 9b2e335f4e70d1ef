/*
 * Gson adapter for a single report entity. write emits six keys in a fixed order, and read accepts
 * them in any order and passes them to the entity builder. The string fields are read and written
 * directly, and the time field goes through the RtApiLongTypeAdapter singleton. The incident type
 * and the Position use adapters that are fetched lazily from gson and cached in two volatile
 * fields shared by read and write.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.uber.RtApiLongTypeAdapter;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class UGCIncidentReportEntity_GsonTypeAdapter
extends TypeAdapter<UGCIncidentReportEntity> {
    private final Gson gson;
    /**
     * Both cached adapters start null, are filled on first use by either direction, and are
     * volatile so threads see a stored value.
     */
    private volatile TypeAdapter<Position> positionAdapter;
    private volatile TypeAdapter<UGCIncidentType> ugCIncidentType_adapter;

    public UGCIncidentReportEntity_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UGCIncidentReportEntity uGCIncidentReportEntity) throws IOException {
        if (uGCIncidentReportEntity == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("agentUuid");
        // JsonWriter.value writes JSON null for a null string, so the uuid and id keys are always
        // present in the output.
        jsonWriter.value(uGCIncidentReportEntity.agentUuid());
        jsonWriter.name("reportedTimeinMilliSeconds");
        // The same singleton adapter reads this key back in read, so the long's encoding matches
        // in both directions.
        RtApiLongTypeAdapter.getInstance().write(jsonWriter, uGCIncidentReportEntity.reportedTimeinMilliSeconds());
        jsonWriter.name("reportId");
        jsonWriter.value(uGCIncidentReportEntity.reportId());
        jsonWriter.name("incidentType");
        // A null type is written as JSON null without fetching the enum adapter at all.
        if (uGCIncidentReportEntity.incidentType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UGCIncidentType> typeAdapter = this.ugCIncidentType_adapter;
            TypeAdapter<UGCIncidentType> typeAdapter2 = typeAdapter;
            if (typeAdapter == null) {
                typeAdapter2 = (this.ugCIncidentType_adapter = this.gson.getAdapter(UGCIncidentType.class));
            }
            typeAdapter2.write(jsonWriter, uGCIncidentReportEntity.incidentType());
        }
        jsonWriter.name("reportLocation");
        // A null location becomes JSON null; otherwise the Position adapter from gson writes the
        // nested value.
        if (uGCIncidentReportEntity.reportLocation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Position> typeAdapter = this.positionAdapter;
            TypeAdapter<Position> typeAdapter3 = typeAdapter;
            if (typeAdapter == null) {
                typeAdapter3 = (this.positionAdapter = this.gson.getAdapter(Position.class));
            }
            typeAdapter3.write(jsonWriter, uGCIncidentReportEntity.reportLocation());
        }
        jsonWriter.name("tripUuid");
        jsonWriter.value(uGCIncidentReportEntity.tripUuid());
        jsonWriter.endObject();
    }

    @Override
    public UGCIncidentReportEntity read(JsonReader jsonReader) throws IOException {
        UGCIncidentReportEntity.Builder builder = UGCIncidentReportEntity.builder();
        // A JSON null entity yields null rather than an empty entity, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String string = jsonReader.nextName();
            // A null value for any key is consumed without touching the builder, so that field
            // keeps its builder default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (string) {
                case "reportId": {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // is stored as a string.
                    builder.reportId(jsonReader.nextString());
                    continue;
                }
                case "incidentType": {
                    TypeAdapter<UGCIncidentType> typeAdapter = this.ugCIncidentType_adapter;
                    TypeAdapter<UGCIncidentType> typeAdapter2 = typeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter2 = (this.ugCIncidentType_adapter = this.gson.getAdapter(UGCIncidentType.class));
                    }
                    UGCIncidentType uGCIncidentType = typeAdapter2.read(jsonReader);
                    // A null result from the enum adapter is dropped, so the builder keeps its
                    // default instead of receiving null.
                    if (uGCIncidentType == null) continue;
                    builder.incidentType(uGCIncidentType);
                    continue;
                }
                case "agentUuid": {
                    builder.agentUuid(jsonReader.nextString());
                    continue;
                }
                case "reportedTimeinMilliSeconds": {
                    builder.reportedTimeinMilliSeconds(RtApiLongTypeAdapter.getInstance().read(jsonReader));
                    continue;
                }
                case "reportLocation": {
                    TypeAdapter<Position> typeAdapter = this.positionAdapter;
                    TypeAdapter<Position> typeAdapter3 = typeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter3 = (this.positionAdapter = this.gson.getAdapter(Position.class));
                    }
                    builder.reportLocation(typeAdapter3.read(jsonReader));
                    continue;
                }
                case "tripUuid": {
                    builder.tripUuid(jsonReader.nextString());
                    continue;
                }
            }
            // Unrecognized keys are skipped whole, so extra fields in the payload do not break
            // parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }
}
