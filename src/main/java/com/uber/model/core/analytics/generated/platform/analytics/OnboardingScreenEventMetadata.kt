/*
 * Holds two optional analytics fields, the string flowType and the flag canSkip, and either may be
 * null. Builder collects them through chainable setters. build() never fails because no field is
 * required. stub() and builderWithDefaults() supply random values, and those values may themselves
 * be null. addToMap writes only the fields that are set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class OnboardingScreenEventMetadata(
    @Property
    @get:JvmName("flowType")
    val flowType: String? = null,
    @Property
    @get:JvmName("canSkip")
    val canSkip: Boolean? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): OnboardingScreenEventMetadata {
            return OnboardingScreenEventMetadata(
                flowType = RandomUtil.nullableRandomString(),
                canSkip = RandomUtil.nullableRandomBoolean()
            )
        }

    }

    override fun schemaName() = this::class.java.simpleName

    /**
     * Null fields are skipped rather than written, so the map gains zero, one or two keys. canSkip
     * is stored as the text "true" or "false".
     */
    override fun addToMap(p: String, map: MutableMap<String, String>) {
        flowType?.let { map.put(p + "flowType", it) }
        canSkip?.let { map.put(p + "canSkip", it.toString()) }
    }

    override fun toString(): String {
        return "OnboardingScreenEventMetadata(flowType=$flowType, canSkip=$canSkip)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is OnboardingScreenEventMetadata)
            return false
        val otherMetadata: OnboardingScreenEventMetadata = other
        if (flowType != otherMetadata.flowType)
            return false
        if (canSkip != otherMetadata.canSkip)
            return false
        return true
    }

    /**
     * A null field contributes 0. With flowType null and canSkip true, which hashes to 1231, the
     * result is 31 * 0 + 1231 = 1231.
     */
    override fun hashCode(): Int {
        var result = flowType?.hashCode() ?: 0
        result = 31 * result + (canSkip?.hashCode() ?: 0)
        return result
    }

    fun toBuilder(): Builder {
        return Builder(this.flowType, this.canSkip)
    }

    @ThriftElement.Builder
    class Builder(flowType: String? = null, canSkip: Boolean? = null) {
        private var flowType: String? = flowType
        private var canSkip: Boolean? = canSkip

        fun flowType(flowType: String?): Builder {
            this.flowType = flowType
            return this
        }

        fun canSkip(canSkip: Boolean?): Builder {
            this.canSkip = canSkip
            return this
        }

        /**
         * Nothing is validated here, so a builder that was never touched yields an instance with
         * both fields null.
         */
        fun build(): OnboardingScreenEventMetadata {
            return OnboardingScreenEventMetadata(
                     flowType = flowType,
                     canSkip = canSkip
            )
        }
    }
}
