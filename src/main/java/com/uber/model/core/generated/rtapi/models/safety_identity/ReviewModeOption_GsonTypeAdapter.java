/*
 * Converts ReviewModeOption values to and from a JSON object of four string keys: id,
 * localizedOptionTitle, localizedOptionSubtitle and localizedTertiaryText. Reading maps each known
 * key straight into a builder and discards any other value. Writing emits the four keys in a fixed
 * order and uses no nested adapters.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReviewModeOption_GsonTypeAdapter extends TypeAdapter<ReviewModeOption> {
    private final Gson gson;

    public ReviewModeOption_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ReviewModeOption read(JsonReader jsonReader) throws IOException {
        ReviewModeOption.Builder builder = ReviewModeOption.Companion.builder();
        // A JSON null in place of the object returns null, and the new builder is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // An explicit null for any key is consumed and skipped, so {"id": null} behaves the
            // same as leaving id out.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (name != null) {
                switch (name) {
                    case "localizedTertiaryText":
                        // nextString also accepts a JSON number and returns its text, but an
                        // object or array value here throws IllegalStateException.
                        builder.localizedTertiaryText(jsonReader.nextString());
                        continue;
                    case "id":
                        builder.id(jsonReader.nextString());
                        continue;
                    case "localizedOptionSubtitle":
                        builder.localizedOptionSubtitle(jsonReader.nextString());
                        continue;
                    case "localizedOptionTitle":
                        builder.localizedOptionTitle(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Unknown keys fall through the switch to this point, and their values are skipped
            // whole, so extra keys do not break parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewModeOption reviewModeOption) throws IOException {
        if (reviewModeOption == null) {
            jsonWriter.nullValue();
            return;
        }
        // Each value is written with value(String). A null one is written as a JSON null, which
        // the writer may drop along with its name when serializeNulls is off.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        jsonWriter.value(reviewModeOption.id());
        jsonWriter.name("localizedOptionTitle");
        jsonWriter.value(reviewModeOption.localizedOptionTitle());
        jsonWriter.name("localizedOptionSubtitle");
        jsonWriter.value(reviewModeOption.localizedOptionSubtitle());
        jsonWriter.name("localizedTertiaryText");
        jsonWriter.value(reviewModeOption.localizedTertiaryText());
        jsonWriter.endObject();
    }
}
