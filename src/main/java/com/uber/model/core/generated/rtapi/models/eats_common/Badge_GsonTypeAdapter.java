/*
 * Converts Badge objects to and from JSON objects with eight keys. Six of them are strings (text,
 * iconUrl, textFormat, accessibilityText, additionalText, actionUrl); the other two are an
 * alignment and a RichText. write emits them in that fixed order. read accepts them in any order
 * into Badge's builder and finishes with build(). Each member goes through a delegate adapter
 * fetched from the shared Gson instance on first use and kept in a volatile field that both paths
 * share. The keys match between write and read, so written output parses back; "richtext" is all
 * lowercase in both.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;
import com.uber.model.core.generated.mobile.sdui.BadgeAlignment;

@GsonSerializable.ConstructorParameterCount(1)
public final class Badge_GsonTypeAdapter extends TypeAdapter<Badge> {
    /**
     * One String adapter serves all six string members, so whichever member is handled first fills
     * it for the rest. It is whatever adapter this Gson instance supplies for String, not a direct
     * JsonWriter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The single-type import above makes BadgeAlignment here the mobile.sdui type, which shadows
     * the enum of the same name declared in this package. Values are converted by that type's Gson
     * adapter.
     */
    private volatile TypeAdapter<BadgeAlignment> badgeAlignment_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    /**
     * Consulted only while a cached delegate field is still null.
     */
    private final Gson gson;

    public Badge_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Badge value) throws IOException {
        // A null Badge becomes a bare JSON null rather than an object.
        if (value != null) {
            out.beginObject();
            out.name("text");
            // A null member still gets its name written. JsonWriter then writes null or, when not
            // serializing nulls, drops the name and value together.
            if (value.text() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                // On first use the String adapter is fetched and stored. If two threads race here,
                // both fetch from Gson and the later store wins.
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.text());
            }
            out.name("iconUrl");
            if (value.iconUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.iconUrl());
            }
            out.name("textFormat");
            if (value.textFormat() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.textFormat());
            }
            out.name("accessibilityText");
            if (value.accessibilityText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.accessibilityText());
            }
            // alignment goes through the adapter Gson provides for the sdui BadgeAlignment type,
            // so its JSON form is whatever that adapter produces.
            out.name("alignment");
            if (value.alignment() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BadgeAlignment> typeAdapter5 = this.badgeAlignment_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(BadgeAlignment.class);
                    this.badgeAlignment_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.alignment());
            }
            out.name("additionalText");
            if (value.additionalText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter6 = this.string_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.additionalText());
            }
            out.name("actionUrl");
            if (value.actionUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter7 = this.string_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.actionUrl());
            }
            out.name("richtext");
            if (value.richtext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RichText> typeAdapter8 = this.richText_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(RichText.class);
                    this.richText_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.richtext());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Badge read(JsonReader in) throws IOException {
        Badge.Builder builder = Badge.builder();
        // The builder made above is dropped for JSON null; the null token is consumed so the
        // reader moves on.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and ignored. For example, {"alignment":null,"text":"Hi"}
            // leaves alignment unset and sets text to "Hi".
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys match case-sensitively, so "richText" is skipped, and "iconURL" as spelled
                // by Allergen is skipped too; only "iconUrl" matches here. A repeated key calls
                // its setter again with the later value.
                switch (nextName) {
                    case "text":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        // How a non-string token such as a number is turned into text is left to
                        // the String adapter Gson supplies.
                        builder.text(typeAdapter.read(in));
                        break;
                    case "iconUrl":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.iconUrl(typeAdapter2.read(in));
                        break;
                    case "textFormat":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.textFormat(typeAdapter3.read(in));
                        break;
                    case "accessibilityText":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.accessibilityText(typeAdapter4.read(in));
                        break;
                    case "alignment":
                        TypeAdapter<BadgeAlignment> typeAdapter5 = this.badgeAlignment_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(BadgeAlignment.class);
                            this.badgeAlignment_adapter = typeAdapter5;
                        }
                        // Parsing of alignment is left entirely to the enum adapter, and its
                        // result goes to the builder unchanged.
                        builder.alignment(typeAdapter5.read(in));
                        break;
                    case "additionalText":
                        TypeAdapter<String> typeAdapter6 = this.string_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter6;
                        }
                        builder.additionalText(typeAdapter6.read(in));
                        break;
                    case "actionUrl":
                        TypeAdapter<String> typeAdapter7 = this.string_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter7;
                        }
                        builder.actionUrl(typeAdapter7.read(in));
                        break;
                    case "richtext":
                        TypeAdapter<RichText> typeAdapter8 = this.richText_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter8;
                        }
                        // The RichText adapter consumes the whole nested value, leaving the reader
                        // at the next key.
                        builder.richtext(typeAdapter8.read(in));
                        break;
                    default:
                        // An unknown key's value is skipped whole, so extra keys do not break
                        // parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace so an enclosing reader can continue, and build()
        // then creates the Badge.
        in.endObject();
        return builder.build();
    }
}
