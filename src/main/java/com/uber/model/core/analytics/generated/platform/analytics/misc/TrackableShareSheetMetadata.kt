/*
 * Holds a required packageName string as analytics metadata and always writes it into the caller's
 * map under the prefixed key. Builder keeps the value nullable until build(), which checks it.
 * When it is unset, build() logs "packageName is null!" under the
 * "analytics_event_creation_failed" key through AnalyticsEventLogger and then throws
 * NullPointerException. So builder() must be followed by packageName(...) before build(), whereas
 * toBuilder() and builderWithDefaults() start already filled.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class TrackableShareSheetMetadata(
        @Property
        @get:JvmName("packageName")
        val packageName: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}packageName"] = packageName
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        // The new builder starts with this non-null packageName, so build() on it passes the null
        // check.
        return Builder(packageName)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return TrackableShareSheetMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): TrackableShareSheetMetadata {
            return TrackableShareSheetMetadata(
                    packageName = RandomUtil.randomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder internal constructor(
            private var packageName: String? = null
    ) {

        fun packageName(packageName: String) = apply { this.packageName = packageName }

        @RequiredMethods("packageName")
        fun build(): TrackableShareSheetMetadata {
            // Copying the var into a local lets Kotlin smart-cast it to String after the null
            // check below.
            val packageName = this.packageName
            if (packageName == null) {
                val exception = NullPointerException("packageName is null!")
                // Report the failed event creation before throwing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("packageName is null!")
                throw exception
            }
            return TrackableShareSheetMetadata(
                    packageName = packageName
            )
        }
    }

}
