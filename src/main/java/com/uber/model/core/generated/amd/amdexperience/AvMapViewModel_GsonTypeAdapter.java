/*
 * Converts an AvMapViewModel to and from a JSON object with a map layer model, an expandable flag,
 * day and night image URL strings, and an image height-to-width ratio. Adapters for MapLayerModel,
 * Boolean, String and Double come from the shared Gson the first time a field of that type is
 * written or read, and are kept in volatile fields used by both directions. The two URL fields
 * share one String adapter, so whichever is handled first fills that cache for the other. Output
 * always carries all five keys; input may omit, reorder or null any of them.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.maps.map_view.MapLayerModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvMapViewModel_GsonTypeAdapter extends TypeAdapter<AvMapViewModel> {
    /**
     * Four caches serve five fields because the String one is shared. Each starts null, and a
     * racing first use may fetch it twice, keeping the last volatile store.
     */
    private volatile TypeAdapter<MapLayerModel> mapLayerModel_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Double> double_adapter;
    private final Gson gson;

    public AvMapViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null model becomes JSON null. Otherwise the keys follow the order mapLayerModel,
     * isExpandable, dayImageURL, nightImageURL, imageHeightToWidthRatio, with each null field
     * written as an explicit JSON null.
     */
    @Override
    public void write(JsonWriter out, AvMapViewModel value) throws IOException {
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
            out.name("isExpandable");
            if (value.isExpandable() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter2 = this.boolean_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.isExpandable());
            }
            out.name("dayImageURL");
            if (value.dayImageURL() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.dayImageURL());
            }
            out.name("nightImageURL");
            if (value.nightImageURL() == null) {
                out.nullValue();
            } else {
                // By the time this runs, the cache may already hold the adapter fetched for
                // dayImageURL, in which case no lookup happens.
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.nightImageURL());
            }
            out.name("imageHeightToWidthRatio");
            // The ratio is a boxed Double, so a missing ratio is written as JSON null rather than
            // 0.
            if (value.imageHeightToWidthRatio() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Double> typeAdapter5 = this.double_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(Double.class);
                    this.double_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.imageHeightToWidthRatio());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a top-level JSON null; otherwise applies each known key to the builder. For
     * {"dayImageURL":"d","nightImageURL":null,"isExpandable":true}, the day URL and the flag are
     * set, the null night URL is consumed and left to the builder's default, and mapLayerModel and
     * the ratio are never touched.
     */
    @Override
    public AvMapViewModel read(JsonReader in) throws IOException {
        AvMapViewModel.Builder builder = AvMapViewModel.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Nulls are consumed here before the switch, so the nested adapters below are never
            // asked to read a null.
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
                    case "isExpandable":
                        TypeAdapter<Boolean> typeAdapter2 = this.boolean_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter2;
                        }
                        builder.isExpandable(typeAdapter2.read(in));
                        break;
                    case "dayImageURL":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.dayImageURL(typeAdapter3.read(in));
                        break;
                    case "nightImageURL":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.nightImageURL(typeAdapter4.read(in));
                        break;
                    case "imageHeightToWidthRatio":
                        TypeAdapter<Double> typeAdapter5 = this.double_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(Double.class);
                            this.double_adapter = typeAdapter5;
                        }
                        // With Gson's built-in Double adapter, a numeric string such as "0.5" is
                        // also read as a number.
                        builder.imageHeightToWidthRatio(typeAdapter5.read(in));
                        break;
                    default:
                        // Any other key is skipped with its full value, keeping the reader aligned
                        // on the next name.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject verifies that the object is closed before the builder produces the model.
        in.endObject();
        return builder.build();
    }
}
