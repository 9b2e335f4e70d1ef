/*
 * Records a failure event as an optional shared-metadata object plus an optional reason string,
 * and flattens both into a string map under a caller-given prefix. The Builder mirrors both
 * fields. toBuilder() passes them in constructor order, so altered copies keep the other value.
 * stub() fills each field through RandomUtil for default or sample instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class FailureBuildingCameraCoreMetadata(
        @Property @get:JvmName("sharedMetadata") val sharedMetadata: DalmeNiaV2Metadata? = null,
        @Property @get:JvmName("reason") val reason: String? = null
) : AnalyticsMetadata() {

    /**
     * The nested metadata writes first, under prefix + "sharedMetadata.". The reason is then
     * stored as one plain entry.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.sharedMetadata?.addToMap(prefix + "sharedMetadata.", map)
        // A null reason adds no key at all rather than an empty value. With prefix "p." and reason
        // "timeout", the entry is "p.reason" -> "timeout".
        this.reason?.let { map.put(prefix + "reason", it) }
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder() = Builder(sharedMetadata, reason)

    @ThriftElement.Builder
    class Builder(
            private var sharedMetadata: DalmeNiaV2Metadata? = null,
            private var reason: String? = null
    ) {

        fun sharedMetadata(sharedMetadata: DalmeNiaV2Metadata?) = apply { this.sharedMetadata = sharedMetadata }
        fun reason(reason: String?) = apply { this.reason = reason }

        fun build(): FailureBuildingCameraCoreMetadata {
            return FailureBuildingCameraCoreMetadata(
                    sharedMetadata = sharedMetadata,
                    reason = reason
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Arguments are positional and must stay in the constructor's order: sharedMetadata, then
         * reason.
         */
        @JvmStatic
        fun stub() = FailureBuildingCameraCoreMetadata(
                    RandomUtil.nullableOf { DalmeNiaV2Metadata.stub() },
                    RandomUtil.nullableRandomString()
            )
    }
}
