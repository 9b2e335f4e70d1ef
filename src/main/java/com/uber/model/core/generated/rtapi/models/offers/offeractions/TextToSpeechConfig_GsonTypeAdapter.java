/*
 * Converts TextToSpeechConfig to and from a JSON object: a locale, a voice name, four numeric rate
 * and pitch settings and a list of texts. read sends each member name through a string switch into
 * a builder, ignores nulls and unknown names, and builds once the object closes. write emits all
 * seven members in a fixed order; read does not depend on that order because it accepts any. The
 * list-of-strings adapter is fetched from Gson on first use by either method and cached.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TextToSpeechConfig_GsonTypeAdapter extends TypeAdapter<TextToSpeechConfig> {
    private final Gson gson;
    /**
     * Only the list needs a cached adapter because the scalar members are read and written
     * directly; volatile makes a value stored by one thread visible to the others.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;

    public TextToSpeechConfig_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TextToSpeechConfig read(JsonReader jsonReader) throws IOException {
        String _name;
        TextToSpeechConfig.Builder builder = TextToSpeechConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            _name = jsonReader.nextName();
            // A null member is consumed and leaves the builder unchanged, so null and absent
            // members read alike.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (!(_name == null)) {
                switch (_name) {
                    case "locale":
                        builder.locale(jsonReader.nextString());
                        break;
                    case "audioTexts":
                        if (this.immutableList__string_adapter == null) {
                            // getParameterized keeps the String element type, so Gson yields an
                            // adapter for a typed list.
                            this.immutableList__string_adapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                        }
                        builder.audioTexts((ImmutableList<String>) this.immutableList__string_adapter.read(jsonReader));
                        break;
                    case "speechRate":
                        // nextDouble accepts numbers and numeric strings and throws
                        // NumberFormatException for anything else; in strict mode a NaN or
                        // infinite value is rejected.
                        builder.speechRate(jsonReader.nextDouble());
                        break;
                    case "defaultSpeechPitch":
                        builder.defaultSpeechPitch(jsonReader.nextDouble());
                        break;
                    case "defaultSpeechRate":
                        builder.defaultSpeechRate(jsonReader.nextDouble());
                        break;
                    case "speechPitch":
                        builder.speechPitch(jsonReader.nextDouble());
                        break;
                    case "voiceName":
                        builder.voiceName(jsonReader.nextString());
                        break;
                    // An unrecognized member is skipped entirely, nested values included.
                    default:
                        jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TextToSpeechConfig textToSpeechConfig) throws IOException {
        String str;
        if (textToSpeechConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        str = "audioTexts";
        jsonWriter.name(str);
        // A null list is written as JSON null, not as an empty array, so reading it back leaves
        // audioTexts at the builder's value.
        if (textToSpeechConfig.audioTexts() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__string_adapter == null) {
                this.immutableList__string_adapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
            }
            this.immutableList__string_adapter.write(jsonWriter, textToSpeechConfig.audioTexts());
        }
        str = "speechRate";
        jsonWriter.name(str);
        // The four numeric settings are written without null checks, unlike the list member.
        jsonWriter.value(textToSpeechConfig.speechRate());
        str = "speechPitch";
        jsonWriter.name(str);
        jsonWriter.value(textToSpeechConfig.speechPitch());
        str = "defaultSpeechRate";
        jsonWriter.name(str);
        jsonWriter.value(textToSpeechConfig.defaultSpeechRate());
        str = "defaultSpeechPitch";
        jsonWriter.name(str);
        jsonWriter.value(textToSpeechConfig.defaultSpeechPitch());
        str = "locale";
        jsonWriter.name(str);
        jsonWriter.value(textToSpeechConfig.locale());
        str = "voiceName";
        jsonWriter.name(str);
        jsonWriter.value(textToSpeechConfig.voiceName());
        jsonWriter.endObject();
    }
}
