/*
 * Turns one request's identifier, two optional experiment counts and two optional text fields into
 * flat string entries in a caller's map, and builds such records. Callers construct it directly or
 * fill a Builder (fresh, from toBuilder, or from builderWithDefaults), then call build, which
 * rejects a missing requestUuid. addToMap is the read path: it writes one key per present field,
 * named as the caller's prefix plus the field name.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class FieldTranslationShadowEventMetadata(
        @get:JvmName("requestUuid") @Property val requestUuid: String,
        @get:JvmName("v1ExperimentsCount") @Property val v1ExperimentsCount: Int? = null,
        @get:JvmName("v2ExperimentsCount") @Property val v2ExperimentsCount: Int? = null,
        @get:JvmName("breakDown") @Property val breakDown: String? = null,
        @get:JvmName("note") @Property val note: String? = null
) : AnalyticsMetadata() {
    /**
     * Only requestUuid is always written, and a null optional field adds no key, so readers see
     * absence rather than an empty value. Example: prefix "shadow." with v1ExperimentsCount 3 and
     * the other optional fields null yields only "shadow.requestUuid" and
     * "shadow.v1ExperimentsCount" = "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "requestUuid", requestUuid.toString())
        // A null field is skipped, not removed, so a reused map keeps any value an earlier call
        // stored under this key; put replaces it only when this field is set.
        if (v1ExperimentsCount != null) {
            map.put(prefix + "v1ExperimentsCount", v1ExperimentsCount.toString())
        }
        if (v2ExperimentsCount != null) {
            map.put(prefix + "v2ExperimentsCount", v2ExperimentsCount.toString())
        }
        if (breakDown != null) {
            map.put(prefix + "breakDown", breakDown)
        }
        if (note != null) {
            map.put(prefix + "note", note)
        }
    }

    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(requestUuid, v1ExperimentsCount, v2ExperimentsCount, breakDown, note)

    @ThriftElement.Builder
    class Builder(
            private var requestUuid: String? = null,
            private var v1ExperimentsCount: Int? = null,
            private var v2ExperimentsCount: Int? = null,
            private var breakDown: String? = null,
            private var note: String? = null
    ) {

        fun requestUuid(requestUuid: String) = apply { this.requestUuid = requestUuid }

        fun v1ExperimentsCount(v1ExperimentsCount: Int?) = apply { this.v1ExperimentsCount = v1ExperimentsCount }

        fun v2ExperimentsCount(v2ExperimentsCount: Int?) = apply { this.v2ExperimentsCount = v2ExperimentsCount }

        fun breakDown(breakDown: String?) = apply { this.breakDown = breakDown }

        fun note(note: String?) = apply { this.note = note }

        @RequiredMethods("requestUuid")
        fun build(): FieldTranslationShadowEventMetadata {
            val requestUuid = this.requestUuid
            if (requestUuid == null) {
                val cause = NullPointerException("requestUuid is null!")
                // The failure is logged under a fixed key before the exception is thrown, so it is
                // recorded even if the caller catches it.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("requestUuid is null!")
                throw cause
            }

            return FieldTranslationShadowEventMetadata(
                    requestUuid,
                    v1ExperimentsCount,
                    v2ExperimentsCount,
                    breakDown,
                    note
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FieldTranslationShadowEventMetadata(
                requestUuid = RandomUtil.randomString(),
                v1ExperimentsCount = RandomUtil.nullableRandomInt(),
                v2ExperimentsCount = RandomUtil.nullableRandomInt(),
                breakDown = RandomUtil.nullableRandomString(),
                note = RandomUtil.nullableRandomString()
        )
    }

}
