/*
 * Carries the optional parts of a safety toolbar result: an ordered tool list, per-tool view data
 * keyed by SFToolType, a context and a header label. Every field may be null, so a response built
 * with no setters at all is valid. The Builder accepts plain List and Map values, and build()
 * copies them into Guava immutable collections, so later changes to the caller's collections do
 * not reach the built response. equals and hashCode cover all four fields and treat two nulls as
 * equal.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType
import com.uber.model.core.generated.safety.canvas.models.safety_toolbar.SafetyToolbarContext
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveToolData
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel

@GsonSerializable(GetSafetyToolbarDataResponse_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSafetyToolbarDataResponse(
    /**
     * List of tools that should be based in this safety toolbar
     */
    @get:JvmName("toolList")
    open val toolList: ImmutableList<SFToolType>? = null,
    @get:JvmName("toolViewData")
    open val toolViewData: ImmutableMap<SFToolType, TKActiveToolData>? = null,
    @get:JvmName("toolbarContext")
    open val toolbarContext: SafetyToolbarContext? = null,
    @get:JvmName("header")
    open val header: LabelViewModel? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSafetyToolbarDataResponse) return false
        if (toolList != other.toolList) return false
        if (toolViewData != other.toolViewData) return false
        if (toolbarContext != other.toolbarContext) return false
        if (header != other.header) return false
        return true
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, counting null as 0;
     * with only header set to a value hashing to 5, the result is ((0*31+0)*31+0)*31+5 = 5.
     */
    override fun hashCode(): Int =
        (((toolList?.hashCode() ?: 0) * 31 + (toolViewData?.hashCode() ?: 0)) * 31 +
                (toolbarContext?.hashCode() ?: 0)) * 31 + (header?.hashCode() ?: 0)

    override fun toString(): String =
        "GetSafetyToolbarDataResponse(toolList=$toolList, toolViewData=$toolViewData, toolbarContext=$toolbarContext, header=$header)"

    /**
     * Fields start null, and each setter returns this same Builder so calls can be chained; a
     * later call replaces an earlier value, and passing null clears it.
     */
    class Builder(
        private var toolList: List<SFToolType>? = null,
        private var toolViewData: Map<SFToolType, TKActiveToolData>? = null,
        private var toolbarContext: SafetyToolbarContext? = null,
        private var header: LabelViewModel? = null
    ) {
        /**
         * List of tools that should be based in this safety toolbar
         */
        @JvmName("toolList")
        fun toolList(toolList: List<SFToolType>?): GetSafetyToolbarDataResponse.Builder = apply { this.toolList = toolList }

        @JvmName("toolViewData")
        fun toolViewData(toolViewData: Map<SFToolType, TKActiveToolData>?): GetSafetyToolbarDataResponse.Builder = apply { this.toolViewData = toolViewData }

        @JvmName("toolbarContext")
        fun toolbarContext(toolbarContext: SafetyToolbarContext?): GetSafetyToolbarDataResponse.Builder = apply { this.toolbarContext = toolbarContext }

        @JvmName("header")
        fun header(header: LabelViewModel?): GetSafetyToolbarDataResponse.Builder = apply { this.header = header }
        /**
         * Null collections stay null rather than becoming empty; non-null ones are copied, and
         * Guava's copyOf throws a NullPointerException on a null element, key or value.
         */
        fun build(): GetSafetyToolbarDataResponse {
            return GetSafetyToolbarDataResponse(
                    toolList = toolList?.let { ImmutableList.copyOf(it) },
                    toolViewData = toolViewData?.let { ImmutableMap.copyOf(it) },
                    toolbarContext = toolbarContext,
                    header = header
            )
        }
    }

    companion object {
        fun builder(): GetSafetyToolbarDataResponse.Builder {
            return Builder()
        }

    }
}
