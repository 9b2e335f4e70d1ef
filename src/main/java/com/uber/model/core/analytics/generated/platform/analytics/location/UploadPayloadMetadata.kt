/*
 * Carries one ApplicationState value as analytics metadata and writes it into a string map under a
 * prefix the caller gives. The Builder keeps the value nullable until build, which logs and throws
 * when it was never set. stub picks a random member of ApplicationState through RandomUtil, and
 * builderWithDefaults and toBuilder turn an instance into a Builder for edits.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class UploadPayloadMetadata(
    @Property
    @get:JvmName("applicationState")
    val applicationState: ApplicationState
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is written with toString, so the map holds whatever text ApplicationState
        // gives for itself, under the key prefix + "applicationState".
        map.put(prefix + "applicationState", applicationState.toString())
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(
        applicationState = applicationState
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UploadPayloadMetadata = UploadPayloadMetadata(
            applicationState = RandomUtil.randomMemberOf(ApplicationState::class.java)
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var applicationState: ApplicationState? = null
    ) {
        /**
         * The setter takes a non-null value, so from Kotlin the only way to leave the field unset
         * is never to call it before build.
         */
        open fun applicationState(applicationState: ApplicationState): UploadPayloadMetadata.Builder = apply {
            this.applicationState = applicationState
        }

        @RequiredMethods("applicationState")
        open fun build(): UploadPayloadMetadata {
            // A missing required field is reported before failing.
            val applicationState = this.applicationState ?: run {
                val exception = NullPointerException("applicationState is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("applicationState is null!")
                throw exception
            }
            return UploadPayloadMetadata(
                applicationState = applicationState
            )
        }
    }
}
