/*
 * Converts PreTripDriverInformationActionElement to and from a JSON object with two string fields,
 * deeplink and phoneNumber. Write emits them in that order; read accepts them in any order and
 * builds the result through the type's builder.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PreTripDriverInformationActionElement_GsonTypeAdapter extends TypeAdapter<PreTripDriverInformationActionElement> {
    private final Gson gson;

    public PreTripDriverInformationActionElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreTripDriverInformationActionElement preTripDriverInformationActionElement) throws IOException {
        if (preTripDriverInformationActionElement == null) {
            jsonWriter.nullValue();
            return;
        }
        // Both names are always written; a null value becomes a JSON null through
        // JsonWriter.value(String).
        jsonWriter.beginObject();
        jsonWriter.name("deeplink");
        jsonWriter.value(preTripDriverInformationActionElement.deeplink());
        jsonWriter.name("phoneNumber");
        jsonWriter.value(preTripDriverInformationActionElement.phoneNumber());
        jsonWriter.endObject();
    }

    @Override
    public PreTripDriverInformationActionElement read(JsonReader jsonReader) throws IOException {
        PreTripDriverInformationActionElement.Builder builder = PreTripDriverInformationActionElement.builder();
        // A top-level JSON null is consumed and returned as null before any object is opened.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null member values are skipped, so the builder is never called for that field and
            // nothing is set to null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int index = -1;
                // The hash selects a case and equals confirms it, so "phoneNumber" gives index 1,
                // "deeplink" gives 0, and any other name gives -1.
                switch (nextName.hashCode()) {
                    case -1192969641:
                        if (nextName.equals("phoneNumber")) {
                            index = 1;
                            break;
                        }
                        break;
                    case 629233382:
                        if (nextName.equals("deeplink")) {
                            index = 0;
                            break;
                        }
                        break;
                }
                switch (index) {
                    case 0:
                        // nextString accepts a string or a number token; an object or array here
                        // makes the reader throw.
                        builder.deeplink(jsonReader.nextString());
                        break;
                    case 1:
                        builder.phoneNumber(jsonReader.nextString());
                        break;
                    default:
                        // Unrecognised members are skipped whole, so parsing carries on at the
                        // next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
