/*
 * Carries a sentiment survey's uuid, optional instance uuid and step count as an immutable
 * analytics value. The Builder keeps all three in nullable slots, and build logs through
 * AnalyticsEventLogger and throws when a required one is missing. addToMap, equals, hashCode and
 * toString cover the same three properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class SentimentSurveyMetadata(
    @Property
    @get:JvmName("uuid")
    open val uuid: String,
    @Property
    @get:JvmName("instanceUuid")
    open val instanceUuid: String? = null,
    @Property
    @get:JvmName("stepCount")
    open val stepCount: Int
) : AnalyticsMetadata() {

    /**
     * uuid and stepCount are always written, and instanceUuid only when it is set. For example,
     * prefix "s." with stepCount 4 puts "s.stepCount" → "4".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "uuid"] = uuid
        instanceUuid?.let { map[prefix + "instanceUuid"] = it }
        map[prefix + "stepCount"] = stepCount.toString()
    }

    operator fun component1(): String = uuid

    operator fun component2(): String? = instanceUuid

    operator fun component3(): Int = stepCount

    /**
     * Required parameters are non-null, so copy cannot clear uuid or stepCount.
     */
    fun copy(
        @Property uuid: String = this.uuid,
        @Property instanceUuid: String? = this.instanceUuid,
        @Property stepCount: Int = this.stepCount
    ): SentimentSurveyMetadata {
        return SentimentSurveyMetadata(uuid, instanceUuid, stepCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SentimentSurveyMetadata) return false
        if (uuid != other.uuid) return false
        if (instanceUuid != other.instanceUuid) return false
        return stepCount == other.stepCount
    }

    /**
     * With uuid "a" (97), no instanceUuid and stepCount 2, the result is (97 * 31 + 0) * 31 + 2 =
     * 93219.
     */
    override fun hashCode(): Int {
        return (uuid.hashCode() * 31 + (instanceUuid?.hashCode() ?: 0)) * 31 + stepCount.hashCode()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(
            uuid,
            instanceUuid,
            stepCount
        )
    }

    override fun toString(): String {
        return "SentimentSurveyMetadata(uuid=$uuid, instanceUuid=$instanceUuid, stepCount=$stepCount)"
    }

    /**
     * The slots are nullable even for required fields, so a builder from builder() stays
     * incomplete until uuid and stepCount are set.
     */
    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var instanceUuid: String? = null,
        private var stepCount: Int? = null
    ) {

        /**
         * uuid is checked first, so when both required fields are missing only the uuid failure is
         * logged and thrown.
         */
        @RequiredMethods("uuid", "stepCount")
        fun build(): SentimentSurveyMetadata {
            // Missing required fields are reported before the build fails.
            val uuid = this.uuid ?: run {
                val exception = NullPointerException("uuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("uuid is null!")
                throw exception
            }
            val instanceUuid = this.instanceUuid
            val stepCount = this.stepCount ?: run {
                val exception = NullPointerException("stepCount is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("stepCount is null!")
                throw exception
            }

            return SentimentSurveyMetadata(
                uuid,
                instanceUuid,
                stepCount
            )
        }

        fun instanceUuid(instanceUuid: String?) = apply { this.instanceUuid = instanceUuid }
        /**
         * The setters for required fields take non-null arguments, so through this API those slots
         * can be filled but never cleared.
         */
        fun stepCount(stepCount: Int) = apply { this.stepCount = stepCount }
        fun uuid(uuid: String) = apply { this.uuid = uuid }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): SentimentSurveyMetadata {
            return SentimentSurveyMetadata(
                RandomUtil.randomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.randomInt()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
