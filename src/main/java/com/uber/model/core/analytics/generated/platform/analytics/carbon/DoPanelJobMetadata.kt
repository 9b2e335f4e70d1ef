/*
 * Carries an optional jobUUID for panel job analytics and copies it into a string map under the
 * caller's prefix. No field is required, so Builder.build never throws. Calling builder() and then
 * build() yields an instance whose jobUUID is null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DoPanelJobMetadata(
    @Property @get:JvmName("jobUUID") val jobUUID: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        // When jobUUID is null, nothing is written and the map is left unchanged.
        jobUUID?.let { jobUUID ->
            map[(prefix ?: "") + "jobUUID"] = jobUUID
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
            jobUUID = jobUUID
    )

    @ThriftElement.Builder
    class Builder(
        private var jobUUID: String? = null
    ) {
        fun jobUUID(jobUUID: String?) = apply {
            this.jobUUID = jobUUID
        }

        fun build(): DoPanelJobMetadata = DoPanelJobMetadata(
                jobUUID = jobUUID
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DoPanelJobMetadata(
                jobUUID = RandomUtil.nullableRandomString()
        )
    }
}
