/*
 * Holds two optional display strings for an analytics event and writes the non-null ones into a
 * string map under a caller-given prefix. The object is immutable, so copy, or toBuilder followed
 * by Builder.build, yields a changed instance. equals, hashCode and the component functions all
 * read both fields in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class CashDropFlowMetadata(
  @Property @get:JvmName("arrearsDisplayValue") open val arrearsDisplayValue: String? = null,
  @Property @get:JvmName("targetAmountDisplayValue") open val targetAmountDisplayValue: String? = null,
) : AnalyticsMetadata() {
  /**
   * Keys are the prefix followed directly by the field name, so a prefix of "flow." produces
   * "flow.arrearsDisplayValue"; a null field adds no entry rather than an empty one.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    arrearsDisplayValue?.let { map.put("${prefix}arrearsDisplayValue", it) }
    targetAmountDisplayValue?.let { map.put("${prefix}targetAmountDisplayValue", it) }
  }
  override fun schemaName(): String = javaClass.simpleName
  open fun toBuilder(): Builder = Builder(arrearsDisplayValue = arrearsDisplayValue, targetAmountDisplayValue = targetAmountDisplayValue)

  operator fun component1(): String? = arrearsDisplayValue
  operator fun component2(): String? = targetAmountDisplayValue

  fun copy(
    @Property arrearsDisplayValue: String? = this.arrearsDisplayValue,
    @Property targetAmountDisplayValue: String? = this.targetAmountDisplayValue,
  ): CashDropFlowMetadata = CashDropFlowMetadata(arrearsDisplayValue, targetAmountDisplayValue)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashDropFlowMetadata) return false
    if (arrearsDisplayValue != other.arrearsDisplayValue) return false
    if (targetAmountDisplayValue != other.targetAmountDisplayValue) return false
    return true
  }

  /**
   * With arrearsDisplayValue hashing to 2 and targetAmountDisplayValue null, the result is 2 * 31
   * + 0 = 62.
   */
  override fun hashCode(): Int =
    (arrearsDisplayValue?.hashCode() ?: 0) * 31 + (targetAmountDisplayValue?.hashCode() ?: 0)

  override fun toString(): String =
    "CashDropFlowMetadata(arrearsDisplayValue=$arrearsDisplayValue, targetAmountDisplayValue=$targetAmountDisplayValue)"

  /**
   * Each setter mutates and returns this builder for chaining, and passing null clears a field.
   * build can be called more than once, each time making a new instance from the current values.
   */
  @ThriftElement.Builder class Builder(
    private var arrearsDisplayValue: String? = null,
    private var targetAmountDisplayValue: String? = null,
  ) {
    fun arrearsDisplayValue(arrearsDisplayValue: String?): Builder = apply { this.arrearsDisplayValue = arrearsDisplayValue }
    fun targetAmountDisplayValue(targetAmountDisplayValue: String?): Builder = apply { this.targetAmountDisplayValue = targetAmountDisplayValue }
    fun build(): CashDropFlowMetadata = CashDropFlowMetadata(
      arrearsDisplayValue = arrearsDisplayValue,
      targetAmountDisplayValue = targetAmountDisplayValue,
    )
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic fun stub() = CashDropFlowMetadata(arrearsDisplayValue = RandomUtil.nullableRandomString(), targetAmountDisplayValue = RandomUtil.nullableRandomString())
  }
}
