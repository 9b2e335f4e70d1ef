/*
 * Carries an experiment push event made of a required eventType and six optional strings, and
 * writes them into a flat string map through the addToMap override of AnalyticsMetadata. Values
 * arrive either through the constructor, copy and stub, where the non-null String type enforces
 * eventType at compile time, or through builder or toBuilder, the mutable Builder and build, where
 * eventType is held as nullable and checked at runtime. Every method reads values through the open
 * getters, so overriding a getter changes equality, hashing, copying and map output together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Only eventType is a non-null String with no default. The positional order here drives component1
 * to component7, copy and toBuilder.
 */
@ThriftElement
open class ExperimentPushMetadata(

    @Property
    private val eventType: String,

    @Property
    private val pushTaskID: String? = null,

    @Property
    private val experimentName: String? = null,

    @Property
    private val treatmentName: String? = null,

    @Property
    private val treatmentId: String? = null,

    @Property
    private val oldTreatmentName: String? = null,

    @Property
    private val oldTreatmentId: String? = null

) : AnalyticsMetadata() {

    open fun eventType(): String = eventType

    open fun pushTaskID(): String? = pushTaskID

    open fun experimentName(): String? = experimentName

    open fun treatmentName(): String? = treatmentName

    open fun treatmentId(): String? = treatmentId

    open fun oldTreatmentName(): String? = oldTreatmentName

    open fun oldTreatmentId(): String? = oldTreatmentId

    /**
     * Destructuring follows constructor order, so val (type, task) = metadata binds eventType and
     * pushTaskID.
     */
    operator fun component1(): String = eventType()

    operator fun component2(): String? = pushTaskID()

    operator fun component3(): String? = experimentName()

    operator fun component4(): String? = treatmentName()

    operator fun component5(): String? = treatmentId()

    operator fun component6(): String? = oldTreatmentName()

    operator fun component7(): String? = oldTreatmentId()

    /**
     * The defaults read the current getters, so copy(treatmentName = "b") keeps every other field,
     * including eventType, which cannot be passed as null here.
     */
    fun copy(
        @Property eventType: String = this.eventType(),
        @Property pushTaskID: String? = this.pushTaskID(),
        @Property experimentName: String? = this.experimentName(),
        @Property treatmentName: String? = this.treatmentName(),
        @Property treatmentId: String? = this.treatmentId(),
        @Property oldTreatmentName: String? = this.oldTreatmentName(),
        @Property oldTreatmentId: String? = this.oldTreatmentId()
    ): ExperimentPushMetadata {
        return ExperimentPushMetadata(
            eventType,
            pushTaskID,
            experimentName,
            treatmentName,
            treatmentId,
            oldTreatmentName,
            oldTreatmentId
        )
    }

    /**
     * eventType is written unconditionally, so the map always gains prefix + "eventType". The
     * optional fields add keys only when they are non-null. For example, prefix "" with
     * treatmentId null and oldTreatmentId "7" adds "oldTreatmentId" but not "treatmentId".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "eventType"] = eventType().toString()

        pushTaskID()?.let {
            map[prefix + "pushTaskID"] = it.toString()
        }

        experimentName()?.let {
            map[prefix + "experimentName"] = it.toString()
        }

        treatmentName()?.let {
            map[prefix + "treatmentName"] = it.toString()
        }

        treatmentId()?.let {
            map[prefix + "treatmentId"] = it.toString()
        }

        oldTreatmentName()?.let {
            map[prefix + "oldTreatmentName"] = it.toString()
        }

        oldTreatmentId()?.let {
            map[prefix + "oldTreatmentId"] = it.toString()
        }

    }

    open fun toBuilder(): Builder = Builder(
        eventType(),
        pushTaskID(),
        experimentName(),
        treatmentName(),
        treatmentId(),
        oldTreatmentName(),
        oldTreatmentId()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentPushMetadata) {
            return false
        }

        // eventType is non-null on both sides, so this check never meets a null. The checks that
        // follow treat two nulls as equal.
        if (this.eventType() != other.eventType()) {
            return false
        }

        if ((this.pushTaskID() != other.pushTaskID())) {
            return false
        }

        if ((this.experimentName() != other.experimentName())) {
            return false
        }

        if ((this.treatmentName() != other.treatmentName())) {
            return false
        }

        if ((this.treatmentId() != other.treatmentId())) {
            return false
        }

        if ((this.oldTreatmentName() != other.oldTreatmentName())) {
            return false
        }

        if ((this.oldTreatmentId() != other.oldTreatmentId())) {
            return false
        }

        return true

    }

    /**
     * Starts from eventType's hash with no null fallback, since eventType is non-null, then folds
     * in the six optional hashes with multiplier 31, counting null as 0.
     */
    override fun hashCode(): Int {
        var result = this.eventType().hashCode()

        result = 31 * result + (this.pushTaskID()?.hashCode() ?: 0)

        result = 31 * result + (this.experimentName()?.hashCode() ?: 0)

        result = 31 * result + (this.treatmentName()?.hashCode() ?: 0)

        result = 31 * result + (this.treatmentId()?.hashCode() ?: 0)

        result = 31 * result + (this.oldTreatmentName()?.hashCode() ?: 0)

        result = 31 * result + (this.oldTreatmentId()?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        var result = "ExperimentPushMetadata("

        result += "eventType=${eventType()}"
        result += ", pushTaskID=${pushTaskID()}"
        result += ", experimentName=${experimentName()}"
        result += ", treatmentName=${treatmentName()}"
        result += ", treatmentId=${treatmentId()}"
        result += ", oldTreatmentName=${oldTreatmentName()}"
        result += ", oldTreatmentId=${oldTreatmentId()}"
        result += ")"

        return result
    }

    /**
     * Reports the runtime class's simple name, so a subclass reports its own name rather than
     * ExperimentPushMetadata.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * eventType is nullable here so that an empty builder can exist. Its setter takes a non-null
     * String, so eventType can only remain null if that setter is never called.
     */
    @ThriftElement.Builder
    class Builder(

        private var eventType: String? = null,

        private var pushTaskID: String? = null,

        private var experimentName: String? = null,

        private var treatmentName: String? = null,

        private var treatmentId: String? = null,

        private var oldTreatmentName: String? = null,

        private var oldTreatmentId: String? = null

    ) {

        fun eventType(eventType: String) = apply {
            this.eventType = eventType
        }

        fun pushTaskID(pushTaskID: String?) = apply {
            this.pushTaskID = pushTaskID
        }

        fun experimentName(experimentName: String?) = apply {
            this.experimentName = experimentName
        }

        fun treatmentName(treatmentName: String?) = apply {
            this.treatmentName = treatmentName
        }

        fun treatmentId(treatmentId: String?) = apply {
            this.treatmentId = treatmentId
        }

        fun oldTreatmentName(oldTreatmentName: String?) = apply {
            this.oldTreatmentName = oldTreatmentName
        }

        fun oldTreatmentId(oldTreatmentId: String?) = apply {
            this.oldTreatmentId = oldTreatmentId
        }

        /**
         * Throws NullPointerException when eventType was never set, after first logging the same
         * message through AnalyticsEventLogger under the key "analytics_event_creation_failed".
         * The optional fields pass through as they are, null included. As a result,
         * builder().build() always throws, while toBuilder().build() and
         * builderWithDefaults().build() pass the eventType check.
         */
        @RequiredMethods("eventType")
        fun build(): ExperimentPushMetadata {
            val eventType = this.eventType ?: NullPointerException("eventType is null!").let {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!")
                throw it
            }

            return ExperimentPushMetadata(
                eventType = eventType,
                pushTaskID = pushTaskID,
                experimentName = experimentName,
                treatmentName = treatmentName,
                treatmentId = treatmentId,
                oldTreatmentName = oldTreatmentName,
                oldTreatmentId = oldTreatmentId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * eventType comes from randomString, whose String return type guarantees a value, while
         * the other fields come from nullableRandomString. A stub therefore always satisfies the
         * eventType check in build.
         */
        @JvmStatic
        fun stub(): ExperimentPushMetadata {

            return ExperimentPushMetadata(
                eventType = RandomUtil.randomString(),
                pushTaskID = RandomUtil.nullableRandomString(),
                experimentName = RandomUtil.nullableRandomString(),
                treatmentName = RandomUtil.nullableRandomString(),
                treatmentId = RandomUtil.nullableRandomString(),
                oldTreatmentName = RandomUtil.nullableRandomString(),
                oldTreatmentId = RandomUtil.nullableRandomString()
            )
        }
    }
}
