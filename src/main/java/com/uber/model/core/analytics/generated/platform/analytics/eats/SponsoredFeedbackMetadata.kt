/*
 * Records a sponsored-feedback analytics event for one store, with a required store UUID and an
 * optional list of reason metadata, and flattens it into a prefixed string map. Unlike the
 * all-optional events, Builder keeps storeUuid nullable until build. If it was never set, build
 * logs through AnalyticsEventLogger and then throws. stub and builderWithDefaults supply a random
 * non-null UUID, so builders started from them pass that check.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class SponsoredFeedbackMetadata(
    @Property @get:JvmName("storeUuid") val storeUuid: String,
    @Property @get:JvmName("reasons") val reasons: ImmutableList<SponsoredFeedbackReasonMetadata>? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        // storeUuid is non-null in the data class, so its key is always written. reasons is
        // skipped when null.
        map.put("${prefix}storeUuid", storeUuid)
        reasons?.let { CollectionMapWriter.addToMap(it, map, "${prefix}reasons") }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(storeUuid, reasons)

    /** Builder for [SponsoredFeedbackMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null,
        private var reasons: List<SponsoredFeedbackReasonMetadata>? = null
    ) {
        // The annotation names storeUuid, the one field build refuses to leave null.
        @RequiredMethods("storeUuid")
        fun build(): SponsoredFeedbackMetadata {
            // apply runs on the exception object before it is thrown. The error is logged under
            // the analytics_event_creation_failed key first, and the caller then receives the
            // NullPointerException.
            return SponsoredFeedbackMetadata(
                storeUuid = storeUuid
                    ?: throw NullPointerException("storeUuid is null!").apply {
                        // Report the failed creation before throwing
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("storeUuid is null!")
                    },
                reasons = reasons?.let { ImmutableList.copyOf(it) }
            )
        }

        // Takes a non-null String, so Kotlin callers cannot clear the UUID once it is set. The
        // builder field is nullable only to mean "not yet set".
        fun storeUuid(storeUuid: String) = apply { this.storeUuid = storeUuid }

        fun reasons(reasons: List<SponsoredFeedbackReasonMetadata>?) =
            apply { this.reasons = reasons }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SponsoredFeedbackMetadata {
            return SponsoredFeedbackMetadata(
                storeUuid = RandomUtil.randomString(),
                reasons =
                    RandomUtil.nullableRandomListOf { SponsoredFeedbackReasonMetadata.stub() }
                        ?.let { ImmutableList.copyOf(it) }
            )
        }
    }
}
