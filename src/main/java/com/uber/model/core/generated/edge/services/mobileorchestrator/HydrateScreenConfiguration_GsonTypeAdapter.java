/*
 * Maps HydrateScreenConfiguration to a JSON object with two members,
 * hydrateIntroScreenInfoViewModel and type, and back. Both values are written and read by adapters
 * Gson supplies for their classes, each looked up on first use and cached in a volatile field that
 * write and read share. read fills a builder name by name and builds once the closing brace is
 * consumed.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HydrateScreenConfiguration_GsonTypeAdapter extends TypeAdapter<HydrateScreenConfiguration> {
    /**
     * Stays null until the first non-null view model is written or one is read.
     */
    private volatile TypeAdapter<HydrateIntroScreenInfoViewModel> hydrateIntroScreenInfoViewModel_adapter;
    private volatile TypeAdapter<HydrateScreenConfigurationUnionType> hydrateScreenConfigurationUnionType_adapter;
    private final Gson gson;

    public HydrateScreenConfiguration_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, HydrateScreenConfiguration value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("hydrateIntroScreenInfoViewModel");
            // A null view model is written as JSON null without an adapter lookup, so writing only
            // nulls never asks Gson for an adapter.
            if (value.hydrateIntroScreenInfoViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<HydrateIntroScreenInfoViewModel> typeAdapter = this.hydrateIntroScreenInfoViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HydrateIntroScreenInfoViewModel.class);
                    this.hydrateIntroScreenInfoViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.hydrateIntroScreenInfoViewModel());
            }
            // write always emits the two members in this order, while read accepts them in any
            // order.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<HydrateScreenConfigurationUnionType> typeAdapter2 = this.hydrateScreenConfigurationUnionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(HydrateScreenConfigurationUnionType.class);
                    this.hydrateScreenConfigurationUnionType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public HydrateScreenConfiguration read(JsonReader in) throws IOException {
        HydrateScreenConfiguration.Builder builder = HydrateScreenConfiguration.Companion.builder();
        // A top-level JSON null returns null rather than an empty configuration.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for either member is consumed and the builder keeps its default, so
            // {"type":null} reads the same as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "hydrateIntroScreenInfoViewModel":
                        TypeAdapter<HydrateIntroScreenInfoViewModel> typeAdapter = this.hydrateIntroScreenInfoViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(HydrateIntroScreenInfoViewModel.class);
                            this.hydrateIntroScreenInfoViewModel_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the whole sub-object and its result, null or
                        // not, goes to the builder.
                        builder.hydrateIntroScreenInfoViewModel(typeAdapter.read(in));
                        break;
                    case "type":
                        TypeAdapter<HydrateScreenConfigurationUnionType> typeAdapter2 = this.hydrateScreenConfigurationUnionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(HydrateScreenConfigurationUnionType.class);
                            this.hydrateScreenConfigurationUnionType_adapter = typeAdapter2;
                        }
                        builder.type(typeAdapter2.read(in));
                        break;
                    default:
                        // Any name besides the two known ones is skipped along with its value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // The result is built only after endObject has matched the closing brace.
        return builder.build();
    }
}
