/*
 * Gson adapter for the safety toolkit data response, which holds five optional collections. These
 * are tool view data by tool type, active section data by section ID, rule lists by rule list ID,
 * configs by config ID, and a list of config rules. write emits the five keys in a fixed order,
 * and read takes them in any order. Each collection type has its own lazily resolved sub-adapter,
 * cached in a volatile field and shared by both directions. read hands a value to the builder only
 * when the sub-adapter returned non-null.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit;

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
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveSectionConfigData;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveToolData;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfig;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfigID;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfigRule;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKEventAndStateRuleList;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKEventAndStateRuleListID;
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID;

import java.io.IOException;

/**
 * Unchecked-cast suppression sits on write and read rather than on the class, since the casts of
 * getAdapter results occur only in those two methods.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class GetSafetyToolkitDataResponse_GsonTypeAdapter extends TypeAdapter<GetSafetyToolkitDataResponse> {
    /**
     * All five fields start null and are filled on first use by whichever of write or read needs
     * them. volatile makes the stored adapter visible to other threads, and a race only stores an
     * adapter twice from the same Gson.
     */
    private volatile TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>> immutableMap__sFToolType__tKActiveToolData_adapter;
    private volatile TypeAdapter<ImmutableMap<TKSectionID, TKActiveSectionConfigData>> immutableMap__tKSectionID__tKActiveSectionConfigData_adapter;
    private volatile TypeAdapter<ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>> immutableMap__tKEventAndStateRuleListID__tKEventAndStateRuleList_adapter;
    private volatile TypeAdapter<ImmutableMap<TKConfigID, TKConfig>> immutableMap__tKConfigID__tKConfig_adapter;
    private volatile TypeAdapter<ImmutableList<TKConfigRule>> immutableList__tKConfigRule_adapter;
    private final Gson gson;

    public GetSafetyToolkitDataResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, GetSafetyToolkitDataResponse value) throws IOException {
        // A null response becomes JSON null, which read maps back to null.
        if (value != null) {
            out.beginObject();
            // The output key order is toolsViewData, activeSectionsData, ruleListData, configData,
            // configRules; read does not rely on it.
            out.name("toolsViewData");
            // Each null collection goes out through nullValue; the writer's serializeNulls setting
            // decides whether the key is kept.
            if (value.toolsViewData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>> typeAdapter = this.immutableMap__sFToolType__tKActiveToolData_adapter;
                if (typeAdapter == null) {
                    // A TypeToken with both type arguments is needed because ImmutableMap.class
                    // alone is erased. Gson returns whatever adapter it has for ImmutableMap of
                    // SFToolType to TKActiveToolData, and that adapter decides how keys are
                    // written.
                    typeAdapter = (TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SFToolType.class, TKActiveToolData.class));
                    this.immutableMap__sFToolType__tKActiveToolData_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.toolsViewData());
            }
            out.name("activeSectionsData");
            if (value.activeSectionsData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<TKSectionID, TKActiveSectionConfigData>> typeAdapter2 = this.immutableMap__tKSectionID__tKActiveSectionConfigData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = (TypeAdapter<ImmutableMap<TKSectionID, TKActiveSectionConfigData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKSectionID.class, TKActiveSectionConfigData.class));
                    this.immutableMap__tKSectionID__tKActiveSectionConfigData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.activeSectionsData());
            }
            out.name("ruleListData");
            if (value.ruleListData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>> typeAdapter3 = this.immutableMap__tKEventAndStateRuleListID__tKEventAndStateRuleList_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = (TypeAdapter<ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKEventAndStateRuleListID.class, TKEventAndStateRuleList.class));
                    this.immutableMap__tKEventAndStateRuleListID__tKEventAndStateRuleList_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.ruleListData());
            }
            // Configs are keyed by TKConfigID, while configRules below are a flat list with no
            // key.
            out.name("configData");
            if (value.configData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<TKConfigID, TKConfig>> typeAdapter4 = this.immutableMap__tKConfigID__tKConfig_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = (TypeAdapter<ImmutableMap<TKConfigID, TKConfig>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKConfigID.class, TKConfig.class));
                    this.immutableMap__tKConfigID__tKConfig_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.configData());
            }
            out.name("configRules");
            if (value.configRules() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<TKConfigRule>> typeAdapter5 = this.immutableList__tKConfigRule_adapter;
                if (typeAdapter5 == null) {
                    // The one list field uses ImmutableList with TKConfigRule elements, again
                    // through a parameterized token for the same erasure reason.
                    typeAdapter5 = (TypeAdapter<ImmutableList<TKConfigRule>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TKConfigRule.class));
                    this.immutableList__tKConfigRule_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.configRules());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public GetSafetyToolkitDataResponse read(JsonReader in) throws IOException {
        // The builder is created before the null check; for a JSON null input it is dropped and
        // read returns null.
        GetSafetyToolkitDataResponse.Builder builder = GetSafetyToolkitDataResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws if the next token is anything other than an object start, such as an
        // array, so malformed input fails here.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Keys with JSON null are consumed and never touch the builder. For example,
            // {"configData": null, "configRules": []} leaves configData at its builder default and
            // passes the list the adapter makes of [] to configRules.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "toolsViewData":
                        TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>> typeAdapter = this.immutableMap__sFToolType__tKActiveToolData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableMap<SFToolType, TKActiveToolData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SFToolType.class, TKActiveToolData.class));
                            this.immutableMap__sFToolType__tKActiveToolData_adapter = typeAdapter;
                        }
                        // If the sub-adapter returns null, the setter is skipped, so toolsViewData
                        // keeps its builder default rather than being set to null.
                        ImmutableMap<SFToolType, TKActiveToolData> toolsViewDataValue = typeAdapter.read(in);
                        if (toolsViewDataValue != null) {
                            // A repeated key calls the setter again for each non-null result, so
                            // the last such result is the one left set.
                            builder.toolsViewData(toolsViewDataValue);
                        }
                        break;
                    case "activeSectionsData":
                        TypeAdapter<ImmutableMap<TKSectionID, TKActiveSectionConfigData>> typeAdapter2 = this.immutableMap__tKSectionID__tKActiveSectionConfigData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableMap<TKSectionID, TKActiveSectionConfigData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKSectionID.class, TKActiveSectionConfigData.class));
                            this.immutableMap__tKSectionID__tKActiveSectionConfigData_adapter = typeAdapter2;
                        }
                        ImmutableMap<TKSectionID, TKActiveSectionConfigData> activeSectionsDataValue = typeAdapter2.read(in);
                        // Same guard: a null map from the adapter leaves activeSectionsData
                        // untouched.
                        if (activeSectionsDataValue != null) {
                            builder.activeSectionsData(activeSectionsDataValue);
                        }
                        break;
                    case "ruleListData":
                        TypeAdapter<ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>> typeAdapter3 = this.immutableMap__tKEventAndStateRuleListID__tKEventAndStateRuleList_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKEventAndStateRuleListID.class, TKEventAndStateRuleList.class));
                            this.immutableMap__tKEventAndStateRuleListID__tKEventAndStateRuleList_adapter = typeAdapter3;
                        }
                        ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList> ruleListDataValue = typeAdapter3.read(in);
                        // A null rule-list map leaves ruleListData at its default.
                        if (ruleListDataValue != null) {
                            builder.ruleListData(ruleListDataValue);
                        }
                        break;
                    case "configData":
                        TypeAdapter<ImmutableMap<TKConfigID, TKConfig>> typeAdapter4 = this.immutableMap__tKConfigID__tKConfig_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = (TypeAdapter<ImmutableMap<TKConfigID, TKConfig>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, TKConfigID.class, TKConfig.class));
                            this.immutableMap__tKConfigID__tKConfig_adapter = typeAdapter4;
                        }
                        ImmutableMap<TKConfigID, TKConfig> configDataValue = typeAdapter4.read(in);
                        // A null config map leaves configData at its default.
                        if (configDataValue != null) {
                            builder.configData(configDataValue);
                        }
                        break;
                    case "configRules":
                        TypeAdapter<ImmutableList<TKConfigRule>> typeAdapter5 = this.immutableList__tKConfigRule_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = (TypeAdapter<ImmutableList<TKConfigRule>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TKConfigRule.class));
                            this.immutableList__tKConfigRule_adapter = typeAdapter5;
                        }
                        ImmutableList<TKConfigRule> configRulesValue = typeAdapter5.read(in);
                        // The list gets the same guard, so a null result never reaches
                        // configRules.
                        if (configRulesValue != null) {
                            builder.configRules(configRulesValue);
                        }
                        break;
                    // Unknown keys are skipped with their whole nested value, so the loop stays
                    // aligned on the next name.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build() runs after endObject has consumed the closing brace; any collection never set
        // keeps whatever default the builder holds.
        return builder.build();
    }
}
