/*
 * Carries an optional shared-metadata object as analytics data and writes it into a flat string
 * map under a dotted key path. Builder holds a mutable copy of the field; build() turns it back
 * into an immutable instance. stub() and builderWithDefaults() supply filled-in starting values
 * built through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CameraPermissionGrantedMetadata(
        @Property @get:JvmName("sharedMetadata") val sharedMetadata: DalmeNiaV2Metadata? = null
) : AnalyticsMetadata() {

    /**
     * With prefix "a." the nested call receives "a.sharedMetadata.". When the field is null the
     * map stays as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.sharedMetadata?.addToMap(prefix + "sharedMetadata.", map)
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder() = Builder(sharedMetadata)

    @ThriftElement.Builder
    class Builder(
            private var sharedMetadata: DalmeNiaV2Metadata? = null
    ) {

        fun sharedMetadata(sharedMetadata: DalmeNiaV2Metadata?) = apply { this.sharedMetadata = sharedMetadata }

        fun build(): CameraPermissionGrantedMetadata {
            return CameraPermissionGrantedMetadata(
                    sharedMetadata = sharedMetadata
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = CameraPermissionGrantedMetadata(
                    RandomUtil.nullableOf { DalmeNiaV2Metadata.stub() }
            )
    }
}
