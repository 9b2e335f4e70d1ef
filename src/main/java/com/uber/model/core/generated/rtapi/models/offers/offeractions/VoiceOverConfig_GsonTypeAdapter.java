/*
 * Converts VoiceOverConfig, which holds two boolean switches, to and from a JSON object. read sets
 * each switch that is present with a non-null boolean, ignores other members and builds once the
 * object ends. write always emits both switches in a fixed order.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class VoiceOverConfig_GsonTypeAdapter extends TypeAdapter<VoiceOverConfig> {
    private final Gson gson;

    public VoiceOverConfig_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public VoiceOverConfig read(JsonReader jsonReader) throws IOException {
        String _name;
        VoiceOverConfig.Builder builder = VoiceOverConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            _name = jsonReader.nextName();
            // A null switch is consumed and left unset, so the builder's existing value stands.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(_name, "enableVoiceOver")) {
                // nextBoolean throws IllegalStateException when the value is not a JSON true or
                // false, e.g. the string "true".
                builder.enableVoiceOver(jsonReader.nextBoolean());
            } else if (Objects.equals(_name, "enableVoiceOverBeepNotification")) {
                builder.enableVoiceOverBeepNotification(jsonReader.nextBoolean());
            } else {
                // Any other member, nested objects and arrays included, is skipped whole.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VoiceOverConfig voiceOverConfig) throws IOException {
        String str;
        if (voiceOverConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        str = "enableVoiceOver";
        jsonWriter.name(str);
        // Both switches are written every time and in the same order, so equal configs always
        // produce the same output.
        jsonWriter.value(voiceOverConfig.enableVoiceOver());
        str = "enableVoiceOverBeepNotification";
        jsonWriter.name(str);
        jsonWriter.value(voiceOverConfig.enableVoiceOverBeepNotification());
        jsonWriter.endObject();
    }
}
