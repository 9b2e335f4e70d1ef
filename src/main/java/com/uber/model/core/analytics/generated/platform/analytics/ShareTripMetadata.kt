/*
 * Carries one optional string, the share trip type, as analytics metadata, with builder, copy and
 * value-equality support around it. Because the field may be null, Builder.build never fails, and
 * the stub may also yield null.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** Metadata for the share trip */
@ThriftElement
open class ShareTripMetadata(
    @Property private val shareTripType: String? = null
) : AnalyticsMetadata() {
    open fun shareTripType(): String? = shareTripType

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null type adds no entry at all rather than a "null" string, so readers of the map see
        // the key missing.
        shareTripType()?.let { map[prefix + "shareTripType"] = it }
    }

    operator fun component1(): String? = shareTripType()

    fun copy(@Property shareTripType: String? = shareTripType()): ShareTripMetadata =
        ShareTripMetadata(shareTripType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShareTripMetadata) return false

        if (shareTripType() != other.shareTripType()) return false

        return true
    }

    /**
     * A null type hashes to 0, which matches equals, since equals treats two null values as equal.
     */
    override fun hashCode(): Int = shareTripType()?.hashCode() ?: 0

    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(shareTripType())

    override fun toString(): String = "ShareTripMetadata(shareTripType=${shareTripType()})"

    @ThriftElement.Builder
    class Builder(private var shareTripType: String? = null) {
        /**
         * There is no required-field check, so an unset builder builds an instance whose type is
         * null.
         */
        fun build(): ShareTripMetadata = ShareTripMetadata(shareTripType)

        fun shareTripType(shareTripType: String?): Builder = apply { this.shareTripType = shareTripType }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ShareTripMetadata =
            ShareTripMetadata(
                shareTripType = RandomUtil.nullableRandomString()
            )
    }
}
