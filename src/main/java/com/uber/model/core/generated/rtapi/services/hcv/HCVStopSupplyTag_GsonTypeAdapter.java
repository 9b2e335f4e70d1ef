/*
 * Converts HCVStopSupplyTag to and from a JSON object with a text label, a nested icon and a
 * nested color. The icon and color values are delegated to adapters obtained from the shared Gson
 * instance and cached on first use in volatile fields. read dispatches each key by its hash code,
 * confirms the match with equals, and stores the value in the builder. write emits label, icon and
 * color in that order.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HCVStopSupplyTag_GsonTypeAdapter extends TypeAdapter<HCVStopSupplyTag> {
    /**
     * Both caches start null and are filled by whichever of read or write first needs them;
     * volatile makes a stored adapter visible to other threads.
     */
    private volatile TypeAdapter<PlatformIcon> platformIcon_adapter;
    private volatile TypeAdapter<SemanticGlobalColor> semanticGlobalColor_adapter;
    private final Gson gson;

    public HCVStopSupplyTag_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HCVStopSupplyTag read(JsonReader jsonReader) throws IOException {
        HCVStopSupplyTag.Builder builder = HCVStopSupplyTag.Companion.builder();
        // A JSON null for the whole tag is consumed and returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed without calling the builder, so they behave like absent
            // keys.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash comparison is a quick filter; equals still checks the text, because
                // different strings can share a hash code.
                int hashCode = nextName.hashCode();
                if (hashCode != 3226745) {
                    if (hashCode != 94842723) {
                        if (hashCode == 102727412 && nextName.equals("label")) {
                            // nextString takes a string or a number as text; any other token type
                            // throws IllegalStateException.
                            builder.label(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("color")) {
                        TypeAdapter typeAdapter = this.semanticGlobalColor_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SemanticGlobalColor.class);
                            this.semanticGlobalColor_adapter = typeAdapter;
                        }
                        builder.color((SemanticGlobalColor) typeAdapter.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("icon")) {
                    TypeAdapter typeAdapter2 = this.platformIcon_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(PlatformIcon.class);
                        this.platformIcon_adapter = typeAdapter2;
                    }
                    builder.icon((PlatformIcon) typeAdapter2.read(jsonReader));
                    // Each matched branch continues to the next key so that the shared skipValue
                    // below runs only for unmatched names.
                    continue;
                }
                // Reached when the name matches none of the three hashes, or matches a hash but
                // not the text; the value is discarded whole.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The builder receives only the keys that were present and non-null; whatever build()
        // needs beyond that is up to the builder.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HCVStopSupplyTag hCVStopSupplyTag) throws IOException {
        if (hCVStopSupplyTag == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("label");
        // A null label is written as a JSON null by value(String), in the same way as the explicit
        // branches for icon and color.
        jsonWriter.value(hCVStopSupplyTag.label());
        jsonWriter.name("icon");
        // A null icon or color yields the key with a JSON null, or no key at all when the writer's
        // serializeNulls setting is off.
        if (hCVStopSupplyTag.icon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.platformIcon_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PlatformIcon.class);
                this.platformIcon_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, hCVStopSupplyTag.icon());
        }
        jsonWriter.name("color");
        if (hCVStopSupplyTag.color() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.semanticGlobalColor_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SemanticGlobalColor.class);
                this.semanticGlobalColor_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, hCVStopSupplyTag.color());
        }
        jsonWriter.endObject();
    }
}
