/*
 * Reads and writes a GetAttestationInstructionsRequest as a flat JSON object of three strings,
 * "installationID", "clientType" and "clientIntegrityToken", plus an integer "version". Reading
 * accepts the members in any order, skips unknown or null ones, and builds the result once the
 * object ends. Writing emits all four in a fixed order, with no nested adapters involved.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAttestationInstructionsRequest_GsonTypeAdapter extends TypeAdapter<GetAttestationInstructionsRequest> {
    private final Gson gson;

    public GetAttestationInstructionsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public GetAttestationInstructionsRequest read(JsonReader jsonReader) throws IOException {
        GetAttestationInstructionsRequest.Builder builder = GetAttestationInstructionsRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // JSON null in gives null out, matching write's handling of a null request.
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before the switch so nextInt and nextString never see a
            // null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "installationID":
                        builder.installationID(jsonReader.nextString());
                        continue;
                    case "version":
                        // nextInt accepts 3 or "3" but throws NumberFormatException for 3.5 or for
                        // a value outside the int range.
                        builder.version(jsonReader.nextInt());
                        continue;
                    case "clientType":
                        // nextString also accepts a JSON number and returns its text.
                        builder.clientType(jsonReader.nextString());
                        continue;
                    case "clientIntegrityToken":
                        builder.clientIntegrityToken(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Reached only by unknown names or a null name, since each matched case continues the
            // loop.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, GetAttestationInstructionsRequest getAttestationInstructionsRequest) throws IOException {
        if (getAttestationInstructionsRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        // The write order differs from the order of the switch in read, which matches members by
        // name and so does not depend on order.
        jsonWriter.beginObject();
        jsonWriter.name("installationID");
        jsonWriter.value(getAttestationInstructionsRequest.installationID());
        jsonWriter.name("clientType");
        jsonWriter.value(getAttestationInstructionsRequest.clientType());
        jsonWriter.name("clientIntegrityToken");
        jsonWriter.value(getAttestationInstructionsRequest.clientIntegrityToken());
        jsonWriter.name("version");
        // version is written as a JSON number, which read turns back into an int with nextInt.
        jsonWriter.value(getAttestationInstructionsRequest.version());
        jsonWriter.endObject();
    }
}
