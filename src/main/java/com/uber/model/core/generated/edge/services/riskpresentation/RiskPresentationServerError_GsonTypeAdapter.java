/*
 * Serializes RiskPresentationServerError as a JSON object holding errorCode, displayPayload and
 * code, and parses such objects back through RiskPresentationServerError.Builder. Parsing ignores
 * null members and unknown keys, so a partial object still builds. Writing always produces all
 * three keys, in the same order, with null for absent values. The nested DisplayPayload and server
 * exception-code adapters are obtained from the shared Gson on first use and reused afterwards
 * through volatile fields.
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
public final class RiskPresentationServerError_GsonTypeAdapter extends TypeAdapter<RiskPresentationServerError> {
    private final Gson gson;
    private volatile TypeAdapter<DisplayPayload> displayPayloadAdapter;
    /**
     * Lazily filled caches shared by read and write. A race on first use at worst fetches an
     * adapter twice, and either result is stored.
     */
    private volatile TypeAdapter<RiskPresentationServerExceptionCode> riskPresentationServerExceptionCodeAdapter;

    public RiskPresentationServerError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public RiskPresentationServerError read(JsonReader jsonReader) throws IOException {
        RiskPresentationServerError.Companion companion = RiskPresentationServerError.Companion;
        RiskPresentationServerError.Builder builderBuilder = companion.builder();
        // A JSON null in place of the object yields null, and the unused builder is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Nulls are consumed here, so no setter below is called with a JSON null. For example,
            // {"code": null, "errorCode": "E1"} sets only errorCode.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName != null) {
                switch (strNextName) {
                    case "errorCode":
                        // nextString accepts a string or a number token; any other token type
                        // throws and aborts the read.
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
                        TypeAdapter<RiskPresentationServerExceptionCode> typeAdapterI2 = this.riskPresentationServerExceptionCodeAdapter;
                        if (typeAdapterI2 == null) {
                            typeAdapterI2 = this.gson.getAdapter(RiskPresentationServerExceptionCode.class);
                            this.riskPresentationServerExceptionCodeAdapter = typeAdapterI2;
                        }
                        // Delegates to Gson's adapter for RiskPresentationServerExceptionCode; the
                        // builder receives whatever that adapter returns.
                        builderBuilder.code(typeAdapterI2.read(jsonReader));
                        break;
                    default:
                        // Keys outside the three known ones are skipped whole, nested values
                        // included.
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
    public void write(JsonWriter jsonWriter, RiskPresentationServerError riskPresentationServerError) throws IOException {
        if (riskPresentationServerError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("errorCode");
        // A null errorCode still produces the key, because JsonWriter writes null for a null
        // String.
        jsonWriter.value(riskPresentationServerError.errorCode());
        jsonWriter.name("displayPayload");
        if (riskPresentationServerError.displayPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DisplayPayload> typeAdapterI = this.displayPayloadAdapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(DisplayPayload.class);
                this.displayPayloadAdapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, riskPresentationServerError.displayPayload());
        }
        jsonWriter.name("code");
        // A missing code is written as "code": null, which read skips, so such an error
        // round-trips without a code.
        if (riskPresentationServerError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiskPresentationServerExceptionCode> typeAdapterI2 = this.riskPresentationServerExceptionCodeAdapter;
            if (typeAdapterI2 == null) {
                typeAdapterI2 = this.gson.getAdapter(RiskPresentationServerExceptionCode.class);
                this.riskPresentationServerExceptionCodeAdapter = typeAdapterI2;
            }
            typeAdapterI2.write(jsonWriter, riskPresentationServerError.code());
        }
        jsonWriter.endObject();
    }
}
