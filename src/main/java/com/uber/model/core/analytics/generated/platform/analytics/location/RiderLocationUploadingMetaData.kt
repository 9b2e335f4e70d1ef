/*
 * RiderLocationUploadingMetaData wraps one optional string field and writes it into an analytics
 * property map under the caller's prefix. The Builder and the stub copy and randomize that single
 * field in the same way as the other location metadata classes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RiderLocationUploadingMetaData(@Property
                                     @get:JvmName("riderUploadLocationsFeature")
                                     val riderUploadLocationsFeature: String? = null) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The string is stored as it is. Only null is skipped, so an empty string still produces a
        // key.
        riderUploadLocationsFeature?.run {
            map.put("${prefix}riderUploadLocationsFeature", this)
        }
    }
    override fun schemaName() = this.javaClass.simpleName

    fun toBuilder() = Builder(riderUploadLocationsFeature = riderUploadLocationsFeature)
    @ThriftElement.Builder
    class Builder(private var riderUploadLocationsFeature: String? = null) {

        fun riderUploadLocationsFeature(riderUploadLocationsFeature: String?) = apply { this.riderUploadLocationsFeature = riderUploadLocationsFeature }
        // build applies no checks, so a builder that was never set produces an instance whose
        // field is null.
        fun build() = RiderLocationUploadingMetaData(riderUploadLocationsFeature = riderUploadLocationsFeature)
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = RiderLocationUploadingMetaData(riderUploadLocationsFeature = RandomUtil.nullableRandomString())
    }
}
