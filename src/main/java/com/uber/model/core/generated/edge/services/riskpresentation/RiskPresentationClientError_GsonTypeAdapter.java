/*
 * Maps RiskPresentationClientError to and from a JSON object with the keys errorCode,
 * displayPayload and code. read walks the object member by member into a
 * RiskPresentationClientError.Builder and returns build(). write always emits all three keys in
 * that order and writes null for empty ones. The DisplayPayload adapter and the exception-code
 * adapter come from the shared Gson instance on first need. Both are cached in volatile fields
 * that read and write use alike.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RiskPresentationClientError_GsonTypeAdapter extends TypeAdapter<RiskPresentationClientError> {
    private final Gson gson;
    /**
     * Both caches start null and are filled lazily. Volatile makes a stored adapter visible across
     * threads, and a concurrent first use only repeats the lookup.
     */
    private volatile TypeAdapter<DisplayPayload> displayPayloadAdapter;
    private volatile TypeAdapter<RiskPresentationClientExceptionCode> riskPresentationClientExceptionCodeAdapter;

    public RiskPresentationClientError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public RiskPresentationClientError read(JsonReader jsonReader) throws IOException {
        RiskPresentationClientError.Companion companion = RiskPresentationClientError.Companion;
        RiskPresentationClientError.Builder builderBuilder = companion.builder();
        // JSON null at the top level returns null, not an error object with empty fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Null member values are dropped before the switch, so the builder never receives null
            // from JSON, and such a field keeps whatever the builder holds by default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName != null) {
                switch (strNextName) {
                    case "errorCode":
                        // Read as a plain string. nextString also accepts a JSON number and
                        // returns its text, but an object or array here throws.
                        builderBuilder.errorCode(jsonReader.nextString());
                        break;
                    case "displayPayload":
                        TypeAdapter<DisplayPayload> typeAdapterI = this.displayPayloadAdapter;
                        if (typeAdapterI == null) {
                            typeAdapterI = this.gson.getAdapter(DisplayPayload.class);
                            this.displayPayloadAdapter = typeAdapterI;
                        }
                        builderBuilder.displayPayload(typeAdapterI.read(jsonReader));
                        break;
                    case "code":
                        TypeAdapter<RiskPresentationClientExceptionCode> typeAdapterI2 = this.riskPresentationClientExceptionCodeAdapter;
                        if (typeAdapterI2 == null) {
                            typeAdapterI2 = this.gson.getAdapter(RiskPresentationClientExceptionCode.class);
                            this.riskPresentationClientExceptionCodeAdapter = typeAdapterI2;
                        }
                        // The enum is decoded by whatever adapter Gson supplies for
                        // RiskPresentationClientExceptionCode, fetched once and cached like the
                        // payload adapter.
                        builderBuilder.code(typeAdapterI2.read(jsonReader));
                        break;
                    default:
                        // Unrecognized keys are skipped with their full value, so extra fields in
                        // the payload do not fail the read.
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, RiskPresentationClientError riskPresentationClientError) throws IOException {
        if (riskPresentationClientError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("errorCode");
        // JsonWriter.value(String) writes a JSON null when errorCode() is null, so the key is
        // present either way.
        jsonWriter.value(riskPresentationClientError.errorCode());
        jsonWriter.name("displayPayload");
        // An empty payload is written as an explicit null, which read treats the same as a missing
        // key.
        if (riskPresentationClientError.displayPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DisplayPayload> typeAdapterI = this.displayPayloadAdapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(DisplayPayload.class);
                this.displayPayloadAdapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, riskPresentationClientError.displayPayload());
        }
        jsonWriter.name("code");
        if (riskPresentationClientError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiskPresentationClientExceptionCode> typeAdapterI2 = this.riskPresentationClientExceptionCodeAdapter;
            if (typeAdapterI2 == null) {
                typeAdapterI2 = this.gson.getAdapter(RiskPresentationClientExceptionCode.class);
                this.riskPresentationClientExceptionCodeAdapter = typeAdapterI2;
            }
            typeAdapterI2.write(jsonWriter, riskPresentationClientError.code());
        }
        jsonWriter.endObject();
    }
}
