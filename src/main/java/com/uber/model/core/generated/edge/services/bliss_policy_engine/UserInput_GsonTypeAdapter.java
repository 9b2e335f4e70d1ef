/*
 * Converts UserInput, a nested UserInputData plus a componentID read as a string, to and from a
 * JSON object. The input field goes through a UserInputData adapter that is fetched lazily from
 * the shared Gson and cached for both directions. componentID is a plain JSON value. read builds
 * through UserInput's builder and skips null values and unknown keys.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserInput_GsonTypeAdapter extends TypeAdapter<UserInput> {
    private final Gson gson;
    /**
     * This field is filled on first use by either write or read and reused afterwards. It is
     * volatile so other threads see the stored adapter.
     */
    private volatile TypeAdapter<UserInputData> userInputData_adapter;

    public UserInput_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, UserInput userInput) throws IOException {
        // A null object gives JSON null, which read turns back into null.
        if (userInput == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("input");
        if (userInput.input() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserInputData> typeAdapter2 = this.userInputData_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UserInputData.class);
                this.userInputData_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, userInput.input());
        }
        jsonWriter.name("componentID");
        // componentID is written directly with JsonWriter.value, with no adapter involved.
        jsonWriter.value(userInput.componentID());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public UserInput read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is dropped if the value is JSON null.
        UserInput.Builder builder = UserInput.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for either key is consumed and ignored, so {"componentID":null} leaves the
            // builder's componentID unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if ("input".equals(nextName)) {
                    TypeAdapter<UserInputData> typeAdapter = this.userInputData_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(UserInputData.class);
                        this.userInputData_adapter = typeAdapter;
                    }
                    builder.input(typeAdapter.read(jsonReader));
                } else if (!"componentID".equals(nextName)) {
                    // For keys other than input and componentID, the whole value is skipped.
                    jsonReader.skipValue();
                } else {
                    builder.componentID(jsonReader.nextString());
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        jsonReader.endObject();
        return builder.build();
    }
}
