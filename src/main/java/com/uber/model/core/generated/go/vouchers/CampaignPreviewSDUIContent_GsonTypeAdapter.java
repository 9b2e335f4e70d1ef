/*
 * Converts CampaignPreviewSDUIContent to and from JSON with Gson's streaming API. write emits an
 * object with the keys composition, actionMap, dataBindings and headerConfiguration in that order,
 * writing JSON null for any value that is null. read fills a CampaignPreviewSDUIContent.Builder
 * from whichever of those keys carry non-null values. The delegate adapter for each field type is
 * fetched from the shared Gson instance on first use and kept in a volatile field, so write and
 * read reuse the same cached adapters.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.mobile.sdui.Composition;

import java.io.IOException;

/**
 * The annotation's count of 1 matches the single Gson argument that the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class CampaignPreviewSDUIContent_GsonTypeAdapter extends TypeAdapter<CampaignPreviewSDUIContent> {
    /**
     * Each of these four cache fields starts null and is filled the first time its type is written
     * or read. volatile makes a stored adapter visible to other threads. If two threads race, both
     * look the adapter up and store it, and either result is used.
     */
    private volatile TypeAdapter<Composition> composition_adapter;
    private volatile TypeAdapter<ImmutableMap<String, CampaignPreviewSDUIAction>> immutableMap__string__campaignPreviewSDUIAction_adapter;
    private volatile TypeAdapter<CampaignPreviewSDUIDataBindings> campaignPreviewSDUIDataBindings_adapter;
    private volatile TypeAdapter<VoucherSDUIHeaderConfiguration> voucherSDUIHeaderConfiguration_adapter;
    /**
     * This Gson instance is the source of every delegate adapter, and it is fixed for the lifetime
     * of this adapter.
     */
    private final Gson gson;

    public CampaignPreviewSDUIContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, CampaignPreviewSDUIContent value) throws IOException {
        // A null value is written as a bare JSON null in the else branch, not as an empty object.
        if (value != null) {
            out.beginObject();
            out.name("composition");
            // All four keys are always written. For example, a value with only actionMap set
            // yields
            // {"composition":null,"actionMap":{...},"dataBindings":null,"headerConfiguration":null}.
            if (value.composition() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Composition> typeAdapter = this.composition_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Composition.class);
                    this.composition_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.composition());
            }
            out.name("actionMap");
            if (value.actionMap() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, CampaignPreviewSDUIAction>> typeAdapter2 = this.immutableMap__string__campaignPreviewSDUIAction_adapter;
                if (typeAdapter2 == null) {
                    // The map needs a parameterized TypeToken because ImmutableMap.class alone
                    // would lose the String and CampaignPreviewSDUIAction type arguments. The cast
                    // back is the unchecked operation that @SuppressWarnings covers.
                    typeAdapter2 = (TypeAdapter<ImmutableMap<String, CampaignPreviewSDUIAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, CampaignPreviewSDUIAction.class));
                    this.immutableMap__string__campaignPreviewSDUIAction_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.actionMap());
            }
            out.name("dataBindings");
            if (value.dataBindings() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CampaignPreviewSDUIDataBindings> typeAdapter3 = this.campaignPreviewSDUIDataBindings_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(CampaignPreviewSDUIDataBindings.class);
                    this.campaignPreviewSDUIDataBindings_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.dataBindings());
            }
            out.name("headerConfiguration");
            if (value.headerConfiguration() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VoucherSDUIHeaderConfiguration> typeAdapter4 = this.voucherSDUIHeaderConfiguration_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(VoucherSDUIHeaderConfiguration.class);
                    this.voucherSDUIHeaderConfiguration_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.headerConfiguration());
            }
            // The object is closed only after all four keys have been written, so the output
            // always has exactly those four names.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public CampaignPreviewSDUIContent read(JsonReader in) throws IOException {
        // Fields whose keys are missing, null or unrecognised are never set on this builder, so
        // build() receives them unset.
        CampaignPreviewSDUIContent.Builder builder = CampaignPreviewSDUIContent.builder();
        // A top-level JSON null yields a null result, which mirrors write's output for a null
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws if the next token is anything other than an object or null, such as
        // an array or a string.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null field value is consumed and ignored, so {"composition":null} reads the same
            // as {}. The explicit nulls that write emits therefore come back as unset fields.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // The String switch matches keys exactly and case-sensitively. If a key appears
                // twice, its setter is called twice, and the later value is passed last.
                switch (nextName) {
                    case "composition":
                        TypeAdapter<Composition> typeAdapter = this.composition_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Composition.class);
                            this.composition_adapter = typeAdapter;
                        }
                        builder.composition(typeAdapter.read(in));
                        break;
                    case "actionMap":
                        TypeAdapter<ImmutableMap<String, CampaignPreviewSDUIAction>> typeAdapter2 = this.immutableMap__string__campaignPreviewSDUIAction_adapter;
                        if (typeAdapter2 == null) {
                            // This is the same parameterized lookup as in write, so both
                            // directions share one cached map adapter.
                            typeAdapter2 = (TypeAdapter<ImmutableMap<String, CampaignPreviewSDUIAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, CampaignPreviewSDUIAction.class));
                            this.immutableMap__string__campaignPreviewSDUIAction_adapter = typeAdapter2;
                        }
                        builder.actionMap(typeAdapter2.read(in));
                        break;
                    case "dataBindings":
                        TypeAdapter<CampaignPreviewSDUIDataBindings> typeAdapter3 = this.campaignPreviewSDUIDataBindings_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(CampaignPreviewSDUIDataBindings.class);
                            this.campaignPreviewSDUIDataBindings_adapter = typeAdapter3;
                        }
                        builder.dataBindings(typeAdapter3.read(in));
                        break;
                    case "headerConfiguration":
                        TypeAdapter<VoucherSDUIHeaderConfiguration> typeAdapter4 = this.voucherSDUIHeaderConfiguration_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(VoucherSDUIHeaderConfiguration.class);
                            this.voucherSDUIHeaderConfiguration_adapter = typeAdapter4;
                        }
                        builder.headerConfiguration(typeAdapter4.read(in));
                        break;
                    // An unrecognised key such as "extra":5 has its whole value skipped, nested
                    // objects included, so input with extra keys still parses.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // This branch runs only if nextName returned null, and the value is then skipped
                // the same way as an unknown key.
                in.skipValue();
            }
        }
        // endObject consumes the closing brace. Without it, the caller's reader would be left
        // positioned inside this object.
        in.endObject();
        return builder.build();
    }
}
