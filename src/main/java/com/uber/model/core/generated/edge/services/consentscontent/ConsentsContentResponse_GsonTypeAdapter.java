/*
 * Converts ConsentsContentResponse objects to and from JSON for Gson. read walks one JSON object
 * and feeds each recognised key into a builder obtained from the companion, then calls build at
 * the end. write emits the five keys in a fixed order. The nested types are Composition,
 * ServerDrivenFeature and a string-to-string ImmutableMap. Their adapters are fetched lazily from
 * the injected Gson and cached in volatile fields that read and write share, while the two string
 * fields go straight through the reader and writer.
 */
package com.uber.model.core.generated.edge.services.consentscontent;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;
import com.uber.model.core.generated.mobile.sdui.Composition;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ConsentsContentResponse_GsonTypeAdapter extends TypeAdapter<ConsentsContentResponse> {
    /**
     * Filled on first use by either read or write, and volatile so a reference stored by one
     * thread is visible to others. If two threads race on the first use, each may call getAdapter,
     * and whichever store lands last stays.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string_string_adapter;

    private volatile TypeAdapter<Composition> composition_adapter;

    private volatile TypeAdapter<ServerDrivenFeature> mideNexFeature_adapter;

    /**
     * Used only for getAdapter lookups of the three nested types.
     */
    private final Gson gson;

    public ConsentsContentResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ConsentsContentResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so on a JSON null it is simply dropped and
        // null is returned after the token is consumed.
        ConsentsContentResponse.Companion companion = ConsentsContentResponse.Companion;
        ConsentsContentResponse.Builder builder = companion.builder();

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null for any key is consumed and leaves that builder field at whatever
            // the builder starts with, so {"title": null} and a missing title read the same.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The null check keeps the String switch from throwing NullPointerException.
                // Matched cases continue to the next key, while default breaks out to skipValue
                // below.
                if (nextName != null) {
                    switch (nextName) {
                        case "disclosureVersionUUID":
                            // nextString also accepts a number token and returns its text, so 7
                            // becomes "7". An object or array here throws IllegalStateException.
                            builder.disclosureVersionUUID(jsonReader.nextString());
                            continue;
                        case "composition":
                            TypeAdapter<Composition> typeAdapter = this.composition_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(Composition.class);
                                this.composition_adapter = typeAdapter;
                            }
                            builder.composition(typeAdapter.read(jsonReader));
                            continue;
                        case "featureData":
                            TypeAdapter<ServerDrivenFeature> typeAdapter2 = this.mideNexFeature_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(ServerDrivenFeature.class);
                                this.mideNexFeature_adapter = typeAdapter2;
                            }
                            builder.featureData(typeAdapter2.read(jsonReader));
                            continue;
                        case "title":
                            builder.title(jsonReader.nextString());
                            continue;
                        case "buttonIDToLinkMapping":
                            TypeAdapter<ImmutableMap<String, String>> typeAdapter3 = this.immutableMap__string_string_adapter;
                            if (typeAdapter3 == null) {
                                // getParameterized builds the ImmutableMap<String, String> type at
                                // runtime. getAdapter then returns a wildcard-typed adapter, hence
                                // the unchecked cast covered by the method's SuppressWarnings.
                                typeAdapter3 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                                this.immutableMap__string_string_adapter = typeAdapter3;
                            }
                            builder.buttonIDToLinkMapping(typeAdapter3.read(jsonReader));
                            continue;
                        default:
                            break;
                    }
                }
                // Any unrecognised key has its value skipped whole, nested objects and arrays
                // included, so unexpected keys do not fail the parse.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // adapter.
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ConsentsContentResponse consentsContentResponse) throws IOException {
        if (consentsContentResponse == null) {
            jsonWriter.nullValue();
            return;
        }

        // Keys are written in a fixed order that differs from read's case order. read matches by
        // name, so order does not matter on the way back in.
        jsonWriter.beginObject();
        jsonWriter.name("composition");
        // Null nested values are written as JSON null rather than routed through the nested
        // adapter. Whether the key survives in the output depends on the writer's serializeNulls
        // setting.
        if (consentsContentResponse.composition() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Composition> typeAdapter = this.composition_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Composition.class);
                this.composition_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, consentsContentResponse.composition());
        }
        jsonWriter.name("featureData");
        if (consentsContentResponse.featureData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ServerDrivenFeature> typeAdapter2 = this.mideNexFeature_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ServerDrivenFeature.class);
                this.mideNexFeature_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, consentsContentResponse.featureData());
        }
        jsonWriter.name("buttonIDToLinkMapping");
        if (consentsContentResponse.buttonIDToLinkMapping() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, String>> typeAdapter3 = this.immutableMap__string_string_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.immutableMap__string_string_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, consentsContentResponse.buttonIDToLinkMapping());
        }
        jsonWriter.name("disclosureVersionUUID");
        // value(String) writes JSON null when the string is null, so no separate check is needed
        // for the two string fields.
        jsonWriter.value(consentsContentResponse.disclosureVersionUUID());
        jsonWriter.name("title");
        jsonWriter.value(consentsContentResponse.title());
        jsonWriter.endObject();
    }
}
