/*
 * Represents one optional string as analytics metadata and copies it into a prefixed map entry
 * when it is present. Instances do not change after construction. toBuilder seeds a mutable
 * Builder with the current value, and that Builder's build creates a fresh instance, as does copy.
 * Equality, hashing and the string form all read the value through the open accessor.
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
open class QRScanPermissionFailedMetadata(
    @Property
    private val openPermissionSettingFailed: String? = null
) : AnalyticsMetadata() {
    open fun openPermissionSettingFailed(): String? = openPermissionSettingFailed

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        openPermissionSettingFailed()?.let { openPermissionSettingFailed ->
            map.put(prefix + "openPermissionSettingFailed", openPermissionSettingFailed)
        }
    }
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Reads the value through the open accessor, so a subclass that overrides the accessor seeds
     * the builder with its own value.
     */
    open fun toBuilder(): Builder = Builder(openPermissionSettingFailed())

    operator fun component1(): String? = openPermissionSettingFailed()

    fun copy(@Property openPermissionSettingFailed: String? = this.openPermissionSettingFailed()): QRScanPermissionFailedMetadata =
        QRScanPermissionFailedMetadata(openPermissionSettingFailed)

    override fun equals(other: Any?): Boolean {
        // Identity returns true right away; otherwise the type check and a value comparison decide
        // the result.
        if (this === other) return true
        if (other !is QRScanPermissionFailedMetadata) return false
        return openPermissionSettingFailed() == other.openPermissionSettingFailed()
    }

    override fun hashCode(): Int = openPermissionSettingFailed()?.hashCode() ?: 0

    /**
     * A null value is printed as the text "null" inside the parentheses.
     */
    override fun toString(): String = "QRScanPermissionFailedMetadata(openPermissionSettingFailed=${openPermissionSettingFailed()})"

    @ThriftElement.Builder
    class Builder(
        private var openPermissionSettingFailed: String? = null
    ) {
        /**
         * This setter returns the same builder so calls can be chained, and a null argument clears
         * the pending value.
         */
        fun openPermissionSettingFailed(openPermissionSettingFailed: String?): Builder = apply { this.openPermissionSettingFailed = openPermissionSettingFailed }

        fun build(): QRScanPermissionFailedMetadata = QRScanPermissionFailedMetadata(openPermissionSettingFailed)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): QRScanPermissionFailedMetadata = QRScanPermissionFailedMetadata(RandomUtil.nullableRandomString())
    }
}
