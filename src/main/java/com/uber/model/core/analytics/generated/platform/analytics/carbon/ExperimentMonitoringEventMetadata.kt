/*
 * Holds nine optional string fields describing an experiment monitoring event, and turns them into
 * analytics key/value pairs through addToMap, which writes only the non-null ones under a
 * caller-supplied prefix. Instances are immutable. Changes go through copy, or through toBuilder
 * followed by the nested Builder's setters and build; each of these constructs a fresh object.
 * Equality, hashing, toString and the destructuring components all read the fields through the
 * open accessors, so a subclass that overrides an accessor changes all of them together. The
 * companion's stub and builderWithDefaults fill every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every constructor parameter defaults to null, so ExperimentMonitoringEventMetadata() with no
 * arguments is a valid instance, and its addToMap adds nothing.
 */
@ThriftElement
open class ExperimentMonitoringEventMetadata(
    @Property
    private val experimentName: String? = null,
    @Property
    private val requestUuid: String? = null,
    @Property
    private val appRunUuid: String? = null,
    @Property
    private val experimentAppRunUuid: String? = null,
    @Property
    private val actionTarget: String? = null,
    @Property
    private val actionType: String? = null,
    @Property
    private val actionSender: String? = null,
    @Property
    private val actionMessage: String? = null,
    @Property
    private val actionTimestamp: String? = null
) : AnalyticsMetadata() {

    /**
     * Each accessor is open and is the read path used by addToMap, equals, hashCode, toString,
     * copy and toBuilder, instead of the private fields directly.
     */
    open fun experimentName(): String? = experimentName

    open fun requestUuid(): String? = requestUuid

    open fun appRunUuid(): String? = appRunUuid

    open fun experimentAppRunUuid(): String? = experimentAppRunUuid

    open fun actionTarget(): String? = actionTarget

    open fun actionType(): String? = actionType

    open fun actionSender(): String? = actionSender

    open fun actionMessage(): String? = actionMessage

    open fun actionTimestamp(): String? = actionTimestamp

    /**
     * Keys are the prefix joined directly to the field name with no separator, so prefix "exp_"
     * and experimentName "A" put exp_experimentName=A. Null fields are skipped rather than written
     * as empty, and an existing entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        experimentName()?.let { map["${prefix}experimentName"] = it }
        requestUuid()?.let { map["${prefix}requestUuid"] = it }
        appRunUuid()?.let { map["${prefix}appRunUuid"] = it }
        experimentAppRunUuid()?.let { map["${prefix}experimentAppRunUuid"] = it }
        actionTarget()?.let { map["${prefix}actionTarget"] = it }
        actionType()?.let { map["${prefix}actionType"] = it }
        actionSender()?.let { map["${prefix}actionSender"] = it }
        actionMessage()?.let { map["${prefix}actionMessage"] = it }
        actionTimestamp()?.let { map["${prefix}actionTimestamp"] = it }
    }

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than ExperimentMonitoringEventMetadata.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Carries every current value into a new Builder, so building it unchanged yields an object
     * equal to this one.
     */
    open fun toBuilder(): Builder = Builder(
        experimentName = experimentName(),
        requestUuid = requestUuid(),
        appRunUuid = appRunUuid(),
        experimentAppRunUuid = experimentAppRunUuid(),
        actionTarget = actionTarget(),
        actionType = actionType(),
        actionSender = actionSender(),
        actionMessage = actionMessage(),
        actionTimestamp = actionTimestamp()
    )

    /**
     * Destructuring follows constructor order, so val (name, request) = metadata gives
     * experimentName and then requestUuid.
     */
    operator fun component1(): String? = experimentName()

    operator fun component2(): String? = requestUuid()

    operator fun component3(): String? = appRunUuid()

    operator fun component4(): String? = experimentAppRunUuid()

    operator fun component5(): String? = actionTarget()

    operator fun component6(): String? = actionType()

    operator fun component7(): String? = actionSender()

    operator fun component8(): String? = actionMessage()

    operator fun component9(): String? = actionTimestamp()

    /**
     * Each argument defaults to this object's current value, so copy(actionType = "x") changes
     * only actionType. The result is always constructed as ExperimentMonitoringEventMetadata, even
     * when copy is called on a subclass.
     */
    fun copy(
        @Property experimentName: String? = experimentName(),
        @Property requestUuid: String? = requestUuid(),
        @Property appRunUuid: String? = appRunUuid(),
        @Property experimentAppRunUuid: String? = experimentAppRunUuid(),
        @Property actionTarget: String? = actionTarget(),
        @Property actionType: String? = actionType(),
        @Property actionSender: String? = actionSender(),
        @Property actionMessage: String? = actionMessage(),
        @Property actionTimestamp: String? = actionTimestamp()
    ): ExperimentMonitoringEventMetadata = ExperimentMonitoringEventMetadata(
        experimentName,
        requestUuid,
        appRunUuid,
        experimentAppRunUuid,
        actionTarget,
        actionType,
        actionSender,
        actionMessage,
        actionTimestamp
    )

    /**
     * The is check admits subclass instances, and fields are compared with ==, so two nulls count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentMonitoringEventMetadata) {
            return false
        }
        return experimentName() == other.experimentName() &&
            requestUuid() == other.requestUuid() &&
            appRunUuid() == other.appRunUuid() &&
            experimentAppRunUuid() == other.experimentAppRunUuid() &&
            actionTarget() == other.actionTarget() &&
            actionType() == other.actionType() &&
            actionSender() == other.actionSender() &&
            actionMessage() == other.actionMessage() &&
            actionTimestamp() == other.actionTimestamp()
    }

    /**
     * Folds the nine fields in constructor order as h = h * 31 + field hash, with a null field
     * contributing 0. An instance with every field null hashes to 0. With only experimentName set
     * to a string whose hash is 5, the result is 5 * 31^8, wrapped on Int overflow.
     */
    override fun hashCode(): Int {
        return ((((((((experimentName()?.hashCode() ?: 0) * 31 +
            (requestUuid()?.hashCode() ?: 0)) * 31 +
            (appRunUuid()?.hashCode() ?: 0)) * 31 +
            (experimentAppRunUuid()?.hashCode() ?: 0)) * 31 +
            (actionTarget()?.hashCode() ?: 0)) * 31 +
            (actionType()?.hashCode() ?: 0)) * 31 +
            (actionSender()?.hashCode() ?: 0)) * 31 +
            (actionMessage()?.hashCode() ?: 0)) * 31 +
            (actionTimestamp()?.hashCode() ?: 0)
    }

    /**
     * Null fields print as the text null, because string templates render null that way.
     */
    override fun toString(): String {
        return "ExperimentMonitoringEventMetadata(experimentName=${experimentName()}, requestUuid=${requestUuid()}" +
            ", appRunUuid=${appRunUuid()}, experimentAppRunUuid=${experimentAppRunUuid()}" +
            ", actionTarget=${actionTarget()}, actionType=${actionType()}, actionSender=${actionSender()}" +
            ", actionMessage=${actionMessage()}, actionTimestamp=${actionTimestamp()})"
    }

    /**
     * Mutable holder with no validation: every field may stay null, so build cannot fail on
     * missing values, and each setter returns the same Builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var experimentName: String? = null,
        private var requestUuid: String? = null,
        private var appRunUuid: String? = null,
        private var experimentAppRunUuid: String? = null,
        private var actionTarget: String? = null,
        private var actionType: String? = null,
        private var actionSender: String? = null,
        private var actionMessage: String? = null,
        private var actionTimestamp: String? = null
    ) {

        fun experimentName(experimentName: String?) = apply { this.experimentName = experimentName }

        fun requestUuid(requestUuid: String?) = apply { this.requestUuid = requestUuid }

        fun appRunUuid(appRunUuid: String?) = apply { this.appRunUuid = appRunUuid }

        fun experimentAppRunUuid(experimentAppRunUuid: String?) =
            apply {
                this.experimentAppRunUuid = experimentAppRunUuid
            }

        fun actionTarget(actionTarget: String?) = apply { this.actionTarget = actionTarget }

        fun actionType(actionType: String?) = apply { this.actionType = actionType }

        fun actionSender(actionSender: String?) = apply { this.actionSender = actionSender }

        fun actionMessage(actionMessage: String?) = apply { this.actionMessage = actionMessage }

        fun actionTimestamp(actionTimestamp: String?) = apply { this.actionTimestamp = actionTimestamp }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several objects, and later setter calls do not affect objects already built.
         */
        fun build(): ExperimentMonitoringEventMetadata {
            return ExperimentMonitoringEventMetadata(
                experimentName = experimentName,
                requestUuid = requestUuid,
                appRunUuid = appRunUuid,
                experimentAppRunUuid = experimentAppRunUuid,
                actionTarget = actionTarget,
                actionType = actionType,
                actionSender = actionSender,
                actionMessage = actionMessage,
                actionTimestamp = actionTimestamp
            )
        }
    }

    /**
     * builder() starts from all nulls, while builderWithDefaults() starts from stub values.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Calls RandomUtil.nullableRandomString() once per field, nine calls in constructor order.
         */
        @Suppress("Detekt.BooleanPropertyNaming", "ComplexMethod")
        @JvmStatic
        fun stub(): ExperimentMonitoringEventMetadata {
            return ExperimentMonitoringEventMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
            )
        }

        /**
         * Returns a Builder seeded from a fresh stub, so setters applied afterwards replace only
         * the fields they name.
         */
        @Suppress("Detekt.BooleanPropertyNaming", "ComplexMethod")
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
