/*
 * Converts BottomSheetContentViewModel to and from JSON for Gson, covering a sheet header, a list
 * of route sections and a snap configuration. read walks one JSON object, hands each known key's
 * value to a nested adapter and assembles the model through its builder, while write emits the
 * same three keys in a fixed order. The nested adapters are fetched from the shared Gson instance
 * on first use and cached in volatile fields that read and write both fill and reuse.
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
import com.uber.model.core.generated.rtapi.services.hcv.BottomSheetSnapConfig;
import com.uber.model.core.generated.types.common.ui_component.SheetHeaderViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BottomSheetContentViewModel_GsonTypeAdapter extends TypeAdapter<BottomSheetContentViewModel> {
    /**
     * Each cached adapter starts null and is set by whichever of read or write needs it first; if
     * two threads race, both may ask Gson and each stores what Gson returned.
     */
    private volatile TypeAdapter<BottomSheetSnapConfig> bottomSheetSnapConfig_adapter;
    private final Gson gson;
    private volatile TypeAdapter<ImmutableList<RouteSectionInfo>> immutableList__routeSectionInfo_adapter;
    private volatile TypeAdapter<SheetHeaderViewModel> sheetHeaderViewModel_adapter;

    public BottomSheetContentViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public BottomSheetContentViewModel read(JsonReader reader) throws IOException {
        if (reader != null) {
            // The builder is made before the null check, so a top-level JSON null still creates
            // one and then drops it.
            BottomSheetContentViewModel.Builder builderBuilder = BottomSheetContentViewModel.Companion.builder();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                String next = reader.nextName();
                // An explicit null for any key is consumed and leaves that builder field
                // untouched, so a bottomSheetSnapConfig of null reads the same as an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (next != null) {
                    // The hash comparison only narrows the candidates; equals then confirms the
                    // exact name, so an unknown key that shares a hash still ends with c at -1.
                    int iHashCode = next.hashCode();
                    // index of the matched field name, -1 if the name is not known
                    int c = -1;
                    if (iHashCode != -346468160) {
                        if (iHashCode != 648582883) {
                            if (iHashCode == 1852881640 && next.equals("routeSectionInfoList")) {
                                c = 1;
                            }
                        } else {
                            if (next.equals("bottomSheetHeaderViewModel")) {
                                c = 0;
                            }
                        }
                    } else {
                        if (next.equals("bottomSheetSnapConfig")) {
                            c = 2;
                        }
                    }
                    // Mapping: 0 is the header, 1 the route-section list (the final else below), 2
                    // the snap config, and anything else, including -1, is skipped.
                    if (c == 0) {
                        TypeAdapter<SheetHeaderViewModel> typeAdapter = this.sheetHeaderViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SheetHeaderViewModel.class);
                            this.sheetHeaderViewModel_adapter = typeAdapter;
                        }
                        builderBuilder.bottomSheetHeaderViewModel(typeAdapter.read(reader));
                    } else if (c != 1) {
                        if (c != 2) {
                            // skipValue consumes the whole unknown value, nested objects included,
                            // so the loop stays aligned on the next name.
                            reader.skipValue();
                        } else {
                            TypeAdapter<BottomSheetSnapConfig> typeAdapter2 = this.bottomSheetSnapConfig_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(BottomSheetSnapConfig.class);
                                this.bottomSheetSnapConfig_adapter = typeAdapter2;
                            }
                            builderBuilder.bottomSheetSnapConfig(typeAdapter2.read(reader));
                        }
                    } else {
                        TypeAdapter<ImmutableList<RouteSectionInfo>> typeAdapter3 = this.immutableList__routeSectionInfo_adapter;
                        if (typeAdapter3 == null) {
                            // The parameterized token asks Gson for an adapter of ImmutableList of
                            // RouteSectionInfo, so each array element is read with
                            // RouteSectionInfo's own adapter; the cast only restores the generic
                            // type.
                            typeAdapter3 = (TypeAdapter<ImmutableList<RouteSectionInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RouteSectionInfo.class));
                            this.immutableList__routeSectionInfo_adapter = typeAdapter3;
                        }
                        builderBuilder.routeSectionInfoList(typeAdapter3.read(reader));
                    }
                } else {
                    reader.skipValue();
                }
            }
            // endObject consumes the closing brace so the caller's reader sits just after this
            // object.
            reader.endObject();
            return builderBuilder.build();
        }
        // A null reader is rejected with NullPointerException before any input is read.
        throw new NullPointerException("reader is null");
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, BottomSheetContentViewModel bottomSheetContentViewModel) throws IOException {
        if (jsonWriter != null) {
            // A null model is written as JSON null, matching what read returns for a JSON null.
            if (bottomSheetContentViewModel == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Every key is named even when its value is null; with Gson's JsonWriter, whether a
            // name followed by nullValue reaches the output depends on its serializeNulls setting,
            // and read treats such pairs as absent either way.
            jsonWriter.name("bottomSheetHeaderViewModel");
            if (bottomSheetContentViewModel.bottomSheetHeaderViewModel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SheetHeaderViewModel> typeAdapter = this.sheetHeaderViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SheetHeaderViewModel.class);
                    this.sheetHeaderViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, bottomSheetContentViewModel.bottomSheetHeaderViewModel());
            }
            jsonWriter.name("routeSectionInfoList");
            if (bottomSheetContentViewModel.routeSectionInfoList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<RouteSectionInfo>> typeAdapter2 = this.immutableList__routeSectionInfo_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = (TypeAdapter<ImmutableList<RouteSectionInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RouteSectionInfo.class));
                    this.immutableList__routeSectionInfo_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, bottomSheetContentViewModel.routeSectionInfoList());
            }
            jsonWriter.name("bottomSheetSnapConfig");
            if (bottomSheetContentViewModel.bottomSheetSnapConfig() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BottomSheetSnapConfig> typeAdapter3 = this.bottomSheetSnapConfig_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(BottomSheetSnapConfig.class);
                    this.bottomSheetSnapConfig_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, bottomSheetContentViewModel.bottomSheetSnapConfig());
            }
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("writer is null");
    }
}
