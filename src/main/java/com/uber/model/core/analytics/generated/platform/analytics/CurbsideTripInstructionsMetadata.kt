/*
 * Carries two required strings, an instruction and a location description, as analytics metadata.
 * Values come from the constructor, from a Builder that checks both fields in build, or from a
 * random stub. toBuilder copies both fields back into a Builder for edits. addToMap, equals and
 * hashCode all treat the pair as the whole state of the value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class CurbsideTripInstructionsMetadata(
    @Property
    @get:JvmName("instruction")
    val instruction: String,
    
    @Property
    @get:JvmName("locationDescription")
    val locationDescription: String
) : AnalyticsMetadata() {

    /**
     * Both fields are required, so each call writes both keys: for example, prefix "p_" yields
     * "p_instruction" and "p_locationDescription", overwriting earlier entries under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}instruction"] = instruction.toString()
        map["${prefix}locationDescription"] = locationDescription.toString()
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurbsideTripInstructionsMetadata) return false

        if (instruction != other.instruction) return false
        if (locationDescription != other.locationDescription) return false

        return true
    }

    /**
     * Starts from the hash of instruction and folds in locationDescription with multiplier 31, so
     * swapping the two strings generally changes the hash even though the same texts are used.
     */
    override fun hashCode(): Int {
        var result = instruction.hashCode()
        result = 31 * result + locationDescription.hashCode()
        return result
    }

    fun toBuilder() = Builder(instruction, locationDescription)

    @ThriftElement.Builder
    class Builder(private var instruction: String? = null,
        private var locationDescription: String? = null) {

        fun instruction(instruction: String) = apply { this.instruction = instruction }
        fun locationDescription(locationDescription: String) = apply { this.locationDescription = locationDescription }

        @RequiredMethods("instruction", "locationDescription")
        fun build(): CurbsideTripInstructionsMetadata {
            // Reports the missing required property before the exception is thrown
            val missingProperty = { property: String ->
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$property is null!")
                NullPointerException("$property is null!")
            }

            // instruction is checked before locationDescription, so with both unset only the
            // instruction failure is logged and thrown, and fixing it alone then surfaces the
            // second failure on the next build.
            return CurbsideTripInstructionsMetadata(
                    instruction = instruction ?: throw missingProperty("instruction"),
                    locationDescription = locationDescription ?: throw missingProperty("locationDescription")
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = CurbsideTripInstructionsMetadata(
                instruction = RandomUtil.randomString(),
                locationDescription = RandomUtil.randomString()
        )
    }
}
