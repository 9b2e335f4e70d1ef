/*
 * Describes a camera-permission request as an optional shared-metadata object plus an optional
 * currentState string, and flattens both into an analytics string map under a dotted prefix.
 * Builder keeps mutable copies of both fields. toBuilder() seeds it from an existing instance, and
 * build() returns a new immutable instance. stub() and builderWithDefaults() provide instances
 * filled through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class RequestingCameraPermissionMetadata(
        @Property @get:JvmName("sharedMetadata") val sharedMetadata: DalmeNiaV2Metadata? = null,
        @Property @get:JvmName("currentState") val currentState: String? = null
) : AnalyticsMetadata() {

    /**
     * Keys are built by plain string concatenation, so the caller's prefix should already end with
     * its separator if one is wanted.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.sharedMetadata?.addToMap(prefix + "sharedMetadata.", map)
        // A null currentState leaves the key out. With prefix "x." and currentState "idle", the
        // map gains "x.currentState" -> "idle", and any earlier value under that key is replaced.
        this.currentState?.let { map.put(prefix + "currentState", it) }
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder() = Builder(sharedMetadata, currentState)

    @ThriftElement.Builder
    class Builder(
            private var sharedMetadata: DalmeNiaV2Metadata? = null,
            private var currentState: String? = null
    ) {

        fun sharedMetadata(sharedMetadata: DalmeNiaV2Metadata?) = apply { this.sharedMetadata = sharedMetadata }
        fun currentState(currentState: String?) = apply { this.currentState = currentState }

        fun build(): RequestingCameraPermissionMetadata {
            return RequestingCameraPermissionMetadata(
                    sharedMetadata = sharedMetadata,
                    currentState = currentState
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Values are passed by position: the shared metadata first, then the currentState string.
         */
        @JvmStatic
        fun stub() = RequestingCameraPermissionMetadata(
                    RandomUtil.nullableOf { DalmeNiaV2Metadata.stub() },
                    RandomUtil.nullableRandomString()
            )
    }
}
