/*
 * Packages one optional string as analytics metadata. addToMap emits it as a single entry under a
 * caller-given prefix and skips it when it is null. The Builder and copy produce new immutable
 * instances. The companion's stub fills the value from RandomUtil, and builderWithDefaults starts
 * a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata
 */
@ThriftElement
open class QRCodeDetectionMetadata(
    @Property
    private val failedToStartQrCodeDetection: String? = null
) : AnalyticsMetadata() {
    open fun failedToStartQrCodeDetection(): String? = failedToStartQrCodeDetection

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null value leaves the map unchanged. Otherwise, prefix "q_" with value "s" puts
        // "q_failedToStartQrCodeDetection" mapped to "s".
        failedToStartQrCodeDetection()?.let { failedToStartQrCodeDetection ->
            map.put(prefix + "failedToStartQrCodeDetection", failedToStartQrCodeDetection)
        }
    }
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(failedToStartQrCodeDetection())

    operator fun component1(): String? = failedToStartQrCodeDetection()

    fun copy(@Property failedToStartQrCodeDetection: String? = this.failedToStartQrCodeDetection()): QRCodeDetectionMetadata =
        QRCodeDetectionMetadata(failedToStartQrCodeDetection)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QRCodeDetectionMetadata) return false
        return failedToStartQrCodeDetection() == other.failedToStartQrCodeDetection()
    }

    /**
     * A null value hashes to 0, which matches equals treating two null values as equal.
     */
    override fun hashCode(): Int = failedToStartQrCodeDetection()?.hashCode() ?: 0

    override fun toString(): String = "QRCodeDetectionMetadata(failedToStartQrCodeDetection=${failedToStartQrCodeDetection()})"

    @ThriftElement.Builder
    class Builder(
        private var failedToStartQrCodeDetection: String? = null
    ) {
        fun failedToStartQrCodeDetection(failedToStartQrCodeDetection: String?): Builder = apply { this.failedToStartQrCodeDetection = failedToStartQrCodeDetection }

        fun build(): QRCodeDetectionMetadata = QRCodeDetectionMetadata(failedToStartQrCodeDetection)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Builds an instance holding whatever RandomUtil.nullableRandomString returns, rather than
         * a fixed value.
         */
        @JvmStatic
        fun stub(): QRCodeDetectionMetadata = QRCodeDetectionMetadata(RandomUtil.nullableRandomString())
    }
}
