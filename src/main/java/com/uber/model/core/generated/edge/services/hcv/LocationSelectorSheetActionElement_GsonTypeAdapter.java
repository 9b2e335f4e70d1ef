/*
 * Converts LocationSelectorSheetActionElement to and from JSON with Gson's streaming API. write
 * emits one object with five keys in a fixed order and hands each nested value to an adapter
 * fetched from the shared Gson. read accepts those keys in any order, passes each value to the
 * element's builder, and then builds the result. Nested adapters are looked up on first use and
 * cached in volatile fields that both methods share. Null elements, explicit JSON nulls and
 * unknown keys are absorbed rather than rejected.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.Action;
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel;
import com.uber.model.core.generated.types.common.ui_component.SheetHeaderViewModel;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class LocationSelectorSheetActionElement_GsonTypeAdapter extends TypeAdapter<LocationSelectorSheetActionElement> {
    /**
     * Source of every nested adapter, so types registered with this Gson decide how header,
     * options, fenreTor and onLocationSelection are encoded.
     */
    private final Gson gson;
    /**
     * Lazily filled caches, one per nested type, shared by write and read. volatile makes a stored
     * adapter visible to other threads. Two threads that find a field empty may each call
     * getAdapter, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<Action> action_adapter;
    private volatile TypeAdapter<ImmutableList<LocationListItem>> immutableList__locationListItem_adapter;
    private volatile TypeAdapter<FenreTorViewModel> fenreTorViewModel_adapter;
    private volatile TypeAdapter<SheetHeaderViewModel> sheetHeaderViewModel_adapter;

    public LocationSelectorSheetActionElement_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LocationSelectorSheetActionElement locationSelectorSheetActionElement) throws IOException {
        // A null element becomes a JSON null rather than an object, and read turns that null back
        // into a null result.
        if (locationSelectorSheetActionElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each key is named before its value is checked. For a null value nullValue follows, and
        // the writer's serializeNulls setting decides whether the pair appears; a writer with it
        // off drops both the name and the value.
        jsonWriter.name("header");
        if (locationSelectorSheetActionElement.header() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SheetHeaderViewModel> typeAdapter = this.sheetHeaderViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SheetHeaderViewModel.class);
                this.sheetHeaderViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, locationSelectorSheetActionElement.header());
        }
        jsonWriter.name("options");
        if (locationSelectorSheetActionElement.options() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<LocationListItem>> typeAdapter = this.immutableList__locationListItem_adapter;
            if (typeAdapter == null) {
                // getParameterized returns a wildcard TypeToken, so the raw cast is what lets the
                // ImmutableList<LocationListItem> adapter be stored in the typed field.
                typeAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, LocationListItem.class));
                this.immutableList__locationListItem_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, locationSelectorSheetActionElement.options());
        }
        jsonWriter.name("fenreTor");
        if (locationSelectorSheetActionElement.fenreTor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FenreTorViewModel> typeAdapter = this.fenreTorViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(FenreTorViewModel.class);
                this.fenreTorViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, locationSelectorSheetActionElement.fenreTor());
        }
        jsonWriter.name("onLocationSelection");
        if (locationSelectorSheetActionElement.onLocationSelection() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Action> typeAdapter = this.action_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Action.class);
                this.action_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, locationSelectorSheetActionElement.onLocationSelection());
        }
        // shouldRefreshHome goes straight to value() with no null branch, unlike the object-valued
        // fields above it.
        jsonWriter.name("shouldRefreshHome");
        jsonWriter.value(locationSelectorSheetActionElement.shouldRefreshHome());
        jsonWriter.endObject();
    }

    @Override
    public LocationSelectorSheetActionElement read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a null input leaves it unused.
        LocationSelectorSheetActionElement.Builder builder = LocationSelectorSheetActionElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys are matched by name, so their order in the input does not matter. For example,
            // {"shouldRefreshHome":true,"extra":1,"header":null} sets shouldRefreshHome, skips
            // "extra" and consumes the null header, which leaves header at whatever the builder
            // holds by default.
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // An explicit JSON null is consumed and no setter runs, so a null value and a missing
            // key give the same result.
            if (peek == jsonToken) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    switch (nextName) {
                        case "header":
                            TypeAdapter<SheetHeaderViewModel> typeAdapter = this.sheetHeaderViewModel_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SheetHeaderViewModel.class);
                                this.sheetHeaderViewModel_adapter = typeAdapter;
                            }
                            builder.header(typeAdapter.read(jsonReader));
                            break;
                        case "options":
                            TypeAdapter<ImmutableList<LocationListItem>> typeAdapter2 = this.immutableList__locationListItem_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, LocationListItem.class));
                                this.immutableList__locationListItem_adapter = typeAdapter2;
                            }
                            // The adapter returns an ImmutableList, and the raw List cast fits it
                            // to the builder's options parameter.
                            builder.options((List)typeAdapter2.read(jsonReader));
                            break;
                        case "fenreTor":
                            TypeAdapter<FenreTorViewModel> typeAdapter3 = this.fenreTorViewModel_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(FenreTorViewModel.class);
                                this.fenreTorViewModel_adapter = typeAdapter3;
                            }
                            builder.fenreTor(typeAdapter3.read(jsonReader));
                            break;
                        case "onLocationSelection":
                            TypeAdapter<Action> typeAdapter4 = this.action_adapter;
                            if (typeAdapter4 == null) {
                                typeAdapter4 = this.gson.getAdapter(Action.class);
                                this.action_adapter = typeAdapter4;
                            }
                            builder.onLocationSelection(typeAdapter4.read(jsonReader));
                            break;
                        case "shouldRefreshHome":
                            // nextBoolean accepts only a JSON boolean; a quoted string such as
                            // "true" makes it throw IllegalStateException.
                            builder.shouldRefreshHome(jsonReader.nextBoolean());
                            break;
                        // An unrecognised key has its whole value skipped, including any nested
                        // object or array, so extra fields do not stop parsing.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace, which is the next token once hasNext reports no
        // more members.
        jsonReader.endObject();
        // If a key repeats, its setter runs once for each occurrence before build() is called.
        return builder.build();
    }
}
