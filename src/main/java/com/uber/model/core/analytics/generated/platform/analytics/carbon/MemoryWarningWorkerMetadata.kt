/*
 * Carries five optional values for a memory-warning analytics record and flattens them into a
 * prefixed string map for logging. addToMap writes only the properties that are set; toBuilder and
 * Builder copy the same five values in both directions, so a changed record is made by building a
 * new one. The companion's stub fills every field from RandomUtil, and builderWithDefaults starts
 * a Builder from such a stub rather than from nulls.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class MemoryWarningWorkerMetadata(
    @Property
    @get:JvmName("memoryThresholdForHigh")
    val memoryThresholdForHigh: Int? = null,

    @Property
    @get:JvmName("memoryThresholdForCritical")
    val memoryThresholdForCritical: Int? = null,

    @Property
    @get:JvmName("consecutiveSecondsAt0Threshold")
    val consecutiveSecondsAt0Threshold: Int? = null,

    @Property
    @get:JvmName("secondsTo0Threshold")
    val secondsTo0Threshold: Int? = null,

    @Property
    @get:JvmName("source")
    val source: String? = null
) : AnalyticsMetadata() {
    /**
     * Null properties are skipped rather than written, so an unset value leaves its key absent,
     * not empty; e.g. prefix "m." with only source = "x" adds the single entry "m.source" -> "x".
     * Existing entries under the same keys are overwritten.
     */
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>
    ) {
        // The prefix is joined to the name with no separator, so a caller wanting "a.b" style keys
        // must end the prefix with its own dot.
        memoryThresholdForHigh?.let { map[prefix + "memoryThresholdForHigh"] = it.toString() }
        memoryThresholdForCritical?.let { map[prefix + "memoryThresholdForCritical"] = it.toString() }
        consecutiveSecondsAt0Threshold?.let { map[prefix + "consecutiveSecondsAt0Threshold"] = it.toString() }
        secondsTo0Threshold?.let { map[prefix + "secondsTo0Threshold"] = it.toString() }
        // source is already a String, so it is stored without conversion.
        source?.let { map[prefix + "source"] = it }
    }

  /**
   * The fields are vals, so later changes made through the returned Builder never alter this
   * instance.
   */
  fun toBuilder(): Builder = Builder(
      memoryThresholdForHigh = memoryThresholdForHigh,
      memoryThresholdForCritical = memoryThresholdForCritical,
      consecutiveSecondsAt0Threshold = consecutiveSecondsAt0Threshold,
      secondsTo0Threshold = secondsTo0Threshold,
      source = source
      )

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = MemoryWarningWorkerMetadata(
        memoryThresholdForHigh = RandomUtil.nullableRandomInt(),
        memoryThresholdForCritical = RandomUtil.nullableRandomInt(),
        consecutiveSecondsAt0Threshold = RandomUtil.nullableRandomInt(),
        secondsTo0Threshold = RandomUtil.nullableRandomInt(),
        source = RandomUtil.nullableRandomString()
        )
  }

  /**
   * The data class is final, so this always returns "MemoryWarningWorkerMetadata".
   */
  override fun schemaName(): String = javaClass.simpleName
  @ThriftElement.Builder
  class Builder(
      private var memoryThresholdForHigh: Int? = null,
      private var memoryThresholdForCritical: Int? = null,
      private var consecutiveSecondsAt0Threshold: Int? = null,
      private var secondsTo0Threshold: Int? = null,
      private var source: String? = null
  ) {
    /**
     * Each setter returns the same Builder via apply for chaining; passing null clears a value set
     * earlier.
     */
    fun memoryThresholdForHigh(memoryThresholdForHigh: Int?) = apply { this.memoryThresholdForHigh = memoryThresholdForHigh }
    fun memoryThresholdForCritical(memoryThresholdForCritical: Int?) = apply { this.memoryThresholdForCritical = memoryThresholdForCritical }
    fun consecutiveSecondsAt0Threshold(consecutiveSecondsAt0Threshold: Int?) = apply { this.consecutiveSecondsAt0Threshold = consecutiveSecondsAt0Threshold }
    fun secondsTo0Threshold(secondsTo0Threshold: Int?) = apply { this.secondsTo0Threshold = secondsTo0Threshold }
    fun source(source: String?) = apply { this.source = source }
    /**
     * Every field is nullable, so build never fails, even on a Builder with nothing set.
     */
    fun build(): MemoryWarningWorkerMetadata = MemoryWarningWorkerMetadata(
        memoryThresholdForHigh = memoryThresholdForHigh,
        memoryThresholdForCritical = memoryThresholdForCritical,
        consecutiveSecondsAt0Threshold = consecutiveSecondsAt0Threshold,
        secondsTo0Threshold = secondsTo0Threshold,
        source = source
        )
  }
}
