/*
 * Converts an AvOpenMap to and from a JSON object carrying a map layer model, a rich-text title
 * and subtitle, sheet content and a primary button. Each nested value is delegated to the adapter
 * the shared Gson returns for its type, which is looked up on first use and cached in a volatile
 * field; title and subtitle share the one RichText cache. write lays out all five keys with
 * explicit nulls. read rebuilds the model through its builder, ignoring null values and unknown
 * keys.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.maps.map_view.MapLayerModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvOpenMap_GsonTypeAdapter extends TypeAdapter<AvOpenMap> {
    /**
     * Four caches serve five fields; each is null until first needed, and a race on first use may
     * call getAdapter twice, keeping the last volatile store.
     */
    private volatile TypeAdapter<MapLayerModel> mapLayerModel_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    private volatile TypeAdapter<AvOpenMapSheetContent> avOpenMapSheetContent_adapter;
    private volatile TypeAdapter<AvOpenMapButton> avOpenMapButton_adapter;
    /**
     * Supplies every nested adapter, so adapters registered on this Gson for RichText,
     * MapLayerModel and the AvOpenMap parts control their JSON.
     */
    private final Gson gson;

    public AvOpenMap_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null model is written as JSON null. Otherwise the order is mapLayerModel, title, subtitle,
     * sheetContent, primaryButton. An AvOpenMap with only a title writes mapLayerModel as null,
     * then the RichText adapter's output for title, then subtitle, sheetContent and primaryButton
     * as null.
     */
    @Override
    public void write(JsonWriter out, AvOpenMap value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("mapLayerModel");
            if (value.mapLayerModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MapLayerModel> typeAdapter = this.mapLayerModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(MapLayerModel.class);
                    this.mapLayerModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.mapLayerModel());
            }
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RichText> typeAdapter2 = this.richText_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RichText.class);
                    this.richText_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.title());
            }
            out.name("subtitle");
            if (value.subtitle() == null) {
                out.nullValue();
            } else {
                // Reuses the RichText adapter cached for title, so a lookup here happens only if
                // no earlier title or subtitle filled the cache.
                TypeAdapter<RichText> typeAdapter3 = this.richText_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(RichText.class);
                    this.richText_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.subtitle());
            }
            out.name("sheetContent");
            if (value.sheetContent() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenMapSheetContent> typeAdapter4 = this.avOpenMapSheetContent_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(AvOpenMapSheetContent.class);
                    this.avOpenMapSheetContent_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.sheetContent());
            }
            out.name("primaryButton");
            if (value.primaryButton() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenMapButton> typeAdapter5 = this.avOpenMapButton_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(AvOpenMapButton.class);
                    this.avOpenMapButton_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.primaryButton());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a top-level JSON null; any other token must start an object. For
     * {"subtitle":{...},"primaryButton":null,"v":2}, only subtitle is set, primaryButton's null is
     * consumed and ignored, and v is skipped.
     */
    @Override
    public AvOpenMap read(JsonReader in) throws IOException {
        AvOpenMap.Builder builder = AvOpenMap.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Consuming nulls first means a JSON null leaves the builder's value for that field
            // unchanged instead of setting it to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "mapLayerModel":
                        TypeAdapter<MapLayerModel> typeAdapter = this.mapLayerModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(MapLayerModel.class);
                            this.mapLayerModel_adapter = typeAdapter;
                        }
                        builder.mapLayerModel(typeAdapter.read(in));
                        break;
                    case "title":
                        TypeAdapter<RichText> typeAdapter2 = this.richText_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter2;
                        }
                        builder.title(typeAdapter2.read(in));
                        break;
                    case "subtitle":
                        // Shares the title's RichText cache, so both keys decode with the same
                        // cached adapter.
                        TypeAdapter<RichText> typeAdapter3 = this.richText_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter3;
                        }
                        builder.subtitle(typeAdapter3.read(in));
                        break;
                    case "sheetContent":
                        TypeAdapter<AvOpenMapSheetContent> typeAdapter4 = this.avOpenMapSheetContent_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(AvOpenMapSheetContent.class);
                            this.avOpenMapSheetContent_adapter = typeAdapter4;
                        }
                        builder.sheetContent(typeAdapter4.read(in));
                        break;
                    case "primaryButton":
                        TypeAdapter<AvOpenMapButton> typeAdapter5 = this.avOpenMapButton_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(AvOpenMapButton.class);
                            this.avOpenMapButton_adapter = typeAdapter5;
                        }
                        // A repeated key calls this setter again with the later primaryButton
                        // value.
                        builder.primaryButton(typeAdapter5.read(in));
                        break;
                    default:
                        // Unknown keys are skipped whole, so the loop stays aligned on the next
                        // name.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // After endObject, build() assembles the model from whichever setters ran.
        in.endObject();
        return builder.build();
    }
}
