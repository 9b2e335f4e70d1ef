/*
 * Holds an onboarding trip-challenge analytics event, made of an optional flowType and a required
 * integer index, and writes it into a prefixed string map for logging. Equality, hashing and
 * printing use both fields. A Builder collects the values, and build refuses to construct without
 * index. toBuilder and builderWithDefaults fill a Builder from an instance or from a random stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class OnboardingTripChallengeEventMetadata(

        @Property
        @get:JvmName("flowType")
        open val flowType: String? = null,

        @Property
        @get:JvmName("index")
        open val index: Int
) : AnalyticsMetadata()  {
    /**
     * flowType is omitted when it is null, but index is always written as a decimal string. For
     * example, prefix "p_" with index 3 yields "p_index" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        flowType?.let { map.put(prefix + "flowType", it) }
        map.put(prefix + "index", index.toString())
    }

    override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is OnboardingTripChallengeEventMetadata) return false

        if (flowType != other.flowType) return false 
        if (index != other.index) return false 
        return true
    }

    /**
     * A null flowType contributes 0. For example, flowType null with index 7 gives 31 * 0 + 7 = 7.
     */
    override fun hashCode(): Int {
        var result = flowType?.hashCode() ?: 0
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString() = "OnboardingTripChallengeEventMetadata(flowType=$flowType, index=$index)"

    override fun schemaName() = javaClass.simpleName

    companion object Companion {
        @JvmStatic fun stub(): OnboardingTripChallengeEventMetadata = OnboardingTripChallengeEventMetadata(
                flowType = RandomUtil.nullableRandomString(),
                index = RandomUtil.randomInt()
        )

        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    }

    open fun toBuilder() = Builder(flowType,
            index
    )

    // Destructuring and copy support, as a data class would provide.
    operator fun component1(): String? = flowType

    operator fun component2(): Int = index

    /**
     * Omitted parameters keep the current values, while passing flowType = null explicitly clears
     * that field in the copy.
     */
    fun copy(
            @Property flowType: String? = this.flowType,
            @Property index: Int = this.index
    ) = OnboardingTripChallengeEventMetadata(flowType, index)

    @ThriftElement.Builder
    @Suppress("MemberVisibilityCanBePrivate")
    class Builder(
            private var flowType: String? = null,
            private var index: Int? = null
    ) {

        fun flowType(flowType: String?) = apply { this.flowType = flowType }

        fun index(index: Int) = apply { this.index = index }

        @RequiredMethods("index")
        fun build(): OnboardingTripChallengeEventMetadata {
            // Only index is required, and flowType may stay null.
            val missingProperty = when {
                 this.index == null -> "index"
                 else -> null
            }
            if (missingProperty != null) {
                // Logs the same message under "analytics_event_creation_failed" before the
                // exception propagates.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("$missingProperty is null!")
                }
            }

            // index!! cannot fail after the check above. flowType is passed through as it is, null
            // included.
            return OnboardingTripChallengeEventMetadata(
                    flowType = flowType,
                    index = index!!
            )
        }
    }
}
