/*
 * Holds five text fields describing one step of a user flow as an immutable analytics payload, and
 * flattens them into a string map for logging. Instances come from the constructor, copy or the
 * nested Builder, whose build checks the four required fields in a fixed order, logs a failure and
 * throws when one is missing. toBuilder and builderWithDefaults load values back into a Builder,
 * and equals and hashCode compare all five fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.financialproductscommon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Only previousStepUUID may be null, and JvmOverloads gives Java callers an extra constructor that
 * omits it and passes null.
 */
@ThriftElement
open class UserExperienceStepMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("flowName")
    open val flowName: String,
    @Property
    @get:JvmName("entryPoint")
    open val entryPoint: String,
    @Property
    @get:JvmName("stepUUID")
    open val stepUUID: String,
    @Property
    @get:JvmName("stepDescription")
    open val stepDescription: String,
    @Property
    @get:JvmName("previousStepUUID")
    open val previousStepUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix plus the field name, so prefix "step_" yields "step_flowName" and so
     * on; a null previousStepUUID adds no key at all rather than a "null" string.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "flowName"] = flowName
        map[prefix + "entryPoint"] = entryPoint
        map[prefix + "stepUUID"] = stepUUID
        map[prefix + "stepDescription"] = stepDescription
        previousStepUUID?.let {
            map[prefix + "previousStepUUID"] = it
        }
    }
    /**
     * Reads the runtime class, so a subclass instance reports the subclass name, not
     * UserExperienceStepMetadata.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    override fun toString(): String {
        return "UserExperienceStepMetadata(flowName=$flowName, entryPoint=$entryPoint, stepUUID=$stepUUID, stepDescription=$stepDescription, previousStepUUID=$previousStepUUID)"
    }

    operator fun component1(): String = flowName

    operator fun component2(): String = entryPoint

    operator fun component3(): String = stepUUID

    operator fun component4(): String = stepDescription

    operator fun component5(): String? = previousStepUUID

    /**
     * Each argument defaults to the current value, so copy(stepUUID = "b") changes only that
     * field; the result is always the base class, even when called on a subclass.
     */
    fun copy(
        @Property flowName: String = this.flowName,
        @Property entryPoint: String = this.entryPoint,
        @Property stepUUID: String = this.stepUUID,
        @Property stepDescription: String = this.stepDescription,
        @Property previousStepUUID: String? = this.previousStepUUID
    ): UserExperienceStepMetadata {
        return UserExperienceStepMetadata(flowName, entryPoint, stepUUID, stepDescription, previousStepUUID)
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var flowName: String? = null, private var entryPoint: String? = null, private var stepUUID: String? = null, private var stepDescription: String? = null, private var previousStepUUID: String? = null) {
        fun flowName(flowName: String): Builder {
            this.flowName = flowName
            return this
        }

        fun entryPoint(entryPoint: String): Builder {
            this.entryPoint = entryPoint
            return this
        }

        fun stepUUID(stepUUID: String): Builder {
            this.stepUUID = stepUUID
            return this
        }

        fun stepDescription(stepDescription: String): Builder {
            this.stepDescription = stepDescription
            return this
        }

        fun previousStepUUID(previousStepUUID: String?): Builder {
            this.previousStepUUID = previousStepUUID
            return this
        }

        @RequiredMethods("flowName", "entryPoint", "stepUUID", "stepDescription")
        fun build(): UserExperienceStepMetadata {
            // Checks run in declaration order and stop at the first null, so with entryPoint and
            // stepDescription both unset the message is "entryPoint is null!".
            val missingProperty = when {
                flowName == null -> "flowName"
                entryPoint == null -> "entryPoint"
                stepUUID == null -> "stepUUID"
                stepDescription == null -> "stepDescription"
                else -> null
            }
            
            if (missingProperty != null) {
                val message = "${missingProperty} is null!"
                // The failure is reported under the analytics_event_creation_failed key before the
                // throw, so it is recorded even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(message)
                throw NullPointerException(message)
            }

            // These !! assertions cannot fail, because the check above already rejected every null
            // required field; previousStepUUID passes through unchanged.
            return UserExperienceStepMetadata(
                flowName = flowName!!,
                entryPoint = entryPoint!!,
                stepUUID = stepUUID!!,
                stepDescription = stepDescription!!,
                previousStepUUID = previousStepUUID
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): UserExperienceStepMetadata {
            return UserExperienceStepMetadata(flowName = RandomUtil.randomString(), entryPoint = RandomUtil.randomString(), stepUUID = RandomUtil.randomString(), stepDescription = RandomUtil.randomString(), previousStepUUID = RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Returns a Builder preloaded with stub values, so a test can override only the fields
            // it cares about before calling build.
            return stub().toBuilder()
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserExperienceStepMetadata) return false

        if (flowName != other.flowName) return false
        if (entryPoint != other.entryPoint) return false
        if (stepUUID != other.stepUUID) return false
        if (stepDescription != other.stepDescription) return false
        if (previousStepUUID != other.previousStepUUID) return false

        return true
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31; a null previousStepUUID adds
     * 0, so the hash stays consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = flowName.hashCode()
        result = 31 * result + entryPoint.hashCode()
        result = 31 * result + stepUUID.hashCode()
        result = 31 * result + stepDescription.hashCode()
        result = 31 * result + (previousStepUUID?.hashCode() ?: 0)
        return result
    }
    open fun toBuilder() = Builder(flowName, entryPoint, stepUUID, stepDescription, previousStepUUID)
}
