/*
 * Holds one earnings-metrics analytics record: surface, iteration, outage state, network-error
 * flag and trigger, all optional. addToMap writes only the fields that are set, each keyed by the
 * prefix plus the field name. Builder collects values through chained setters, and build() turns
 * them into an immutable instance. stub() fills each field from RandomUtil helpers, and
 * builderWithDefaults() passes that record through toBuilder() so some fields can be overridden.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EarningsMetricsMetadata(

    @get:JvmName("surface")
    @get:Property val surface: EarningsSurface? = null,
    @get:JvmName("iteration")
    @get:Property val iteration: EarningsIteration? = null,
    @get:JvmName("outageState")
    @get:Property val outageState: String? = null,
    @get:JvmName("isNetworkError")
    @get:Property val isNetworkError: Boolean? = null,
    @get:JvmName("trigger")
    @get:Property val trigger: EarningsTriggerType? = null

) : AnalyticsMetadata() {
    /**
     * Null fields add no entry. Enum values are written with toString(), and the Boolean is
     * written as "true" or "false". For example, prefix "m." with isNetworkError true writes
     * "m.isNetworkError" -> "true". An entry already in the map under the same key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      surface?.let { map["$prefix" + "surface"] = it.toString() }
      iteration?.let { map["$prefix" + "iteration"] = it.toString() }
      outageState?.let { map["$prefix" + "outageState"] = it }
      isNetworkError?.let { map["$prefix" + "isNetworkError"] = it.toString() }
      trigger?.let { map["$prefix" + "trigger"] = it.toString() }
    }

    /**
     * A data class is final, so this always returns "EarningsMetricsMetadata".
     */
    override fun schemaName(): String {
      return this.javaClass.simpleName
    }

    /**
     * Hands every current value to a fresh Builder, so the original instance stays unchanged.
     */
    fun toBuilder() = Builder(surface = surface, iteration = iteration, outageState = outageState, isNetworkError = isNetworkError, trigger = trigger)

    @ThriftElement.Builder
    class Builder internal constructor(
        private var surface: EarningsSurface? = null,
        private var iteration: EarningsIteration? = null,
        private var outageState: String? = null,
        private var isNetworkError: Boolean? = null,
        private var trigger: EarningsTriggerType? = null
    ) {
        // Each setter returns the same Builder through apply, so calls can be chained. Passing
        // null clears a value that was set earlier.
        fun surface(surface: EarningsSurface?) = apply { this.surface = surface }
        fun iteration(iteration: EarningsIteration?) = apply { this.iteration = iteration }
        fun outageState(outageState: String?) = apply { this.outageState = outageState }
        fun isNetworkError(isNetworkError: Boolean?) = apply { this.isNetworkError = isNetworkError }
        fun trigger(trigger: EarningsTriggerType?) = apply { this.trigger = trigger }
        // Passes values by position, so the order must match the constructor; any field left unset
        // becomes null in the result.
        fun build() = EarningsMetricsMetadata(surface, iteration, outageState, isNetworkError, trigger)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = EarningsMetricsMetadata(surface = RandomUtil.nullableRandomMemberOf(EarningsSurface::class.java), iteration = RandomUtil.nullableRandomMemberOf(EarningsIteration::class.java), outageState = RandomUtil.nullableRandomString(), isNetworkError = RandomUtil.nullableRandomBoolean(), trigger = RandomUtil.nullableRandomMemberOf(EarningsTriggerType::class.java))

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
