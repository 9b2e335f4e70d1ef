/*
 * Wraps one required issueType string for analytics and exports it under a key prefix. The Builder
 * keeps the value nullable until build. If it was never set, build reports the failure through
 * AnalyticsEventLogger and then throws. The constructor and copy take the value as non-null
 * directly.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class OnlineBlockersNowSectionMetadata
    constructor(
        @Property
        private val issueType: String,
    ) : AnalyticsMetadata() {
        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()

            @JvmStatic
            fun builderWithDefaults(): Builder = stub().toBuilder()

            /**
             * issueType must be non-null, so the stub draws from RandomUtil.randomString rather
             * than a nullable helper.
             */
            @JvmStatic
            fun stub(): OnlineBlockersNowSectionMetadata =
                OnlineBlockersNowSectionMetadata(
                    issueType = RandomUtil.randomString(),
                )
        }

        open fun issueType(): String = issueType

        override fun schemaName(): String = javaClass.simpleName

        override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>,
        ) {
            // Always writes the key because the field is non-null; prefix "x." gives the key
            // "x.issueType".
            map.put(prefix + "issueType", issueType())
        }

        operator fun component1(): String = issueType()

        fun copy(
            @Property issueType: String = this.issueType(),
        ): OnlineBlockersNowSectionMetadata = OnlineBlockersNowSectionMetadata(issueType)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnlineBlockersNowSectionMetadata) {
                return false
            }
            if (issueType() != other.issueType()) {
                return false
            }
            return true
        }

        // The single field's hash is the whole hash, so two instances with the same issueType hash
        // alike.
        override fun hashCode(): Int = issueType().hashCode()

        open fun toBuilder(): Builder = Builder(issueType())

        override fun toString(): String = "OnlineBlockersNowSectionMetadata(issueType=${issueType()})"

        @ThriftElement.Builder
        class Builder
            constructor(
                private var issueType: String? = null,
            ) {
                @RequiredMethods("issueType")
                fun build(): OnlineBlockersNowSectionMetadata {
                    // Read into a local first because the var property cannot be smart-cast to
                    // non-null; the local can, so it passes to the constructor after the null
                    // check.
                    val issueType = this.issueType
                    if (issueType == null) {
                        val exception = NullPointerException("issueType is null!")
                        // Report the failed event creation before throwing.
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("issueType is null!")
                        throw exception
                    }
                    return OnlineBlockersNowSectionMetadata(
                        issueType = issueType,
                    )
                }

                // Accepts only non-null, so once set, the field cannot be cleared back to null
                // through the builder.
                fun issueType(issueType: String) = apply { this.issueType = issueType }
            }
    }
