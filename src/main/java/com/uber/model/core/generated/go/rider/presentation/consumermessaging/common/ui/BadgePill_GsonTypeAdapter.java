/*
 * Converts BadgePill to and from a JSON object with the keys text, leadingIcon and styleConfig.
 * Each key holds a nested object whose conversion is handed to another Gson adapter: TextVariant,
 * PlatformIcon or StyleConfig. Those three adapters are looked up from the shared Gson instance
 * the first time write or read needs them and are then cached in fields. Reading gathers the
 * values into a BadgePill builder and returns the built result once the closing brace is consumed.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BadgePill_GsonTypeAdapter extends TypeAdapter<BadgePill> {
    /**
     * The three adapter fields start null and are filled independently, so an adapter for a member
     * that never appears is never fetched. Volatile makes a stored reference visible to other
     * threads, but concurrent first calls may each fetch and store one.
     */
    private volatile TypeAdapter<PlatformIcon> platformIcon_adapter;
    private volatile TypeAdapter<StyleConfig> styleConfig_adapter;
    private volatile TypeAdapter<TextVariant> textVariant_adapter;
    private final Gson gson;

    public BadgePill_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes text, leadingIcon and styleConfig in that order, with each null member written as an
     * explicit null. A JsonWriter whose serializeNulls setting is off drops such a name together
     * with its null.
     */
    @Override
    public void write(JsonWriter jsonWriter, BadgePill badgePill) throws IOException {
        if (badgePill == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("text");
        if (badgePill.text() == null) {
            jsonWriter.nullValue();
        } else {
            // Copy the cached field into a local, fetch from Gson only if it is still null, and
            // store the result so later calls skip the lookup.
            TypeAdapter<TextVariant> textVariantAdapter = this.textVariant_adapter;
            if (textVariantAdapter == null) {
                textVariantAdapter = this.gson.getAdapter(TextVariant.class);
                this.textVariant_adapter = textVariantAdapter;
            }
            textVariantAdapter.write(jsonWriter, badgePill.text());
        }
        jsonWriter.name("leadingIcon");
        if (badgePill.leadingIcon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlatformIcon> platformIconAdapter = this.platformIcon_adapter;
            if (platformIconAdapter == null) {
                platformIconAdapter = this.gson.getAdapter(PlatformIcon.class);
                this.platformIcon_adapter = platformIconAdapter;
            }
            platformIconAdapter.write(jsonWriter, badgePill.leadingIcon());
        }
        jsonWriter.name("styleConfig");
        if (badgePill.styleConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyleConfig> styleConfigAdapter = this.styleConfig_adapter;
            if (styleConfigAdapter == null) {
                styleConfigAdapter = this.gson.getAdapter(StyleConfig.class);
                this.styleConfig_adapter = styleConfigAdapter;
            }
            styleConfigAdapter.write(jsonWriter, badgePill.styleConfig());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it reads one object and keeps the builder's defaults
     * for any key that is missing, null or unrecognised; beginObject throws if the token is
     * neither null nor an object.
     */
    @Override
    public BadgePill read(JsonReader jsonReader) throws IOException {
        // Built before the null check, so on a JSON null this builder is discarded unused.
        BadgePill.Builder builder = BadgePill.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Consuming the null keeps the reader in step; the matching setter is not called.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    // Dispatch on the field name's hash, then confirm with equals.
                    int hashCode = name.hashCode();
                    // A name whose hash matches no branch, or matches but fails equals, falls out
                    // of the nested ifs to skipValue.
                    if (hashCode != -757808045) {
                        if (hashCode != 3556653) {
                            if (hashCode == 1732913311 && name.equals("leadingIcon")) {
                                TypeAdapter<PlatformIcon> platformIconAdapter = this.platformIcon_adapter;
                                if (platformIconAdapter == null) {
                                    platformIconAdapter = this.gson.getAdapter(PlatformIcon.class);
                                    this.platformIcon_adapter = platformIconAdapter;
                                }
                                builder.leadingIcon(platformIconAdapter.read(jsonReader));
                                continue;
                            }
                        } else if (name.equals("text")) {
                            TypeAdapter<TextVariant> textVariantAdapter = this.textVariant_adapter;
                            if (textVariantAdapter == null) {
                                textVariantAdapter = this.gson.getAdapter(TextVariant.class);
                                this.textVariant_adapter = textVariantAdapter;
                            }
                            builder.text(textVariantAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (name.equals("styleConfig")) {
                        TypeAdapter<StyleConfig> styleConfigAdapter = this.styleConfig_adapter;
                        if (styleConfigAdapter == null) {
                            styleConfigAdapter = this.gson.getAdapter(StyleConfig.class);
                            this.styleConfig_adapter = styleConfigAdapter;
                        }
                        builder.styleConfig(styleConfigAdapter.read(jsonReader));
                        continue;
                    }
                }
                // Discards the entire value of an unrecognised key, nested content included, so
                // unexpected keys do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that appeared twice has already called its setter twice, so the later value is the
        // one passed to build.
        return builder.build();
    }
}
