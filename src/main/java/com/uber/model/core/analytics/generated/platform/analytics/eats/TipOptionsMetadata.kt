/*
 * Carries the optional details of a set of tip choices for one order and flattens them into a
 * prefixed string map for analytics. These details are an order id, the list of tip amounts, a
 * source string, a preset index, two enum kinds and a submission flow id. Every field is nullable,
 * and addToMap writes only the ones that are set, so the keys present in the map show which values
 * were supplied. The Builder holds a plain List that build() copies into an ImmutableList, and
 * toBuilder() feeds the current values into a fresh Builder, so editing a copy leaves the original
 * untouched. equals, hashCode and toString each cover all seven fields in the same order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class TipOptionsMetadata(
    @Property
    @get:JvmName("orderUuid")
    val orderUuid: String? = null,

    @Property
    @get:JvmName("tipOptions")
    val tipOptions: ImmutableList<TipAmountMetadata>? = null,

    @Property
    @get:JvmName("optionsSource")
    val optionsSource: String? = null,

    @Property
    @get:JvmName("presetIndex")
    val presetIndex: Int? = null,

    @Property
    @get:JvmName("type")
    val type: TipPresetType? = null,

    @Property
    @get:JvmName("entryPoint")
    val entryPoint: TipEntryPointType? = null,

    @Property
    @get:JvmName("tipSubmissionFlowId")
    val tipSubmissionFlowId: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix followed by the field name, so a prefix of "tip." gives
     * "tip.orderUuid". A later put under the same key replaces the earlier value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderUuid?.let {
            map.put(
                "${prefix}orderUuid",
                it
            )
        }
        // The list is not written as a single string here. It is handed to CollectionMapWriter
        // together with the field's prefixed name, and that writer decides how its elements become
        // entries.
        tipOptions?.let {
            CollectionMapWriter.addToMap(
                it,
                map,
                "${prefix}tipOptions"
            )
        }
        optionsSource?.let {
            map.put(
                "${prefix}optionsSource",
                it
            )
        }
        // Numbers and enums are stored as their toString text, so a presetIndex of 2 becomes "2".
        presetIndex?.let { map.put("${prefix}presetIndex", it.toString()) }
        type?.let {
            map.put(
                "${prefix}type",
                it.toString()
            )
        }
        entryPoint?.let {
            map.put(
                "${prefix}entryPoint",
                it.toString()
            )
        }
        tipSubmissionFlowId?.let {
            map.put(
                "${prefix}tipSubmissionFlowId",
                it
            )
        }
    }

    /** Builder is the builder for [TipOptionsMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var orderUuid: String? = null,
        private var tipOptions: List<TipAmountMetadata>? = null,
        private var optionsSource: String? = null,
        private var presetIndex: Int? = null,
        private var type: TipPresetType? = null,
        private var entryPoint: TipEntryPointType? = null,
        private var tipSubmissionFlowId: String? = null
    ) {
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
        /**
         * The list is kept by reference until build(), so changes made to it before build() are
         * seen. The copy taken in build() shields the built instance from any later changes.
         */
        fun tipOptions(tipOptions: List<TipAmountMetadata>?) = apply { this.tipOptions = tipOptions }
        fun optionsSource(optionsSource: String?) = apply { this.optionsSource = optionsSource }
        fun presetIndex(presetIndex: Int?) = apply { this.presetIndex = presetIndex }
        fun type(type: TipPresetType?) = apply { this.type = type }
        fun entryPoint(entryPoint: TipEntryPointType?) = apply { this.entryPoint = entryPoint }
        fun tipSubmissionFlowId(tipSubmissionFlowId: String?) =
            apply { this.tipSubmissionFlowId = tipSubmissionFlowId }

        /**
         * Guava's ImmutableList.copyOf rejects null elements, so a tipOptions list that contains
         * null makes build() throw NullPointerException. A null list itself simply stays null.
         */
        fun build() = TipOptionsMetadata(
            orderUuid = orderUuid,
            tipOptions = tipOptions?.let { ImmutableList.copyOf(it) },
            optionsSource = optionsSource,
            presetIndex = presetIndex,
            type = type,
            entryPoint = entryPoint,
            tipSubmissionFlowId = tipSubmissionFlowId
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipOptionsMetadata) return false
        if (orderUuid != other.orderUuid) return false
        if (tipOptions != other.tipOptions) return false
        if (optionsSource != other.optionsSource) return false
        if (presetIndex != other.presetIndex) return false
        if (type != other.type) return false
        if (entryPoint != other.entryPoint) return false
        if (tipSubmissionFlowId != other.tipSubmissionFlowId) return false
        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier in declaration order, and each null field
     * adds 0, so an instance with every field null hashes to 0. A field added to equals must also
     * be added here to keep the two consistent.
     */
    override fun hashCode(): Int {
        var result = orderUuid.hashCode()
        result = 31 * result + tipOptions.hashCode()
        result = 31 * result + optionsSource.hashCode()
        result = 31 * result + presetIndex.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + entryPoint.hashCode()
        result = 31 * result + tipSubmissionFlowId.hashCode()
        return result
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * The ImmutableList is passed back as a List, and build() copies it again, so the new instance
     * still holds an immutable list that the builder cannot alter.
     */
    fun toBuilder(): Builder = builder().orderUuid(orderUuid).tipOptions(tipOptions)
        .optionsSource(optionsSource).presetIndex(presetIndex).type(type).entryPoint(entryPoint)
        .tipSubmissionFlowId(tipSubmissionFlowId)

    override fun toString(): String {
        return "TipOptionsMetadata(orderUuid=$orderUuid, tipOptions=$tipOptions, optionsSource=$optionsSource, presetIndex=$presetIndex, type=$type, entryPoint=$entryPoint, tipSubmissionFlowId=$tipSubmissionFlowId)"
    }


    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * The defaults come from stub(), so unset fields are random rather than null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /** Creates an instance filled with random values. */
        @JvmStatic
        fun stub() = TipOptionsMetadata(
            orderUuid = RandomUtil.nullableRandomString(),
            tipOptions = RandomUtil.nullableRandomListOf(TipAmountMetadata.Companion::stub)
                ?.let { ImmutableList.copyOf(it) },
            optionsSource = RandomUtil.nullableRandomString(),
            presetIndex = RandomUtil.nullableRandomInt(),
            type = RandomUtil.nullableRandomMemberOf(TipPresetType::class.java),
            entryPoint = RandomUtil.nullableRandomMemberOf(TipEntryPointType::class.java),
            tipSubmissionFlowId = RandomUtil.nullableRandomString()
        )
    }


}
