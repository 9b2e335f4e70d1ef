/*
 * Carries three optional display strings for one analytics event and flattens them into a string
 * map through addToMap, skipping any that are null. Instances are immutable: changes go through
 * copy, or through toBuilder, which seeds a mutable Builder whose build makes a fresh instance.
 * equals, hashCode, the component functions and toString all cover the same three fields in the
 * same order. Adding a field therefore means updating each of them, along with Builder, copy and
 * stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class CashDropConfirmationSuccessMetadata(
  @Property @get:JvmName("paidAmountDisplayValue") open val paidAmountDisplayValue: String? = null,
  @Property @get:JvmName("targetAmountDisplayValue") open val targetAmountDisplayValue: String? = null,
  @Property @get:JvmName("updatedArrearsDisplayValue") open val updatedArrearsDisplayValue: String? = null,
) : AnalyticsMetadata() {
  /**
   * The prefix is joined to each key with no separator, so it must carry its own; with prefix
   * "cash_" and only paidAmountDisplayValue set to "10", the map gains just
   * "cash_paidAmountDisplayValue" -> "10". An existing entry under the same key is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    paidAmountDisplayValue?.let { map.put("${prefix}paidAmountDisplayValue", it) }
    targetAmountDisplayValue?.let { map.put("${prefix}targetAmountDisplayValue", it) }
    updatedArrearsDisplayValue?.let { map.put("${prefix}updatedArrearsDisplayValue", it) }
  }
  /**
   * Uses the runtime class, so a subclass reports its own simple name rather than this one.
   */
  override fun schemaName(): String = javaClass.simpleName
  open fun toBuilder(): Builder = Builder(paidAmountDisplayValue = paidAmountDisplayValue, targetAmountDisplayValue = targetAmountDisplayValue, updatedArrearsDisplayValue = updatedArrearsDisplayValue)

  operator fun component1(): String? = paidAmountDisplayValue
  operator fun component2(): String? = targetAmountDisplayValue
  operator fun component3(): String? = updatedArrearsDisplayValue

  fun copy(
    @Property paidAmountDisplayValue: String? = this.paidAmountDisplayValue,
    @Property targetAmountDisplayValue: String? = this.targetAmountDisplayValue,
    @Property updatedArrearsDisplayValue: String? = this.updatedArrearsDisplayValue,
  ): CashDropConfirmationSuccessMetadata = CashDropConfirmationSuccessMetadata(paidAmountDisplayValue, targetAmountDisplayValue, updatedArrearsDisplayValue)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashDropConfirmationSuccessMetadata) return false
    if (paidAmountDisplayValue != other.paidAmountDisplayValue) return false
    if (targetAmountDisplayValue != other.targetAmountDisplayValue) return false
    if (updatedArrearsDisplayValue != other.updatedArrearsDisplayValue) return false
    return true
  }

  /**
   * Folds the fields with multiplier 31 and uses 0 for null, in step with equals; with only
   * updatedArrearsDisplayValue set to a string whose hash is 5, the result is 5, and all-null
   * gives 0. Overflow wraps silently.
   */
  override fun hashCode(): Int =
    ((paidAmountDisplayValue?.hashCode() ?: 0) * 31 + (targetAmountDisplayValue?.hashCode() ?: 0)) * 31 + (updatedArrearsDisplayValue?.hashCode() ?: 0)

  override fun toString(): String =
    "CashDropConfirmationSuccessMetadata(paidAmountDisplayValue=$paidAmountDisplayValue, targetAmountDisplayValue=$targetAmountDisplayValue, updatedArrearsDisplayValue=$updatedArrearsDisplayValue)"

  @ThriftElement.Builder class Builder(
    private var paidAmountDisplayValue: String? = null,
    private var targetAmountDisplayValue: String? = null,
    private var updatedArrearsDisplayValue: String? = null,
  ) {
    fun paidAmountDisplayValue(paidAmountDisplayValue: String?): Builder = apply { this.paidAmountDisplayValue = paidAmountDisplayValue }
    fun targetAmountDisplayValue(targetAmountDisplayValue: String?): Builder = apply { this.targetAmountDisplayValue = targetAmountDisplayValue }
    fun updatedArrearsDisplayValue(updatedArrearsDisplayValue: String?): Builder = apply { this.updatedArrearsDisplayValue = updatedArrearsDisplayValue }
    fun build(): CashDropConfirmationSuccessMetadata = CashDropConfirmationSuccessMetadata(
      paidAmountDisplayValue = paidAmountDisplayValue,
      targetAmountDisplayValue = targetAmountDisplayValue,
      updatedArrearsDisplayValue = updatedArrearsDisplayValue,
    )
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    /**
     * Starts from stub, so the builder holds RandomUtil values until each setter overrides them.
     */
    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic fun stub() = CashDropConfirmationSuccessMetadata(paidAmountDisplayValue = RandomUtil.nullableRandomString(), targetAmountDisplayValue = RandomUtil.nullableRandomString(), updatedArrearsDisplayValue = RandomUtil.nullableRandomString())
  }
}
