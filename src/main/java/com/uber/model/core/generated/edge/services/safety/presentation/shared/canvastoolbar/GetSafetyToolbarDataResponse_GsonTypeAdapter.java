/*
 * Gson adapter for the toolbar data response, which has four optional parts: a list of tool types,
 * a map from tool type to active tool data, a toolbar context and a header label. write emits them
 * as four keys in a fixed order, and read accepts them in any order. Each value goes to a
 * sub-adapter resolved once from the Gson instance and cached in a volatile field. Reading
 * collects values into a builder and builds when the object ends.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType;
import com.uber.model.core.generated.safety.canvas.models.safety_toolbar.SafetyToolbarContext;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveToolData;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;

import java.io.IOException;

/**
 * The casts are unchecked because getAdapter on a parameterized TypeToken returns an adapter whose
 * generic type the compiler cannot match to the field.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class GetSafetyToolbarDataResponse_GsonTypeAdapter extends TypeAdapter<GetSafetyToolbarDataResponse> {
    /**
     * These cached adapters start null and are filled on first use by either write or read, so
     * both directions share one instance per type.
     */
    private volatile TypeAdapter<ImmutableList<SFToolType>> immutableList__sFToolType_adapter;
    private volatile TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>> immutableMap__sFToolType__tKActiveToolData_adapter;
    private volatile TypeAdapter<SafetyToolbarContext> safetyToolbarContext_adapter;
    private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
    private final Gson gson;

    public GetSafetyToolbarDataResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetSafetyToolbarDataResponse value) throws IOException {
        // A null response is written as JSON null, which read turns back into null.
        if (value != null) {
            out.beginObject();
            out.name("toolList");
            if (value.toolList() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<SFToolType>> typeAdapter = this.immutableList__sFToolType_adapter;
                if (typeAdapter == null) {
                    // A plain class literal would lose the element type through erasure, so the
                    // token names ImmutableList of SFToolType. Whatever adapter Gson has for that
                    // exact type decides the JSON shape.
                    typeAdapter = (TypeAdapter<ImmutableList<SFToolType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFToolType.class));
                    this.immutableList__sFToolType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.toolList());
            }
            out.name("toolViewData");
            if (value.toolViewData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>> typeAdapter2 = this.immutableMap__sFToolType__tKActiveToolData_adapter;
                if (typeAdapter2 == null) {
                    // The same applies to the map: the token carries both key and value types, so
                    // Gson's adapter for this parameterized map decides how the SFToolType keys
                    // are written.
                    typeAdapter2 = (TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SFToolType.class, TKActiveToolData.class));
                    this.immutableMap__sFToolType__tKActiveToolData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.toolViewData());
            }
            out.name("toolbarContext");
            if (value.toolbarContext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolbarContext> typeAdapter3 = this.safetyToolbarContext_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(SafetyToolbarContext.class);
                    this.safetyToolbarContext_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.toolbarContext());
            }
            // Each null part is sent through nullValue, which the writer drops or keeps depending
            // on its serializeNulls setting.
            out.name("header");
            if (value.header() == null) {
                out.nullValue();
            } else {
                TypeAdapter<LabelViewModel> typeAdapter4 = this.labelViewModel_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(LabelViewModel.class);
                    this.labelViewModel_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.header());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetSafetyToolbarDataResponse read(JsonReader in) throws IOException {
        GetSafetyToolbarDataResponse.Builder builder = GetSafetyToolbarDataResponse.Companion.builder();
        // JSON null in place of the object gives a null response without touching the builder.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and left unset on the builder. For
            // example, {"toolList": [], "header": null} sets only toolList, and header stays at
            // the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "toolList":
                        TypeAdapter<ImmutableList<SFToolType>> typeAdapter = this.immutableList__sFToolType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<SFToolType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFToolType.class));
                            this.immutableList__sFToolType_adapter = typeAdapter;
                        }
                        // Whatever the sub-adapter returns, null included, is handed to the
                        // builder. A repeated key calls the setter again, so its last occurrence
                        // is the last value passed.
                        builder.toolList(typeAdapter.read(in));
                        break;
                    case "toolViewData":
                        TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>> typeAdapter2 = this.immutableMap__sFToolType__tKActiveToolData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SFToolType.class, TKActiveToolData.class));
                            this.immutableMap__sFToolType__tKActiveToolData_adapter = typeAdapter2;
                        }
                        builder.toolViewData(typeAdapter2.read(in));
                        break;
                    case "toolbarContext":
                        TypeAdapter<SafetyToolbarContext> typeAdapter3 = this.safetyToolbarContext_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(SafetyToolbarContext.class);
                            this.safetyToolbarContext_adapter = typeAdapter3;
                        }
                        builder.toolbarContext(typeAdapter3.read(in));
                        break;
                    case "header":
                        TypeAdapter<LabelViewModel> typeAdapter4 = this.labelViewModel_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(LabelViewModel.class);
                            this.labelViewModel_adapter = typeAdapter4;
                        }
                        builder.header(typeAdapter4.read(in));
                        break;
                    // Unknown keys are skipped whole, nested content included, so keys this
                    // adapter does not know do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build() runs once the object is closed; keys never seen leave their builder fields at
        // their defaults.
        return builder.build();
    }
}
