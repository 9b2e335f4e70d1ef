/*
 * Converts FareEstimateResponse to and from a JSON object holding an estimate and a currencyCode
 * string. The estimate goes through the shared Gson's adapter for FareEstimate. Write emits
 * estimate, then currencyCode; read accepts either order, ignores null values and unknown names,
 * and fills a builder. The FareEstimate adapter is fetched on first use by either method and
 * cached for both.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class FareEstimateResponse_GsonTypeAdapter extends TypeAdapter<FareEstimateResponse> {
    /**
     * Volatile, so the lazily assigned adapter is visible to every thread sharing this instance.
     */
    private volatile TypeAdapter<FareEstimate> fareEstimate_adapter;
    private final Gson gson;

    public FareEstimateResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FareEstimateResponse fareEstimateResponse) throws IOException {
        if (fareEstimateResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("estimate");
        // A missing estimate goes through nullValue(), so the FareEstimate adapter is never handed
        // null.
        if (fareEstimateResponse.estimate() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.fareEstimate_adapter == null) {
                this.fareEstimate_adapter = this.gson.getAdapter(FareEstimate.class);
            }
            this.fareEstimate_adapter.write(jsonWriter, fareEstimateResponse.estimate());
        }
        jsonWriter.name("currencyCode");
        // currencyCode is written as a plain string value, and nextString reads it back.
        jsonWriter.value(fareEstimateResponse.currencyCode());
        jsonWriter.endObject();
    }

    @Override
    public FareEstimateResponse read(JsonReader jsonReader) throws IOException {
        FareEstimateResponse.Builder builder = FareEstimateResponse.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int index = -1;
                // Hash, then equals, maps "estimate" to 0 and "currencyCode" to 1; anything else
                // keeps -1 and is skipped.
                switch (nextName.hashCode()) {
                    case -1959779032:
                        if (nextName.equals("estimate")) {
                            index = 0;
                            break;
                        }
                        break;
                    case 1004773790:
                        if (nextName.equals("currencyCode")) {
                            index = 1;
                            break;
                        }
                        break;
                }
                switch (index) {
                    case 0:
                        if (this.fareEstimate_adapter == null) {
                            this.fareEstimate_adapter = this.gson.getAdapter(FareEstimate.class);
                        }
                        builder.estimate(this.fareEstimate_adapter.read(jsonReader));
                        break;
                    case 1:
                        // nextString also accepts a JSON number and returns its text, so
                        // {"currencyCode":840} yields "840".
                        builder.currencyCode(jsonReader.nextString());
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // Closes the object once the loop has consumed every member, which leaves the reader just
        // past this value.
        jsonReader.endObject();
        return builder.build();
    }
}
