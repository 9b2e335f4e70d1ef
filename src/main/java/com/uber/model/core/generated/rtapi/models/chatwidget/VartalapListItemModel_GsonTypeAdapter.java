/*
 * Converts VartalapListItemModel values to and from JSON objects with six keys: title, subtitle,
 * backgroundColor, leadingElement, trailingElement and action. read switches on each member name,
 * hands the value to a delegate adapter obtained from gson, and stores the result on the model's
 * builder. write emits every key in a fixed order. Four delegate adapters are cached lazily in
 * volatile fields shared by both methods. title and subtitle share one adapter, and leadingElement
 * and trailingElement share another.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VartalapListItemModel_GsonTypeAdapter extends TypeAdapter<VartalapListItemModel> {
    private final Gson gson;
    /**
     * Each cache is null until some read or write branch first needs that type. volatile makes the
     * stored reference visible across threads, and concurrent first use just repeats the gson
     * lookup.
     */
    private volatile TypeAdapter<SemanticBackgroundColor> semanticBackgroundColor_adapter;
    private volatile TypeAdapter<VartalapAction> vartalapAction_adapter;
    /**
     * Serves both leadingElement and trailingElement, so whichever appears first fills it for the
     * other.
     */
    private volatile TypeAdapter<VartalapIllustration> vartalapIllustration_adapter;
    /**
     * Likewise shared by title and subtitle.
     */
    private volatile TypeAdapter<VartalapViewText> vartalapViewText_adapter;

    public VartalapListItemModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VartalapListItemModel read(JsonReader jsonReader) throws IOException {
        VartalapListItemModel.Companion companion = VartalapListItemModel.Companion;
        VartalapListItemModel.Builder builder = companion.builder();
        // Handles a top-level JSON null before beginObject, which throws on a null token. The
        // builder created above is simply discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A member set to null is consumed and skipped, so the builder never receives an
            // explicit null for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Switching on a null String throws NullPointerException, so a null name bypasses
                // the switch and goes straight to skipValue.
                if (name != null) {
                    switch (name) {
                        case "backgroundColor": {
                            TypeAdapter<SemanticBackgroundColor> backgroundColorAdapter = this.semanticBackgroundColor_adapter;
                            if (backgroundColorAdapter == null) {
                                backgroundColorAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                                this.semanticBackgroundColor_adapter = backgroundColorAdapter;
                            }
                            // Read into a local first so the null check below can decide whether
                            // to touch the builder.
                            SemanticBackgroundColor backgroundColor = backgroundColorAdapter.read(jsonReader);
                            // Only this field drops a null result from its delegate adapter. The
                            // other fields pass whatever their adapter returns, null included, to
                            // the builder.
                            if (backgroundColor != null) {
                                builder.backgroundColor(backgroundColor);
                            }
                            // Every matched case ends in continue, so control bypasses the
                            // skipValue after the switch. A break here would make the reader also
                            // consume the following member.
                            continue;
                        }
                        case "leadingElement": {
                            TypeAdapter<VartalapIllustration> illustrationAdapter = this.vartalapIllustration_adapter;
                            if (illustrationAdapter == null) {
                                illustrationAdapter = this.gson.getAdapter(VartalapIllustration.class);
                                this.vartalapIllustration_adapter = illustrationAdapter;
                            }
                            builder.leadingElement(illustrationAdapter.read(jsonReader));
                            continue;
                        }
                        case "trailingElement": {
                            TypeAdapter<VartalapIllustration> illustrationAdapter = this.vartalapIllustration_adapter;
                            if (illustrationAdapter == null) {
                                illustrationAdapter = this.gson.getAdapter(VartalapIllustration.class);
                                this.vartalapIllustration_adapter = illustrationAdapter;
                            }
                            // Reuses the illustration adapter. The only difference from the case
                            // above is that the value goes to trailingElement rather than
                            // leadingElement.
                            builder.trailingElement(illustrationAdapter.read(jsonReader));
                            continue;
                        }
                        case "title": {
                            TypeAdapter<VartalapViewText> viewTextAdapter = this.vartalapViewText_adapter;
                            if (viewTextAdapter == null) {
                                viewTextAdapter = this.gson.getAdapter(VartalapViewText.class);
                                this.vartalapViewText_adapter = viewTextAdapter;
                            }
                            VartalapViewText title = viewTextAdapter.read(jsonReader);
                            builder.title(title);
                            continue;
                        }
                        case "subtitle": {
                            TypeAdapter<VartalapViewText> viewTextAdapter = this.vartalapViewText_adapter;
                            if (viewTextAdapter == null) {
                                viewTextAdapter = this.gson.getAdapter(VartalapViewText.class);
                                this.vartalapViewText_adapter = viewTextAdapter;
                            }
                            builder.subtitle(viewTextAdapter.read(jsonReader));
                            continue;
                        }
                        case "action": {
                            TypeAdapter<VartalapAction> actionAdapter = this.vartalapAction_adapter;
                            if (actionAdapter == null) {
                                actionAdapter = this.gson.getAdapter(VartalapAction.class);
                                this.vartalapAction_adapter = actionAdapter;
                            }
                            builder.action(actionAdapter.read(jsonReader));
                            continue;
                        }
                        default:
                            // Unknown names break out of the switch and fall through to skipValue,
                            // which discards the whole value, nested content included.
                            break;
                    }
                }
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The builder holds only the members that were present, non-null and recognised. For
        // example, {"title":{...},"extra":1} sets just title and skips extra.
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VartalapListItemModel vartalapListItemModel) throws IOException {
        if (vartalapListItemModel == null) {
            jsonWriter.nullValue();
            return;
        }
        // The key order here is title, backgroundColor, subtitle, leadingElement, trailingElement,
        // action. This differs from the read switch, which accepts members in any order.
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // Absent fields are written as explicit JSON nulls rather than omitted. A model with only
        // a title therefore produces six keys, five of them null.
        if (vartalapListItemModel.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapViewText> viewTextAdapter = this.vartalapViewText_adapter;
            if (viewTextAdapter == null) {
                viewTextAdapter = this.gson.getAdapter(VartalapViewText.class);
                this.vartalapViewText_adapter = viewTextAdapter;
            }
            // The shared viewText adapter serializes both title and subtitle, so either one may be
            // the first to populate the cache.
            viewTextAdapter.write(jsonWriter, vartalapListItemModel.title());
        }
        jsonWriter.name("backgroundColor");
        if (vartalapListItemModel.backgroundColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SemanticBackgroundColor> backgroundColorAdapter = this.semanticBackgroundColor_adapter;
            if (backgroundColorAdapter == null) {
                backgroundColorAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                this.semanticBackgroundColor_adapter = backgroundColorAdapter;
            }
            backgroundColorAdapter.write(jsonWriter, vartalapListItemModel.backgroundColor());
        }
        jsonWriter.name("subtitle");
        if (vartalapListItemModel.subtitle() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapViewText> viewTextAdapter = this.vartalapViewText_adapter;
            if (viewTextAdapter == null) {
                viewTextAdapter = this.gson.getAdapter(VartalapViewText.class);
                this.vartalapViewText_adapter = viewTextAdapter;
            }
            viewTextAdapter.write(jsonWriter, vartalapListItemModel.subtitle());
        }
        jsonWriter.name("leadingElement");
        if (vartalapListItemModel.leadingElement() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapIllustration> illustrationAdapter = this.vartalapIllustration_adapter;
            if (illustrationAdapter == null) {
                illustrationAdapter = this.gson.getAdapter(VartalapIllustration.class);
                this.vartalapIllustration_adapter = illustrationAdapter;
            }
            illustrationAdapter.write(jsonWriter, vartalapListItemModel.leadingElement());
        }
        jsonWriter.name("trailingElement");
        if (vartalapListItemModel.trailingElement() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapIllustration> illustrationAdapter = this.vartalapIllustration_adapter;
            if (illustrationAdapter == null) {
                illustrationAdapter = this.gson.getAdapter(VartalapIllustration.class);
                this.vartalapIllustration_adapter = illustrationAdapter;
            }
            illustrationAdapter.write(jsonWriter, vartalapListItemModel.trailingElement());
        }
        jsonWriter.name("action");
        if (vartalapListItemModel.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapAction> actionAdapter = this.vartalapAction_adapter;
            if (actionAdapter == null) {
                actionAdapter = this.gson.getAdapter(VartalapAction.class);
                this.vartalapAction_adapter = actionAdapter;
            }
            actionAdapter.write(jsonWriter, vartalapListItemModel.action());
        }
        jsonWriter.endObject();
    }
}
