/*
 * Holds a trip UUID and an optional tip amount, tip ceiling and entry point for a tip-limit
 * analytics event, and flattens them into a string map for logging. Instances come from the
 * constructor, from Builder.build(), which requires a trip UUID, or from stub() with random
 * values. toBuilder() and copy() derive new instances and leave the original unchanged. addToMap
 * always writes the UUID key and writes each optional key only when it is set, handing the two
 * amounts to CurrencyAmountMetadata under a dotted sub-prefix.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class TipLimitMetadata(
    @Property
    @get:JvmName("tripUuid")
    open val tripUuid: String,
    @Property
    @get:JvmName("tipAmount")
    open val tipAmount: CurrencyAmountMetadata? = null,
    @Property
    @get:JvmName("tipMaxLimit")
    open val tipMaxLimit: CurrencyAmountMetadata? = null,
    @Property
    @get:JvmName("entryPoint")
    open val entryPoint: String? = null) : AnalyticsMetadata() {
  /**
   * With prefix "event." the UUID goes under "event.tripUuid", and each amount writes its own keys
   * under "event.tipAmount." or "event.tipMaxLimit."; a null field adds no keys at all.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "tripUuid", tripUuid)
    tipAmount?.addToMap(prefix + "tipAmount.", map)
    tipMaxLimit?.addToMap(prefix + "tipMaxLimit.", map)
    entryPoint?.let { map.put(prefix + "entryPoint", it) }
  }

  /**
   * Uses the runtime class name, so a subclass of this open class reports its own name rather than
   * TipLimitMetadata.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  operator fun component1(): String = tripUuid

  operator fun component2(): CurrencyAmountMetadata? = tipAmount

  operator fun component3(): CurrencyAmountMetadata? = tipMaxLimit

  operator fun component4(): String? = entryPoint

  fun copy(
      @Property tripUuid: String = this.tripUuid,
      @Property tipAmount: CurrencyAmountMetadata? = this.tipAmount,
      @Property tipMaxLimit: CurrencyAmountMetadata? = this.tipMaxLimit,
      @Property entryPoint: String? = this.entryPoint): TipLimitMetadata =
      TipLimitMetadata(tripUuid, tipAmount, tipMaxLimit, entryPoint)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TipLimitMetadata) return false
    if (tripUuid != other.tripUuid) return false
    if (tipAmount != other.tipAmount) return false
    if (tipMaxLimit != other.tipMaxLimit) return false
    if (entryPoint != other.entryPoint) return false
    return true
  }

  /**
   * Multiplies by 31 at each step and counts nulls as 0; with only tripUuid set, the result is
   * tripUuid.hashCode() times 29791 (31 cubed), wrapping on Int overflow. It uses the same fields
   * as equals, so equal objects get equal hashes.
   */
  override fun hashCode(): Int {
    var result = tripUuid.hashCode()
    result = 31 * result + (tipAmount?.hashCode() ?: 0)
    result = 31 * result + (tipMaxLimit?.hashCode() ?: 0)
    result = 31 * result + (entryPoint?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "TipLimitMetadata(tripUuid=$tripUuid, tipAmount=$tipAmount, tipMaxLimit=$tipMaxLimit, entryPoint=$entryPoint)"

  open fun toBuilder() = Builder(tripUuid,tipAmount,tipMaxLimit,entryPoint)

  @ThriftElement.Builder
  class Builder(
      private var tripUuid: String? = null,
      private var tipAmount: CurrencyAmountMetadata? = null,
      private var tipMaxLimit: CurrencyAmountMetadata? = null,
      private var entryPoint: String? = null) {
    fun tripUuid(tripUuid: String): Builder = apply { this.tripUuid = tripUuid }

    fun tipAmount(tipAmount: CurrencyAmountMetadata?): Builder = apply { this.tipAmount = tipAmount }

    fun tipMaxLimit(tipMaxLimit: CurrencyAmountMetadata?): Builder = apply { this.tipMaxLimit = tipMaxLimit }

    fun entryPoint(entryPoint: String?): Builder = apply { this.entryPoint = entryPoint }

    // Only tripUuid is required: if it is unset, the failure is logged under
    // analytics_event_creation_failed and then a NullPointerException naming the field is thrown.
    // The optional fields pass through as null.
    @RequiredMethods("tripUuid")
    fun build(): TipLimitMetadata {
      val missingProperty = when {
        
            tripUuid == null -> "tripUuid"
            else -> null
        }
      if (missingProperty != null) {
        val exception = NullPointerException("$missingProperty is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")

        throw exception
      }
      return TipLimitMetadata(
          tripUuid = tripUuid!!,
          tipAmount = tipAmount,
          tipMaxLimit = tipMaxLimit,
          entryPoint = entryPoint)
    }
  }

  companion object {
    @JvmStatic
    fun stub() = TipLimitMetadata(
        tripUuid = RandomUtil.randomString(),
        tipAmount = RandomUtil.nullableOf { CurrencyAmountMetadata.stub() },
        tipMaxLimit = RandomUtil.nullableOf { CurrencyAmountMetadata.stub() },
        entryPoint = RandomUtil.nullableRandomString()
    )

    @JvmStatic
    fun builder() = Builder()

    /**
     * Returns a Builder preloaded from a random stub, so build() succeeds at once and each setter
     * replaces one random value.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
