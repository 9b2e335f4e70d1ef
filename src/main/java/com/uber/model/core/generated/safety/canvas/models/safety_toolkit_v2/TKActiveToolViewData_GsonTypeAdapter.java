/*
 * Converts TKActiveToolViewData to and from JSON using Gson's streaming reader and writer. read
 * walks the object's name/value pairs and passes each known field to the matching builder setter,
 * then builds once the object closes. write emits all six fields in a fixed order, writing null
 * for absent ones. Nested values (Action, BooleanBinding, SFToolType, TKBadgeConfig and the
 * state-to-button map) are handled by adapters fetched from the shared Gson on first use and kept
 * in fields, so read and write share one lookup per type.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.Action;
import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolState;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;

/**
 * Type adapter for a single TKActiveToolViewData, built from the Gson passed to its only
 * constructor; apart from that Gson it holds only the cached nested adapters.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class TKActiveToolViewData_GsonTypeAdapter extends TypeAdapter<TKActiveToolViewData> {
    /**
     * Each nested adapter starts null and is filled by whichever of read or write first needs it.
     * volatile makes a stored adapter visible to other threads. If two threads race on the first
     * lookup, both store an adapter obtained from the same Gson.
     */
    private volatile TypeAdapter<Action> action_adapter;
    private volatile TypeAdapter<BooleanBinding> booleanBinding_adapter;
    private volatile TypeAdapter<ImmutableMap<SFToolState, TKButtonViewModel>> immutableMap__sFToolState_tKButtonViewModel_adapter;
    private volatile TypeAdapter<SFToolType> sFToolType_adapter;
    private volatile TypeAdapter<TKBadgeConfig> tKBadgeConfig_adapter;
    /**
     * All nested adapters come from this Gson, so adapters registered on it also apply to the
     * nested values.
     */
    private final Gson gson;

    public TKActiveToolViewData_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public TKActiveToolViewData read(JsonReader jsonReader) throws IOException {
        TKActiveToolViewData.Builder builder = TKActiveToolViewData.Companion.builder();
        // A JSON null in place of the object is consumed and returns null, so a nullable field of
        // this type reads back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A field whose value is JSON null is consumed and ignored, so the builder keeps its
            // default. For example, {"toolType": null} never reaches the null check under toolType
            // below.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Fields are matched by name, so their order in the input doesn't matter. If a
                // name repeats, its setter is called again and the last value wins.
                switch (nextName) {
                    case "action":
                        TypeAdapter<Action> typeAdapter = this.action_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Action.class);
                            this.action_adapter = typeAdapter;
                        }
                        builder.action(typeAdapter.read(jsonReader));
                        break;
                    case "applicability":
                        TypeAdapter<BooleanBinding> typeAdapter2 = this.booleanBinding_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(BooleanBinding.class);
                            this.booleanBinding_adapter = typeAdapter2;
                        }
                        builder.applicability(typeAdapter2.read(jsonReader));
                        break;
                    case "toolType":
                        TypeAdapter<SFToolType> typeAdapter3 = this.sFToolType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(SFToolType.class);
                            this.sFToolType_adapter = typeAdapter3;
                        }
                        // toolType and buttonViewModelMap are first read into a local and checked.
                        // If the nested adapter returns null for a non-null token, a
                        // NullPointerException is thrown instead of passing null to the setter.
                        Object read = typeAdapter3.read(jsonReader);
                        if (read != null) {
                            builder.toolType((SFToolType) read);
                            break;
                        } else {
                            throw new NullPointerException();
                        }
                    case "badgeData":
                        TypeAdapter<TKBadgeConfig> typeAdapter4 = this.tKBadgeConfig_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(TKBadgeConfig.class);
                            this.tKBadgeConfig_adapter = typeAdapter4;
                        }
                        builder.badgeData(typeAdapter4.read(jsonReader));
                        break;
                    case "buttonViewModelMap":
                        TypeAdapter<ImmutableMap<SFToolState, TKButtonViewModel>> typeAdapter5 = this.immutableMap__sFToolState_tKButtonViewModel_adapter;
                        if (typeAdapter5 == null) {
                            // A parameterized TypeToken gives Gson both the key and value types of
                            // the map. The unchecked cast lets the wildcard result be stored in
                            // the typed field.
                            typeAdapter5 = (TypeAdapter<ImmutableMap<SFToolState, TKButtonViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SFToolState.class, TKButtonViewModel.class));
                            this.immutableMap__sFToolState_tKButtonViewModel_adapter = typeAdapter5;
                        }
                        Object read2 = typeAdapter5.read(jsonReader);
                        if (read2 != null) {
                            // The setter receives whatever map the adapter registered for this
                            // ImmutableMap type produced, passed as a raw Map.
                            builder.buttonViewModelMap((Map) read2);
                            break;
                        } else {
                            throw new NullPointerException();
                        }
                    case "deeplink":
                        // nextString also accepts a number token and returns its text. An object,
                        // array or boolean here makes it throw IllegalStateException.
                        builder.deeplink(jsonReader.nextString());
                        break;
                    default:
                        // For names not matched above, the whole value is skipped, including
                        // nested objects or arrays, so extra fields don't break parsing.
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                }
            } else {
                jsonReader.skipValue();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        // The closing brace is consumed after the loop, which leaves the reader positioned after
        // this object for the caller's next read.
        jsonReader.endObject();
        // Fields that were absent or null in the input keep whatever value the builder started
        // with.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TKActiveToolViewData tKActiveToolViewData) throws IOException {
        // A null value is written as JSON null, which mirrors how read handles a null in place of
        // the object.
        if (tKActiveToolViewData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Every key is written even when its value is null, so the output always holds all six
        // keys, e.g. "action":null. read ignores those nulls, and it matches by name, so this
        // write order does not need to follow read's case order.
        jsonWriter.name("buttonViewModelMap");
        if (tKActiveToolViewData.buttonViewModelMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SFToolState, TKButtonViewModel>> typeAdapter = this.immutableMap__sFToolState_tKButtonViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableMap<SFToolState, TKButtonViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SFToolState.class, TKButtonViewModel.class));
                this.immutableMap__sFToolState_tKButtonViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, tKActiveToolViewData.buttonViewModelMap());
        }
        jsonWriter.name("deeplink");
        // JsonWriter.value(String) writes JSON null for a null string, so deeplink needs no
        // separate null branch.
        jsonWriter.value(tKActiveToolViewData.deeplink());
        jsonWriter.name("toolType");
        if (tKActiveToolViewData.toolType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SFToolType> typeAdapter2 = this.sFToolType_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SFToolType.class);
                this.sFToolType_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, tKActiveToolViewData.toolType());
        }
        jsonWriter.name("applicability");
        if (tKActiveToolViewData.applicability() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BooleanBinding> typeAdapter3 = this.booleanBinding_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(BooleanBinding.class);
                this.booleanBinding_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, tKActiveToolViewData.applicability());
        }
        jsonWriter.name("badgeData");
        if (tKActiveToolViewData.badgeData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKBadgeConfig> typeAdapter4 = this.tKBadgeConfig_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(TKBadgeConfig.class);
                this.tKBadgeConfig_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, tKActiveToolViewData.badgeData());
        }
        jsonWriter.name("action");
        if (tKActiveToolViewData.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Action> typeAdapter5 = this.action_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(Action.class);
                this.action_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, tKActiveToolViewData.action());
        }
        jsonWriter.endObject();
    }
}
