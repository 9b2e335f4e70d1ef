/*
 * Bundles the full data set for the safety toolkit: view data per tool type, configuration per
 * active section, rule lists and configs keyed by their IDs, and an ordered list of config rules.
 * Unlike the other responses here, every field is required. The constructor takes non-null Guava
 * immutable collections, while the Builder keeps nullable plain List and Map fields that build()
 * copies and checks. A caller must therefore call all five setters before build(). equals,
 * hashCode and toString cover all five collections.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveSectionConfigData
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveToolData
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfig
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfigID
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfigRule
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKEventAndStateRuleList
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKEventAndStateRuleListID
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID

@GsonSerializable(GetSafetyToolkitDataResponse_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSafetyToolkitDataResponse(
    /**
     * view data for all tools that exist in the toolkit.
     */
    @get:JvmName("toolsViewData")
    open val toolsViewData: ImmutableMap<SFToolType, TKActiveToolData>,
    /**
     * view/config data for all active sections that appear in the toolkit.
     */
    @get:JvmName("activeSectionsData")
    open val activeSectionsData: ImmutableMap<TKSectionID, TKActiveSectionConfigData>,
    @get:JvmName("ruleListData")
    open val ruleListData: ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>,
    @get:JvmName("configData")
    open val configData: ImmutableMap<TKConfigID, TKConfig>,
    @get:JvmName("configRules")
    open val configRules: ImmutableList<TKConfigRule>
) {

    /**
     * Compares the collections by content, so two responses built from different map instances
     * with the same entries are equal; map comparison ignores entry order, but configRules
     * comparison depends on list order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSafetyToolkitDataResponse) return false
        if (toolsViewData != other.toolsViewData) return false
        if (activeSectionsData != other.activeSectionsData) return false
        if (ruleListData != other.ruleListData) return false
        if (configData != other.configData) return false
        if (configRules != other.configRules) return false
        return true
    }

    /**
     * Chains five non-null hashes with multiplier 31, so no null fallback is needed; for example,
     * hashes 1, 0, 0, 0, 0 give 1*31^4 = 923521.
     */
    override fun hashCode(): Int =
        (((toolsViewData.hashCode() * 31 + activeSectionsData.hashCode()) * 31 + ruleListData.hashCode()) * 31 +
                configData.hashCode()) * 31 + configRules.hashCode()

    override fun toString(): String =
        "GetSafetyToolkitDataResponse(toolsViewData=$toolsViewData, activeSectionsData=$activeSectionsData, ruleListData=$ruleListData, configData=$configData, configRules=$configRules)"

    /**
     * Fields start null. Each setter takes a non-null collection, overwrites one field and returns
     * this Builder for chaining, and the Builder constructor can also take all five values at
     * once.
     */
    class Builder(
        private var toolsViewData: Map<SFToolType, TKActiveToolData>? = null,
        private var activeSectionsData: Map<TKSectionID, TKActiveSectionConfigData>? = null,
        private var ruleListData: Map<TKEventAndStateRuleListID, TKEventAndStateRuleList>? = null,
        private var configData: Map<TKConfigID, TKConfig>? = null,
        private var configRules: List<TKConfigRule>? = null
    ) {
        /**
         * view data for all tools that exist in the toolkit.
         */
        @JvmName("toolsViewData")
        fun toolsViewData(toolsViewData: Map<SFToolType, TKActiveToolData>): GetSafetyToolkitDataResponse.Builder = apply { this.toolsViewData = toolsViewData }

        /**
         * view/config data for all active sections that appear in the toolkit.
         */
        @JvmName("activeSectionsData")
        fun activeSectionsData(activeSectionsData: Map<TKSectionID, TKActiveSectionConfigData>): GetSafetyToolkitDataResponse.Builder = apply { this.activeSectionsData = activeSectionsData }

        @JvmName("ruleListData")
        fun ruleListData(ruleListData: Map<TKEventAndStateRuleListID, TKEventAndStateRuleList>): GetSafetyToolkitDataResponse.Builder = apply { this.ruleListData = ruleListData }

        @JvmName("configData")
        fun configData(configData: Map<TKConfigID, TKConfig>): GetSafetyToolkitDataResponse.Builder = apply { this.configData = configData }

        @JvmName("configRules")
        fun configRules(configRules: List<TKConfigRule>): GetSafetyToolkitDataResponse.Builder = apply { this.configRules = configRules }
        /**
         * Arguments are evaluated in the order written, so when several setters are missing, the
         * exception names the first one; for example, missing ruleListData and configRules gives
         * "ruleListData is null!". Each present collection is copied into an immutable one before
         * the next is checked, and Guava's copyOf throws on null entries.
         */
        fun build(): GetSafetyToolkitDataResponse {
            return GetSafetyToolkitDataResponse(
                    toolsViewData = toolsViewData?.let { ImmutableMap.copyOf(it) } ?: throw NullPointerException("toolsViewData is null!"),
                    activeSectionsData = activeSectionsData?.let { ImmutableMap.copyOf(it) } ?: throw NullPointerException("activeSectionsData is null!"),
                    ruleListData = ruleListData?.let { ImmutableMap.copyOf(it) } ?: throw NullPointerException("ruleListData is null!"),
                    configData = configData?.let { ImmutableMap.copyOf(it) } ?: throw NullPointerException("configData is null!"),
                    configRules = configRules?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("configRules is null!")
            )
        }
    }

    /**
     * builder() returns an empty Builder, which build() rejects until all five setters have been
     * called.
     */
    companion object {
        fun builder(): GetSafetyToolkitDataResponse.Builder {
            return Builder()
        }

    }
}
