/*
 * Converts an AvListContentMapViewModel to and from a JSON object holding a list content view
 * model, an AvMapViewModel and a hasDivider flag. The two nested models are encoded by whatever
 * adapters the shared Gson returns for their types; these are fetched on first use and cached in
 * volatile fields that write and read share. write emits every key with nulls made explicit. read
 * accepts keys in any order and leaves absent, null or unknown entries to the builder's defaults.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvListContentMapViewModel_GsonTypeAdapter extends TypeAdapter<AvListContentMapViewModel> {
    /**
     * Lazily set caches; concurrent first use may fetch an adapter twice, and the volatile store
     * keeps the last one.
     */
    private volatile TypeAdapter<ListContentViewModel> listContentViewModel_adapter;
    private volatile TypeAdapter<AvMapViewModel> avMapViewModel_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public AvListContentMapViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null model writes a single JSON null; a model with only hasDivider true writes
     * {"listContentViewModel":null,"mapViewModel":null,"hasDivider":true}.
     */
    @Override
    public void write(JsonWriter out, AvListContentMapViewModel value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("listContentViewModel");
            if (value.listContentViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ListContentViewModel> typeAdapter = this.listContentViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ListContentViewModel.class);
                    this.listContentViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.listContentViewModel());
            }
            out.name("mapViewModel");
            if (value.mapViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvMapViewModel> typeAdapter2 = this.avMapViewModel_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvMapViewModel.class);
                    this.avMapViewModel_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.mapViewModel());
            }
            out.name("hasDivider");
            // hasDivider is a boxed Boolean, so null is distinct from false and is written as JSON
            // null rather than false.
            if (value.hasDivider() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.hasDivider());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Reads null as null; otherwise loops over the object's keys, routing each known one to its
     * builder setter. For {"hasDivider":false,"mapViewModel":null} only hasDivider is set, since
     * the null map value is consumed and ignored.
     */
    @Override
    public AvListContentMapViewModel read(JsonReader in) throws IOException {
        AvListContentMapViewModel.Builder builder = AvListContentMapViewModel.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // nextNull must consume the null before the next key is read, or the reader would
            // still be positioned on the value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "listContentViewModel":
                        TypeAdapter<ListContentViewModel> typeAdapter = this.listContentViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ListContentViewModel.class);
                            this.listContentViewModel_adapter = typeAdapter;
                        }
                        builder.listContentViewModel(typeAdapter.read(in));
                        break;
                    case "mapViewModel":
                        TypeAdapter<AvMapViewModel> typeAdapter2 = this.avMapViewModel_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvMapViewModel.class);
                            this.avMapViewModel_adapter = typeAdapter2;
                        }
                        builder.mapViewModel(typeAdapter2.read(in));
                        break;
                    case "hasDivider":
                        TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter3;
                        }
                        // With Gson's built-in Boolean adapter, a JSON string such as "true" is
                        // also accepted, because string tokens are parsed as booleans.
                        builder.hasDivider(typeAdapter3.read(in));
                        break;
                    default:
                        // Unknown keys have their whole value skipped, whether nested or not.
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
