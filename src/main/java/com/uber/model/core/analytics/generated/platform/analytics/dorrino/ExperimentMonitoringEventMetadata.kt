/*
 * Holds nine optional string fields that describe an experiment-monitoring event, and writes them
 * into a flat string map through the addToMap override of AnalyticsMetadata. Every method reads
 * the fields through the open getters rather than the private vals, so a subclass that overrides a
 * getter changes copy, toBuilder, equals, hashCode, toString and addToMap together. Instances are
 * immutable. Changes go through copy, or through toBuilder, the mutable Builder and build, which
 * accepts any mix of nulls. The companion's stub fills every field from RandomUtil, and
 * builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * The order of the constructor parameters sets the order of component1 to component9 and of the
 * positional arguments in copy and toBuilder, so adding or reordering a field means updating all
 * of them together.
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
     * Destructuring follows constructor order, so val (name, request) = metadata binds
     * experimentName and requestUuid.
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
     * Each default reads the current getter, so copy() with no arguments returns a new instance
     * equal to this one, and copy(actionType = null) clears only that field. The result is always
     * built with the base class constructor, never a subclass.
     */
    fun copy(
        @Property experimentName: String? = this.experimentName(),
        @Property requestUuid: String? = this.requestUuid(),
        @Property appRunUuid: String? = this.appRunUuid(),
        @Property experimentAppRunUuid: String? = this.experimentAppRunUuid(),
        @Property actionTarget: String? = this.actionTarget(),
        @Property actionType: String? = this.actionType(),
        @Property actionSender: String? = this.actionSender(),
        @Property actionMessage: String? = this.actionMessage(),
        @Property actionTimestamp: String? = this.actionTimestamp()
    ): ExperimentMonitoringEventMetadata {
        return ExperimentMonitoringEventMetadata(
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
    }

    /**
     * Writes one entry for each non-null field, keyed by prefix plus the field name. For example,
     * prefix "exp." with only actionType = "tap" adds just "exp.actionType" -> "tap". A null field
     * adds nothing and leaves any existing entry under that key untouched, while a non-null field
     * overwrites an existing entry with the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        experimentName()?.let {
            map[prefix + "experimentName"] = it.toString()
        }

        requestUuid()?.let {
            map[prefix + "requestUuid"] = it.toString()
        }

        appRunUuid()?.let {
            map[prefix + "appRunUuid"] = it.toString()
        }

        experimentAppRunUuid()?.let {
            map[prefix + "experimentAppRunUuid"] = it.toString()
        }

        actionTarget()?.let {
            map[prefix + "actionTarget"] = it.toString()
        }

        actionType()?.let {
            map[prefix + "actionType"] = it.toString()
        }

        actionSender()?.let {
            map[prefix + "actionSender"] = it.toString()
        }

        actionMessage()?.let {
            map[prefix + "actionMessage"] = it.toString()
        }

        actionTimestamp()?.let {
            map[prefix + "actionTimestamp"] = it.toString()
        }

    }

    /**
     * Passes the values positionally in constructor order to Builder, so calling build() on the
     * result yields an object equal to this one.
     */
    open fun toBuilder(): Builder = Builder(
        experimentName(),
        requestUuid(),
        appRunUuid(),
        experimentAppRunUuid(),
        actionTarget(),
        actionType(),
        actionSender(),
        actionMessage(),
        actionTimestamp()
    )

    /**
     * Uses an is check, so an instance of a subclass with the same nine getter values counts as
     * equal. The getters are compared with !=, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentMonitoringEventMetadata) {
            return false
        }

        if ((this.experimentName() != other.experimentName())) {
            return false
        }

        if ((this.requestUuid() != other.requestUuid())) {
            return false
        }

        if ((this.appRunUuid() != other.appRunUuid())) {
            return false
        }

        if ((this.experimentAppRunUuid() != other.experimentAppRunUuid())) {
            return false
        }

        if ((this.actionTarget() != other.actionTarget())) {
            return false
        }

        if ((this.actionType() != other.actionType())) {
            return false
        }

        if ((this.actionSender() != other.actionSender())) {
            return false
        }

        if ((this.actionMessage() != other.actionMessage())) {
            return false
        }

        if ((this.actionTimestamp() != other.actionTimestamp())) {
            return false
        }

        return true

    }

    /**
     * Folds the nine getter hashes from left to right with multiplier 31, with null contributing 0
     * and Int overflow wrapping silently. For example, when only actionTimestamp is non-null,
     * every earlier step stays 0 and the result is that string's hashCode. This must stay
     * consistent with equals whenever fields change.
     */
    override fun hashCode(): Int {
        var result = this.experimentName()?.hashCode() ?: 0

        result = 31 * result + (this.requestUuid()?.hashCode() ?: 0)

        result = 31 * result + (this.appRunUuid()?.hashCode() ?: 0)

        result = 31 * result + (this.experimentAppRunUuid()?.hashCode() ?: 0)

        result = 31 * result + (this.actionTarget()?.hashCode() ?: 0)

        result = 31 * result + (this.actionType()?.hashCode() ?: 0)

        result = 31 * result + (this.actionSender()?.hashCode() ?: 0)

        result = 31 * result + (this.actionMessage()?.hashCode() ?: 0)

        result = 31 * result + (this.actionTimestamp()?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints nulls as null, so an absent field and a field holding the text "null" look the same
     * here, although equals tells them apart.
     */
    override fun toString(): String {
        var result = "ExperimentMonitoringEventMetadata("

        result += "experimentName=${experimentName()}"
        result += ", requestUuid=${requestUuid()}"
        result += ", appRunUuid=${appRunUuid()}"
        result += ", experimentAppRunUuid=${experimentAppRunUuid()}"
        result += ", actionTarget=${actionTarget()}"
        result += ", actionType=${actionType()}"
        result += ", actionSender=${actionSender()}"
        result += ", actionMessage=${actionMessage()}"
        result += ", actionTimestamp=${actionTimestamp()}"
        result += ")"

        return result
    }

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name, while toString
     * above always writes the base class name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Mutable counterpart used by toBuilder and the companion. Each setter returns this for
     * chaining and accepts null to clear a field.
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

        fun experimentName(experimentName: String?) = apply {
            this.experimentName = experimentName
        }

        fun requestUuid(requestUuid: String?) = apply {
            this.requestUuid = requestUuid
        }

        fun appRunUuid(appRunUuid: String?) = apply {
            this.appRunUuid = appRunUuid
        }

        fun experimentAppRunUuid(experimentAppRunUuid: String?) = apply {
            this.experimentAppRunUuid = experimentAppRunUuid
        }

        fun actionTarget(actionTarget: String?) = apply {
            this.actionTarget = actionTarget
        }

        fun actionType(actionType: String?) = apply {
            this.actionType = actionType
        }

        fun actionSender(actionSender: String?) = apply {
            this.actionSender = actionSender
        }

        fun actionMessage(actionMessage: String?) = apply {
            this.actionMessage = actionMessage
        }

        fun actionTimestamp(actionTimestamp: String?) = apply {
            this.actionTimestamp = actionTimestamp
        }

        /**
         * Never rejects input: any field left unset simply stays null in the new instance.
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
     * builder() starts with every field null, whereas builderWithDefaults() starts from a stub, so
     * any field not set explicitly keeps whatever random value the stub drew.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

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
                actionTimestamp = RandomUtil.nullableRandomString()
            )
        }
    }
}
