/*
 * Converts UberPoolMatchingData values to and from a JSON object with the two keys statusString
 * and promoString. write emits both keys from the value's accessors. read accepts the members in
 * any order, passes the ones it recognises to a builder and returns the built value.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class UberPoolMatchingData_GsonTypeAdapter
        extends TypeAdapter<UberPoolMatchingData> {
    private final Gson gson;


    public UberPoolMatchingData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UberPoolMatchingData value) throws IOException {
        // A null value is written as a JSON null rather than an empty object, and read turns that
        // back into null.
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("statusString");
        jsonWriter.value(value.statusString());
        jsonWriter.name("promoString");
        jsonWriter.value(value.promoString());
        jsonWriter.endObject();
    }

    @Override
    public UberPoolMatchingData read(JsonReader jsonReader) throws IOException {
        UberPoolMatchingData.Builder builder = UberPoolMatchingData.builder();
        // A top-level JSON null is consumed and read returns null; the builder created just above
        // is then unused.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // A member whose value is null is consumed and ignored, so that builder field stays
            // unset, as if the key were absent.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The label's hashCode selects a case, and equals then confirms the name, because
            // different strings can share a hash code; a label that hits a case but fails equals
            // is skipped like an unknown one.
            switch (curLabel.hashCode()) {
                case 2094325411: {
                    if(curLabel.equals("statusString")) {
                        builder.statusString(jsonReader.nextString());
                    } else jsonReader.skipValue();
                    break;
                }
                case -178467328: {
                    if(curLabel.equals("promoString")) {
                        builder.promoString(jsonReader.nextDouble());
                    } else jsonReader.skipValue();
                    break;
                }
                // Unknown members are skipped whole, including any nested objects or arrays, so
                // extra keys don't stop parsing.
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
