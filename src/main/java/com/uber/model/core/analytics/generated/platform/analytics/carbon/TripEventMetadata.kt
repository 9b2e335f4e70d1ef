/*
 * Holds one trip event's analytics fields as an immutable value and flattens them into a string
 * map for logging. Instances come from the constructor, from the Builder (which requires uuid and
 * type), from copy, or from the random stub. toBuilder and builderWithDefaults feed an existing or
 * random instance back into a Builder. Every method reads fields through the open accessors, so a
 * subclass that overrides an accessor changes the map, equality, hashing, copies and text
 * together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class TripEventMetadata(
    @Property private val uuid: String,
    @Property private val type: String,
    @Property private val lifecycleEvent: String? = null,
    @Property private val jobUUID: String? = null,
    @Property private val secondaryAction: AlertActionType? = null
) : AnalyticsMetadata() {
    /**
     * Writes each field under prefix plus its name, so prefix "trip." gives the key "trip.uuid". A
     * null optional field adds no key at all, and any key already in the map with the same name is
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        map[prefix + "uuid"] = uuid()
        map[prefix + "type"] = type()
        lifecycleEvent()?.let { map[prefix + "lifecycleEvent"] = it }
        jobUUID()?.let { map[prefix + "jobUUID"] = it }
        // The enum-typed value is stored as its toString text.
        secondaryAction()?.let { map[prefix + "secondaryAction"] = it.toString() }
    }

    override fun schemaName(): String {
        // Returns the runtime class name, so a subclass instance reports its own name rather than
        // TripEventMetadata.
        return javaClass.simpleName
    }

    open fun uuid(): String = uuid

    open fun type(): String = type

    open fun lifecycleEvent(): String? = lifecycleEvent

    open fun jobUUID(): String? = jobUUID

    open fun secondaryAction(): AlertActionType? = secondaryAction

    operator fun component1(): String = uuid()

    operator fun component2(): String = type()

    operator fun component3(): String? = lifecycleEvent()

    operator fun component4(): String? = jobUUID()

    operator fun component5(): AlertActionType? = secondaryAction()

    /**
     * Defaults come from the accessors, so unnamed fields keep their current values; the result is
     * always a plain TripEventMetadata, even when called on a subclass.
     */
    fun copy(
        @Property uuid: String = uuid(),
        @Property type: String = type(),
        @Property lifecycleEvent: String? = lifecycleEvent(),
        @Property jobUUID: String? = jobUUID(),
        @Property secondaryAction: AlertActionType? = secondaryAction()
    ): TripEventMetadata {
        return TripEventMetadata(uuid, type, lifecycleEvent, jobUUID, secondaryAction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check accepts subclasses, so a subclass instance can equal a base instance whose
        // accessor values match.
        if (other !is TripEventMetadata) return false
        return uuid() == other.uuid() &&
            type() == other.type() &&
            lifecycleEvent() == other.lifecycleEvent() &&
            jobUUID() == other.jobUUID() &&
            secondaryAction() == other.secondaryAction()
    }

    override fun hashCode(): Int {
        // Folds each field into the running value with factor 31; a null optional field
        // contributes 0, and Int overflow simply wraps.
        var result = uuid().hashCode()
        result = 31 * result + type().hashCode()
        result = 31 * result + (lifecycleEvent()?.hashCode() ?: 0)
        result = 31 * result + (jobUUID()?.hashCode() ?: 0)
        result = 31 * result + (secondaryAction()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TripEventMetadata(uuid=${uuid()}, type=${type()}, lifecycleEvent=${lifecycleEvent()}, " +
            "jobUUID=${jobUUID()}, secondaryAction=${secondaryAction()})"
    }

    open fun toBuilder(): Builder {
        return Builder(uuid(), type(), lifecycleEvent(), jobUUID(), secondaryAction())
    }

    /**
     * Mutable, nullable holder for the same five fields. Setters return the builder for chaining,
     * and required fields are enforced only in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var type: String? = null,
        private var lifecycleEvent: String? = null,
        private var jobUUID: String? = null,
        private var secondaryAction: AlertActionType? = null
    ) {
        fun uuid(uuid: String) = apply { this.uuid = uuid }
        fun type(type: String) = apply { this.type = type }
        fun lifecycleEvent(lifecycleEvent: String?) = apply { this.lifecycleEvent = lifecycleEvent }
        fun jobUUID(jobUUID: String?) = apply { this.jobUUID = jobUUID }
        fun secondaryAction(secondaryAction: AlertActionType?) = apply { this.secondaryAction = secondaryAction }
        @RequiredMethods("uuid", "type")
        fun build(): TripEventMetadata {
            // Checks the required fields in declaration order and keeps only the first one
            // missing, so with neither set the message is "uuid is null!".
            val missingProperty: String? =
                when {
                    uuid == null -> "uuid"
                    type == null -> "type"
                    else -> null
                }

            // A missing required field is reported before the exception is thrown.
            return missingProperty?.let {
                val message: String = "$missingProperty is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                // The throw means the let block never yields a value, so the elvis branch builds
                // the object only when missingProperty is null, and the !! assertions there see
                // only non-null values.
                throw NullPointerException(message)
            } ?: TripEventMetadata(
                    uuid!!,
                    type!!,
                    lifecycleEvent,
                    jobUUID,
                    secondaryAction
                )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        /**
         * Starts from a random stub, so build() succeeds at once because uuid and type are already
         * set.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): TripEventMetadata {
            // Required fields always get a random string, while each optional field may come out
            // null through the nullable helpers.
            return TripEventMetadata(
                uuid = RandomUtil.randomString(),
                type = RandomUtil.randomString(),
                lifecycleEvent = RandomUtil.nullableRandomString(),
                jobUUID = RandomUtil.nullableRandomString(),
                secondaryAction = RandomUtil.nullableRandomMemberOf(AlertActionType::class.java)
            )
        }
    }
}
