/*
 * Maps an applicability record to and from a JSON object holding an enum status and three strings:
 * tripUUID, restrictedReason and restrictedReasonDetail. read accepts members in any order,
 * ignores explicit nulls and unknown names, and then builds the result. write emits all four names
 * in a fixed order. The one nested adapter, for the status enum, is fetched from Gson on first use
 * and cached in a field that both methods share.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecordMyRideApplicabilityData_GsonTypeAdapter extends TypeAdapter<RecordMyRideApplicabilityData> {
    /**
     * Filled lazily by whichever of read or write first handles a non-null status. It is volatile
     * so other threads see the stored reference.
     */
    private volatile TypeAdapter<RecordMyRideApplicabilityStatus> recordMyRideApplicabilityStatus_adapter;
    private final Gson gson;

    public RecordMyRideApplicabilityData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RecordMyRideApplicabilityData read(JsonReader jsonReader) throws IOException {
        RecordMyRideApplicabilityData.Builder builder = RecordMyRideApplicabilityData.Companion.builder();
        // A top-level JSON null yields a null record, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed here, so the string branches below never call nextString
            // on a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "restrictedReasonDetail":
                        // nextString also accepts a JSON number and returns its text, for example
                        // 42 becomes "42". An object or array in this position makes it throw
                        // IllegalStateException.
                        builder.restrictedReasonDetail(jsonReader.nextString());
                        continue;
                    case "status": {
                        TypeAdapter<RecordMyRideApplicabilityStatus> adapter = this.recordMyRideApplicabilityStatus_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RecordMyRideApplicabilityStatus.class);
                            this.recordMyRideApplicabilityStatus_adapter = adapter;
                        }
                        // Unlike the string branches, a null result from the enum adapter is not
                        // passed on, so the builder keeps whatever status it already had. Gson's
                        // built-in enum adapter returns null for a constant name it does not know.
                        RecordMyRideApplicabilityStatus read = adapter.read(jsonReader);
                        if (read != null) {
                            builder.status(read);
                        }
                        continue;
                    }
                    case "restrictedReason":
                        builder.restrictedReason(jsonReader.nextString());
                        continue;
                    case "tripUUID":
                        builder.tripUUID(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Any name not matched above has its value skipped whole, so nested content under an
            // unknown key is consumed correctly.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RecordMyRideApplicabilityData recordMyRideApplicabilityData) throws IOException {
        if (recordMyRideApplicabilityData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        // The status value goes through the cached enum adapter, while the three strings below are
        // written directly.
        if (recordMyRideApplicabilityData.status() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecordMyRideApplicabilityStatus> adapter = this.recordMyRideApplicabilityStatus_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RecordMyRideApplicabilityStatus.class);
                this.recordMyRideApplicabilityStatus_adapter = adapter;
            }
            adapter.write(jsonWriter, recordMyRideApplicabilityData.status());
        }
        jsonWriter.name("tripUUID");
        // value(String) writes a JSON null when the getter returns null, so these three strings
        // need no explicit null branch.
        jsonWriter.value(recordMyRideApplicabilityData.tripUUID());
        jsonWriter.name("restrictedReason");
        jsonWriter.value(recordMyRideApplicabilityData.restrictedReason());
        jsonWriter.name("restrictedReasonDetail");
        jsonWriter.value(recordMyRideApplicabilityData.restrictedReasonDetail());
        jsonWriter.endObject();
    }
}
