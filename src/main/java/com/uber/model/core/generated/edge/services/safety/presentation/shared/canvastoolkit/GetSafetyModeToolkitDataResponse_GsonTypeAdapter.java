/*
 * Gson adapter for the safety-mode toolkit response: a current state plus two maps keyed by state,
 * one of button models and one of settings button models. write emits the three keys in a fixed
 * order, and read accepts them in any order. Both delegate each value to sub-adapters looked up
 * from the Gson instance once and cached in volatile fields. Read values are gathered in a builder
 * that is built after the closing brace.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeState;
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeToolkitButton;
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeToolkitSettingsButton;

import java.io.IOException;

/**
 * The casts of getAdapter results for parameterized type tokens are unchecked, hence the
 * class-wide suppression.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class GetSafetyModeToolkitDataResponse_GsonTypeAdapter extends TypeAdapter<GetSafetyModeToolkitDataResponse> {
    /**
     * The state adapter is cached apart from the two map adapters. The map adapters get their key
     * handling from Gson for the parameterized map type, not from this field.
     */
    private volatile TypeAdapter<SafetyModeState> safetyModeState_adapter;
    private volatile TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitButton>> immutableMap__safetyModeState__safetyModeToolkitButton_adapter;
    private volatile TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitSettingsButton>> immutableMap__safetyModeState__safetyModeToolkitSettingsButton_adapter;
    private final Gson gson;

    public GetSafetyModeToolkitDataResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetSafetyModeToolkitDataResponse value) throws IOException {
        // A null response is written as JSON null, which read maps back to null.
        if (value != null) {
            out.beginObject();
            out.name("state");
            // A null state, like each null part below, goes out through nullValue; the writer's
            // serializeNulls setting decides whether the key stays in the output.
            if (value.state() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyModeState> typeAdapter = this.safetyModeState_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyModeState.class);
                    this.safetyModeState_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.state());
            }
            out.name("buttonViewModels");
            if (value.buttonViewModels() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitButton>> typeAdapter2 = this.immutableMap__safetyModeState__safetyModeToolkitButton_adapter;
                if (typeAdapter2 == null) {
                    // The TypeToken names both ImmutableMap type arguments so Gson can pick the
                    // adapter for SafetyModeState keys and button values. A raw ImmutableMap.class
                    // would lose them to erasure.
                    typeAdapter2 = (TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SafetyModeState.class, SafetyModeToolkitButton.class));
                    this.immutableMap__safetyModeState__safetyModeToolkitButton_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.buttonViewModels());
            }
            out.name("settingsButtonViewModels");
            if (value.settingsButtonViewModels() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitSettingsButton>> typeAdapter3 = this.immutableMap__safetyModeState__safetyModeToolkitSettingsButton_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = (TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitSettingsButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SafetyModeState.class, SafetyModeToolkitSettingsButton.class));
                    this.immutableMap__safetyModeState__safetyModeToolkitSettingsButton_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.settingsButtonViewModels());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetSafetyModeToolkitDataResponse read(JsonReader in) throws IOException {
        // The builder is made before the null check, so a JSON null input returns null and the
        // builder is dropped.
        GetSafetyModeToolkitDataResponse.Builder builder = GetSafetyModeToolkitDataResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null-valued keys are skipped. For example, {"buttonViewModels": null,
            // "settingsButtonViewModels": {}} leaves buttonViewModels at the builder default and
            // passes whatever the map adapter makes of {} to settingsButtonViewModels.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "state":
                        TypeAdapter<SafetyModeState> typeAdapter = this.safetyModeState_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyModeState.class);
                            this.safetyModeState_adapter = typeAdapter;
                        }
                        // The state is handed over as the sub-adapter returns it, with no null
                        // check before the setter.
                        builder.state(typeAdapter.read(in));
                        break;
                    case "buttonViewModels":
                        TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitButton>> typeAdapter2 = this.immutableMap__safetyModeState__safetyModeToolkitButton_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SafetyModeState.class, SafetyModeToolkitButton.class));
                            this.immutableMap__safetyModeState__safetyModeToolkitButton_adapter = typeAdapter2;
                        }
                        // Any result of the sub-adapter, null included, is passed on. A repeated
                        // key makes its later value the last one passed.
                        builder.buttonViewModels(typeAdapter2.read(in));
                        break;
                    case "settingsButtonViewModels":
                        TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitSettingsButton>> typeAdapter3 = this.immutableMap__safetyModeState__safetyModeToolkitSettingsButton_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableMap<SafetyModeState, SafetyModeToolkitSettingsButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SafetyModeState.class, SafetyModeToolkitSettingsButton.class));
                            this.immutableMap__safetyModeState__safetyModeToolkitSettingsButton_adapter = typeAdapter3;
                        }
                        builder.settingsButtonViewModels(typeAdapter3.read(in));
                        break;
                    // Unknown keys are consumed with skipValue, nested values included, so extra
                    // fields do not derail the loop.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Runs once the object is closed; absent keys leave the builder defaults in place.
        return builder.build();
    }
}
