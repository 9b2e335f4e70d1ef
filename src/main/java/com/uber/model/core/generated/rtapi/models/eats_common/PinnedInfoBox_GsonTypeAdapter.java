/*
 * Converts a PinnedInfoBox to and from a JSON object with fourteen keys. Every value, including
 * plain strings, integers and booleans, goes through an adapter obtained from the Gson instance.
 * Ten volatile fields cache those adapters on first use, and two of them are shared: one Badge
 * adapter serves primary, hideable and pinnedMessage, and one String adapter serves iconUrl,
 * hideableCountKey and subtitle. write emits all fourteen keys in a fixed order and writes an
 * explicit null for each absent value. read accepts the keys in any order, ignores nulls and
 * unknown keys, and passes what it finds to a builder whose build() yields the result.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.ue.types.eater_client_views.Action;
import com.uber.model.core.generated.ue.types.eater_client_views.Color;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PinnedInfoBox_GsonTypeAdapter extends TypeAdapter<PinnedInfoBox> {
    /**
     * Shared by primary, hideable and pinnedMessage, and filled by whichever of them is handled
     * first. Like every cache here it is volatile, so a stored adapter is visible across threads,
     * and a race just repeats the getAdapter call.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    /**
     * Shared by iconUrl, hideableCountKey and subtitle. Strings go through the Gson instance's
     * String adapter rather than straight to JsonWriter, so any String adapter registered on that
     * instance applies.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Used only for maxCountToHide, which is nullable, hence the boxed type and the null check in
     * write.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Used only for backgroundColor.
     */
    private volatile TypeAdapter<Color> color_adapter;
    /**
     * Keyed by the parameterized type ImmutableList of PinnedInfoBoxOverride, so the element type
     * reaches whichever factory builds the list adapter.
     */
    private volatile TypeAdapter<ImmutableList<PinnedInfoBoxOverride>> immutableList__pinnedInfoBoxOverride_adapter;
    private volatile TypeAdapter<Action> action_adapter;
    private volatile TypeAdapter<PinnedInfoBoxMetadata> pinnedInfoBoxMetadata_adapter;
    private volatile TypeAdapter<RichIllustration> richIllustration_adapter;
    /**
     * Used only for isExpandable. Because the type is boxed, an absent value stays distinct from
     * false.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    /**
     * The source of every delegate adapter. The fields above only cache its answers.
     */
    private final Gson gson;

    public PinnedInfoBox_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The unchecked warning comes from casting the overrides list adapter. A null PinnedInfoBox is
     * written as a bare JSON null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, PinnedInfoBox value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("primary");
            // Each absent field still gets its key followed by nullValue. When serializeNulls is
            // off, JsonWriter drops that pair, so null keys appear in the output only when nulls
            // are serialized.
            if (value.primary() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Badge.class);
                    this.badge_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.primary());
            }
            out.name("hideable");
            if (value.hideable() == null) {
                out.nullValue();
            } else {
                // May already be filled by the primary branch. The check still runs because
                // primary can be null, which skips that branch.
                TypeAdapter<Badge> typeAdapter2 = this.badge_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Badge.class);
                    this.badge_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.hideable());
            }
            out.name("iconUrl");
            if (value.iconUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.iconUrl());
            }
            out.name("maxCountToHide");
            if (value.maxCountToHide() == null) {
                out.nullValue();
            } else {
                // The Integer adapter writes the number as it is. A null never reaches it because
                // of the check above.
                TypeAdapter<Integer> typeAdapter4 = this.integer_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.maxCountToHide());
            }
            out.name("hideableCountKey");
            if (value.hideableCountKey() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.hideableCountKey());
            }
            out.name("pinnedMessage");
            if (value.pinnedMessage() == null) {
                out.nullValue();
            } else {
                // Third field to use badge_adapter, after primary and hideable.
                TypeAdapter<Badge> typeAdapter6 = this.badge_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(Badge.class);
                    this.badge_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.pinnedMessage());
            }
            out.name("backgroundColor");
            if (value.backgroundColor() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Color> typeAdapter7 = this.color_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(Color.class);
                    this.color_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.backgroundColor());
            }
            out.name("overrides");
            if (value.overrides() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<PinnedInfoBoxOverride>> typeAdapter8 = this.immutableList__pinnedInfoBoxOverride_adapter;
                if (typeAdapter8 == null) {
                    // getParameterized returns a wildcard token, so the resulting adapter has to
                    // be cast. The element type stays available to the factory that builds the
                    // list adapter.
                    typeAdapter8 = (TypeAdapter<ImmutableList<PinnedInfoBoxOverride>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PinnedInfoBoxOverride.class));
                    this.immutableList__pinnedInfoBoxOverride_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.overrides());
            }
            out.name("action");
            if (value.action() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Action> typeAdapter9 = this.action_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(Action.class);
                    this.action_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.action());
            }
            out.name("metadata");
            if (value.metadata() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PinnedInfoBoxMetadata> typeAdapter10 = this.pinnedInfoBoxMetadata_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(PinnedInfoBoxMetadata.class);
                    this.pinnedInfoBoxMetadata_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.metadata());
            }
            out.name("subtitle");
            if (value.subtitle() == null) {
                out.nullValue();
            } else {
                // Third field to use string_adapter, after iconUrl and hideableCountKey.
                TypeAdapter<String> typeAdapter11 = this.string_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.subtitle());
            }
            out.name("leadingContent");
            if (value.leadingContent() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RichIllustration> typeAdapter12 = this.richIllustration_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(RichIllustration.class);
                    this.richIllustration_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.leadingContent());
            }
            out.name("isExpandable");
            if (value.isExpandable() == null) {
                out.nullValue();
            } else {
                // The Boolean adapter writes true or false. A null value skips this branch and is
                // written by the nullValue call above.
                TypeAdapter<Boolean> typeAdapter13 = this.boolean_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.isExpandable());
            }
            out.name("expandedBody");
            if (value.expandedBody() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RichText> typeAdapter14 = this.richText_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(RichText.class);
                    this.richText_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.expandedBody());
            }
            // The key order above is output order only. read does not depend on it.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Parses a PinnedInfoBox object whose keys may come in any order. A top-level JSON null yields
     * null rather than an empty box.
     */
    @SuppressWarnings("unchecked")
    @Override
    public PinnedInfoBox read(JsonReader in) throws IOException {
        PinnedInfoBox.Builder builder = PinnedInfoBox.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException if the value is an array or a primitive instead
        // of an object.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed here and its setter is not called. The delegate adapters
            // therefore never read a field-level null, and the builder keeps its default for that
            // field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "primary":
                        // The read path fills the caches with the same lazy pattern, so a read
                        // that happens before any write still populates them.
                        TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter;
                        }
                        builder.primary(typeAdapter.read(in));
                        break;
                    case "hideable":
                        TypeAdapter<Badge> typeAdapter2 = this.badge_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter2;
                        }
                        // Reuses the cached Badge adapter if primary appeared earlier in the
                        // input.
                        builder.hideable(typeAdapter2.read(in));
                        break;
                    case "iconUrl":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.iconUrl(typeAdapter3.read(in));
                        break;
                    // If no other Integer adapter is registered, Gson's built-in one throws
                    // JsonSyntaxException for 1.5 or for a non-numeric string.
                    case "maxCountToHide":
                        TypeAdapter<Integer> typeAdapter4 = this.integer_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter4;
                        }
                        builder.maxCountToHide(typeAdapter4.read(in));
                        break;
                    case "hideableCountKey":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.hideableCountKey(typeAdapter5.read(in));
                        break;
                    case "pinnedMessage":
                        TypeAdapter<Badge> typeAdapter6 = this.badge_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter6;
                        }
                        builder.pinnedMessage(typeAdapter6.read(in));
                        break;
                    case "backgroundColor":
                        TypeAdapter<Color> typeAdapter7 = this.color_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(Color.class);
                            this.color_adapter = typeAdapter7;
                        }
                        builder.backgroundColor(typeAdapter7.read(in));
                        break;
                    // The list adapter consumes the entire array value and leaves the reader
                    // positioned at the next key.
                    case "overrides":
                        TypeAdapter<ImmutableList<PinnedInfoBoxOverride>> typeAdapter8 = this.immutableList__pinnedInfoBoxOverride_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = (TypeAdapter<ImmutableList<PinnedInfoBoxOverride>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PinnedInfoBoxOverride.class));
                            this.immutableList__pinnedInfoBoxOverride_adapter = typeAdapter8;
                        }
                        builder.overrides(typeAdapter8.read(in));
                        break;
                    case "action":
                        TypeAdapter<Action> typeAdapter9 = this.action_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(Action.class);
                            this.action_adapter = typeAdapter9;
                        }
                        builder.action(typeAdapter9.read(in));
                        break;
                    case "metadata":
                        TypeAdapter<PinnedInfoBoxMetadata> typeAdapter10 = this.pinnedInfoBoxMetadata_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(PinnedInfoBoxMetadata.class);
                            this.pinnedInfoBoxMetadata_adapter = typeAdapter10;
                        }
                        builder.metadata(typeAdapter10.read(in));
                        break;
                    case "subtitle":
                        TypeAdapter<String> typeAdapter11 = this.string_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter11;
                        }
                        builder.subtitle(typeAdapter11.read(in));
                        break;
                    case "leadingContent":
                        TypeAdapter<RichIllustration> typeAdapter12 = this.richIllustration_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(RichIllustration.class);
                            this.richIllustration_adapter = typeAdapter12;
                        }
                        builder.leadingContent(typeAdapter12.read(in));
                        break;
                    // If no other Boolean adapter is registered, Gson's built-in one also reads
                    // the string "true" as true and any other string as false.
                    case "isExpandable":
                        TypeAdapter<Boolean> typeAdapter13 = this.boolean_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter13;
                        }
                        builder.isExpandable(typeAdapter13.read(in));
                        break;
                    case "expandedBody":
                        TypeAdapter<RichText> typeAdapter14 = this.richText_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter14;
                        }
                        builder.expandedBody(typeAdapter14.read(in));
                        break;
                    // An unknown key is skipped together with its whole value, nested or not, so
                    // payloads with extra fields still parse.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject requires that the loop consumed every member. Each case reads exactly one
        // value, which keeps the reader aligned.
        in.endObject();
        return builder.build();
    }
}
