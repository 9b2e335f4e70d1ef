/*
 * Converts RideCheckHeader to and from a JSON object of a header style plus five text fields. The
 * style goes through a Gson-supplied adapter for SafetyToolkitHeaderStyle, cached in a volatile
 * field after first use, while the strings title, subtitle, subtitleTappedText, ctaText and
 * ctaTappedText are written and read directly on the stream. Reading fills a Builder key by key
 * and ends with build().
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RideCheckHeader_GsonTypeAdapter extends TypeAdapter<RideCheckHeader> {
    private volatile TypeAdapter<SafetyToolkitHeaderStyle> safetyToolkitHeaderStyle_adapter;
    private final Gson gson;

    public RideCheckHeader_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RideCheckHeader value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Keys are written in a fixed order, headerStyle first; read() accepts them in any
            // order.
            out.name("headerStyle");
            if (value.headerStyle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitHeaderStyle> typeAdapter = this.safetyToolkitHeaderStyle_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyToolkitHeaderStyle.class);
                    this.safetyToolkitHeaderStyle_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.headerStyle());
            }
            out.name("title");
            // JsonWriter.value(String) writes JSON null for a null string, so all six keys appear
            // in every output.
            out.value(value.title());
            out.name("subtitle");
            out.value(value.subtitle());
            out.name("subtitleTappedText");
            out.value(value.subtitleTappedText());
            out.name("ctaText");
            out.value(value.ctaText());
            out.name("ctaTappedText");
            out.value(value.ctaTappedText());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public RideCheckHeader read(JsonReader in) throws IOException {
        RideCheckHeader.Builder builder = RideCheckHeader.Companion.builder();
        // A top-level JSON null is consumed and returns null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // JSON null under any key, style included, is consumed and the field left to the
            // builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "headerStyle":
                        TypeAdapter<SafetyToolkitHeaderStyle> typeAdapter = this.safetyToolkitHeaderStyle_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyToolkitHeaderStyle.class);
                            this.safetyToolkitHeaderStyle_adapter = typeAdapter;
                        }
                        // Unlike the string keys, the style's adapter result goes to the setter
                        // with no null check.
                        builder.headerStyle(typeAdapter.read(in));
                        break;
                    case "title":
                        // nextString accepts strings and numbers, giving a number's text; a
                        // boolean, array or object here throws IllegalStateException.
                        builder.title(in.nextString());
                        break;
                    case "subtitle":
                        builder.subtitle(in.nextString());
                        break;
                    case "subtitleTappedText":
                        builder.subtitleTappedText(in.nextString());
                        break;
                    case "ctaText":
                        builder.ctaText(in.nextString());
                        break;
                    case "ctaTappedText":
                        builder.ctaTappedText(in.nextString());
                        break;
                    default:
                        // Keys other than the six are skipped with their values.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Example: {"title":"Check","ctaText":7} sets title to "Check" and ctaText to the text
        // "7".
        return builder.build();
    }
}
