/*
 * Describes an experiment push event with one required eventType and six optional strings, and
 * writes them into an analytics map under a caller-supplied prefix. eventType is non-null in the
 * constructor, the accessors, copy and destructuring, but nullable inside the nested Builder. The
 * Builder's build enforces the requirement by logging through AnalyticsEventLogger and throwing
 * when eventType is missing. Equality, hashing, toString, copy and toBuilder all read values
 * through the open accessors. The companion's stub fills eventType from RandomUtil.randomString()
 * and the other fields from nullableRandomString().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Only eventType lacks a default, so direct construction must pass it, for example
 * ExperimentPushMetadata("assigned").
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
     * eventType is written unconditionally, so the map always holds the prefix+eventType key
     * afterwards, while the six nullable fields are added only when non-null. With prefix "p." and
     * only eventType set, exactly one entry, p.eventType, is added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}eventType"] = eventType()
        pushTaskID()?.let { map["${prefix}pushTaskID"] = it }
        experimentName()?.let { map["${prefix}experimentName"] = it }
        treatmentName()?.let { map["${prefix}treatmentName"] = it }
        treatmentId()?.let { map["${prefix}treatmentId"] = it }
        oldTreatmentName()?.let { map["${prefix}oldTreatmentName"] = it }
        oldTreatmentId()?.let { map["${prefix}oldTreatmentId"] = it }
    }

    /**
     * Reports the runtime class's simple name, so a subclass instance gives its own name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder = Builder(
        eventType = eventType(),
        pushTaskID = pushTaskID(),
        experimentName = experimentName(),
        treatmentName = treatmentName(),
        treatmentId = treatmentId(),
        oldTreatmentName = oldTreatmentName(),
        oldTreatmentId = oldTreatmentId()
    )

    /**
     * component1 is the non-null eventType, and components 2 to 7 follow the remaining constructor
     * order.
     */
    operator fun component1(): String = eventType()

    operator fun component2(): String? = pushTaskID()

    operator fun component3(): String? = experimentName()

    operator fun component4(): String? = treatmentName()

    operator fun component5(): String? = treatmentId()

    operator fun component6(): String? = oldTreatmentName()

    operator fun component7(): String? = oldTreatmentId()

    /**
     * eventType keeps its non-null type here, so copy cannot clear it. The result is a plain
     * ExperimentPushMetadata even when copy is called on a subclass.
     */
    fun copy(
        @Property eventType: String = eventType(),
        @Property pushTaskID: String? = pushTaskID(),
        @Property experimentName: String? = experimentName(),
        @Property treatmentName: String? = treatmentName(),
        @Property treatmentId: String? = treatmentId(),
        @Property oldTreatmentName: String? = oldTreatmentName(),
        @Property oldTreatmentId: String? = oldTreatmentId()
    ): ExperimentPushMetadata = ExperimentPushMetadata(
        eventType,
        pushTaskID,
        experimentName,
        treatmentName,
        treatmentId,
        oldTreatmentName,
        oldTreatmentId
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentPushMetadata) {
            return false
        }
        return eventType() == other.eventType() &&
            pushTaskID() == other.pushTaskID() &&
            experimentName() == other.experimentName() &&
            treatmentName() == other.treatmentName() &&
            treatmentId() == other.treatmentId() &&
            oldTreatmentName() == other.oldTreatmentName() &&
            oldTreatmentId() == other.oldTreatmentId()
    }

    /**
     * Starts from eventType's hash with no null check, since it cannot be null, then applies h *
     * 31 + hash (0 for null) for the six optional fields. With only eventType set, the result is
     * its hash times 31^6, wrapped on Int overflow.
     */
    override fun hashCode(): Int {
        return (((((eventType().hashCode() * 31 +
            (pushTaskID()?.hashCode() ?: 0)) * 31 +
            (experimentName()?.hashCode() ?: 0)) * 31 +
            (treatmentName()?.hashCode() ?: 0)) * 31 +
            (treatmentId()?.hashCode() ?: 0)) * 31 +
            (oldTreatmentName()?.hashCode() ?: 0)) * 31 +
            (oldTreatmentId()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ExperimentPushMetadata(eventType=${eventType()}, pushTaskID=${pushTaskID()}" +
            ", experimentName=${experimentName()}, treatmentName=${treatmentName()}" +
            ", treatmentId=${treatmentId()}, oldTreatmentName=${oldTreatmentName()}" +
            ", oldTreatmentId=${oldTreatmentId()})"
    }

    /**
     * eventType is nullable here so that builder() can create an empty Builder. Its setter accepts
     * only a non-null String, so a null can come only from this constructor's parameter, never
     * from the eventType setter.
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

        fun eventType(eventType: String) = apply { this.eventType = eventType }

        fun pushTaskID(pushTaskID: String?) = apply { this.pushTaskID = pushTaskID }

        fun experimentName(experimentName: String?) = apply { this.experimentName = experimentName }

        fun treatmentName(treatmentName: String?) = apply { this.treatmentName = treatmentName }

        fun treatmentId(treatmentId: String?) = apply { this.treatmentId = treatmentId }

        fun oldTreatmentName(oldTreatmentName: String?) = apply { this.oldTreatmentName = oldTreatmentName }

        fun oldTreatmentId(oldTreatmentId: String?) = apply { this.oldTreatmentId = oldTreatmentId }

        /**
         * build fails only when eventType is unset, and the six optional fields may all stay null.
         */
        @RequiredMethods("eventType")
        fun build(): ExperimentPushMetadata {
            // A missing required field is reported before the exception is thrown.
            val eventType = this.eventType ?: run {
                // The exception is created before logging but thrown after it, so the log call
                // runs first; if logging itself throws, that exception propagates in place of this
                // one.
                val exception = NullPointerException("eventType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("eventType is null!")
                throw exception
            }
            // The elvis result is a non-null String at this point, which satisfies the
            // constructor's non-null eventType.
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

    /**
     * stub and builderWithDefaults never reach build's null check, because stub passes a non-null
     * eventType and toBuilder copies it into the Builder.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @Suppress("Detekt.BooleanPropertyNaming", "ComplexMethod")
        @JvmStatic
        fun stub(): ExperimentPushMetadata {
            return ExperimentPushMetadata(
                RandomUtil.randomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
            )
        }

        /**
         * Seeds a Builder from a fresh stub, so build() can be called right away, and setters
         * replace only the fields they name.
         */
        @Suppress("Detekt.BooleanPropertyNaming", "ComplexMethod")
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
