/*
 * Maps FareVariantMetadata to a flat JSON object of six text members and back. write emits every
 * key in a fixed order from the value's accessors. read accepts the members in any order, passes
 * each recognised one to the builder as a string, and skips everything else. No nested adapters
 * are used, so the Gson instance is only stored.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class FareVariantMetadata_GsonTypeAdapter
        extends TypeAdapter<FareVariantMetadata> {
    private final Gson gson;


    public FareVariantMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FareVariantMetadata value) throws IOException {
        // A null value becomes a JSON null, which read turns back into null.
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in this fixed order, but read does not depend on that order.
        jsonWriter.name("fareDifference");
        jsonWriter.value(value.fareDifference());
        jsonWriter.name("formattedFareDifference");
        jsonWriter.value(value.formattedFareDifference());
        jsonWriter.name("motownWalkingDescription");
        jsonWriter.value(value.motownWalkingDescription());
        jsonWriter.name("motownNoWalkingDescription");
        jsonWriter.value(value.motownNoWalkingDescription());
        jsonWriter.name("etdEarlierArrivalTimeDescription");
        jsonWriter.value(value.etdEarlierArrivalTimeDescription());
        jsonWriter.name("etdLaterArrivalTimeDescription");
        jsonWriter.value(value.etdLaterArrivalTimeDescription());
        jsonWriter.endObject();
    }

    @Override
    public FareVariantMetadata read(JsonReader jsonReader) throws IOException {
        FareVariantMetadata.Builder builder = FareVariantMetadata.builder();
        // A top-level JSON null is consumed and yields null instead of a built object.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // A null member is consumed and skipped, leaving that builder field unset.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (curLabel) {
                case "fareDifference" : {
                    // nextString also accepts a JSON number and returns its text, so
                    // "fareDifference": 3.5 is stored as "3.5"; an object or array here throws
                    // IllegalStateException.
                    builder.fareDifference(jsonReader.nextString());
                    break;
                }
                case "formattedFareDifference" : {
                    builder.formattedFareDifference(jsonReader.nextString());
                    break;
                }
                case "motownWalkingDescription" : {
                    builder.motownWalkingDescription(jsonReader.nextString());
                    break;
                }
                case "motownNoWalkingDescription" : {
                    builder.motownNoWalkingDescription(jsonReader.nextString());
                    break;
                }
                case "etdEarlierArrivalTimeDescription" : {
                    builder.etdEarlierArrivalTimeDescription(jsonReader.nextString());
                    break;
                }
                case "etdLaterArrivalTimeDescription" : {
                    builder.etdLaterArrivalTimeDescription(jsonReader.nextString());
                    break;
                }
                // Any key not listed above has its value skipped in full, so extra members don't
                // break parsing.
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so an enclosing reader can continue after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
