/*
 * Holds the analytics metadata for a trip's tip options: one required trip UUID and six optional
 * fields. addToMap flattens it into string key-value pairs under a prefix the caller gives,
 * writing only the fields that are set. Instances come from the constructor, from the Builder
 * (whose build logs and throws when the UUID is missing) or from stub for random values, and
 * toBuilder and builderWithDefaults turn an existing instance back into a Builder for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * The equals, hashCode and toString below are written out by hand, and each of them covers the
 * same seven properties in declaration order.
 */
@ThriftElement
data class TipOptionsMetadata(
    @Property
    @get:JvmName("tripUuid")
    val tripUuid: String,
    @Property
    @get:JvmName("tipOptions")
    val tipOptions: ImmutableList<CurrencyAmountMetadata>? = null,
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
    val entryPoint: String? = null,
    @Property
    @get:JvmName("tipSubmissionFlowId")
    val tipSubmissionFlowId: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the property name, so prefix "tip." gives "tip.tripUuid". A null
     * optional field adds no key, presetIndex 2 is stored as "2", and the list goes to
     * CollectionMapWriter under prefix + "tipOptions".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tripUuid"] = tripUuid
        tipOptions?.let { CollectionMapWriter.addToMap(it, map, prefix + "tipOptions") }
        optionsSource?.let { map[prefix + "optionsSource"] = it }
        presetIndex?.let { map[prefix + "presetIndex"] = it.toString() }
        type?.let { map[prefix + "type"] = it.toString() }
        entryPoint?.let { map[prefix + "entryPoint"] = it }
        tipSubmissionFlowId?.let { map[prefix + "tipSubmissionFlowId"] = it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipOptionsMetadata) return false
        if (tripUuid != other.tripUuid) return false
        if (tipOptions != other.tipOptions) return false
        if (optionsSource != other.optionsSource) return false
        if (presetIndex != other.presetIndex) return false
        if (type != other.type) return false
        if (entryPoint != other.entryPoint) return false
        if (tipSubmissionFlowId != other.tipSubmissionFlowId) return false
        return true
    }

    /**
     * This is the usual multiply-by-31 hash, where a null field adds 0. With only tripUuid set,
     * the result is tripUuid.hashCode() times 31^6, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = tripUuid.hashCode()
        result = 31 * result + (tipOptions?.hashCode() ?: 0)
        result = 31 * result + (optionsSource?.hashCode() ?: 0)
        result = 31 * result + (presetIndex?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        result = 31 * result + (tipSubmissionFlowId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns the simple name of the runtime class, which for this final data class is
     * "TipOptionsMetadata".
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            tripUuid = tripUuid,
            tipOptions = tipOptions,
            optionsSource = optionsSource,
            presetIndex = presetIndex,
            type = type,
            entryPoint = entryPoint,
            tipSubmissionFlowId = tipSubmissionFlowId
        )
    }

    override fun toString(): String =
        "TipOptionsMetadata(" +
        "tripUuid=" + tripUuid + ", " +
        "tipOptions=" + tipOptions + ", " +
        "optionsSource=" + optionsSource + ", " +
        "presetIndex=" + presetIndex + ", " +
        "type=" + type + ", " +
        "entryPoint=" + entryPoint + ", " +
        "tipSubmissionFlowId=" + tipSubmissionFlowId +
        ")"

    /**
     * Every field can be null until build, including tripUuid. tipOptions is held as a plain List
     * and only becomes immutable in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var tipOptions: List<CurrencyAmountMetadata>? = null,
        private var optionsSource: String? = null,
        private var presetIndex: Int? = null,
        private var type: TipPresetType? = null,
        private var entryPoint: String? = null,
        private var tipSubmissionFlowId: String? = null
    ) {
        /**
         * This setter takes only a non-null String, so tripUuid is null only when neither this
         * setter nor the constructor supplied it.
         */
        fun tripUuid(tripUuid: String) = also { it.tripUuid = tripUuid }

        fun tipOptions(tipOptions: List<CurrencyAmountMetadata>?) = also { it.tipOptions = tipOptions }

        fun optionsSource(optionsSource: String?) = also { it.optionsSource = optionsSource }

        fun presetIndex(presetIndex: Int?) = also { it.presetIndex = presetIndex }

        fun type(type: TipPresetType?) = also { it.type = type }

        fun entryPoint(entryPoint: String?) = also { it.entryPoint = entryPoint }

        fun tipSubmissionFlowId(tipSubmissionFlowId: String?) =
            also { it.tipSubmissionFlowId = tipSubmissionFlowId }

        /**
         * The null check runs before construction, so a missing tripUuid is logged under
         * "analytics_event_creation_failed" and then thrown as a NullPointerException, instead of
         * failing unlogged at the !! below.
         */
        @RequiredMethods("tripUuid")
        fun build(): TipOptionsMetadata {
            val missing = (tripUuid == null)
            if (missing) {
                val exception = NullPointerException("tripUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
                throw exception
            }
            // tipOptions is wrapped with Guava's ImmutableList.copyOf, so later changes to the
            // list given to the setter do not reach the built object.
            return TipOptionsMetadata(
                tripUuid = tripUuid!!,
                tipOptions = tipOptions?.let { ImmutableList.copyOf(it) },
                optionsSource = optionsSource,
                presetIndex = presetIndex,
                type = type,
                entryPoint = entryPoint,
                tipSubmissionFlowId = tipSubmissionFlowId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub, so tripUuid is already set and build succeeds with no further
         * calls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * tripUuid is always a random non-null string, while each optional field may come out
         * null. A non-null list of CurrencyAmountMetadata stubs is wrapped as an ImmutableList.
         */
        @JvmStatic
        fun stub() = TipOptionsMetadata(
            tripUuid = RandomUtil.randomString(),
            tipOptions = RandomUtil.nullableRandomListOf { CurrencyAmountMetadata.stub() }?.let { ImmutableList.copyOf(it) },
            optionsSource = RandomUtil.nullableRandomString(),
            presetIndex = RandomUtil.nullableRandomInt(),
            type = RandomUtil.nullableRandomMemberOf(TipPresetType::class.java),
            entryPoint = RandomUtil.nullableRandomString(),
            tipSubmissionFlowId = RandomUtil.nullableRandomString()
        )
    }
}
