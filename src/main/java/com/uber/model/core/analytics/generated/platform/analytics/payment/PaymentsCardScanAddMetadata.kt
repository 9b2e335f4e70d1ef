/*
 * Holds two optional identifiers as analytics metadata and writes the non-null ones into a flat
 * string map under a key prefix that the caller supplies. Every other member reads the values
 * through the open accessors, so overriding an accessor changes what addToMap, equals, hashCode,
 * copy, toBuilder and toString see. Instances never change: edits go through copy, or through
 * toBuilder and then build on the mutable Builder. The companion offers an empty builder, a stub
 * filled from RandomUtil, and a builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PaymentsCardScanAddMetadata(
        @Property
        private val paymentProfileUuid: String? = null,
        @Property
        private val cardScanUuid: String? = null
) : AnalyticsMetadata() {
  /**
   * A null value adds no key rather than an empty entry; with prefix "scan." and only cardScanUuid
   * set to "x", the map gains just "scan.cardScanUuid" -> "x".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    paymentProfileUuid()?.let { map[prefix + "paymentProfileUuid"] = it }
    cardScanUuid()?.let { map[prefix + "cardScanUuid"] = it }
  }

  open fun paymentProfileUuid(): String? = paymentProfileUuid

  open fun cardScanUuid(): String? = cardScanUuid

  fun component1(): String? = paymentProfileUuid()

  fun component2(): String? = cardScanUuid()

  fun copy(
          @Property paymentProfileUuid: String? = paymentProfileUuid(),
          @Property cardScanUuid: String? = cardScanUuid()
  ): PaymentsCardScanAddMetadata = PaymentsCardScanAddMetadata(paymentProfileUuid, cardScanUuid)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentsCardScanAddMetadata) return false
    if (paymentProfileUuid() != other.paymentProfileUuid()) return false
    if (cardScanUuid() != other.cardScanUuid()) return false
    return true
  }

  /**
   * Combines the two hashes as 31 * h1 + h2, with null counted as 0, so an instance whose values
   * are both null hashes to 0; equals compares the same two accessors, which keeps the pair
   * consistent.
   */
  override fun hashCode(): Int {
    var result = paymentProfileUuid()?.hashCode() ?: 0
    result = 31 * result + (cardScanUuid()?.hashCode() ?: 0)
    return result
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun schemaName(): String = this::class.java.simpleName

  open fun toBuilder() = Builder(paymentProfileUuid(), cardScanUuid())
  @ThriftElement.Builder
  class Builder(
          private var paymentProfileUuid: String? = null,
          private var cardScanUuid: String? = null) {

    fun paymentProfileUuid(paymentProfileUuid: String?) = apply { this.paymentProfileUuid = paymentProfileUuid }
    fun cardScanUuid(cardScanUuid: String?) = apply { this.cardScanUuid = cardScanUuid }
    fun build(): PaymentsCardScanAddMetadata {
      return PaymentsCardScanAddMetadata(
              paymentProfileUuid = paymentProfileUuid,
              cardScanUuid = cardScanUuid)
    }
  }
  override fun toString(): String =
          "PaymentsCardScanAddMetadata(paymentProfileUuid=${paymentProfileUuid()}, cardScanUuid=${cardScanUuid()})"

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = PaymentsCardScanAddMetadata(
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            cardScanUuid = RandomUtil.nullableRandomString())
  }
}
