// Open properties keep accessor names such as experimentName() through @get:JvmName.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ExperimentMonitoringEventMetadata
constructor(
    @Property
    @get:JvmName("experimentName")
    open val experimentName: String? = null,
    @Property
    @get:JvmName("requestUuid")
    open val requestUuid: String? = null,
    @Property
    @get:JvmName("appRunUuid")
    open val appRunUuid: String? = null,
    @Property
    @get:JvmName("experimentAppRunUuid")
    open val experimentAppRunUuid: String? = null,
    @Property
    @get:JvmName("actionTarget")
    open val actionTarget: String? = null,
    @Property
    @get:JvmName("actionType")
    open val actionType: String? = null,
    @Property
    @get:JvmName("actionSender")
    open val actionSender: String? = null,
    @Property
    @get:JvmName("actionMessage")
    open val actionMessage: String? = null,
    @Property
    @get:JvmName("actionTimestamp")
    open val actionTimestamp: String? = null,
) : AnalyticsMetadata() {
    // Returns the runtime class's simple name and not a fixed string, so an instance of a subclass
    // reports the subclass's own name as its schema name.
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    // Mutable staging object with the same nine optional fields, all null by default. Because no
    // field is required, build() cannot fail, and a builder with nothing set yields an instance
    // whose fields are all null.
    @ThriftElement.Builder
    class Builder constructor(
        private var experimentName: String? = null,
        private var requestUuid: String? = null,
        private var appRunUuid: String? = null,
        private var experimentAppRunUuid: String? = null,
        private var actionTarget: String? = null,
        private var actionType: String? = null,
        private var actionSender: String? = null,
        private var actionMessage: String? = null,
        private var actionTimestamp: String? = null,
    ) {
        /**
         * Each setter assigns its field and returns this same builder through apply, so calls can
         * be chained; passing null clears a value set earlier.
         */
        fun experimentName(experimentName: String?) = apply { this.experimentName = experimentName }

        fun requestUuid(requestUuid: String?) = apply { this.requestUuid = requestUuid }

        fun appRunUuid(appRunUuid: String?) = apply { this.appRunUuid = appRunUuid }

        fun experimentAppRunUuid(experimentAppRunUuid: String?) = apply { this.experimentAppRunUuid = experimentAppRunUuid }

        fun actionTarget(actionTarget: String?) = apply { this.actionTarget = actionTarget }

        fun actionType(actionType: String?) = apply { this.actionType = actionType }

        fun actionSender(actionSender: String?) = apply { this.actionSender = actionSender }

        fun actionMessage(actionMessage: String?) = apply { this.actionMessage = actionMessage }

        fun actionTimestamp(actionTimestamp: String?) = apply { this.actionTimestamp = actionTimestamp }

        /**
         * Reads the builder's current field values into a new instance. The builder is not reset,
         * so it can be changed and built again, and each build() reflects only the setters called
         * before it.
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
                actionTimestamp = actionTimestamp,
            )
        }
    }

    // Seeds a new Builder with this object's nine values, so an unchanged builder builds an
    // instance that equals this one. Changes made on the builder leave this object untouched.
    open fun toBuilder(): Builder {
        return Builder(
            experimentName = experimentName,
            requestUuid = requestUuid,
            appRunUuid = appRunUuid,
            experimentAppRunUuid = experimentAppRunUuid,
            actionTarget = actionTarget,
            actionType = actionType,
            actionSender = actionSender,
            actionMessage = actionMessage,
            actionTimestamp = actionTimestamp,
        )
    }

    // Writes one entry per non-null property, keyed by prefix plus the property name. Null
    // properties add no key, so an absent key means null. For example, prefix "exp." and
    // actionType "tap" put "exp.actionType" -> "tap", and an empty prefix gives the bare names.
    // Map.put replaces any value already stored under the same key.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.experimentName?.let { map.put(prefix + "experimentName", it) }
        this.requestUuid?.let { map.put(prefix + "requestUuid", it) }
        this.appRunUuid?.let { map.put(prefix + "appRunUuid", it) }
        this.experimentAppRunUuid?.let { map.put(prefix + "experimentAppRunUuid", it) }
        this.actionTarget?.let { map.put(prefix + "actionTarget", it) }
        this.actionType?.let { map.put(prefix + "actionType", it) }
        this.actionSender?.let { map.put(prefix + "actionSender", it) }
        this.actionMessage?.let { map.put(prefix + "actionMessage", it) }
        this.actionTimestamp?.let { map.put(prefix + "actionTimestamp", it) }
    }

    // The nine componentN operators follow constructor order, so destructuring such as val (name,
    // request) = metadata gives experimentName, then requestUuid. Reordering the constructor
    // parameters needs the same change here.
    operator fun component1(): String? = experimentName

    operator fun component2(): String? = requestUuid

    operator fun component3(): String? = appRunUuid

    operator fun component4(): String? = experimentAppRunUuid

    operator fun component5(): String? = actionTarget

    operator fun component6(): String? = actionType

    operator fun component7(): String? = actionSender

    operator fun component8(): String? = actionMessage

    operator fun component9(): String? = actionTimestamp

    // Every parameter defaults to this object's current value, so copy(actionType = "x") changes
    // only that field. The result is always built as the base type, even when this instance is a
    // subclass.
    fun copy(
        @Property experimentName: String? = this.experimentName,
        @Property requestUuid: String? = this.requestUuid,
        @Property appRunUuid: String? = this.appRunUuid,
        @Property experimentAppRunUuid: String? = this.experimentAppRunUuid,
        @Property actionTarget: String? = this.actionTarget,
        @Property actionType: String? = this.actionType,
        @Property actionSender: String? = this.actionSender,
        @Property actionMessage: String? = this.actionMessage,
        @Property actionTimestamp: String? = this.actionTimestamp,
    ): ExperimentMonitoringEventMetadata {
        return ExperimentMonitoringEventMetadata(
            experimentName = experimentName,
            requestUuid = requestUuid,
            appRunUuid = appRunUuid,
            experimentAppRunUuid = experimentAppRunUuid,
            actionTarget = actionTarget,
            actionType = actionType,
            actionSender = actionSender,
            actionMessage = actionMessage,
            actionTimestamp = actionTimestamp,
        )
    }

    // Identity is checked first as a shortcut. The is test accepts subclasses, and after it all
    // nine properties are compared by value, with two nulls counting as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentMonitoringEventMetadata) {
            return false
        }
        return experimentName == other.experimentName &&
            requestUuid == other.requestUuid &&
            appRunUuid == other.appRunUuid &&
            experimentAppRunUuid == other.experimentAppRunUuid &&
            actionTarget == other.actionTarget &&
            actionType == other.actionType &&
            actionSender == other.actionSender &&
            actionMessage == other.actionMessage &&
            actionTimestamp == other.actionTimestamp
    }

    // Folds the nine hashes in constructor order with multiplier 31, and a null counts as 0, so it
    // agrees with equals. For example, if every field except actionTimestamp is null, each earlier
    // term is 0 and the result is just actionTimestamp.hashCode().
    override fun hashCode(): Int {
        return ((((((((experimentName?.hashCode() ?: 0) * 31 +
            (requestUuid?.hashCode() ?: 0)) * 31 +
            (appRunUuid?.hashCode() ?: 0)) * 31 +
            (experimentAppRunUuid?.hashCode() ?: 0)) * 31 +
            (actionTarget?.hashCode() ?: 0)) * 31 +
            (actionType?.hashCode() ?: 0)) * 31 +
            (actionSender?.hashCode() ?: 0)) * 31 +
            (actionMessage?.hashCode() ?: 0)) * 31 +
            (actionTimestamp?.hashCode() ?: 0)
    }

    // A null field is printed as the text null, so it cannot be told apart from a field holding
    // the string "null".
    override fun toString(): String {
        return "ExperimentMonitoringEventMetadata(experimentName=$experimentName, requestUuid=$requestUuid" +
            ", appRunUuid=$appRunUuid, experimentAppRunUuid=$experimentAppRunUuid" +
            ", actionTarget=$actionTarget, actionType=$actionType, actionSender=" +
            "$actionSender, actionMessage=$actionMessage, actionTimestamp=$actionTimestamp)"
    }

    companion object {
        /**
         * Returns an empty Builder whose fields are all null.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills every field from RandomUtil.nullableRandomString(), so the values differ from call
         * to call.
         */
        @JvmStatic
        fun stub(): ExperimentMonitoringEventMetadata {
            return ExperimentMonitoringEventMetadata(
                experimentName = RandomUtil.nullableRandomString(),
                requestUuid = RandomUtil.nullableRandomString(),
                appRunUuid = RandomUtil.nullableRandomString(),
                experimentAppRunUuid = RandomUtil.nullableRandomString(),
                actionTarget = RandomUtil.nullableRandomString(),
                actionType = RandomUtil.nullableRandomString(),
                actionSender = RandomUtil.nullableRandomString(),
                actionMessage = RandomUtil.nullableRandomString(),
                actionTimestamp = RandomUtil.nullableRandomString(),
            )
        }

        /**
         * Unlike builder(), this starts from a stub's random values rather than nulls, and a field
         * keeps that value unless its setter is called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
