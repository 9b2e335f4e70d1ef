/*
 * Records one web session as analytics metadata: a duration, two boolean flags, a sessionEndReason
 * and a modeName, all of them required. addToMap turns each field into a string entry under a
 * caller-given key prefix. Builder keeps every field nullable so it can tell when a field was
 * never set. build checks the fields in declaration order, and the first unset field is logged
 * under "analytics_event_creation_failed" and then thrown as a NullPointerException. toBuilder,
 * builderWithDefaults and stub let callers copy an instance or start from values filled by
 * RandomUtil, and equals and hashCode cover all five fields in the same order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class WebToolkitSessionDurationMetadata(@get:JvmName("durationMs") @Property val durationMs: Long,
                                             @get:JvmName("userWaitedUntilWebLoading") @Property val userWaitedUntilWebLoading: Boolean,
                                             @get:JvmName("userWaitedUntilWebLoaded") @Property val userWaitedUntilWebLoaded: Boolean,
                                             @get:JvmName("sessionEndReason") @Property val sessionEndReason: WebToolkitSessionEndReason,
                                             @get:JvmName("modeName") @Property val modeName: String) :
        AnalyticsMetadata() {

    /**
     * Always writes five entries, converting each value with toString: durationMs 1500 becomes
     * "1500" and the flags become "true" or "false". sessionEndReason is written using its own
     * toString, so the text of that entry depends on that type.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "durationMs", durationMs.toString())
        map.put(prefix + "userWaitedUntilWebLoading", userWaitedUntilWebLoading.toString())
        map.put(prefix + "userWaitedUntilWebLoaded", userWaitedUntilWebLoaded.toString())
        map.put(prefix + "sessionEndReason", sessionEndReason.toString())
        map.put(prefix + "modeName", modeName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WebToolkitSessionDurationMetadata) {
            return false
        }

        val that = other as WebToolkitSessionDurationMetadata?

        if (this.durationMs != that!!.durationMs) {
            return false
        }
        if (this.userWaitedUntilWebLoading != that.userWaitedUntilWebLoading) {
            return false
        }
        if (this.userWaitedUntilWebLoaded != that.userWaitedUntilWebLoaded) {
            return false
        }
        // Both fields here are declared non-null, so the null branches only settle into a plain
        // value comparison.
        if (if (this.sessionEndReason != null) this.sessionEndReason != that.sessionEndReason
                else that.sessionEndReason != null) {
            return false
        }
        if (if (this.modeName != null) this.modeName != that.modeName else that.modeName != null) {
            return false
        }
        return true
    }

    /**
     * Starts from the Long hash and folds in each field with 31. As an example, durationMs 5 gives
     * 5, then a true flag gives 31*5+1231=1386, then a false flag gives 31*1386+1237=44203, before
     * the last two fields are added.
     */
    override fun hashCode(): Int {
        var result = durationMs.hashCode()
        result = 31 * result + userWaitedUntilWebLoading.hashCode()
        result = 31 * result + userWaitedUntilWebLoaded.hashCode()
        result = 31 * result + if (sessionEndReason != null) sessionEndReason.hashCode() else 0
        result = 31 * result + if (modeName != null) modeName.hashCode() else 0
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(durationMs, userWaitedUntilWebLoading, userWaitedUntilWebLoaded, sessionEndReason, modeName)
    }

    override fun toString(): String {
        return "WebToolkitSessionDurationMetadata(" +
                "durationMs=" + durationMs +
                ", userWaitedUntilWebLoading=" + userWaitedUntilWebLoading +
                ", userWaitedUntilWebLoaded=" + userWaitedUntilWebLoaded +
                ", sessionEndReason=" + sessionEndReason +
                ", modeName=" + modeName +
                ")"
    }

    /**
     * Uses boxed nullable types so that a Long or Boolean that was never set stays null, which
     * lets build tell it apart from a real 0 or false.
     */
    @ThriftElement.Builder
    class Builder(private var durationMs: Long? = null,
                  private var userWaitedUntilWebLoading: Boolean? = null,
                  private var userWaitedUntilWebLoaded: Boolean? = null,
                  private var sessionEndReason: WebToolkitSessionEndReason? = null,
                  private var modeName: String? = null) {

        fun durationMs(durationMs: Long) = apply { this.durationMs = durationMs }

        fun userWaitedUntilWebLoading(userWaitedUntilWebLoading: Boolean) = apply {
            this.userWaitedUntilWebLoading = userWaitedUntilWebLoading
        }

        fun userWaitedUntilWebLoaded(userWaitedUntilWebLoaded: Boolean) = apply {
            this.userWaitedUntilWebLoaded = userWaitedUntilWebLoaded
        }

        fun sessionEndReason(sessionEndReason: WebToolkitSessionEndReason) = apply {
            this.sessionEndReason = sessionEndReason
        }

        fun modeName(modeName: String) = apply { this.modeName = modeName }

        /**
         * Only the first missing field is reported. If only durationMs was set, the build fails on
         * userWaitedUntilWebLoading, and the later three fields are neither checked nor logged.
         */
        @RequiredMethods("durationMs", "userWaitedUntilWebLoading", "userWaitedUntilWebLoaded", "sessionEndReason", "modeName")
        fun build(): WebToolkitSessionDurationMetadata {
            val durationMs = this.durationMs
            if (durationMs == null) {
                val exception = NullPointerException("durationMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("durationMs is null!")
                throw exception
            }
            val userWaitedUntilWebLoading = this.userWaitedUntilWebLoading
            if (userWaitedUntilWebLoading == null) {
                val exception = NullPointerException("userWaitedUntilWebLoading is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("userWaitedUntilWebLoading is null!")
                throw exception
            }
            val userWaitedUntilWebLoaded = this.userWaitedUntilWebLoaded
            if (userWaitedUntilWebLoaded == null) {
                val exception = NullPointerException("userWaitedUntilWebLoaded is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("userWaitedUntilWebLoaded is null!")
                throw exception
            }
            val sessionEndReason = this.sessionEndReason
            if (sessionEndReason == null) {
                val exception = NullPointerException("sessionEndReason is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("sessionEndReason is null!")
                throw exception
            }
            val modeName = this.modeName
            if (modeName == null) {
                val exception = NullPointerException("modeName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("modeName is null!")
                throw exception
            }
            // By this point every local has passed its null check, so the smart casts allow the
            // non-null constructor to be called.
            return WebToolkitSessionDurationMetadata(
                    durationMs, userWaitedUntilWebLoading, userWaitedUntilWebLoaded, sessionEndReason,
                    modeName
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): WebToolkitSessionDurationMetadata {
            // sessionEndReason is chosen by passing its class to RandomUtil.randomMemberOf, while
            // the other four fields come from the matching RandomUtil helper for their type.
            return WebToolkitSessionDurationMetadata(RandomUtil.randomLong(),
                    RandomUtil.randomBoolean(), RandomUtil.randomBoolean(), RandomUtil.randomMemberOf(WebToolkitSessionEndReason::class.java),
                    RandomUtil.randomString())
        }
    }
}
