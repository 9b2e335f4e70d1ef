// Open properties keep accessor names such as eventType() through @get:JvmName.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ExperimentPushMetadata
constructor(
    @Property
    @get:JvmName("eventType")
    open val eventType: String,
    @Property
    @get:JvmName("pushTaskID")
    open val pushTaskID: String? = null,
    @Property
    @get:JvmName("experimentName")
    open val experimentName: String? = null,
    @Property
    @get:JvmName("treatmentName")
    open val treatmentName: String? = null,
    @Property
    @get:JvmName("treatmentId")
    open val treatmentId: String? = null,
    @Property
    @get:JvmName("oldTreatmentName")
    open val oldTreatmentName: String? = null,
    @Property
    @get:JvmName("oldTreatmentId")
    open val oldTreatmentId: String? = null,
) : AnalyticsMetadata() {
    // Uses the runtime class's simple name, so a subclass reports its own name as its schema name.
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    // Holds eventType as nullable even though the built object requires it, so a builder can exist
    // before eventType is known. The missing value is caught only when build() runs.
    @ThriftElement.Builder
    class Builder constructor(
        private var eventType: String? = null,
        private var pushTaskID: String? = null,
        private var experimentName: String? = null,
        private var treatmentName: String? = null,
        private var treatmentId: String? = null,
        private var oldTreatmentName: String? = null,
        private var oldTreatmentId: String? = null,
    ) {
        /**
         * Takes a non-null String, so through this setter eventType can be set but not cleared.
         */
        fun eventType(eventType: String) = apply { this.eventType = eventType }

        fun pushTaskID(pushTaskID: String?) = apply { this.pushTaskID = pushTaskID }

        fun experimentName(experimentName: String?) = apply { this.experimentName = experimentName }

        fun treatmentName(treatmentName: String?) = apply { this.treatmentName = treatmentName }

        fun treatmentId(treatmentId: String?) = apply { this.treatmentId = treatmentId }

        fun oldTreatmentName(oldTreatmentName: String?) = apply { this.oldTreatmentName = oldTreatmentName }

        fun oldTreatmentId(oldTreatmentId: String?) = apply { this.oldTreatmentId = oldTreatmentId }

        /**
         * Marks eventType as the one setter that has to be called before build(); the check itself
         * is the null test below.
         */
        @RequiredMethods("eventType")
        fun build(): ExperimentPushMetadata {
            // If eventType is still null, the exception is created first, then a message is logged
            // under the analytics_event_creation_failed key, and then the exception is thrown.
            // Every other field may stay null.
            val eventType = this.eventType ?: run {
                val exception = NullPointerException("eventType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!")
                throw exception
            }
            return ExperimentPushMetadata(
                eventType = eventType,
                pushTaskID = pushTaskID,
                experimentName = experimentName,
                treatmentName = treatmentName,
                treatmentId = treatmentId,
                oldTreatmentName = oldTreatmentName,
                oldTreatmentId = oldTreatmentId,
            )
        }
    }

    // Copies all seven values, and eventType is known to be non-null here, so calling build() on
    // the returned builder cannot hit the null check.
    open fun toBuilder(): Builder {
        return Builder(
            eventType = eventType,
            pushTaskID = pushTaskID,
            experimentName = experimentName,
            treatmentName = treatmentName,
            treatmentId = treatmentId,
            oldTreatmentName = oldTreatmentName,
            oldTreatmentId = oldTreatmentId,
        )
    }

    // eventType is always written because it is non-null, while the six optional fields add keys
    // only when set. For example, prefix "p_" with only eventType "open" yields a single entry,
    // "p_eventType" -> "open".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "eventType", this.eventType)
        this.pushTaskID?.let { map.put(prefix + "pushTaskID", it) }
        this.experimentName?.let { map.put(prefix + "experimentName", it) }
        this.treatmentName?.let { map.put(prefix + "treatmentName", it) }
        this.treatmentId?.let { map.put(prefix + "treatmentId", it) }
        this.oldTreatmentName?.let { map.put(prefix + "oldTreatmentName", it) }
        this.oldTreatmentId?.let { map.put(prefix + "oldTreatmentId", it) }
    }

    // The componentN operators follow constructor order, with eventType first and non-null, so
    // destructuring depends on that order.
    operator fun component1(): String = eventType

    operator fun component2(): String? = pushTaskID

    operator fun component3(): String? = experimentName

    operator fun component4(): String? = treatmentName

    operator fun component5(): String? = treatmentId

    operator fun component6(): String? = oldTreatmentName

    operator fun component7(): String? = oldTreatmentId

    // eventType is typed as a non-null String, so a copy can change it but never set it to null.
    // The result is always the base type.
    fun copy(
        @Property eventType: String = this.eventType,
        @Property pushTaskID: String? = this.pushTaskID,
        @Property experimentName: String? = this.experimentName,
        @Property treatmentName: String? = this.treatmentName,
        @Property treatmentId: String? = this.treatmentId,
        @Property oldTreatmentName: String? = this.oldTreatmentName,
        @Property oldTreatmentId: String? = this.oldTreatmentId,
    ): ExperimentPushMetadata {
        return ExperimentPushMetadata(
            eventType = eventType,
            pushTaskID = pushTaskID,
            experimentName = experimentName,
            treatmentName = treatmentName,
            treatmentId = treatmentId,
            oldTreatmentName = oldTreatmentName,
            oldTreatmentId = oldTreatmentId,
        )
    }

    // The is test accepts subclasses. After it, all seven properties are compared by value, and
    // nulls on both sides count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentPushMetadata) {
            return false
        }
        return eventType == other.eventType &&
            pushTaskID == other.pushTaskID &&
            experimentName == other.experimentName &&
            treatmentName == other.treatmentName &&
            treatmentId == other.treatmentId &&
            oldTreatmentName == other.oldTreatmentName &&
            oldTreatmentId == other.oldTreatmentId
    }

    // Starts straight from eventType.hashCode(), since it is never null, then folds the six
    // optional fields with multiplier 31, each null counting as 0.
    override fun hashCode(): Int {
        return (((((eventType.hashCode() * 31 +
            (pushTaskID?.hashCode() ?: 0)) * 31 +
            (experimentName?.hashCode() ?: 0)) * 31 +
            (treatmentName?.hashCode() ?: 0)) * 31 +
            (treatmentId?.hashCode() ?: 0)) * 31 +
            (oldTreatmentName?.hashCode() ?: 0)) * 31 +
            (oldTreatmentId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ExperimentPushMetadata(eventType=$eventType, pushTaskID=$pushTaskID, experimentName=" +
            "$experimentName, treatmentName=$treatmentName, treatmentId=$treatmentId" +
            ", oldTreatmentName=$oldTreatmentName, oldTreatmentId=$oldTreatmentId)"
    }

    companion object {
        /**
         * Returns a builder with eventType unset, so build() throws until eventType(...) is
         * called.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * eventType uses randomString() because its type is non-null, and the optional fields use
         * nullableRandomString().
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
                oldTreatmentId = RandomUtil.nullableRandomString(),
            )
        }

        /**
         * Since the stub always sets eventType, a builder from here can build() without any setter
         * being called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
