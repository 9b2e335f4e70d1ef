/*
 * Converts PlatformShadowData to and from a JSON object with the keys shadowColor, shadowOpacity,
 * shadowDirection and shadowBlur for Gson. The colour and direction are nested objects handled by
 * the SemanticColor and PlatformSize adapters. These are looked up from the shared Gson on first
 * use and kept in fields, while the two numbers are written and read directly. Reading fills a
 * PlatformShadowData.Builder and builds it once the object closes, so any key missing from the
 * JSON keeps the builder's default.
 */
package com.uber.model.core.generated.types.common.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PlatformShadowData_GsonTypeAdapter extends TypeAdapter<PlatformShadowData> {
    /**
     * Filled on first use by write or read; volatile, so a value stored by one thread is seen by
     * others.
     */
    private volatile TypeAdapter<SemanticColor> semanticColor_adapter;
    private volatile TypeAdapter<PlatformSize> platformSize_adapter;
    private final Gson gson;

    public PlatformShadowData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PlatformShadowData value) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("shadowColor");
            // A missing colour is written as an explicit null, so the key is still present in the
            // output.
            if (value.getShadowColor() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SemanticColor> typeAdapter = this.semanticColor_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SemanticColor.class);
                    this.semanticColor_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.getShadowColor());
            }
            out.name("shadowOpacity");
            out.value(value.getShadowOpacity());
            out.name("shadowDirection");
            if (value.getShadowDirection() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PlatformSize> typeAdapter3 = this.platformSize_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(PlatformSize.class);
                    this.platformSize_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.getShadowDirection());
            }
            out.name("shadowBlur");
            out.value(value.getShadowBlur());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PlatformShadowData read(JsonReader in) throws IOException {
        PlatformShadowData.Builder builder = PlatformShadowData.Companion.builder();
        // A JSON null in place of the object yields null, not a default PlatformShadowData.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is null is consumed and ignored, so the builder keeps its default;
            // for example, a shadowBlur of null leaves shadowBlur unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // A repeated key calls the same setter again, so the last value wins.
                switch (nextName) {
                    case "shadowColor":
                        TypeAdapter<SemanticColor> typeAdapter = this.semanticColor_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SemanticColor.class);
                            this.semanticColor_adapter = typeAdapter;
                        }
                        SemanticColor shadowColorValue = typeAdapter.read(in);
                        // The nested adapter may return null; only a non-null colour replaces the
                        // builder's default.
                        if (shadowColorValue != null) {
                            builder.shadowColor(shadowColorValue);
                        }
                        break;
                    case "shadowOpacity":
                        // Gson's nextDouble also accepts a quoted numeric string such as "0.5". It
                        // throws for any other string and for a nested object.
                        builder.shadowOpacity(in.nextDouble());
                        break;
                    case "shadowDirection":
                        TypeAdapter<PlatformSize> typeAdapter3 = this.platformSize_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(PlatformSize.class);
                            this.platformSize_adapter = typeAdapter3;
                        }
                        PlatformSize shadowDirectionValue = typeAdapter3.read(in);
                        if (shadowDirectionValue != null) {
                            builder.shadowDirection(shadowDirectionValue);
                        }
                        break;
                    case "shadowBlur":
                        builder.shadowBlur(in.nextDouble());
                        break;
                    // Keys this adapter does not know are skipped with their whole value, nested
                    // objects included, so extra fields in the input do not stop reading.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
