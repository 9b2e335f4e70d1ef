/*
 * Converts RewardsMessage to and from JSON objects with eight keys: uuid, type, duration, text,
 * accessibilityText, action, styledText and styledIcon. write emits every key, using JSON null for
 * null fields, and hands each non-null value to a Gson adapter for its type. read walks the
 * object's keys in any order, feeds recognized non-null values into a RewardsMessage builder and
 * skips the rest. The delegate adapters are fetched from the Gson instance on first use and cached
 * in volatile fields shared by both directions.
 */
package com.uber.model.core.generated.crack.lunagateway.rewards_messaging;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.lunagateway.client_display.StyledText;
import com.uber.model.core.generated.types.UUID;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;

import java.io.IOException;

/**
 * The annotation's count of 1 matches the constructor below, whose only parameter is the Gson
 * instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RewardsMessage_GsonTypeAdapter extends TypeAdapter<RewardsMessage> {
    /**
     * Each cache starts null and is filled by the first write or read that needs it. volatile
     * makes a stored adapter visible to other threads, and if two threads race, both call
     * getAdapter and each stores its result.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private volatile TypeAdapter<RewardsMessageType> rewardsMessageType_adapter;
    private volatile TypeAdapter<DurationMillis> durationMillis_adapter;
    /**
     * One String adapter serves both text and accessibilityText.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<RewardsAction> rewardsAction_adapter;
    private volatile TypeAdapter<StyledText> styledText_adapter;
    private volatile TypeAdapter<StyledIcon> styledIcon_adapter;
    /**
     * Source of every delegate adapter, so its configuration decides how UUID, StyledIcon and the
     * other nested types appear in JSON.
     */
    private final Gson gson;

    public RewardsMessage_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RewardsMessage value) throws IOException {
        // A null message becomes a bare JSON null rather than an object.
        if (value != null) {
            out.beginObject();
            out.name("uuid");
            // Every key is written even for a null field, so a message with only text set still
            // yields all eight names, seven of them mapped to null.
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                // The JSON form of each non-null value is whatever the adapter Gson returns for
                // that class produces.
                typeAdapter.write(out, value.uuid());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RewardsMessageType> typeAdapter2 = this.rewardsMessageType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RewardsMessageType.class);
                    this.rewardsMessageType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.type());
            }
            out.name("duration");
            // duration is read through getDuration(), while the other fields use bare accessors
            // such as uuid().
            if (value.getDuration() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DurationMillis> typeAdapter3 = this.durationMillis_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(DurationMillis.class);
                    this.durationMillis_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.getDuration());
            }
            out.name("text");
            if (value.text() == null) {
                out.nullValue();
            } else {
                // text and accessibilityText share this cache, so whichever is written first fills
                // it for both.
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.text());
            }
            out.name("accessibilityText");
            if (value.accessibilityText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.accessibilityText());
            }
            out.name("action");
            if (value.action() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RewardsAction> typeAdapter6 = this.rewardsAction_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(RewardsAction.class);
                    this.rewardsAction_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.action());
            }
            out.name("styledText");
            if (value.styledText() == null) {
                out.nullValue();
            } else {
                TypeAdapter<StyledText> typeAdapter7 = this.styledText_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(StyledText.class);
                    this.styledText_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.styledText());
            }
            out.name("styledIcon");
            if (value.styledIcon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<StyledIcon> typeAdapter8 = this.styledIcon_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(StyledIcon.class);
                    this.styledIcon_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.styledIcon());
            }
            // The object is closed after the eighth key, so written keys always come in this fixed
            // order.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public RewardsMessage read(JsonReader in) throws IOException {
        // The builder is made before the null check, so it is simply dropped when the input is
        // JSON null.
        RewardsMessage.Builder builder = RewardsMessage.Companion.builder();
        // A top-level JSON null is consumed and returned as null, matching what write emits for a
        // null message.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException if the next token is not an object, e.g. a JSON
        // array or string.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null field is consumed and not passed to the builder, so an explicit null and a
            // missing key both leave that field at its builder default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys may come in any order. A repeated key calls its setter again, so the last
                // value wins: two "text" entries keep the second.
                switch (nextName) {
                    case "uuid":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        // Each case reads the value with the matching delegate and hands it to the
                        // builder setter of the same name. The key strings match those used by
                        // write.
                        builder.uuid(typeAdapter.read(in));
                        break;
                    case "type":
                        TypeAdapter<RewardsMessageType> typeAdapter2 = this.rewardsMessageType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RewardsMessageType.class);
                            this.rewardsMessageType_adapter = typeAdapter2;
                        }
                        builder.type(typeAdapter2.read(in));
                        break;
                    case "duration":
                        TypeAdapter<DurationMillis> typeAdapter3 = this.durationMillis_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(DurationMillis.class);
                            this.durationMillis_adapter = typeAdapter3;
                        }
                        builder.duration(typeAdapter3.read(in));
                        break;
                    case "text":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.text(typeAdapter4.read(in));
                        break;
                    case "accessibilityText":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.accessibilityText(typeAdapter5.read(in));
                        break;
                    case "action":
                        TypeAdapter<RewardsAction> typeAdapter6 = this.rewardsAction_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(RewardsAction.class);
                            this.rewardsAction_adapter = typeAdapter6;
                        }
                        builder.action(typeAdapter6.read(in));
                        break;
                    case "styledText":
                        TypeAdapter<StyledText> typeAdapter7 = this.styledText_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = typeAdapter7;
                        }
                        builder.styledText(typeAdapter7.read(in));
                        break;
                    case "styledIcon":
                        TypeAdapter<StyledIcon> typeAdapter8 = this.styledIcon_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(StyledIcon.class);
                            this.styledIcon_adapter = typeAdapter8;
                        }
                        builder.styledIcon(typeAdapter8.read(in));
                        break;
                    default:
                        // Unknown keys are skipped whole, nested objects included, so
                        // {"text":"Hi","extra":{"a":1}} reads as a message with only text set.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build() runs with whatever the loop set, and any field not seen stays at the builder's
        // default.
        return builder.build();
    }
}
