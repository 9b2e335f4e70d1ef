/*
 * Serializes SolvedStatusMobileView as a JSON object with two booleans, showMoreHelpOption and
 * allowReopen, and reads them back into the model's builder. No nested adapters are needed, so the
 * stored Gson instance is never consulted.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SolvedStatusMobileView_GsonTypeAdapter extends TypeAdapter<SolvedStatusMobileView> {
    private final Gson gson;

    public SolvedStatusMobileView_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SolvedStatusMobileView solvedStatusMobileView) throws IOException {
        if (solvedStatusMobileView == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("showMoreHelpOption");
        jsonWriter.value(solvedStatusMobileView.showMoreHelpOption());
        jsonWriter.name("allowReopen");
        jsonWriter.value(solvedStatusMobileView.allowReopen());
        jsonWriter.endObject();
    }

    @Override
    public SolvedStatusMobileView read(JsonReader jsonReader) throws IOException {
        SolvedStatusMobileView.Builder builder = SolvedStatusMobileView.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for either flag is consumed, and the builder setter is not called for it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "showMoreHelpOption")) {
                // nextBoolean throws if the token is not a JSON boolean, for example the quoted
                // string "true" or the number 1.
                builder.showMoreHelpOption(jsonReader.nextBoolean());
            } else if (Intrinsics.areEqual(nextName, "allowReopen")) {
                builder.allowReopen(jsonReader.nextBoolean());
            } else {
                // Any other key is skipped with its whole value, so unknown fields do not break
                // parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
